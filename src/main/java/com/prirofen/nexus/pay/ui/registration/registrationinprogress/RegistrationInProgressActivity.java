/*
 * Injects its presenter through a component built in setupComponent, then binds views and asks for
 * the user status when the screen is created. Results arrive through view callbacks: setStatus
 * updates the label, startUserInfoActivity replaces the task, and getAdditionalData starts a
 * chain. In that chain favourites are fetched, then dashboard items, and allAdditionalListData
 * opens the dashboard. The service list and favourites gathered along the chain are kept in fields
 * and read only at the end; afterOnCreate uses the presenter, so it relies on setupComponent
 * having already run.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalServiceItem;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shown while the submitted registration waits for verification, also when the app is started
 * again in that state: the status is checked on opening and on each tap of Verify; once it is
 * VERIFIED the presenter initialises the wallet and the flow continues to user info or the
 * dashboard.
 */
public class RegistrationInProgressActivity extends BaseActivity implements RegistrationInProgressView {
    private static final String TAG = RegistrationInProgressActivity.class.getSimpleName();

    @BindView(R.id.tool_bar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.status)
    TextView statusTv;

    @Inject
    RegistrationInProgressPresenter presenter;

    private List<ServiceData> serviceDataList;
    /**
     * Only ever added to, never cleared: a second pass through the chain appends another response
     * next to the first.
     */
    private final List<GetFavouriteResponse> favouriteList = new ArrayList<>();

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerRegistrationInProgressComponent.builder()
                .appComponent(appComponent)
                .registrationInProgressModule(new RegistrationInProgressModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration_in_progress;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding must come first, because the lines below write to the toolbar and the labels.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.account_verification_title));
        statusTv.setText(getString(R.string.registration_in_progress_message));
        // Runs on every creation, including when the activity is recreated.
        presenter.checkUserStatus();
    }

    /**
     * Bound to the Verify button together with onCheckStatus; it only records the tap.
     */
    void test() {
        KonaLogger.debugLog(TAG, "verify tapped");
    }

    void onCheckStatus() {
        // The same call as on opening, so each tap sends another status check.
        presenter.checkUserStatus();
    }

    @Override
    public void setStatus(String status) {
        // The status text is inserted into a formatted string resource rather than shown bare.
        statusTv.setText(getString(R.string.registration_status_format, status));
    }

    @Override
    public void onVerificationFailed(String message) {
        // When the activity is no longer active, no dialog is shown and the message is dropped.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), message,
                    getString(R.string.ok), this::dismissDialog);
        }
    }

    @Override
    public void startUserInfoActivity() {
        Intent intent = new Intent(this, UserReferrerInfoActivity.class);
        // Clearing the task means Back cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_register_user", true);
        startActivity(intent);
        finish();
    }

    /**
     * Receives the active services of a re-initialised wallet; the favourites and the dashboard
     * items are loaded before the dashboard opens.
     */
    @Override
    public void getAdditionalData(List<ServiceData> serviceList) {
        this.serviceDataList = serviceList;
        showProgressDialog(getString(R.string.please_wait_msg));
        presenter.getFavouriteInfoList();
    }

    @Override
    public void favouriteListData(GetFavouriteResponse getFavouriteResponse) {
        favouriteList.add(getFavouriteResponse);
        presenter.getAllAdditionalFeatureList();
    }

    @Override
    public void onFailGetFavorite(String message) {
        // A favourites failure does not stop the flow: dashboard items are still loaded, and
        // favouriteList simply lacks that entry.
        presenter.getAllAdditionalFeatureList();
    }

    @Override
    public void onFailGetAdditionalData(String message) {
        // A dashboard-items failure ends the chain; the dashboard is not opened.
        showDefaultErrorDialog(message);
    }

    @Override
    public void allAdditionalListData(GetDashboardAdditionalItemsResponse response) {
        // Closes the progress dialog opened in getAdditionalData.
        dismissDialog();
        AdditionalServiceItem additionalServiceItem = response.getAdditionalInfo();
        NexusPayApplication.getInstance().runBasicWorkerTasks();
        Intent intent = new Intent(this, V2DashboardActivity.class);
        intent.putExtra("ADDITIONAL_DATA_LIST", additionalServiceItem);
        // The cast works because the field is an ArrayList, which is Serializable.
        intent.putExtra("FAVOURITE_DATA_LIST", (Serializable) favouriteList);
        // A null or empty service list means the card branch. For example, an empty list opens the
        // dashboard on the card fragment with ACTIVE_CARD_AVAILABLE false, while a list of two
        // services opens the home fragment.
        if (serviceDataList != null && serviceDataList.size() > 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("OPEN_HOME_FRAGMENT", true);
        } else {
            // setFlags replaces flags instead of adding them; on this new intent the result is the
            // same as addFlags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", false);
            intent.putExtra("OPEN_CARD_FRAGMENT", true);
        }
        startActivity(intent);
        finish();
    }
}
