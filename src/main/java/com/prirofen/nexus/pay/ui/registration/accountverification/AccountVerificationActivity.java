/*
 * Handles the code-entry step that follows registration and the other flows that send a six-digit
 * code. afterOnCreate reads VERIFICATION_TYPE and PHONE from the launching intent, and initView
 * shapes the screen to match; the new-PIN fields and secure keyboard exist only in forgot-PIN
 * mode. On submit, the code (plus the new PIN pair for a reset) is validated locally before the
 * matching presenter call. Outside forgot-PIN mode, resend restarts a 60-second countdown. The
 * presenter answers through AccountVerificationView, whose navigation methods start the next
 * screen in a cleared task and finish this one.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.enums.VerificationType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressActivity;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.LODNotifyActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.login.LoginActivity;
import com.prirofen.nexus.pay.ui.registration.userinfo.UserReferrerInfoActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.security.keyboard.CustomKeyboard;
import com.skyfishjy.library.RippleBackground;

import java.util.List;

import javax.inject.Inject;

/**
 * Takes the six-digit auth code the server sent and, by VERIFICATION_TYPE, verifies a
 * registration or a device change (then initialises the wallet or continues to identity
 * verification), resets a forgotten wallet PIN with a new PIN typed twice, or confirms a mobile
 * operator change.
 */
public class AccountVerificationActivity extends BaseActivity implements AccountVerificationView {

    /**
     * Expected code length; submitCode rejects any other length before reaching the presenter.
     */
    private static final int CODE_LENGTH = 6;
    /**
     * 60,000 ms, which gives 60 one-second ticks and a progress bar maximum of 60.
     */
    private static final long RESEND_WAIT_MILLIS = 60000;

    @BindView(R.id.account_verification_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.account_verification_sv)
    ScrollView scrollView;
    @BindView(R.id.verification_cpb)
    ProgressBar accountVerificationCpb;
    @BindView(R.id.verification_progress_count_tv)
    TextView progressCountTv;
    @BindView(R.id.tv_reset_pin_hint)
    TextView resetPinTv;
    @BindView(R.id.verification_check_iv)
    ImageView verificationCheckIv;
    @BindView(R.id.verification_resend_code_tv)
    TextView resendCodeTv;
    @BindView(R.id.verification_hint_tv)
    TextView verificationHintTv;
    @BindView(R.id.six_digit_code_et)
    EditText sixDigitCodeEt;
    @BindView(R.id.first_digit_tv)
    TextView firstDigitTv;
    @BindView(R.id.second_digit_tv)
    TextView secondDigitTv;
    @BindView(R.id.third_digit_tv)
    TextView thirdDigitTv;
    @BindView(R.id.fourth_digit_tv)
    TextView fourthDigitTv;
    @BindView(R.id.fifth_digit_tv)
    TextView fifthDigitTv;
    @BindView(R.id.sixth_digit_tv)
    TextView sixthDigitTv;
    @BindView(R.id.account_verification_btn)
    Button verificationBtn;
    @BindView(R.id.new_pin_rl)
    RelativeLayout newPinRl;
    @BindView(R.id.new_pin_et)
    EditText newPINEt;
    @BindView(R.id.new_hidden_password_ll)
    LinearLayout newPinLl;
    @BindView(R.id.retype_new_pin_rl)
    RelativeLayout retypeNewPinRl;
    @BindView(R.id.retype_new_pin_et)
    EditText reNewPINEt;
    @BindView(R.id.retype_hidden_password_ll)
    LinearLayout retypePinLl;
    @BindView(R.id.userid_et)
    EditText userIdEditText;
    @BindView(R.id.ripple_content_call)
    RippleBackground rippleBackgroundForCall;
    @BindView(R.id.reset_pin_rl)
    RelativeLayout resetPinRL;

    @Inject
    AccountVerificationPresenter presenter;

    @Inject
    ApplicationStateDao applicationStateDao;

    @Inject
    FirebaseRemoteConfig remoteConfig;

