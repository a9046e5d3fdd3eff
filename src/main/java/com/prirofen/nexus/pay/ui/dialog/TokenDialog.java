/*
 * Asks the user for a token in a dialog with submit and cancel buttons. For OTP tokens with a
 * positive expiry it shows a countdown that reports a "Failed" cancel when time runs out. onCreate
 * binds the views, wires both buttons and picks the OTP branch or the branch for other types: the
 * OTP branch keeps the soft keyboard hidden and turns off the password toggle, while other types
 * turn the toggle on and hide the timer row. Between onStart and onStop the dialog is registered
 * on the default EventBus, so a TokenDialogEvent can fill in the token and stop the timer. onStop
 * also cancels the timer so it cannot fire after the dialog stops.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.TokenType;
import com.google.android.material.textfield.TextInputLayout;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import de.greenrobot.event.EventBus;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.TimeUnit;

public class TokenDialog extends Dialog {
    @BindView(R.id.text_input_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.token_dialog_title_tv)
    TextView tokenTitleTv;
    @BindView(R.id.token_dialog_message_tv)
    TextView tokenMessageTv;
    @BindView(R.id.token_dialog_et)
    EditText tokenEt;
    @BindView(R.id.token_dialog_positive_btn)
    Button positiveBtn;
    @BindView(R.id.token_dialog_negative_btn)
    Button negativeBtn;
    @BindView(R.id.expiry_timer_ll)
    LinearLayout expiryTimerLl;
    @BindView(R.id.expiry_timer_tv)
    TextView expiryTimerTv;
    @BindView(R.id.expiry_timer_progress_bar)
    ProgressBar expiryTimerProgressbar;
    private String message;
    private OnPositiveBtnClickListener positiveListener;
    private OnNegativeBtnClickListener negativeListener;
    private TokenType tokenType;
    private int expiryTimeSeconds;
    /**
     * Kept separately from getContext() and used for the timer's colors and strings.
     */
    private Context context;
    private CountDownTimer expiryTimer;
    private String tag = TokenDialog.class.getSimpleName();

    public TokenDialog(Context context,
                       String message, OnPositiveBtnClickListener positiveListener,
                       OnNegativeBtnClickListener negativeListener,
                       TokenType tokenType, int expiryTimeSeconds) {
        super(context, R.style.CustomDialogThemeTransparent);
        this.context = context;
        this.message = message;
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
        this.tokenType = tokenType;
        this.expiryTimeSeconds = expiryTimeSeconds;
    }

    /**
     * Does nothing when no timer was started; once cancelled, the timer calls neither onTick nor
     * onFinish.
     */
    private void cancelExpiryTimer() {
        if (expiryTimer != null) {
            expiryTimer.cancel();
        }
    }
    
    private void startExpiryTimer(final long millisInFuture, final Context context) {
        expiryTimerProgressbar.getProgressDrawable()
                .setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryRed), PorterDuff.Mode.SRC_IN);
        // Cancels any earlier timer before replacing the field, so two countdowns never update the
        // same views.
        cancelExpiryTimer();
        expiryTimerProgressbar.setVisibility(View.VISIBLE);
        expiryTimerTv.setVisibility(View.VISIBLE);
        // Ticks every 100 ms so the bar moves smoothly, while the text changes only once per
        // second.
        expiryTimer = new CountDownTimer(millisInFuture, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example with a 120 s total and 90500 ms left: minutes is 1, 90500 % 60000 is
                // 30500 so seconds is 30, and progress is 90500 * 1000 / 120000 = 754.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished % (60 * 1000));
                
                expiryTimerTv.setText(context.getString(R.string.purchase_expiry_time_text, minutes, seconds));
                // Progress falls from about 1000 toward 0 as a share of the full time; multiplying
                // before dividing in long arithmetic keeps the fraction.
                expiryTimerProgressbar.setProgress((int) (millisUntilFinished * 1000 / millisInFuture));

                // During the last 40% of the time, which is the final 48000 ms of a 120 s timer,
                // this re-applies the red filter on every tick.
                if (millisUntilFinished <= millisInFuture * 0.4) {
                    expiryTimerProgressbar.getProgressDrawable()
                            .setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryRed), PorterDuff.Mode.SRC_IN);
                }
            }
            
            @Override
            public void onFinish() {
                // Leaves the text row visible but swaps the countdown for the invalidation text.
                expiryTimerProgressbar.setProgress(0);
                expiryTimerProgressbar.setVisibility(View.GONE);
                expiryTimerTv.setVisibility(View.VISIBLE);
                expiryTimerTv.setText(context.getString(R.string.card_info_invalidate));
                // A null negative listener only skips the "Failed" report here; the cancel button
                // below calls the listener without a check.
                if (negativeListener != null) {
                    negativeListener.onNegativeBtnClick("Failed");
                }
            }
        };
        expiryTimer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_token);
        ButterKnife.bind(this);
        tokenMessageTv.setText(message);
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so whitespace-only input counts as empty and only shows a
                // warning toast.
                String tokenStr = tokenEt.getText().toString().trim();

                if (TextUtils.isEmpty(tokenStr)) {
                    Toasty.warning(getContext(), getContext().getString(R.string.err_msg_token_empty), Toast.LENGTH_SHORT).show();
                } else {
                    positiveListener.onPositiveBtnClick(tokenStr);
                }
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null reason marks a cancel by the user, distinct from the "Failed" sent on
                // expiry.
                negativeListener.onNegativeBtnClick(null);
            }
        });

        // A null token type or any non-OTP type falls to the else branch.
        if (tokenType != null && TokenType.OTP.equals(tokenType)) {
            KonaLogger.debugLog(tag, "Token dialog created for the OTP");
            if (getWindow() != null) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }

            tokenEt.setEnabled(true);
            textInputLayout.setPasswordVisibilityToggleEnabled(false);

            expiryTimerLl.setVisibility(View.VISIBLE);

            // A zero or negative expiry hides the timer row shown just above, so no countdown
            // runs; the millisecond value is computed in int before widening to long.
            if (expiryTimeSeconds > 0) {
                startExpiryTimer(expiryTimeSeconds * 1000, context);
            } else {
                expiryTimerLl.setVisibility(View.GONE);
            }
        } else {
            KonaLogger.debugLog(tag, "Token dialog created for the others like RSA, ...");
            tokenEt.setEnabled(true);
            textInputLayout.setPasswordVisibilityToggleEnabled(true);
            expiryTimerLl.setVisibility(View.GONE);
        }
    }

    /**
     * EventBus calls this on the posting thread for each TokenDialogEvent posted while the dialog
     * is registered; it touches views, so posts must come from the main thread.
     */
    public void onEvent(TokenDialogEvent tokenDialogEvent) {
        // Both reasons are handled the same way; a null reason throws NullPointerException in the
        // enum switch.
        switch (tokenDialogEvent.getReason()) {
            case ROCKET_SEND_MONEY_TOKEN_TYPE_OTP:
            case ROCKET_BILL_PAY_TOKEN_TYPE_OTP:
                cancelExpiryTimer();
                expiryTimerLl.setVisibility(View.GONE);

                String tokenStr = tokenDialogEvent.getToken();
                if (!TextUtils.isEmpty(tokenStr)) {
                    tokenEt.setText(tokenStr);
                    // Puts the cursor after the filled-in token.
                    tokenEt.setSelection(tokenStr.length());
                }
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart pairs with unregistering in onStop, so events arrive only while
        // the dialog is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        cancelExpiryTimer();
    }

    public interface OnPositiveBtnClickListener {
        void onPositiveBtnClick(String password);
    }

    public interface OnNegativeBtnClickListener {
        void onNegativeBtnClick(String reason);
    }

    /**
     * Carries the data for onEvent: the reason selects the handling, and a non-empty token is
     * written into the input.
     */
    public static class TokenDialogEvent {
        private Reason reason;
        private String token;
        
        public TokenDialogEvent(Reason reason, String token) {
            this.reason = reason;
            this.token = token;
        }

        public Reason getReason() {
            return reason;
        }

        public String getToken() {
            return token;
        }

        public enum Reason {
            ROCKET_SEND_MONEY_TOKEN_TYPE_OTP,
            ROCKET_BILL_PAY_TOKEN_TYPE_OTP
        }
    }
}
