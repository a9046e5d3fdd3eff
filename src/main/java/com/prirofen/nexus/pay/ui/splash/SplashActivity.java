/*
 * Shows a splash screen with version text and loading animations, polls until application
 * initialization and the payment SDK are both ready, and then routes the user to the next screen.
 * Injection happens only inside the polling runnable, so the injected fields stay null until the
 * SDK reports ready. The runnable then checks whether the minimum required APK version is
 * installed and either shows an update prompt or picks a destination from the stored application
 * state and preferences. The outgoing intent carries any emergency notice passed to this activity,
 * and the splash finishes once the next activity starts.
 */
package com.prirofen.nexus.pay.ui.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.VerificationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.appintro.IntroActivity;
import com.prirofen.nexus.pay.ui.base.BaseLanguageActivity;
import com.prirofen.nexus.pay.ui.dkyc.LODNotifyActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.prirofen.nexus.pay.ui.onboarding.OnBoardingActivity;
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity;
import com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressActivity;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.NFCUtility;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.ArtifactVersionInfo;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;
import com.wang.avi.AVLoadingIndicatorView;

import javax.inject.Inject;

public class SplashActivity extends BaseLanguageActivity implements SplashView {

    private static final String TAG = SplashActivity.class.getSimpleName();

    @Inject
    SplashPresenter splashPresenter;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    /**
     * Set in onCreate; navigateToNextScreen treats a null value as a first run.
     */
    private PreferenceManager preferenceManager;
    /**
     * Bound to the looper of the thread that creates the activity, so the polling runnable runs on
     * that thread.
     */
    private Handler handler = new Handler();

    @BindView(R.id.shimmer_in_splash_2)
    ShimmerFrameLayout shimmerFrameLayout2;
    @BindView(R.id.avi)
    AVLoadingIndicatorView load_anime;
    @BindView(R.id.nexus_pay_iv)
    ImageView nexusTv;
    @BindView(R.id.tv_version_splash)
    TextView versionTv;


