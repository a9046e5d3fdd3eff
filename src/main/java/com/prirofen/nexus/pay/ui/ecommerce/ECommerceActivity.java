/*
 * Drives the e-commerce screen through the injected presenter. setupComponent injects the
 * presenter from a module built with this activity. afterOnCreate binds the views, wires the
 * clicks and hands the presenter a card. The presenter answers through selectedCardUpdated,
 * failedToGeneratePaymentData and updateOnlinePaymentDataAndExpiryTime. The last of these swaps
 * the PIN panel for the credential panel and starts a countdown, and the end of that countdown
 * restores the PIN panel. Only one countdown runs at a time, and onDestroy cancels it.
 */
package com.prirofen.nexus.pay.ui.ecommerce;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.DrawerActivity;
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.security.keyboard.CustomKeyboard;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * E-commerce payment: the user picks a card, types the wallet PIN on the secure keyboard and gets
 * the card's token number, expiry and a one-time online pay code to use at a web shop until the
 * code expires.
 */
public class ECommerceActivity extends DrawerActivity implements ECommerceView {

    /**
     * Set by the generated component in setupComponent, and it must be present before
     * afterOnCreate, which calls it straight away.
     */
    @Inject
    ECommercePresenter presenter;

    @BindView(R.id.card_container_send_money_from)
    LinearLayout cardContainerSendMoneyFrom;
    @BindView(R.id.tv_card_title)
    TextView tvCardTitle;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.smaller_card_civ)
    CardImageView selectedCardCiv;
    @BindView(R.id.ecommerce_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.ecommerce_sv)
    ScrollView scrollView;
    @BindView(R.id.ecommerce_transaction_pin_rl)
    RelativeLayout transactionPinRl;
    @BindView(R.id.wallet_pin_et)
    EditText nexusPayPinEt;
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
    @BindView(R.id.ecommerce_pin_submit_btn)
    Button submitBtn;
    @BindView(R.id.ecommerce_credential_rl)
    RelativeLayout credentialRl;
    @BindView(R.id.ecommerce_card_number_tv)
    TextView cardNumberTv;
    @BindView(R.id.ecommerce_expiry_date_tv)
    TextView ecommerceExpiryDateTv;
    @BindView(R.id.ecommerce_cvv_pin_tv)
    TextView cvvPinTv;
    @BindView(R.id.ecom_payment_ex_time_tv)
    TextView ecomExpiryTv;
    @BindView(R.id.ecommerce_ok_btn)
    Button okBtn;
    @BindView(R.id.progress_bar)
    ProgressBar progressbar;

    /**
     * Secure keyboard tied to the PIN field. It is created in initView, so it is null until
     * afterOnCreate has run.
     */
    private CustomKeyboard customKeyboard;
    /**
     * The running expiry countdown, or null when none runs. cancelExpiryCountdown both stops it
     * and clears it.
     */
    private CountDownTimer expiryTimer;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // This activity is passed as both module arguments, and the component later reads the
        // presenter's context and view from that module.
        DaggerECommerceComponent.builder()
                .appComponent(appComponent)
                .eCommerceModule(new ECommerceModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ecommerce;
    }

    /**
     * Views are bound before the presenter picks the card, since that reports back through
     * selectedCardUpdated. A card chosen in the picker comes as "SEND_MONEY_FROM".
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initView();
        CardPickerData pickedCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");
        // A card id from the picker goes to the presenter, and otherwise onCreate runs. Exactly
        // one of the two is called per creation.
        if (pickedCard != null) {
            presenter.setSelectedCard(pickedCard.getCardId());
        } else {
            presenter.onCreate();
        }
    }

    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.ecommerce_title));
        ViewUtility.setTextChangedListenerForPinEt(nexusPayPinEt, hiddenPasswordLl,
                new ImageView[]{pw1, pw2, pw3, pw4, pw5, pw6}, R.string.hint_enter_nexus_pay_pin);

        // One listener serves all three clickable views, and onClick tells them apart by id.
        ViewClickListener clickListener = new ViewClickListener();
        cardContainerSendMoneyFrom.setOnClickListener(clickListener);
        submitBtn.setOnClickListener(clickListener);
        okBtn.setOnClickListener(clickListener);

        // The screen always opens on the PIN panel with no credentials showing.
        showPinEntry();
        customKeyboard = new CustomKeyboard(this, false);
        customKeyboard.registerEditText(R.id.wallet_pin_et);
    }

    /**
     * Hides the progress bar and the credentials, shows the PIN panel and lets the card be changed
     * again. It is used at start and when the code expires.
     */
    private void showPinEntry() {
        progressbar.setVisibility(View.GONE);
        credentialRl.setVisibility(View.GONE);
        transactionPinRl.setVisibility(View.VISIBLE);
        cardContainerSendMoneyFrom.setEnabled(true);
    }

    /**
     * The field is cleared on both the rejecting and the accepting path, so a typed PIN never
     * stays in it.
     */
    private void submitPin() {
        String pin = nexusPayPinEt.getText().toString().trim();
        // Only a length of at least six is checked; a short PIN clears the field and reopens the
        // keyboard.
        if (TextUtils.isEmpty(pin) || pin.length() < 6) {
            showWarningToast(getString(R.string.err_msg_wallet_pin));
            nexusPayPinEt.getText().clear();
            nexusPayPinEt.requestFocus();
            customKeyboard.showCustomKeyboard(nexusPayPinEt);
            return;
        }
        // Cleared before the presenter call, so the field is empty whatever the request's outcome.
        nexusPayPinEt.getText().clear();
        nexusPayPinEt.clearFocus();
        presenter.requestForOnlinePaymentTransactionData(pin);
    }

    @Override
    protected void logout() {
        presenter.logout();
    }

    @Override
    public void selectedCardUpdated() {
        // Called by the presenter once it holds a card. The image URL and card text are read back
        // from the presenter rather than passed in.
        selectedCardCiv.displayImage(presenter.getCardImageUrl(), R.drawable.imagenotfound);
        ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, presenter.getPanExpData());
    }

    @Override
    public void failedToGeneratePaymentData(String msg) {
        // The button only dismisses the dialog. The PIN panel stays visible, so the user can
        // submit again.
        getDialogManager().showErrorDialog(getString(R.string.error), msg, getString(R.string.ok),
                new ErrorDialog.OnSubmitBtnClickListener() {
                    @Override
                    public void onSubmitBtnClick() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Shows the card's token number and expiry with the one-time code in place of the CVV, and
     * counts down until the code expires; then the PIN entry comes back.
     */
    @Override
    public void updateOnlinePaymentDataAndExpiryTime(String paymentData, long expiryTime) {
        PanExpData panExpData = presenter.getPanExpData();
        ViewUtility.setPanExpDataOnCard(this, cardNumberTv, ecommerceExpiryDateTv, tvCardTitle, panExpData);
        cvvPinTv.setText(paymentData);
        transactionPinRl.setVisibility(View.GONE);
        credentialRl.setVisibility(View.VISIBLE);
        // The card cannot be changed while a code is live, and showPinEntry enables the container
        // again.
        cardContainerSendMoneyFrom.setEnabled(false);
        startExpiryCountdown(expiryTime);
    }

    /**
     * expiresIn is in milliseconds, the CountDownTimer unit, and onTick fires roughly every 100
     * ms.
     */
    private void startExpiryCountdown(long expiresIn) {
        // Cancels any earlier countdown so two timers never update the same views.
        cancelExpiryCountdown();
        progressbar.setVisibility(View.VISIBLE);
        // Progress is kept in thousandths of the full time.
        progressbar.setMax(1000);
        expiryTimer = new CountDownTimer(expiresIn, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With 125000 ms left, minutes is 2, and the 5000 ms remainder gives 5 seconds for
                // the purchase_expiry_time_text format.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished % (60 * 1000));
                ecomExpiryTv.setText(getString(R.string.purchase_expiry_time_text, minutes, seconds));
                // With expiresIn 180000 and 125000 left, the bar shows 1000*125000/180000 = 694.
                // The product is formed in long, so it cannot overflow before the int cast.
                progressbar.setProgress((int) (1000 * millisUntilFinished / expiresIn));
            }

            @Override
            public void onFinish() {
                // The one-time code is wiped from the screen before the PIN panel returns.
                cvvPinTv.setText("");
                showPinEntry();
            }
        };
        expiryTimer.start();
    }

    private void cancelExpiryCountdown() {
        if (expiryTimer != null) {
            expiryTimer.cancel();
            expiryTimer = null;
        }
    }

    /**
     * Reached through ViewClickListener, and it dispatches on the clicked view's id.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.card_container_send_money_from) {
            // The picker opens a new e-commerce screen with the chosen card.
            Intent intent = new Intent(this, CardPickerActivity.class);
            intent.putExtra("SOURCE_ACTIVITY", getString(R.string.ecommerce_title));
            intent.putExtra("CardPickerPurpose", CardPickerPurpose.FUND_TRANSFER.getValue());
            intent.putExtra("CARD_ID", presenter.getSelectedCardId());
            startActivity(intent);
            // Finishing here leaves the screen the picker starts as the only e-commerce screen.
            finish();
        } else if (id == R.id.ecommerce_pin_submit_btn) {
            // The keyboard is hidden before the PIN is checked, and submitPin shows it again if
            // the PIN is too short.
            if (customKeyboard.isCustomKeyboardVisible()) {
                customKeyboard.hideCustomKeyboard();
            }
            submitPin();
        } else if (id == R.id.ecommerce_ok_btn) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the secure keyboard, and only a second press leaves the screen.
        if (customKeyboard.isCustomKeyboardVisible()) {
            customKeyboard.hideCustomKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not touch the views of a destroyed activity.
        cancelExpiryCountdown();
        super.onDestroy();
    }

    /**
     * Routes clicks through the single-click guard, so quick repeat taps do not ask twice.
     */
    private class ViewClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            ECommerceActivity.this.onClick(v);
        }
    }
}
