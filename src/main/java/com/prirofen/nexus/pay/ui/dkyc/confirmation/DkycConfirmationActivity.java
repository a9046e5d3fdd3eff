/*
 * Shows the applicant's details for review, hands confirmation to the presenter and then routes to
 * the next screen. setupComponent injects the presenter, and afterOnCreate binds the views and
 * calls initView, which fills every field from the DkycManager singleton and the presenter's phone
 * number. Tapping the next button calls presenter.confirmDkyc(). The presenter reports back
 * through the DkycConfirmationView callbacks, onDkycFinished or showError. Because populateDetails
 * runs during creation, DkycManager's OCR response, additional data and document paths must
 * already be set before this activity starts.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.DkycManager;
import com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.ViewUtility;

import javax.inject.Inject;

public class DkycConfirmationActivity extends BaseActivity implements DkycConfirmationView {

    @BindView(R.id.dkyc_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.iv_user_dp)
    ImageView ivUserDp;

    @BindView(R.id.tv_applicant_name)
    TextView tvName;
    @BindView(R.id.tv_nid_no)
    TextView tvNidNo;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_mothers_name)
    TextView tvMothersName;
    @BindView(R.id.tv_guardian_name)
    TextView tvGuardianName;

    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.next_button)
    Button btnNext;

    @Inject
    DkycConfirmationPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dkyc_confirmation;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Must run before initView, because initView and populateDetails dereference the bound
        // views.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this activity both as the Context and as the DkycConfirmationView,
        // so the presenter built here calls back into this same instance.
        DaggerDkycConfirmationComponent.builder()
                .appComponent(appComponent)
                .dkycConfirmationModule(new DkycConfirmationModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void showError(String errorMessage) {
        // Skips the dialog when isActivityActive reports the activity as no longer active.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), errorMessage, getString(R.string.ok), this::onErrorDialogDismissed);
        }
    }

    private void onErrorDialogDismissed() {
        dismissDialog();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above. The custom title TextView replaces the default title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.text_preview));
        btnNext.setText(R.string.confirm);

        // Taps reach onSingleClick, which forwards to onClick, so the id check lives in one
        // method.
        OnSingleClickListener singleClickListener = new ButtonClickListener();
        btnNext.setOnClickListener(singleClickListener);

        populateDetails();
    }

    private void loadImage(String imagePath, boolean isFile, ImageView imageView, int placeHolderImageRes, ViewUtility.BitmapLoadingListener bitmapLoadingListener) {
        String path = isFile ? "file://" + imagePath : imagePath;
        ViewUtility.setImageByDefaultLoader(path, imageView, placeHolderImageRes, bitmapLoadingListener);
    }

    private void populateDetails() {
        // Each getter chain is dereferenced without null checks. The guardian field is filled from
        // getFathersName, and occupation and gender come from the additional data rather than the
        // OCR data.
        tvName.setText(DkycManager.getInstance().getScanNIDOcrResponse().getOcrData().getName());
        tvNidNo.setText(DkycManager.getInstance().getScanNIDOcrResponse().getOcrData().getNidNumber());
        tvMobile.setText(presenter.getPhoneNumber());
        tvMothersName.setText(DkycManager.getInstance().getScanNIDOcrResponse().getOcrData().getMothersName());
        tvOccupation.setText(DkycManager.getInstance().getCustomerAdditionalData().getOccupationType());
        tvGender.setText(DkycManager.getInstance().getCustomerAdditionalData().getGenderType());
        tvGuardianName.setText(DkycManager.getInstance().getScanNIDOcrResponse().getOcrData().getFathersName());
        tvAddress.setText(DkycManager.getInstance().getScanNIDOcrResponse().getOcrData().getAddressDetails().getAddressPlainText());
        // The selfie path is always passed as a file path, and R.drawable.img_selfie serves as the
        // placeholder image.
        loadImage(DkycManager.getInstance().getCustomerDocumentDeviceUriData().getSelfiePath(), true, ivUserDp, R.drawable.img_selfie, new ViewUtility.BitmapLoadingListener() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {

            }
        });
    }

    public void onClick(View v) {
        // Only next_button triggers confirmation; taps on any other view are ignored.
        if (v.getId() == R.id.next_button) {
            presenter.confirmDkyc();
        }
    }

    @Override
    public void onDkycFinished() {
        Intent intent;
        // The two device-change types go to CardDownloadInProgressActivity. Every other type,
        // including null, goes to DkycSuccessActivity.
        ApplicationVerificationType verificationType = presenter.getVerificationType();

        if (verificationType == ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING ||
                verificationType == ApplicationVerificationType.DEVICE_CHANGE_EKYC) {
            intent = new Intent(this, CardDownloadInProgressActivity.class);
        } else {
            intent = new Intent(this, DkycSuccessActivity.class);
        }

        // NEW_TASK combined with CLEAR_TASK clears the existing task, so back navigation cannot
        // return to this screen or to earlier steps.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Passes DkycManager's account-opening flag under KEY_IS_FROM_ACCOUNT_OPENING to whichever
        // screen was chosen.
        intent.putExtra("KEY_IS_FROM_ACCOUNT_OPENING", DkycManager.getInstance().isFromAccountOpening());
        startActivity(intent);
    }

    private class ButtonClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            DkycConfirmationActivity.this.onClick(v);
        }
    }
}
