/*
 * Shows a download progress screen, then runs a chain of presenter calls before opening the
 * dashboard. On creation it starts getServiceList or updateUserStatus, chosen by the
 * key_register_user extra, and after five seconds observes the presenter's cardProgress. A value
 * of 100 or more requests the service list, whose result reaches startDashboardActivity. That step
 * asks for favourites and then additional features, and each callback or failure leads to the next
 * step. The additional features result opens V2DashboardActivity with the collected data, while
 * back navigation and verification failures go to LoginActivity.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalServiceItem;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardDownloadInProgressActivity extends BaseActivity implements CardDownloadInProgressView {

    @Inject
    CardDownloadInProgressPresenter presenter;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @BindView(R.id.tv_download_progress)
    TextView downloadProgress;
    @BindView(R.id.horizontal_progress_bar)
    ProgressBar horizontalProgressBar;
    
    /**
     * Stays null until startDashboardActivity runs; openDashboard treats null or empty as having
     * no active card.
     */
    private List<ServiceData> serviceDataList;
    private AdditionalServiceItem additionalServiceItem;
    /**
     * Favourites gathered across favouriteListData calls; each call appends and nothing clears the
     * list.
     */
    private final List<GetFavouriteResponse> favouriteList = new ArrayList<>();

    /**
     * The overridden onBackPressed handles this, so the user lands on LoginActivity, not the
     * previous screen.
     */
    private void navigateBack() {
        onBackPressed();
    }

    private void openDashboard() {
        NexusPayApplication.getInstance().runBasicWorkerTasks();
        downloadProgress.setText("100 % done");
        Intent intent = new Intent(this, V2DashboardActivity.class);
        intent.putExtra("ADDITIONAL_DATA_LIST", additionalServiceItem);
        intent.putExtra("FAVOURITE_DATA_LIST", (Serializable) favouriteList);

        // With no service data the dashboard opens in a cleared task on the card section and is
        // told no active card exists. Otherwise it opens on the home section with CLEAR_TOP.
        if (serviceDataList == null || serviceDataList.size() <= 0) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", false);
            intent.putExtra("OPEN_CARD_FRAGMENT", true);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("OPEN_HOME_FRAGMENT", true);
        }
        startActivity(intent);
        finish();
    }
    private boolean registerUser = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_download_in_progress;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ImageView imageView = findViewById(R.id.ivw_back);
        imageView.setVisibility(View.GONE);
        setStatusBarColor(R.color.edit_text_back_color);

        // Defaults to false, so an intent without the extra takes the updateUserStatus path.
        registerUser = getIntent().getBooleanExtra("key_register_user", false);

        if(registerUser){
            presenter.getServiceList();
        }else{
            presenter.updateUserStatus();
        }
        
        // The observer is attached only after 5000 ms. LiveData then delivers its latest value, if
        // it holds one, to the new observer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.cardProgress().observe(CardDownloadInProgressActivity.this, progress -> updateProgress(progress));
            }

            private void updateProgress(Integer progress) {
                // 19 hides the progress indicators
                if(progress==19){
                    downloadProgress.setVisibility(View.GONE);
                    horizontalProgressBar.setVisibility(View.GONE);
                }
                else if (progress >= 100) {
                    horizontalProgressBar.setProgress(100);
                    downloadProgress.setText("100 % done");
                    presenter.getServiceList();
                } else {
                    // Values below 100 other than 19 are shown as they are; for example 42 shows
                    // 42 % done.
                    horizontalProgressBar.setProgress(progress);
                    downloadProgress.setText(String.valueOf(progress) + " % done");
                }
            }
        }, 5000);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerCardDownloadInProgressComponent.builder()
                .appComponent(appComponent)
                .cardDownloadInProgressModule(new CardDownloadInProgressModule(this, this))
                .build().inject(this);
    }

    @Override
    public void onVerificationFailed(String environmentType) {
        // The dialog appears only while the activity is active. environmentType becomes the
        // message text, and OK leads back to login.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(
                    getString(R.string.error),
                    environmentType,
                    getString(R.string.ok),
                    this::navigateBack
            );
        }
    }

    /**
     * A failed favourites request still moves the chain on, so the dashboard can open without
     * favourites.
     */
    @Override
    public void onFailGetFavoriteList(String errorMessage) {
        presenter.getAllAdditionalFeatureList();
    }

    /**
     * A failed card check never stores service data and goes straight to favourites, so
     * openDashboard opens the card section.
     */
    @Override
    public void checkAvailableCardsFail() {
        presenter.getFavouriteInfoList();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(new Intent(this, LoginActivity.class));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void startDashboardActivity(List<ServiceData> serviceDataList) {
        this.serviceDataList = serviceDataList;
        presenter.getFavouriteInfoList();
    }

    @Override
    public void favouriteListData(GetFavouriteResponse getFavouriteResponse) {
        favouriteList.add(getFavouriteResponse);
        presenter.getAllAdditionalFeatureList();
    }

    @Override
    public void onGetAllAdditionalListData(GetDashboardAdditionalItemsResponse getAllAdditionalItemsResponse) {
        // This is the last step of the chain; openDashboard reads the value stored here together
        // with the favourites and the service data.
        additionalServiceItem = getAllAdditionalItemsResponse.getAdditionalInfo();
        openDashboard();
    }
}
