/*
 * Shows selfie instructions and starts face tracking once the camera may be used. A tap on the
 * next button either launches FaceTrackerActivity with a list of liveness checks or asks for
 * camera permission, and a granted request launches the same tracker. The tracker's outcome is
 * read from the shared EKYCResultHolder, not from the returned Intent; only a matched face closes
 * the screen with RESULT_OK. Camera denials are saved in preferences, so after a permanent denial
 * a tap offers the device settings instead.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.constants.RemoteConfigKey;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.EKYCResultHolder;
import com.prirofen.nexus.pay.enums.AndroidRuntimePermissionConfirmationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.facetracker.FaceTrackerActivity;
import com.prirofen.nexus.pay.ui.facetracker.LivenessCriteria;
import com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressActivity;
import com.prirofen.nexus.pay.utils.AppStartActivityUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class SelfieInstructionActivity extends BaseActivity implements InstructionView, View.OnClickListener {

    @Inject
    FirebaseRemoteConfig remoteConfig;
    @BindView(R.id.dkyc_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.header)
    LinearLayout llHeader;
    @BindView(R.id.tv_header)
    TextView tvTitle;
    @BindView(R.id.ivw_back)
    ImageView back;
    @BindView(R.id.next_button)
    Button btnNext;
    @BindView(R.id.page_number_tv)
    TextView tvPageNumber;
    private PreferenceManager preferenceManager;
    private final int requestCode = 99;
    /**
     * Number of liveness steps, read from remote config in afterOnCreate. Only the value 1 changes
     * behaviour; any other value selects the full list of four checks.
     */
    private long stepCount = 4;
    @Inject
    ApplicationStateDao applicationStateDao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selfie_instruction;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding must come first, because every view field used below is null until it runs.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        preferenceManager = PreferenceManager.getPreferenceManager(getApplicationContext());

        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolBarTitleTv.setText(getString(R.string.activity_title_photo_upload));
        tvTitle.setText(getString(R.string.take_a_photo));
        btnNext.setText(R.string.capture);
        btnNext.setOnClickListener(this);
        // The holder is a shared instance, so clearing the flag here stops a true value left by an
        // earlier run from being read as this run's result in onActivityResult.
        EKYCResultHolder.getInstance().setFaceMatched(false);
        // Requires remoteConfig to have been injected through setupComponent already; the fetched
        // value replaces the initial 4.
        stepCount = remoteConfig.getLong(RemoteConfigKey.LOD_STEP_COUNT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 99 is the request code passed to startActivityForResult for the face tracker; results
        // for any other request are ignored.
        if(requestCode == 99){
            // The result code and data are not examined: if the tracker leaves the flag false, the
            // screen simply stays open.
            if(EKYCResultHolder.getInstance().isFaceMatched()) {
                setResult(RESULT_OK);
                finishWithFadeOutAnim();
            }
        }


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.next_button) {
            startFaceTracker();
        }
    }

    private void startFaceTracker() {
        // Without camera permission nothing is launched now; the tracker starts from
        // onRequestPermissionsResult if the request is granted.
        if (!isPermissionAvailable(Constant.PERMISSION_CAMERA)) {
            requestCameraPermission();
        } else {
            ArrayList<LivenessCriteria> livenessCriteria = new ArrayList<>();

            // a single configured step only asks for a blink
            if (stepCount == 1) {
                livenessCriteria.add(LivenessCriteria.BLINK);
            } else {
                // Any other value, such as 0 or 4, yields four checks in this order: turn right,
                // turn left, smile, blink.
                livenessCriteria.add(LivenessCriteria.TURN_RIGHT);
                livenessCriteria.add(LivenessCriteria.TURN_LEFT);
                livenessCriteria.add(LivenessCriteria.SMILE);
                livenessCriteria.add(LivenessCriteria.BLINK);
            }

            Intent intent = new Intent(SelfieInstructionActivity.this, FaceTrackerActivity.class).putExtra("KEY_LIVE_NESS_CRITERIA", livenessCriteria);
            startActivityForResult(intent, 99);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty permissions array means the request was interrupted; the method returns early
        // and also skips the superclass call.
        if (permissions.length == 0) {
            return;
        }
        if (requestCode == Constant.PERMISSION_CAMERA) {
            // Only the first grant result is checked. A grant builds the same criteria list as
            // startFaceTracker and launches the tracker with request code 99.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ArrayList<LivenessCriteria> livenessCriteria = new ArrayList<>();

                if (stepCount == 1) {
                    livenessCriteria.add(LivenessCriteria.BLINK);
                } else {
                    livenessCriteria.add(LivenessCriteria.TURN_RIGHT);
                    livenessCriteria.add(LivenessCriteria.TURN_LEFT);
                    livenessCriteria.add(LivenessCriteria.SMILE);
                    livenessCriteria.add(LivenessCriteria.BLINK);
                }

                Intent intent = new Intent(SelfieInstructionActivity.this, FaceTrackerActivity.class).putExtra("KEY_LIVE_NESS_CRITERIA", livenessCriteria);
                startActivityForResult(intent, 99);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext()).setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED);
            } else {
                PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext()).setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void requestCameraPermission() {
        // After a permanent denial a new request would show no prompt, so a retry dialog sends the
        // user to the device settings instead; any other stored value leads to a normal permission
        // request.
        if (PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext())
                .getAppCameraPermission() == AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN.getValue()) {
            showRetryDialog(R.string.runtime_permission_dialog_mandatory_title,
                    getString(R.string.runtime_permission_dialog_mandatory_message_camera),
                    R.string.runtime_permission_dialog_mandatory_retry_but_text_turn_on,
                    (dialog, which) -> openAppSettings(dialog, which));
        } else {
            requestPermission(Constant.PERMISSION_CAMERA);
        }
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        AppStartActivityUtil.startDeviceSettingScreen(SelfieInstructionActivity.this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this activity as both its Context and its InstructionView; inject
        // then fills remoteConfig, which afterOnCreate reads, and applicationStateDao.
        DaggerInstructionCompnent.builder()
                .appComponent(appComponent)
                .instructionModule(new InstructionModule(this, this))
                .build()
                .inject(this);
    }

    public void showCallCenterDialog(String message) {
        getDialogManager().showErrorDialog(getString(R.string.error), message, getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        // Confirming the error starts RegistrationInProgressActivity; this screen
                        // is not finished.
                        startActivity(new Intent(SelfieInstructionActivity.this, RegistrationInProgressActivity.class));
                    }
                });
    }

}