    /**
     * Holds a VerificationType code, compared against getCode() values throughout.
     */
    private int verificationType;
    /**
     * May be null when the launcher gave no PHONE; the user id field then stays editable.
     */
    private String phoneNumber;
    private TextView[] digitViews;
    private CountDownTimer resendTimer;
    /**
     * Null unless the screen is in forgot-PIN mode, which is why every use checks for null.
     */
    private CustomKeyboard customKeyboard;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAccountVerificationComponent.builder()
                .appComponent(appComponent)
                .accountVerificationModule(new AccountVerificationModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_verification;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        stopScreenCapturing();
        ButterKnife.bind(this);
        // presenter.onCreate runs before the intent extras are read, so it cannot depend on
        // verificationType.
        presenter.onCreate();

        // A missing extra falls back to the registration code, so an intent without it is treated
        // as registration.
        verificationType = getIntent().getIntExtra("VERIFICATION_TYPE", VerificationType.REGISTRATION.getCode());
        phoneNumber = getIntent().getStringExtra("PHONE");
        initView();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.account_verification_title));

        digitViews = new TextView[]{firstDigitTv, secondDigitTv, thirdDigitTv, fourthDigitTv, fifthDigitTv, sixthDigitTv};
        sixDigitCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each digit box shows the character at its position, or nothing.
                for (int i = 0; i < digitViews.length; i++) {
                    // For input "123", boxes one to three show 1, 2 and 3 and boxes four to six
                    // are blanked; any character past the sixth is not shown.
                    digitViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // With a phone number the user id is fixed to it; without one the user types it in.
        if (!TextUtils.isEmpty(phoneNumber)) {
            userIdEditText.setText(phoneNumber);
            userIdEditText.setEnabled(false);
        }

        // The new PIN fields are only for the forgot-PIN reset.
        boolean isResetPin = verificationType == VerificationType.FORGOT_WALLET_PIN.getCode();
        newPinRl.setVisibility(isResetPin ? View.VISIBLE : View.GONE);
        retypeNewPinRl.setVisibility(isResetPin ? View.VISIBLE : View.GONE);
        resetPinRL.setVisibility(isResetPin ? View.VISIBLE : View.GONE);
        if (isResetPin) {
            // Only the two new-PIN fields are bound to the secure keyboard; the code field is not.
            customKeyboard = new CustomKeyboard(this, false);
            customKeyboard.registerEditText(R.id.new_pin_et);
            customKeyboard.registerEditText(R.id.retype_new_pin_et);
        }
        verificationCheckIv.setVisibility(View.GONE);

        ClickListener clickListener = new ClickListener();
        verificationBtn.setOnClickListener(clickListener);
        resendCodeTv.setOnClickListener(clickListener);

        // The countdown starts on entry, so resend stays disabled for the first 60 seconds.
        animateProgressBar();
    }

    private class ClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View view) {
            switch (view.getId()) {
                case R.id.account_verification_btn:
                    if (customKeyboard != null && customKeyboard.isCustomKeyboardVisible())
                        customKeyboard.hideCustomKeyboard();
                    submitCode();
                    break;
                case R.id.verification_resend_code_tv:
                    resendCode();
                    break;
                default:
                    break;
            }
        }
    }

    private void submitCode() {
        String code = sixDigitCodeEt.getText().toString().trim();
        // Only the trimmed length is checked; a six-character code is sent as it is.
        if (code.length() != CODE_LENGTH) {
            showWarningToast(getString(R.string.err_msg_verification_code));
            requestFocus(sixDigitCodeEt);
            return;
        }

        if (verificationType == VerificationType.FORGOT_WALLET_PIN.getCode()) {
            String newPin = newPINEt.getText().toString().trim();
            String retypePin = reNewPINEt.getText().toString().trim();
            // The checks run in this order: empty, then length from nexus_pin_length, then
            // equality; only a mismatch clears the fields.
            if (TextUtils.isEmpty(newPin) || TextUtils.isEmpty(retypePin)) {
                showWarningToast(getString(R.string.cannot_empty));
                return;
            }
            if (newPin.length() != getResources().getInteger(R.integer.nexus_pin_length)
                    || retypePin.length() != getResources().getInteger(R.integer.nexus_pin_length)) {
                showWarningToast(getString(R.string.all_pin_length_6));
                return;
            }
            if (!newPin.equals(retypePin)) {
                showWarningToast(getString(R.string.nexus_pay_pin_does_not_match));
                clearPinField();
                return;
            }
            // The retyped PIN is passed as well, although it equals newPin at this point.
            presenter.resetWalletPassword(getRegistrationUserId(), newPin, retypePin, code);
        } else if (verificationType == VerificationType.UPDATE_MNO.getCode()) {
            // An operator change sends only the code; neither phone nor user id is used.
            presenter.updateMno(code);
        } else {
            // Registration, device change and any other type all fall into this branch.
            presenter.processInitializationVerificationCode(code);
        }
    }

    private void resendCode() {
        if (verificationType == VerificationType.FORGOT_WALLET_PIN.getCode()) {
            // The forgot-PIN resend passes an empty second argument and does not restart the
            // countdown here; animateProgressBar is part of the view interface, so the presenter
            // may restart it.
            presenter.resendForgetPinVerificationCode(getRegistrationUserId(), "");
        } else {
            presenter.processResendVerificationCode();
            // The countdown restarts at once, without waiting for the presenter's answer.
            animateProgressBar();
        }
    }

    private String getRegistrationUserId() {
        String userId = userIdEditText.getText().toString().trim();
        // Prefers the typed id; an empty field falls back to the intent's phone number, which can
        // itself be null.
        return TextUtils.isEmpty(userId) ? phoneNumber : userId;
    }

    /**
     * Counts down the wait before another code may be asked for; resend is offered when it ends.
     */
    @Override
    public void animateProgressBar() {
        // Cancels any running timer first, so two countdowns never update the bar at the same
        // time.
        if (resendTimer != null) resendTimer.cancel();
        resendCodeTv.setEnabled(false);
        accountVerificationCpb.setMax((int) (RESEND_WAIT_MILLIS / 1000));
        resendTimer = new CountDownTimer(RESEND_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,800 ms left shows 59.
                int seconds = (int) (millisUntilFinished / 1000);
                accountVerificationCpb.setProgress(seconds);
                progressCountTv.setText(String.valueOf(seconds));
            }

            @Override
            public void onFinish() {
                // Zero is set explicitly here, since the last tick can fire with up to a second
                // still left.
                accountVerificationCpb.setProgress(0);
                progressCountTv.setText("0");
                resendCodeTv.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer touches views once the activity is gone.
        if (resendTimer != null) resendTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void failedInitialization() {
        dismissDialog();
        // Only the code is cleared; the digit boxes empty through the text watcher.
        sixDigitCodeEt.getText().clear();
    }

    @Override
    public void onVerificationFailed(String message) {
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), message,
                    getString(R.string.ok), this::dismissDialog);
        }
    }

    @Override
    public void clearPinField() {
        // Called on a local mismatch and by the presenter; both fields are always cleared
        // together.
        newPINEt.getText().clear();
        reNewPINEt.getText().clear();
    }

    @Override
    public void showChangePinProgressDialog(String message) {
        showProgressDialog(message);
    }

    @Override
    public void showSuccessMessage(String message) {
        showSuccessToast(message);
    }

    @Override
    public void showUpdateMnoSuccessMessage(String message) {
        showSuccessToast(message);
        // An operator change returns to the previous screen instead of moving forward.
        finish();
    }

    @Override
    public void openLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so back cannot return into
        // the verification flow; the navigation methods below use the same flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showEkycActivity() {
        Intent intent = new Intent(this, VerifyPromptActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLODActivity() {
        Intent intent = new Intent(this, LODNotifyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void startUserInfoActivity() {
        Intent intent = new Intent(this, UserReferrerInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Marks the user as newly registered for the next screen.
        intent.putExtra("key_register_user", true);
        startActivity(intent);
        finish();
    }

    /**
     * The card download screen loads the services, favourites and dashboard items and then opens
     * the dashboard.
     */
    @Override
    public void startDashboardActivity(List<ServiceData> serviceList) {
        Intent intent = new Intent(this, CardDownloadInProgressActivity.class);
        // serviceList is not put into the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_register_user", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void goToNextScreenAfterChangeDevice(List<ServiceData> serviceList, boolean requestSuccessful,
                                                String failMessage, String successMessage, String title) {
        // On success the optional message is shown first, then the dashboard path is taken.
        if (requestSuccessful) {
            if (!TextUtils.isEmpty(successMessage)) {
                showSuccessToast(successMessage);
            }
            startDashboardActivity(serviceList);
        } else if (isActivityActive()) {
            // The device change could not be completed here; the user signs in again.
            getDialogManager().showErrorDialog(getString(R.string.error), failMessage,
                    getString(R.string.ok), () -> {
                        dismissDialog();
                        openLoginActivity();
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the keyboard if it is open; outside forgot-PIN mode the keyboard is
        // null, and back behaves normally.
        if (customKeyboard != null && customKeyboard.isCustomKeyboardVisible())
            customKeyboard.hideCustomKeyboard();
        else
            super.onBackPressed();
    }
}
