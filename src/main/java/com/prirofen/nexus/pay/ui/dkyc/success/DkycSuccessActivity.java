/*
 * Presents the eKYC success screen and runs a fixed chain after Next is tapped. Next calls the
 * presenter's updateUserStatus, and the presenter's callbacks then drive navigation.
 * startUserInfoActivity goes to the referrer screen, while either dashboard callback stores the
 * service list and requests favourites. When favourites settle, the additional dashboard items are
 * requested, and their result finally opens V2DashboardActivity. Fields carry the results between
 * callbacks, and a progress dialog stays up from the favourites request until navigation.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.databinding.ActivityVerificationSuccessBinding;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalServiceItem;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shown once the identity verification is accepted: Next updates the user status, initialises the
 * wallet and loads the cards, favourites and dashboard items before the dashboard opens.
 */
public class DkycSuccessActivity extends BaseActivity implements DkycSuccesView {

    /**
     * Assigned by inject in setupComponent; every method here dereferences it without a null
     * check.
     */
    @Inject
    DkycSuccessPresenter presenter;

    private ActivityVerificationSuccessBinding binding;

    /**
     * Stored by startDashboardActivity; navigateToDashboard uses whether it is non-empty to choose
     * between the home tab and the card tab.
     */
    private List<ServiceData> serviceDataList;
    /**
     * Set from the additional-items response just before navigation.
     */
    private AdditionalServiceItem additionalServiceItem;
    /**
     * Gains one entry each time favouriteListData runs and stays empty if the request fails; the
     * cast to Serializable in navigateToDashboard holds because the field is an ArrayList.
     */
    private final List<GetFavouriteResponse> favouriteList = new ArrayList<>();

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity passes itself as both context and view, so the presenter's callbacks land
        // on this instance.
        DaggerDkycSuccessComponent.builder()
                .appComponent(appComponent)
                .dkycSuccessModule(new DkycSuccessModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * The content view comes from the view binding in afterOnCreate.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        binding = ActivityVerificationSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.white);

        binding.headerTextView.setText(getString(R.string.dkyc_success_header));
        // A device-change verification only re-initialises the wallet, so it says so.
        if (presenter.getVerificationType() == ApplicationVerificationType.DEVICE_CHANGE_EKYC
                || presenter.getVerificationType() == ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING) {
            binding.contentTextView.setText(getString(R.string.dkyc_success_content_device_change));
        } else {
            binding.contentTextView.setText(getString(R.string.dkyc_success_content));
        }
        binding.nextBtnText.setText(getString(R.string.dkyc_success_next));
        binding.nextBtnText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // This is the only call on this screen that starts the status update and the
                // navigation chain that follows it.
                presenter.updateUserStatus();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The verification is done; back does not return into the finished flow.
    }

    @Override
    public void onVerificationFailed(String message) {
        // Skips the dialog when the activity is no longer active, because a late callback can
        // arrive after the screen has closed.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), message,
                    getString(R.string.ok), this::dismissDialog);
        }
    }

    @Override
    public void startUserInfoActivity() {
        Intent intent = new Intent(this, UserReferrerInfoActivity.class);
        // Clearing the task makes the referrer screen the new root, so back cannot reach this
        // screen or the verification flow before it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_register_user", true);
        startActivity(intent);
        finish();
    }

    /**
     * The favourites and the dashboard items are loaded next; the dashboard opens after both.
     */
    @Override
    public void startDashboardActivity(List<ServiceData> serviceList) {
        this.serviceDataList = serviceList;
        // The dialog stays up across the favourites and additional-items requests and is dismissed
        // in navigateToDashboard.
        showProgressDialog(getString(R.string.please_wait_msg));
        presenter.getFavouriteInfoList();
    }

    @Override
    public void startV2DashboardActivity(List<ServiceData> serviceList) {
        // Both dashboard variants take the same path, since both end at V2DashboardActivity.
        startDashboardActivity(serviceList);
    }

    @Override
    public void favouriteListData(GetFavouriteResponse getFavouriteResponse) {
        favouriteList.add(getFavouriteResponse);
        // Additional items are requested only after favourites settle, whether they succeed here
        // or fail in onFailFavouriteListData.
        presenter.getAllAdditionalFeatureList();
    }

    /**
     * A favourites failure does not stop navigation; the chain continues with the additional items.
     */
    @Override
    public void onFailFavouriteListData(String message) {
        presenter.getAllAdditionalFeatureList();
    }

    @Override
    public void onGetAllAdditionalListData(GetDashboardAdditionalItemsResponse response) {
        additionalServiceItem = response.getAdditionalInfo();
        navigateToDashboard();
    }

    private void navigateToDashboard() {
        // Closes the progress dialog opened in startDashboardActivity before leaving.
        dismissDialog();
        NexusPayApplication.getInstance().runBasicWorkerTasks();
        Intent intent = new Intent(this, V2DashboardActivity.class);
        intent.putExtra("ADDITIONAL_DATA_LIST", additionalServiceItem);
        intent.putExtra("FAVOURITE_DATA_LIST", (Serializable) favouriteList);
        // Passed on, so a verification started from account opening can return there.
        intent.putExtra("KEY_IS_FROM_ACCOUNT_OPENING",
                getIntent().getBooleanExtra("KEY_IS_FROM_ACCOUNT_OPENING", false));
        // Without an active card the task is cleared and the card tab opens.
        if (serviceDataList != null && serviceDataList.size() > 0) {
            // With cards, an existing dashboard in the task is brought forward with everything
            // above it cleared, and the home tab opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("OPEN_HOME_FRAGMENT", true);
        } else {
            // setFlags, not addFlags, replaces any flags already on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", false);
            intent.putExtra("OPEN_CARD_FRAGMENT", true);
        }
        startActivity(intent);
        finish();
    }
}
