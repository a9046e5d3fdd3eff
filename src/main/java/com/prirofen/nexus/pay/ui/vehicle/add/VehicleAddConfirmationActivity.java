/*
 * Shows the vehicle details passed in as intent extras for a final check, previews one bluebook
 * photo, and hands the values to the injected presenter when the user submits. The activity is
 * also the presenter's view. setupComponent injects the presenter with this activity as its
 * VehicleAddView, afterOnCreate binds the views and reads the extras, and a submit click calls
 * addVehicle. The presenter then shows progress through enableIndicator. When the request ends it
 * calls disableIndicator, then either showError or onAddVehicleSuccess, and the success path ends
 * on the dashboard.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.utils.ViewUtility;

import javax.inject.Inject;

public class VehicleAddConfirmationActivity extends BaseActivity implements VehicleAddView {

    public VehicleAddConfirmationActivity() {
    }

    @BindView(R.id.activity_add_vehicle_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolbarTitleTv;
    @BindView(R.id.imv_photo)
    AppCompatImageView imvPhoto;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.tv_vehicle_number)
    TextView tvVehicleNumber;

    @BindView(R.id.tv_chassis_number)
    TextView tvChassisNumber;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Inject
    VehicleAddPresenter vehicleAddPresenter;

    /**
     * Hold the two bluebook image paths. initView replaces the empty defaults with the extras,
     * which are null when absent, and onSubmitClick forwards them unchanged, so the presenter
     * decides which ones to upload.
     */
    String bluebookFront = "", bluebookBack = "";

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Views must be bound before initView, which uses every bound field.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_adding_confirmation;
    }


    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTv.setText(getText(R.string.confirmation));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvOwner.setText(getIntent().getStringExtra("KEY_VEHICLE_OWNER_NAME"));
        tvVehicleNumber.setText(getIntent().getStringExtra("KEY_VEHICLE_NUMBER"));
        tvChassisNumber.setText(getIntent().getStringExtra("KEY_CHASSIS_NUMBER"));
        // isEmpty below is called on bluebookFront directly, so the KEY_BLUEBOOK_FRONT extra has
        // to be present.
        bluebookFront = getIntent().getStringExtra("KEY_BLUEBOOK_FRONT");
        bluebookBack = getIntent().getStringExtra("KEY_BLUEBOOK_BACK");

        if (bluebookFront.isEmpty()) {
            loadImage(bluebookBack, true, imvPhoto, R.drawable.ic_new_camera, new ViewUtility.BitmapLoadingListener() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {

                }
            });
        } else {
            loadImage(bluebookFront, true, imvPhoto, R.drawable.ic_new_camera, new ViewUtility.BitmapLoadingListener() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {

                }
            });
        }

        tvEditInfo.setOnClickListener((View v) -> {
            onEditInfoClick(v);
        });

        btnSubmit.setOnClickListener((View v) -> {
            onSubmitClick(v);
        });


    }


    private void onEditInfoClick(View v) {
        // Closing this screen is the only edit path; nothing is changed here, since every value
        // comes from the launching intent.
        finish();
    }

    private void onSubmitClick(View v) {

        // Sends the texts shown on screen, which are the extras read in initView, plus the raw
        // image paths.
        vehicleAddPresenter.addVehicle(tvOwner.getText().toString(), tvVehicleNumber.getText().toString (), tvChassisNumber.getText().toString(), bluebookFront, bluebookBack);


    }

    private void loadImage(String uri, boolean isLocalUri, ImageView views, @DrawableRes int defImageResId, final ViewUtility.BitmapLoadingListener bitmapLoadingListener) {
        String imageUriScheme = isLocalUri ? "file://" + uri : uri;
        ViewUtility.setImageByDefaultLoader(imageUriScheme, views, defImageResId, bitmapLoadingListener);
    }


    @Override
    public void disableIndicator() {
        // The presenter calls this after both failure and success, before the error or success
        // handling, and it sets the progress dialog to its success status.
        setProgressStatus(ProgressDialogStatus.SUCCESS, getString(R.string.new_vehicle_info_uploading));
    }

    @Override
    public void enableIndicator() {
        showProgressDialog(getString(R.string.new_vehicle_info_uploading));
    }

    @Override
    public void showError(String message) {
        showDefaultErrorDialog(message);
    }

    @Override
    public void onAddVehicleSuccess() {
        // Pressing OK dismisses the dialog and opens the dashboard, which also finishes this
        // activity.
        getDialogManager().showSingleButtonCustomDialog(getString(R.string.thank_you_text), getString(R.string.toll_card_processing_text), R.string.ok, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
            @Override
            public void onPositiveBtnClick() {
                dismissDialog();
                startDashboardActivity();
            }
        }).setTextGravityCenter();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module gets this activity as both Context and VehicleAddView, so the injected
        // presenter reports back to this screen.
        DaggerVehicleAddConfirmationComponent.builder().appComponent(appComponent)
                .vehicleAddConfirmationModule(new VehicleAddConfirmationModule(this, this)).build().inject(this);
    }

    public void startDashboardActivity() {
        Intent intent = new Intent();
        intent.setClass(this, V2DashboardActivity.class);
        // CLEAR_TOP removes activities above an existing dashboard instance, and finish closes
        // this one, so the confirmation is not left in the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
