/*
 * Runs the PIN-setting screen. After injection it inflates a view binding and reads the OTP, phone
 * number and remaining OTP time from the launching intent. It then wires a secure keyboard to two
 * masked PIN fields and starts a countdown. The submit button passes both PINs, with the phone
 * number and OTP, to the presenter, which reports back through the SetPinView methods;
 * checkUserStatus moves on to initWallet, and gotoVerifyIdActivity ends the screen. Both presenter
 * calls share the otp field, so it must be read from the intent before either runs.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.databinding.ActivitySetPinBinding;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.bradavio.security.keyboard.CustomKeyboard;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Registration step after the OTP: the user sets the wallet PIN and its confirmation; the OTP typed
 * on the previous screen goes with it as the activation code, then the wallet is initialised and
 * the identity verification prompt opens.
 */
public class SetPinActivity extends BaseActivity implements SetPinView {

    /**
     * Set by setupComponent; afterOnCreate and the submit handler call it without a null check.
     */
    @Inject
    SetpinPresenter presenter;

    private ActivitySetPinBinding binding;

    private CustomKeyboard customKeyboard;

    /**
     * Stays null when no time was passed in, hence the null check in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Either is null when the launching intent lacks the extra, and is then passed on to the
     * presenter as null.
     */
    private String otp;
    private String phoneNumber;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity itself fills both SetPinModule arguments.
        DaggerSetPinComponent.builder()
                .appComponent(appComponent)
                .setPinModule(new SetPinModule(this, this))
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
        binding = ActivitySetPinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Blocks screen capture, since this screen shows PIN input.
        stopScreenCapturing();
        presenter.onCreate();

        otp = getIntent().getStringExtra("KEY_OTP");
        phoneNumber = getIntent().getStringExtra("KEY_PHONE_NUMBER");
        // A missing time defaults to 0, which shows 00:00 and starts no timer.
        long timeLeftMillis = getIntent().getLongExtra("KEY_TIME_LEFT", 0);

        initView();
        startTimer(timeLeftMillis);
    }

    private void initView() {
        setSupportActionBar(binding.userInfoToolBar.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.userInfoToolBar.toolbarTitleTv.setText(getString(R.string.set_wallet_pin_title));
        binding.resendOtpLl.setVisibility(View.GONE);

        // The PINs are entered only through the secure keyboard bound to these fields.
        customKeyboard = new CustomKeyboard(this, R.id.pin_input_keyboard, false);
        customKeyboard.registerEditText(R.id.new_pin_et);
        customKeyboard.registerEditText(R.id.retype_new_pin_et);

        setupShowPinToggle(binding.showNewPinIv, binding.newPinEt);
        setupShowPinToggle(binding.showRetypePinIv, binding.retypeNewPinEt);

        binding.updateBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (customKeyboard.isCustomKeyboardVisible())
                    customKeyboard.hideCustomKeyboard();
                // The activity compares nothing itself; both PINs go to the presenter as typed,
                // minus surrounding whitespace.
                presenter.setPin(binding.newPinEt.getText().toString().trim(),
                        binding.retypeNewPinEt.getText().toString().trim(),
                        phoneNumber, otp);
            }
        });
    }

    private void setupShowPinToggle(ImageView showPinIv, EditText pinEt) {
        // Each field starts masked. The icon then flips it between masked and plain text, reading
        // the current transformation method to tell which state it is in.
        pinEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        showPinIv.setOnClickListener(view -> {
            if (pinEt.getTransformationMethod() instanceof PasswordTransformationMethod) {
                pinEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                pinEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Puts the cursor back after the last digit once the display is switched.
            pinEt.setSelection(pinEt.getText().length());
        });
    }

    /**
     * Counts down what is left of the OTP's validity, handed on by the OTP screen.
     */
    private void startTimer(long timeLeftMillis) {
        if (timeLeftMillis <= 0) {
            binding.otpVerifyTimerTv.setText(formatTime(0));
            return;
        }
        // Ticks once a second from the given time; onFinish writes 00:00 so the display ends at
        // zero whatever the last tick showed.
        countDownTimer = new CountDownTimer(timeLeftMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.otpVerifyTimerTv.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                binding.otpVerifyTimerTv.setText(formatTime(0));
            }
        }.start();
    }

    private String formatTime(long millis) {
        // Integer division drops leftover milliseconds: 125999 ms gives 125 s, shown as 02:05.
        // Minutes are not capped, so 3600000 ms shows 60:00.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from updating the binding after the activity is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A back press first closes the secure keyboard; only a press with the keyboard hidden
        // leaves the screen.
        if (customKeyboard != null && customKeyboard.isCustomKeyboardVisible())
            customKeyboard.hideCustomKeyboard();
        else
            super.onBackPressed();
    }

    @Override
    public void showError(String message) {
        // When the activity is not active, the error is dropped rather than shown.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), message,
                    getString(R.string.ok), this::dismissDialog);
        }
    }

    @Override
    public void showMessage(String message) {
        showWarningToast(message);
    }

    /**
     * The PIN is set; the wallet is initialised with the same activation code, which ends in the
     * identity verification prompt.
     */
    @Override
    public void checkUserStatus(String userStatus) {
        presenter.initWallet(otp);
    }

    @Override
    public void gotoVerifyIdActivity() {
        Intent intent = new Intent(this, VerifyPromptActivity.class);
        // Clearing the task means back from the verify prompt cannot return to this screen or to
        // the registration steps before it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
