/*
 * Shows the selfie just taken as a preview and lets the user either capture it again or continue.
 * initView reads the liveness step count and call-centre details, loads the selfie from the path
 * passed in the intent, and keeps Next disabled until that image has loaded. The verification
 * type, read once from the presenter, decides the rest. For DEVICE_CHANGE_ONLY_FACE_MATCHING,
 * ADD_NOTIFICATION_CHANNEL and LOD_BY_OVERSEAS, Next asks the presenter for a face match, and
 * successfulGetFaceMatchResponse routes the user by the outcome. Every other type stores the
 * selfie path in DkycManager and opens the confirmation screen.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.RemoteConfigKey;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.data.EKYCResultHolder;
import com.prirofen.nexus.pay.enums.ApplicationInitializationFlow;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.DoubleButtonErrorDialog;
import com.prirofen.nexus.pay.ui.dkyc.DkycManager;
import com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationActivity;
import com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity;
import com.prirofen.nexus.pay.ui.facetracker.FaceTrackerActivity;
import com.prirofen.nexus.pay.ui.facetracker.LivenessCriteria;
import com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchResponse;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CapturedPhotoActivity extends BaseActivity implements CapturedPhotoView {

    /**
     * Filled by the component built in setupComponent. initView calls getVerificationType on it,
     * so injection must have happened before initView runs.
     */
    @Inject
    CapturedPhotoPresenter presenter;
    /**
     * Used in this class only when a failed match falls back to the call-centre route, to save a
     * new CALL_CENTER application state.
     */
    @Inject
    ApplicationStateDao applicationStateDao;

    @BindView(R.id.dkyc_tool_bar) Toolbar toolbar;
    @BindView(R.id.header) LinearLayout llHeader;
    @BindView(R.id.tv_header) TextView tvTitle;
    @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
    @BindView(R.id.scan_image) ImageView ivScannedImage;
    @BindView(R.id.upload_status_tv) TextView tvUploadStatus;
    @BindView(R.id.page_number_tv) TextView tvPageNumber;
    @BindView(R.id.next_button) Button btnNext;
    @BindView(R.id.ivw_back) ImageView back;
    @BindView(R.id.btn_recapture) Button btnRecapture;

    /**
     * The default 4 is replaced in initView by the remote-config value. Only the value 1 changes
     * behaviour, choosing a blink-only liveness check on recapture.
     */
    private long lodStepCount= 4;

    /**
     * A single shared instance is set on Next, back and Recapture, and forwards each click that
     * OnSingleClickListener passes on to onClick.
     */
    private class ButtonClickListener extends OnSingleClickListener {

        @Override
        public void onSingleClick(View v) {
            CapturedPhotoActivity.this.onClick(v);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_captured_photo;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Views must be bound before initView, which sets text, visibility and listeners on them.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerCapturedPhotoComponent.builder()
                .appComponent(appComponent)
                .capturedPhotoModule(new CapturedPhotoModule(this, this))
                .build().inject(this);
    }

    /**
     * Set once in initView. Its verification type picks the header visibility, the Recapture
     * target, the Next action and what happens after a face match.
     */
    ApplicationStateData applicationStateData;
    @Inject
    FirebaseRemoteConfig remoteConfig;
    /**
     * Text for the call-centre button of the failed-match dialog. callCenterNumber below is the
     * number dialled from that button, and both come from the same account-type lookup.
     */
    private String callCenterMessage;
    private String callCenterNumber;

    private void initView() {
        preferenceManager = PreferenceManager.getPreferenceManager(getApplicationContext());
        // Replaces the default step count with the configured value. See lodStepCount for how it
        // is used.
        lodStepCount =  remoteConfig.getLong(RemoteConfigKey.LOD_STEP_COUNT);
        callCenterMessage = String.format(getString(R.string.call_to_16216), Utility.getCallCenterNumber(getAccountType()));
        callCenterNumber = Utility.getCallCenterNumber(getAccountType()) ;

        Bundle bundle = new Bundle();
        // If the extra is absent, selfiePath keeps its initial empty value.
        if (getIntent().hasExtra("SELFIE_IMAGE_PATH")) {
            selfiePath = getIntent().getStringExtra("SELFIE_IMAGE_PATH");
        }
        setSupportActionBar(toolbar);
        // requireNonNull makes a missing action bar fail here with NullPointerException instead of
        // at the next call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.text_preview));
        tvTitle.setText(getString(R.string.take_a_photo));
        applicationStateData = presenter.getVerificationType();
        // The three face-match-only types hide the step header. All other types show it with the
        // last page number: page_no_5_5 for overseas wallet users and page_no_4_4 otherwise.
        if (applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING ||
                applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.ADD_NOTIFICATION_CHANNEL
                || applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.LOD_BY_OVERSEAS) {
            llHeader.setVisibility(View.GONE);
        } else {
            llHeader.setVisibility(View.VISIBLE);
            tvPageNumber.setText(getString(PreferenceManager.getPreferenceManager(this).getWalletUserType().equals(WalletUserTypeEnum.OVERSEAS.getValue()) ? R.string.page_no_5_5 : R.string.page_no_4_4));
        }

        ButtonClickListener buttonClickListener = new ButtonClickListener();
        btnNext.setOnClickListener(buttonClickListener);
        btnNext.setText(getString(R.string.next_btn_text));
        back.setOnClickListener(buttonClickListener);
        btnRecapture.setVisibility(View.VISIBLE);
        btnRecapture.setOnClickListener(buttonClickListener);

        // Next stays disabled until the selfie has been loaded
        btnNext.setEnabled(false);
        loadImage(selfiePath, true, ivScannedImage, R.drawable.img_selfie, this::onImageLoaded);
    }


    String selfiePath = "";
    private PreferenceManager preferenceManager;

    /**
     * Handles clicks forwarded by ButtonClickListener. The back view has no case here, so its
     * clicks take no action in this method.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_recapture:
                // Face-match-only types restart from the selfie instruction screen. Other types go
                // straight back to the face tracker with a liveness list. In both cases finish
                // removes this preview from the back stack.
                if(applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING
                    || applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.ADD_NOTIFICATION_CHANNEL
                    || applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.LOD_BY_OVERSEAS
                    ){
                    startActivity(new Intent(this, SelfieInstructionActivity.class));
                    finish();
                } else {
                    ArrayList<LivenessCriteria> livenessCriteria = new ArrayList<>();
                    // A single liveness step only asks for a blink
                    if(lodStepCount==1){
                        livenessCriteria.add(LivenessCriteria.BLINK);
                    } else {
                        livenessCriteria.add(LivenessCriteria.TURN_RIGHT);
                        livenessCriteria.add(LivenessCriteria.TURN_LEFT);
                        livenessCriteria.add(LivenessCriteria.SMILE);
                        livenessCriteria.add(LivenessCriteria.BLINK);
                    }
                    // The list goes in as a Serializable extra under KEY_LIVE_NESS_CRITERIA, which
                    // the face tracker reads back under the same key.
                    startActivity(new Intent(this, FaceTrackerActivity.class).putExtra("KEY_LIVE_NESS_CRITERIA", livenessCriteria));
                    finish();
                }
                break;
            case R.id.next_button:
                // Face-match-only types send the selfie path, the stored phone number and the
                // face-match event type to the presenter, and this screen stays open for the
                // result. Other types continue to confirmation.
                if(applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING
                        || applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.ADD_NOTIFICATION_CHANNEL
                        || applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.LOD_BY_OVERSEAS
                        ){
                    presenter.doFaceMatch(selfiePath, PreferenceManager.getPreferenceManager(this).getPhoneNumber(),PreferenceManager.getPreferenceManager(this).getFaceMatchEventType() );
                } else {
                    openConfirmation();
                }
                break;
        }

    }

    /**
     * Puts the selfie path into the shared DkycManager holder before starting confirmation. This
     * activity is not finished, so pressing back returns to the preview.
     */
    private void openConfirmation() {
        DkycManager.getInstance().getCustomerDocumentDeviceUriData().setSelfiePath(selfiePath);
        startActivity(new Intent(this, DkycConfirmationActivity.class));
    }

    /**
     * The bitmap itself is not used. Only its arrival matters, because it enables Next.
     */
    private void onImageLoaded(Bitmap bitmap) {
        btnNext.setEnabled(true);
    }

    /**
     * Runs when the error dialog from showError is dismissed.
     */
    private void onErrorDismissed() {
        dismissDialog();
    }

    /**
     * Retry action of the failed-match dialog. It replaces this screen with the selfie instruction
     * screen.
     */
    private void retakeSelfie() {
        startActivity(new Intent(this, SelfieInstructionActivity.class));
        finish();
    }

    private void loadImage(final String path, boolean isFile, ImageView imageView, int defaultImageId, ViewUtility.BitmapLoadingListener bitmapLoadingListener) {
        String imagePath = isFile ? "file://" + path : path;
        ViewUtility.setImageByDefaultLoader(imagePath, imageView, defaultImageId, bitmapLoadingListener);
    }

    @Override
    public void showError(String error) {
        // The dialog is shown only while isActivityActive reports true. An error that arrives
        // after the screen has gone is dropped.
        if (isActivityActive()) getDialogManager()
                .showErrorDialog(
                        getString(R.string.error),
                        error,
                        getString(R.string.ok),
                        this::onErrorDismissed
                );
    }

    @Override
    public void successfulGetFaceMatchResponse(FaceMatchResponse response) {

        // A null response is treated like a failed match. On a match, each face-match-only type
        // has its own exit, and any other type does nothing here.
        if (response != null && response.isMatched()) {
            if (applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING) {
                Intent intent = new Intent(this, CardDownloadInProgressActivity.class);
                // NEW_TASK together with CLEAR_TASK starts card download as the root of a fresh
                // task, which removes this screen and the ones before it without a finish call.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            } else if (applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.ADD_NOTIFICATION_CHANNEL) {
                // The result code and the EKYCResultHolder flag both record the successful match
                // before the screen closes.
                setResult(RESULT_OK);
                EKYCResultHolder.getInstance().setFaceMatched(true);
                finishWithFadeOutAnim();
            } else if (applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.LOD_BY_OVERSEAS) {
                setResult(RESULT_OK);
                EKYCResultHolder.getInstance().setFaceMatched(true);
                finishWithFadeOutAnim();
            }
        } else {

            // Failed match. The retry button goes through retakeSelfie. The other button shows
            // callCenterMessage and picks a call-centre route by verification type.
            getDialogManager().showDoubleButtonErrorDialog(getString(R.string.error), getString(R.string.error_text_for_face_match), R.string.retry, this::retakeSelfie, callCenterMessage, new DoubleButtonErrorDialog.OnNegativeBtnClickListener() {
                @Override
                public void onNegativeBtnClick() {


                    // These types open the dialer with the call-centre number prefilled
                    // (ACTION_DIAL does not place the call) and close this screen.
                    if(applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.ADD_NOTIFICATION_CHANNEL
                    || applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.EKYC_BY_OVERSEAS
                            || applicationStateData.getApplicationVerificationType() == ApplicationVerificationType.LOD_BY_OVERSEAS) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callCenterNumber));
                        startActivity(callIntent);
                        finish();
                    } else {
                        // Other types save a fresh state with the same phone number, CALL_CENTER
                        // verification, the DEVICE_CHANGE flow and VERIFICATION_IN_PROGRESS. The
                        // state is stored before the in-progress screen opens, so that screen
                        // starts with the new state already in place.
                        ApplicationStateData callCenterStateData = new ApplicationStateData();
                        callCenterStateData.setPhoneNumber(applicationStateData.getPhoneNumber());
                        callCenterStateData.setApplicationVerificationType(ApplicationVerificationType.CALL_CENTER);
                        callCenterStateData.setApplicationInitializationFlow(ApplicationInitializationFlow.DEVICE_CHANGE);
                        callCenterStateData.setApplicationState(ApplicationState.VERIFICATION_IN_PROGRESS);
                        applicationStateDao.saveApplicationStateData(callCenterStateData);
                        startActivity(new Intent(CapturedPhotoActivity.this, RegistrationInProgressActivity.class));
                        finish();

                    }
                }
            });


        }
    }

}
