/*
 * Renders the More tab inside V2DashboardActivity: profile details taken from the host, then a
 * menu list parsed from a bundled JSON asset. MoreViewAdapter reports each row tap back through
 * onItemClicked, with the row's action code first. onItemClicked then opens a screen, opens a web
 * page, or updates a setting. The host must be V2DashboardActivity, which supplies the user info,
 * the logout and the recreate call. The NFC setting is shared with the rest of the dashboard
 * through the activity-scoped DashboardSharedViewModel. onCreateView binds the views and stores
 * the host before onViewCreated reads preferences and draws anything.
 */
package com.prirofen.nexus.pay.ui.more;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.ItemClickListener;
import com.prirofen.nexus.pay.data.MoreViewData;
import com.prirofen.nexus.pay.enums.EkycTrustLevel;
import com.prirofen.nexus.pay.enums.LaunchMode;
import com.prirofen.nexus.pay.enums.MoreItemAction;
import com.prirofen.nexus.pay.enums.VerificationType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.appintro.IntroActivity;
import com.prirofen.nexus.pay.ui.atmlocator.AtmStoreLocatorActivity;
import com.prirofen.nexus.pay.ui.base.BaseFragment;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;
import com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsActivity;
import com.prirofen.nexus.pay.ui.services.DashboardSharedViewModel;
import com.prirofen.nexus.pay.ui.settings.changewalletpin.ChangeWalletPinActivity;
import com.prirofen.nexus.pay.ui.settings.helpsupport.SettingsHelpSupportActivity;
import com.prirofen.nexus.pay.ui.settings.notification.management.NotificationChannelManagementActivity;
import com.prirofen.nexus.pay.ui.settings.updateprofile.UpdateProfileActivity;
import com.prirofen.nexus.pay.utils.AssetJsonParser;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The dashboard's More tab: the user's name, number, e-mail and verification badge above the menu
 * read from more_items.json; each row opens its screen, and the language and NFC rows switch their
 * setting in place.
 */
public class MoreFragment extends BaseFragment implements ItemClickListener {

    /**
     * Bound in onCreateView and released in onDestroyView.
     */
    @BindView(R.id.tv_mobile_number)
    TextView mobileNumberTv;

    @BindView(R.id.user_profile_iv)
    CircleImageView userProfileIv;

    @BindView(R.id.user_name_tv)
    TextView userNameTv;

    @BindView(R.id.tv_email)
    TextView emailTv;

    @BindView(R.id.rv_first_section)
    RecyclerView rvFirstSection;

    @BindView(R.id.imv_verified)
    ImageView ivwVerified;

    /**
     * Stored in onCreateView; the logout, recreate and user-info calls all go through it.
     */
    private V2DashboardActivity dashBoardView;
    /**
     * Scoped to the host activity, so every fragment that asks the same provider gets this
     * instance.
     */
    private DashboardSharedViewModel sharedViewModel;
    /**
     * Set in onViewCreated before showUserInfo and any row click read it.
     */
    private PreferenceManager preferenceManager;
    /**
     * Kept so onDestroyView can release the bindings.
     */
    private Unbinder unbinder;

    /**
     * Takes no arguments; all state comes from the host and the preferences.
     */
    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // No injected members: logout runs through the dashboard.
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Throws ClassCastException if the host is not V2DashboardActivity.
        dashBoardView = (V2DashboardActivity) requireActivity();
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede showUserInfo, which reads the eKYC trust level from it.
        preferenceManager = PreferenceManager.getPreferenceManager(requireContext());
        // Uses requireActivity rather than this fragment as the owner, so the value survives the
        // tab's view being destroyed and is seen by the host's other fragments.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(DashboardSharedViewModel.class);
        showUserInfo();
        // The button and the LOG_OUT row lead to the same initLogout call.
        view.findViewById(R.id.btn_log_out).setOnClickListener(v -> dashBoardView.initLogout());