    /**
     * Re-posts itself after 1000 ms until the init flag equals SUCCESS, ignoring case, and the SDK
     * reports initialized. It also re-posts when the version check throws the SDK-not-initialized
     * exception. Each pass that reaches this point builds and injects a new component, overwriting
     * the fields set by the previous pass.
     */
    private final Runnable checkSdkRunnable = new Runnable() {
        @Override
        public void run() {
            if (("SUCCESS".equalsIgnoreCase(NexusPayApplication.INIT_DONE)) && KonaPayment.getInstance().isSdkInitialized()) {
                setupComponent(NexusPayApplication.getInstance().getAppComponent());
                try {
                    if (!konaPaymentServiceProvider.isMinimuRequiredVersionApkInstalled()) {
                        showApkUpdateRequired(konaPaymentServiceProvider);
                    } else {
                        navigateToNextScreen();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    KonaLogger.debugLog(TAG, e);
                    showApkUpdateRequired(konaPaymentServiceProvider);
                } catch (SDKNotInitializedException e) {
                    KonaLogger.debugLog(TAG, e);
                    handler.postDelayed(this, 1000);
                }
            } else {
                KonaLogger.debugLog(TAG, "SDK isnt init thus post delayed for 1000ms");
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Runs the presenter's checks, then picks exactly one destination in this order: intro, for a
     * first run of a new install; then a screen chosen by the type of verification in progress;
     * then PIN reset; then login, for states at or past INITIALIZED; else onboarding. For example,
     * VERIFICATION_IN_PROGRESS with the face-matching-only type goes to the notify screen even
     * when a PIN reset is pending, because that branch is tested first.
     */
    private void navigateToNextScreen() throws SDKNotInitializedException, PackageManager.NameNotFoundException {
        splashPresenter.onCreate();
        Intent intent = new Intent();

        ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
        ApplicationState applicationState = applicationStateDao.getState();

        // Without a preference manager, the run counts as a first run.
        boolean isFirtRun = preferenceManager != null ? preferenceManager.getIsAppFirtTimeRun() : true;

        if (preferenceManager != null) {
            ArtifactVersionInfo artifactVersionInfo = konaPaymentDataProvider.gerArtifactVersionInfo();
            preferenceManager.setSDKVersion(artifactVersionInfo.getVersionCode());
        }
        // The first-run flag is cleared only in the else branch, so while the state stays
        // NEW_INSTALL every launch lands on the intro.
        if (isFirtRun && applicationState == ApplicationState.NEW_INSTALL) {
            preferenceManager.setBrightScreen(true);
            intent.setClass(this, IntroActivity.class);
            intent.putExtra("APPINTRO_SUPPORT_BACK", 0);
            // An NFC check result of 0 is stored as no NFC support, and any other value as
            // support.
            if(NFCUtility.isEnabledNfc() == 0) {
                    preferenceManager.setDeviceSupportNFC(false);
            } else {
                preferenceManager.setDeviceSupportNFC(true);
            }
        } else {
            if (preferenceManager != null) {
                preferenceManager.setAppFirtTimeRun(false);
            }

            if (applicationState == ApplicationState.VERIFICATION_IN_PROGRESS) {
                if (ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING == applicationStateData.getApplicationVerificationType()) {
                    intent.setClass(this, LODNotifyActivity.class);
                } else if (ApplicationVerificationType.DEVICE_CHANGE_EKYC == applicationStateData.getApplicationVerificationType()) {
                    intent.setClass(this, VerifyPromptActivity.class);
                } else {
                    intent.setClass(this, RegistrationInProgressActivity.class);
                }
            }

            //Nexus Pin changed
            else if (PreferenceManager.getPreferenceManager(this).shouldResetPIN()) {
                intent.setClass(this, AccountVerificationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("VERIFICATION_TYPE", VerificationType.FORGOT_WALLET_PIN.getCode());
                bundle.putString("PHONE",
                        PreferenceManager.getPreferenceManager(this).getPhoneNumber().trim());
                intent.putExtras(bundle);
            } else if (applicationState != null && applicationState.getCode() >= ApplicationState.INITIALIZED.getCode()) {//already registered: navigate to login
                intent.setClass(this, LoginActivity.class);
            } else {
                intent.setClass(this, OnBoardingActivity.class);
            }
        }

        KonaLogger.debugLog(TAG, "Finishing Splash, Calling next activity");

        // Runs before startActivity so the notice extras are already on the intent when it is
        // sent.
        emergencyNotice(intent);

        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    private void showApkUpdateRequired(KonaPaymentServiceProvider konaPaymentServiceProvider) {
        // Delegates to the shared failure handler with a fixed code, the update message and the
        // EXIT route.
        ApiFailedResponseManager.getInstance()
                .isHandleSpecially(this, "30_0000_001",
                        getString(R.string.apk_update_required_message), AppRouteType.EXIT);
    }

    @Override
    public void onBackPressed() {
        //Intentionally Blocked
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ButterKnife.bind(this);
        // Set before initView schedules the polling, and navigation reads it only after the
        // delayed runnable fires.
        preferenceManager = PreferenceManager.getPreferenceManager(this);
        initView();
        setStatusBarColor(R.color.white);

    }

    /**
     * Builds a new component whose module gets this activity as both the context and the view,
     * then fills the injected fields.
     */
    private void setupComponent(AppComponent appComponent) {
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this, this))
                .build()
                .inject(this);
    }

    private void showLoadingAnimation() {
        load_anime.smoothToShow();
    }

    /**
     * Copies the serializable notice from the intent that started the splash onto the outgoing
     * intent under the same key. Does nothing when no notice was passed.
     */
    public void emergencyNotice(Intent intent) {
        EmergencyMarketingNoticeData emergencyMarketingNoticeData = (EmergencyMarketingNoticeData) getIntent().getSerializableExtra("EMERGENCY_NOTICE_DATA");
        if (emergencyMarketingNoticeData == null) return;
        Bundle emergencyNoticeBundle = new Bundle();
        emergencyNoticeBundle.putSerializable("EMERGENCY_NOTICE_DATA", emergencyMarketingNoticeData);
        intent.putExtras(emergencyNoticeBundle);
    }

    @Override
    public void initView() {
        String versionName = Utility.getAppVersion(this);
        versionTv.setText("Version - " + versionName);
        load_anime.setIndicator("BallPulseIndicator");
        showLoadingAnimation();
        shimmerFrameLayout2.startShimmer();

        // The first check runs after 3000 ms, so the splash stays up at least three seconds; later
        // checks follow at 1000 ms intervals.
        handler.postDelayed(checkSdkRunnable, 3000);
    }
}
