/*
 * Settings screen that shows the user's mobile number and the list of notification channels, and
 * lets the user switch to a listed channel. afterOnCreate binds the views, asks the presenter for
 * the channel list and then for user info. The presenter answers through the view callbacks.
 * Tapping a channel opens a yes/no dialog, and "yes" sends an OTP request. When that request
 * succeeds, OtpVerificationActivity opens with the channel details as extras. The add button goes
 * either to a verification prompt or to the add-channel screen, depending on the stored eKYC
 * state.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.NotificationChannelRecyclerAdapter;
import com.prirofen.nexus.pay.enums.EkycTrustLevel;
import com.prirofen.nexus.pay.enums.NotificationChannelTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.dkyc.otpverification.OtpVerificationActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.settings.faq.FAQActivity;
import com.prirofen.nexus.pay.ui.settings.notification.add.AddNotificationChannelActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

import java.util.List;

import javax.inject.Inject;

public class NotificationChannelManagementActivity extends BaseActivity implements
                                                                        NotificationChannelManagementView,
                                                                        NotificationChannelRecyclerAdapter.OnNotificationChannelItemClickListener {
    /**
     * Assigned by inject() in setupComponent; afterOnCreate and initView call it, so injection has
     * to have happened before them.
     */
    @Inject
    NotificationChannelManagementPresenter presenter;
    @BindView(R.id.user_info_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.tv_number)
    TextView numberTv;

    @BindView(R.id.iv_help)
    ImageView helpTv;
    @BindView(R.id.list_channels)
    RecyclerView channelRecyclerView;


    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Must run before initView, which uses the toolbar, title and help-icon fields bound here;
        // the binding throws if any id is missing from the layout.
        ButterKnife.bind(this);
        initView();
        // Runs after initView, so the list request is already sent when the user info is pushed to
        // onGetUserInfo.
        presenter.onCreate();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds a fresh component on each call and injects at once; this activity is passed for
        // both of the module's constructor arguments.
        DaggerNotificationChannelManagementComponent.builder().appComponent(appComponent)
                .notificationChannelManagementPresenterModule(
                        new NotificationChannelManagementPresenterModule(this, this)).build()
                .inject(this);
    }

    private void initView() {
        setSupportActionBar(toolbar);
        // setSupportActionBar just installed the toolbar, so getSupportActionBar() returns it
        // here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.otp_sms_channel));
        HelpClickListener helpClickListener = new HelpClickListener();
        helpTv.setOnClickListener(helpClickListener);

        // Asks for page 1 with a page size of 500, so a single request covers up to 500 channels;
        // no later page is requested.
        presenter.getNotificationChannelList(1, 500);

        // Both values are read once here and captured by the click listener, so eKYC changes
        // stored later are not seen until the view is built again; isTrustLevel is true when the
        // stored code is below TRUST_LEVEL_PENDING's code.
        final boolean isTrustLevel =
                PreferenceManager.getPreferenceManager(this).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_PENDING.getCode();
        final boolean isEkycCompleted = PreferenceManager.getPreferenceManager(this).isUserEkycCompleted();

        findViewById(R.id.btn_notification_channel).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Either condition leads to VerifyPromptActivity; otherwise the add-channel screen
                // opens with NotificationChannelTypeEnum.SMS as the serializable ChannelType
                // extra.
                if (isTrustLevel || !isEkycCompleted) {
                    NotificationChannelManagementActivity.this.startActivity(
                            new Intent(NotificationChannelManagementActivity.this, VerifyPromptActivity.class));
                } else {
                    Intent intent = new Intent(NotificationChannelManagementActivity.this, AddNotificationChannelActivity.class);
                    intent.putExtra("ChannelType", NotificationChannelTypeEnum.SMS);
                    NotificationChannelManagementActivity.this.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onGetNotificationChannelList(List<NotificationChannelListResponse.NotificationChannelItem> notificationChannelList) {
        // Each callback builds a new adapter and layout manager, replacing whatever list was shown
        // before; this activity receives the item clicks.
        NotificationChannelRecyclerAdapter recyclerAdapter = new NotificationChannelRecyclerAdapter(notificationChannelList, this);
        channelRecyclerView.setAdapter(recyclerAdapter);
        channelRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        channelRecyclerView.setHasFixedSize(true);
    }

    @Override
    public void onGetUserInfo(UserInfoData userInfoData) {
        String formattedNumber = PhoneNumberUtils.formatNumber(userInfoData.getMobileNumber(), "BD");
        numberTv.setText(userInfoData.getMobileNumber());
    }

    @Override
    public void onItemClick(NotificationChannelListResponse.NotificationChannelItem notificationChannelItem,
                            int position) {
        showSwitchConfirmation(notificationChannelItem);
    }

    private void showSwitchConfirmation(final NotificationChannelListResponse.NotificationChannelItem notificationChannelItem) {
        String phoneNumber = notificationChannelItem.getRecipient();
        // The country code is prefixed only when present and not ending in "880": code "+65" with
        // recipient "91234567" gives "+65 91234567", while code "+880" leaves the recipient
        // unchanged.
        if (notificationChannelItem.getCountryCode() != null && !notificationChannelItem.getCountryCode().endsWith("880")) {
            phoneNumber = notificationChannelItem.getCountryCode() + " " + phoneNumber;
        }
        final String message = String.format(getString(R.string.notification_channel_switch_confirmation_message), phoneNumber);

        // "Yes" leads to sendSwitchRequest and "No" to onSwitchCancelled; both close the dialog
        // through dismissDialog().
        getDialogManager().showDoubleButtonCustomDialog(
                getString(R.string.send_money_info_confirmation_title), message,
                R.string.yes, dialog -> sendSwitchRequest(notificationChannelItem, dialog),
                R.string.no, dialog -> onSwitchCancelled(dialog));
    }


    private void sendSwitchRequest(
            final NotificationChannelListResponse.NotificationChannelItem notificationChannelItem,
            final DoubleButtonCustomDialog dialog) {
        // The confirmation dialog is closed before the request goes out.
        dismissDialog();
        // The arguments follow the presenter's parameter order: channel, recipient, country code,
        // telco id.
        presenter.sendSwitchNotificationChannelRequest(
                notificationChannelItem.getChannel(),
                notificationChannelItem.getRecipient(),
                notificationChannelItem.getCountryCode(),
                notificationChannelItem.getTelCoId());
    }

    private void onSwitchCancelled(DoubleButtonCustomDialog dialog) {
        dismissDialog();
    }

    @Override
    public void onSwitchNotificationChannelSuccess(String phoneNumber, String countryCode,
                                                   String telcoCode, String channelType) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PHONE_NUMBER", phoneNumber);
        bundle.putString("CountryCode", countryCode);
        bundle.putString("TelcoCode", telcoCode);
        // A null channelType leaves the ChannelType extra out; a non-null value that matches no
        // enum constant name makes valueOf throw IllegalArgumentException.
        if (channelType != null) {
            bundle.putSerializable("ChannelType", NotificationChannelTypeEnum.valueOf(channelType));
        }
        // Marks the OTP screen's action as adding a notification channel, alongside the phone,
        // country and telco values above.
        bundle.putString("KEY_OTP_SCREEN_ACTION_TYPE", "KEY_ADD_NOTIFICATION_CHANNEL_ACTION");
        startActivity(new Intent(this, OtpVerificationActivity.class).putExtras(bundle));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound through ButterKnife, or binding fails at
        // startup.
        return R.layout.activity_notification_management;
    }

    /**
     * FAQ help icon click handler
     */
    private class HelpClickListener extends OnSingleClickListener {

        @Override
        public void onSingleClick(View v) {
            // go for help
            if (v.getId() == R.id.iv_help) {
                Intent i = new Intent(NotificationChannelManagementActivity.this, FAQActivity.class);
                i.putExtra("INTENT_KEY_URL",
                        "https://help.payapp.example/webapp/helpOverseasChannelForOverseas?requestSource=nexuspay");

                i.putExtra("INTENT_KEY_TITLE", getString(R.string.help));
                startActivity(i);
            }
        }
    }
}
