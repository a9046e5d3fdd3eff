/*
 * Shows a full-screen PIN entry for a transaction using an in-app secure keyboard and returns the
 * entered PIN to the caller as an activity result. setupComponent injects a presenter tied to this
 * activity. afterOnCreate binds the views, routes both buttons through a single-click listener,
 * hands the six dot images to the PIN text watcher and registers the keyboard. Submit asks the
 * presenter to replenish the selected card if required, and cancel finishes with RESULT_CANCELED.
 * processPositiveButtonClick checks the PIN length and finishes with RESULT_OK, the PIN and the
 * card id. While the keyboard is visible, the content is anchored above it.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.security.keyboard.CustomKeyboard;
import com.bradavio.security.keyboard.SecureKeyboardDoneButtonClickedListener;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;

public class TransactionPinInputActivity extends BaseActivity implements TransactionPinInputView,
        ViewTreeObserver.OnGlobalLayoutListener, SecureKeyboardDoneButtonClickedListener {

    private static final String LOG_TAG = TransactionPinInputActivity.class.getSimpleName();

    private CustomKeyboard customKeyboard;

    /**
     * Layout params of the content view, kept so the keyboard callbacks can switch its
     * RelativeLayout rules between centred and anchored above the keyboard.
     */
    private RelativeLayout.LayoutParams contentLayoutParams;

    private String cardId;

    @Inject
    TransactionPinInputPresenter presenter;

    @BindView(R.id.content_view)
    View contentView;

    @BindView(R.id.pin_input_keyboard)
    KeyboardView keyboardView;

    @BindView(R.id.transaction_pin_dialog_negative_btn)
    Button cancelView;

    @BindView(R.id.transaction_pin_dialog_positive_btn)
    Button submitView;

    @BindView(R.id.wallet_pin_et)
    EditText pinView;
    @BindView(R.id.hidden_password_ll)
    LinearLayout hiddenPasswordLl;
    @BindView(R.id.img_pw_01)
    ImageView pw1;
    @BindView(R.id.img_pw_02)
    ImageView pw2;
    @BindView(R.id.img_pw_03)
    ImageView pw3;
    @BindView(R.id.img_pw_04)
    ImageView pw4;
    @BindView(R.id.img_pw_05)
    ImageView pw5;
    @BindView(R.id.img_pw_06)
    ImageView pw6;

    private ImageView[] pinDots;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this activity as both context and view, so the presenter it builds
        // calls back into this instance.
        DaggerTransactionPinInputComponent.builder()
                .appComponent(appComponent)
                .transactionPinInputModule(new TransactionPinInputModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void onRequiredDataNotFound() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_pin_input;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while the
        // PIN is on screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        ButterKnife.bind(this);

        SingleClickHandler singleClickListener = new SingleClickHandler();

        submitView.setOnClickListener(singleClickListener);
        cancelView.setOnClickListener(singleClickListener);

        getIntent().getStringExtra("CARD_NUMBER");
        getIntent().getStringExtra("CARD_TOKEN");
        // cardId comes from the launching intent and is only echoed back in the result intent.
        cardId = getIntent().getStringExtra("CARD_ID");

        // pw1 to pw6 are passed to ViewUtility in this order, together with pinView and the hint
        // string.
        pinDots = new ImageView[] {pw1, pw2, pw3, pw4, pw5, pw6};
        ViewUtility.setTextChangedListenerForPinEt(pinView, hiddenPasswordLl, pinDots, R.string.hint_enter_nexus_pay_pin);

        contentLayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();

        keyboardView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        // The custom keyboard is bound to the KeyboardView by id and feeds pinView, and its Done
        // button reports to onDoneButtonClicked.
        customKeyboard = new CustomKeyboard(this, R.id.pin_input_keyboard, false);
        customKeyboard.registerEditText(R.id.wallet_pin_et);
        customKeyboard.setOnSecureKeyboardDoneButtonClickListener(this);

    }

    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.transaction_pin_dialog_negative_btn:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.transaction_pin_dialog_positive_btn:
               // Submit uses the card id stored in preferences, not cardId from the intent; this
               // branch does not finish the activity, because the result is only set in
               // processPositiveButtonClick.
               String selectedCardId = PreferenceManager.getPreferenceManager(this).getSelectedCardId();
               presenter.doReplenishIfRequired(selectedCardId);
               break;


        }
    }

    @Override
    public void onDoneButtonClicked() {
        // When the keyboard is done, the content drops its ABOVE anchor and is centred in the
        // parent again; addRule with 0 removes a rule, and -1 (RelativeLayout.TRUE) turns one on.
        contentLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        contentLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        contentLayoutParams.addRule(RelativeLayout.ABOVE, 0);
    }

    @Override
    public void onGlobalLayout() {

        // Runs on every layout pass, but acts only while the keyboard is visible: it undoes the
        // centring from onDoneButtonClicked, anchors the content above the keyboard, and
        // requestLayout applies the new rules.
        if (keyboardView.getVisibility() == View.VISIBLE) {
            // reset to disable the rule about parent view
            contentLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);

            contentLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
            contentLayoutParams.addRule(RelativeLayout.ABOVE, R.id.pin_input_keyboard);

            contentView.requestLayout();
        }

    }

    @Override
    public void processPositiveButtonClick() {
        KonaLogger.debugLog(LOG_TAG, "Opening Payment screen ");
        Intent resultIntent = new Intent();
        resultIntent.putExtra("NEXUS_PAY_PIN", pinView.getText().toString());
        resultIntent.putExtra("CARD_ID", cardId);

        // The length check uses trimmed text: "12345" (5 characters) shows a warning and clears
        // the field, while "123456" (6 characters) finishes with RESULT_OK and the intent built
        // above.
        String pinStr = pinView.getText().toString().trim();

        if ((!TextUtils.isEmpty(pinStr)) && pinStr.length() >= 6) {

            setResult(RESULT_OK, resultIntent);

            finish();

        } else {
            Toasty.warning(NexusPayApplication.getInstance(), NexusPayApplication.getInstance().getString(R.string.err_msg_nexus_pay_pin_short_length), Toast.LENGTH_SHORT).show();

            pinView.getText().clear();

        }

    }

    /**
     * Forwards onSingleClick from the OnSingleClickListener base to the activity's onClick.
     */
    private class SingleClickHandler extends OnSingleClickListener {

        @Override
        public void onSingleClick(View view) {

            TransactionPinInputActivity.this.onClick(view);
        }
    }
}