        // The menu is read fresh from the asset each time the view is created. The adapter
        // receives the current language and this fragment as its click listener.
        List<MoreViewData> items = new AssetJsonParser().getMoreItemsFromAsset(requireContext().getApplicationContext());
        rvFirstSection.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvFirstSection.setAdapter(new MoreViewAdapter(items, requireContext(),
                preferenceManager.getCurrentLanguage(), this));
    }

    private void showUserInfo() {
        UserInfoData userInfo = dashBoardView.getUserInfo();
        // Empty values leave the layout's own text in place; only the e-mail row is hidden when
        // absent.
        if (!TextUtils.isEmpty(userInfo.getName())) userNameTv.setText(userInfo.getName());
        if (!TextUtils.isEmpty(userInfo.getMobileNumber())) mobileNumberTv.setText(userInfo.getMobileNumber());
        if (!TextUtils.isEmpty(userInfo.getEmail())) {
            emailTv.setText(userInfo.getEmail());
            emailTv.setVisibility(View.VISIBLE);
        } else {
            emailTv.setVisibility(View.GONE);
        }
        // The badge shows only for a fully verified (eKYC) profile.
        ivwVerified.setVisibility(preferenceManager.getEkycTrustLevel() == EkycTrustLevel.TRUST_LEVEL_FULL.getCode()
                ? View.VISIBLE : View.GONE);
    }

    /**
     * data[0] is the row's action code; the language row adds the new language, the NFC row
     * whether payment by NFC is now on.
     */
    @Override
    public void onItemClicked(@NonNull Object... data) {
        // data[0] must be a String. When getType yields null, the click is ignored.
        MoreItemAction action = MoreItemAction.getType((String) data[0]);
        if (action == null) return;
        switch (action) {
            case LANGUAGE:
                // The adapter has stored and applied the language; the dashboard redraws in it.
                dashBoardView.recreate();
                break;
            case NFC_PAYMENT:
                // data[1] must be a Boolean, which is unboxed here. The preference is written
                // first, then the view model tells observers.
                boolean enabled = (Boolean) data[1];
                preferenceManager.setNfcPaymentEnabled(enabled);
                sharedViewModel.setNfcEnable(enabled);
                break;
            case UPDATE_PROFILE:
                startActivity(new Intent(requireContext(), UpdateProfileActivity.class));
                break;
            case UPDATE_MNO:
                // Overseas users and overseas notification channels cannot change the operator.
                if (WalletUserTypeEnum.OVERSEAS.getValue().equals(preferenceManager.getWalletUserType())
                        || preferenceManager.isOverseasNotificationChannel()) return;
                // Unlike the login flows, no PHONE extra is passed.
                Intent mnoIntent = new Intent(requireContext(), AccountVerificationActivity.class);
                mnoIntent.putExtra("VERIFICATION_TYPE", VerificationType.UPDATE_MNO.getCode());
                startActivity(mnoIntent);
                break;
            case CHANGE_PIN:
                startActivity(new Intent(requireContext(), ChangeWalletPinActivity.class));
                break;
            case STORE_LOCATOR:
                startActivity(new Intent(requireContext(), AtmStoreLocatorActivity.class));
                break;
            case TERMS_AND_CONDITIONS:
                // Without SHOW_BUTTON the terms are only shown.
                startActivity(new Intent(requireContext(), TermsAndConditionsActivity.class));
                break;
            case BONUS_CASHBACK:
                // Both URL rows take their address from preferences and go through openPage.
                openPage(R.string.bonus_cashback, preferenceManager.getBonusCashBackUrl());
                break;
            case LIMIT_CHARGES:
                openPage(R.string.limit_charges, preferenceManager.getFeesChargesLimitUrl());
                break;
            case HELP_SUPPORT:
                startActivity(new Intent(requireContext(), SettingsHelpSupportActivity.class));
                break;
            case ABOUT_US:
                showInfoDialog(getString(R.string.about_us),
                        getString(R.string.app_version) + Utility.getAppVersion(requireContext()));
                break;
            case OTP_SMS_SETUP:
                startActivity(new Intent(requireContext(), NotificationChannelManagementActivity.class));
                break;
            case TUTORIAL:
                Intent introIntent = new Intent(requireContext(), IntroActivity.class);
                // The extra is passed as the int 1.
                introIntent.putExtra("APPINTRO_SUPPORT_BACK", 1);
                startActivity(introIntent);
                break;
            case LOG_OUT:
                dashBoardView.initLogout();
                break;
            default:
                break;
        }
    }

    /**
     * Server-given pages open in the in-app browser; no page is opened while its address is unset.
     */
    private void openPage(int titleResId, String url) {
        // A null or empty address makes the row do nothing.
        if (TextUtils.isEmpty(url)) return;
        Utility.launchURL(getString(titleResId), LaunchMode.INTERNAL_BROWSER.getCode(), url, requireContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null only if onCreateView never reached the bind call.
        if (unbinder != null) unbinder.unbind();
    }
}
