/*
 * Runs the one-time-code screen that sits between a transaction form and its final submission.
 * Characters typed into one EditText are mirrored into six digit boxes, a blinking bar driven by
 * otpFillHandler marks the next empty box, and the confirm button is enabled only when exactly six
 * characters are present. A countdown driven by timerHandler and timerTask shows the time left
 * from the KEY_TIMER extra and closes the screen when it runs out. Resend restarts the countdown
 * and asks the presenter chosen by the TRANSACTION_TYPE extra to submit again, while confirm hands
 * the code and every launching extra back to the caller through setResult.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.SupportedChannelInfo;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenter;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferView;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenter;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentView;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentViewActions;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.PaymentView;
import com.prirofen.nexus.pay.ui.payment.QrView;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenter;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyView;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements six view interfaces so each injected presenter can report back to this screen; most
 * of those callbacks are left empty here.
 */
public class SendMoneyOtpVerificationActivity extends BaseActivity implements SendMoneyView, PaymentView, QrView, BeftnTransferView, TollAddMoneyView, BillPaymentView {

    @BindView(R.id.otp_tool_bar) Toolbar toolbar;
    /**
     * The only real input; the six TextViews below only display its characters.
     */
    @BindView(R.id.six_digit_code_et) EditText sixDigitCodeEt;

    @BindView(R.id.first_digit_tv) TextView firstDigitTv;
    @BindView(R.id.second_digit_tv) TextView secondDigitTv;
    @BindView(R.id.third_digit_tv) TextView thirdDigitTv;
    @BindView(R.id.fourth_digit_tv) TextView fourthDigitTv;
    @BindView(R.id.fifth_digit_tv) TextView fifthDigitTv;
    @BindView(R.id.sixth_digit_tv) TextView sixthDigitTv;
    @BindView(R.id.account_verification_btn) Button accountVerificationBtn;
    @BindView(R.id.resend_otp_text) TextView tvResendOtp;
    @BindView(R.id.toolbar_title_tv) TextView toolBarTitleTv;
    @BindView(R.id.otp_verify_timer_tv) TextView tvTimerText;

    @Inject KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject ApplicationStateDao applicationStateDao;

    /**
     * Built in initView in box order, so index i shows character i of the typed code; it stays
     * null until then.
     */
    private TextView[] digitViews;

    private String amount = "", accountNumber, destinationAccountNumber, destinationAccountNumberType,destinationAccountOwnerType, destinationAccountMasked;
    private String pin = "";
    private String transactionType = "";

    /**
     * Length of the current code, kept so the focus handler can restart the blink at the first
     * empty box.
     */
    private int digitCount;
    /**
     * Zero means the countdown has never started; onResume relies on this to decide whether to
     * resume ticking.
     */
    private long startTimeMillis = 0;
    private final Handler timerHandler = new Handler();
    /**
     * Countdown length from KEY_TIMER; the default of -99, or any value of zero or less, leaves
     * the countdown off.
     */
    private int timerSeconds;

    @Inject
    SendMoneyPresenter sendMoneyPresenter;

    @Inject
    DigitizeCardPaymentPresenter digitizeCardPaymentPresenter;

    @Inject
    BeftnTransferPresenter beftnTransferPresenter;

    @Inject
    TollAddMoneyPresenter tollAddMoneyPresenter;

    @Inject
    BillPaymentPresenter billPaymentPresenter;

    private CardPickerData fromCard, toCard;
    private QrCodeInfo qrCodeInfo;
    private PayBillRequestData payBillRequestData;

    private void setFocusListener() {
        sixDigitCodeEt.setOnFocusChangeListener((v, hasFocus) -> {
            handleFocusChange(v, hasFocus);
        });
    }

    private void addOtpTextWatcher() {
        sixDigitCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                digitCount = code.length();
                // Any pending blink is cancelled first so only one blink chain runs after each
                // edit.
                otpFillHandler.removeMessages(0);
                // Boxes past the code length are blanked, so deleting a character clears its box;
                // for "123", boxes 0 to 2 show 1, 2 and 3 and boxes 3 to 5 are empty.
                for (int i = 0; i < 6; i++) {
                    if (i < digitCount) {
                        digitViews[i].setText(String.valueOf(code.charAt(i)));
                    } else {
                        digitViews[i].setText("");
                    }
                }
                // Only exactly six characters finish entry: the keyboard is hidden and the button
                // becomes active.
                if (code.length() == 6) {
                    hideSystemKeyboard();
                    accountVerificationBtn.setEnabled(true);
                    accountVerificationBtn.setBackgroundResource(R.drawable.nexuspay_active_button_dialog);
                }else {
                    // The background swap happens only when the button was enabled, so typing a
                    // short code from scratch doesn't redraw it on each keystroke.
                    if (accountVerificationBtn.isEnabled()) {
                        accountVerificationBtn.setEnabled(false);
                        accountVerificationBtn.setBackgroundResource(R.drawable.nexuspay_fade_button);
                    }
                    // Restarts the blink at index digitCount, the first empty box; with "123" it
                    // blinks in the fourth box.
                    otpFillHandler.sendMessage(Message.obtain(otpFillHandler, 0, digitCount, 0));
                }
            }
        });
    }

    /**
     * Records a new start instant and posts the first tick at once; removing earlier callbacks
     * first keeps a single tick chain when resend or resetTimer call this while ticks are pending.
     */
    private void startTimer() {
        startTimeMillis = System.currentTimeMillis();
        tvResendOtp.setEnabled(false);
        timerHandler.removeCallbacks(timerTask);
        timerHandler.postDelayed(timerTask, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.verification));

        // Extras are read first because the timer check below depends on timerSeconds.
        readIntentExtras();
        // Clearing happens before digitViews exists and before the watcher is attached, so no
        // watcher code runs against a null array.
        sixDigitCodeEt.getText().clear();
        digitViews = new TextView[] { firstDigitTv, secondDigitTv, thirdDigitTv, fourthDigitTv, fifthDigitTv, sixthDigitTv };
        accountVerificationBtn.setEnabled(false);
        accountVerificationBtn.setBackgroundResource(R.drawable.nexuspay_fade_button);
        setFocusListener();
        addOtpTextWatcher();

        ButtonClickListener listener = new ButtonClickListener();
        accountVerificationBtn.setOnClickListener(listener);
        tvResendOtp.setOnClickListener(listener);

        if (timerSeconds > 0) {
            startTimer();
        }
    }

    // Blinks a cursor in the next empty digit box
    private final Handler otpFillHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // arg1 is the box index and arg2 the phase: phase 0 draws a bar, phase 2 clears it,
            // and 2 - arg2 flips between them every 500 ms; an index of 6 or more ends the chain.
            if (msg.arg1 < 6) {
                if (msg.arg2 == 0) {
                    digitViews[msg.arg1].setText("|");
                } else {
                    digitViews[msg.arg1].setText("");
                }
                msg.arg2 = 2 - msg.arg2;
                // A copy is posted because the handled message is recycled once handleMessage
                // returns.
                sendMessageDelayed(Message.obtain(msg), 500);
            }
        }
    };

    private final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // Time left is computed from wall-clock time since startTimeMillis rather than by
            // counting ticks, so a late or resumed tick still shows the right value.
            long validTime = timerSeconds * 1000;
            long elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis;
            // Once the time is used up the resend link is enabled, the timer text is disabled and
            // the screen closes through finish().
            if (elapsedTimeMillis > validTime) {
                tvResendOtp.setEnabled(true);
                tvTimerText.setEnabled(false);
                timerHandler.removeCallbacks(this::run);

                finish();

            } else {
                if (!tvTimerText.isEnabled()) {
                    tvTimerText.setEnabled(true);
                }
                // With timerSeconds 120 and 35,400 ms elapsed, 84,600 ms remain; integer division
                // gives 84 seconds, shown as 01:24.
                int totalSeconds = (int) ((validTime - elapsedTimeMillis) / 1000);
                int minutes = totalSeconds / 60;
                int seconds = totalSeconds % 60;
                String timeText = String.format("%02d:%02d", minutes, seconds);
                tvTimerText.setText(timeText + " (MM:SS)");
                // The next tick is posted as this same Runnable, so
                // removeCallbacks(timerTask) in onPause cancels it.
                timerHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * One instance serves both the confirm button and the resend link and forwards each click to
     * the activity's onClick.
     */
    private class ButtonClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            SendMoneyOtpVerificationActivity.this.onClick(v);
        }
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.resend_otp_text:
                // Resend restarts the countdown and then resubmits through the presenter matching
                // TRANSACTION_TYPE; a type that matches no branch only restarts the countdown.
                startTimer();
                tvResendOtp.setEnabled(false);
                if(Objects.equals(transactionType, ServiceType.PAYMENT.getCode())){
                    // Scan-to-pay resends only when QR data came with the extras; it first starts
                    // the transaction service for the source card, then repeats the payment.
                    if(qrCodeInfo!=null){
                        digitizeCardPaymentPresenter.initTransactionService(fromCard.getCardId(), pin);
                        digitizeCardPaymentPresenter.proccedScanToPay(fromCard.getCardId(), qrCodeInfo, Double.parseDouble(amount), pin);
                    }
                }
                else if (Objects.equals(transactionType, ServiceType.SEND_MONEY.getCode())){
                    // Double.parseDouble throws when the AMOUNT extra is null or not numeric, so
                    // each branch that parses it needs that extra set.
                    sendMoneyPresenter.transferFund(accountNumber, destinationAccountNumber, destinationAccountNumberType, destinationAccountOwnerType, Double.parseDouble(amount), pin, destinationAccountMasked,true);
                }
                else if (Objects.equals(transactionType, ServiceType.FUND_TRANSFER.getCode())){
                    // Fund transfer takes most values straight from the launching intent rather
                    // than from fields, and its amount comes from BIG_DOUBLE_AMOUNT, which is 0
                    // when absent.
                    beftnTransferPresenter.transferFund(destinationAccountNumber,
                            getIntent().getStringExtra("KEY_DESTINATION_ACC_TYPE"),
                            destinationAccountOwnerType,
                            getIntent().getDoubleExtra("BIG_DOUBLE_AMOUNT",0),
                            pin,
                            getIntent().getStringExtra("FUND_TRANSFER_CHANNEL"),
                            getIntent().getStringExtra("KEY_ROUTING_NUMBER"),
                            getIntent().getStringExtra("KEY_NARRATION"),
                            getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_NAME"),
                            getIntent().getStringExtra("KEY_BANK_CODE"),
                            getIntent().getStringExtra("FUND_TRANSFER_BENEFICIARY_ID"));
                }
                else if (Objects.equals(transactionType, ServiceType.CARD_RECHARGE.getCode())){

                    tollAddMoneyPresenter.transferFund(
                            destinationAccountNumber,
                            destinationAccountNumberType,
                            destinationAccountOwnerType,
                            Double.parseDouble(amount),
                            pin);
                }
                else if (Objects.equals(transactionType, ServiceType.BILL_PAY.getCode())){
                    // Bill payment reuses the parcelled request from PAY_BILL_REQUEST_DATA
                    // together with the CARD_ID extra.
                    billPaymentPresenter.payBillFinal(payBillRequestData, Double.parseDouble(amount), pin, getIntent().getStringExtra("CARD_ID"));
                }
                break;


            case R.id.account_verification_btn:
                // Confirm returns the typed code with a verified flag; putExtras copies every
                // launching extra after them, so a launching extra with either key would replace
                // that value.
                Intent intent = new Intent();
                intent.putExtra("KEY_TRANSECTION_VERIFIED", true);
                intent.putExtra("KEY_OTP", sixDigitCodeEt.getText().toString());
                intent.putExtras(getIntent());
                setResult(RESULT_OK, intent);
                finish();
                break;

            default:
                break;
        }
    }

    private void readIntentExtras() {
        // Every value comes from the launching intent; any missing extra leaves its field null,
        // which also replaces the empty-string starting values of amount, pin and transactionType.
        fromCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");
        toCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_TO");
        amount = getIntent().getStringExtra("AMOUNT");
        qrCodeInfo = (QrCodeInfo) getIntent().getSerializableExtra("QR_CODE_DATA");
        payBillRequestData = getIntent().getParcelableExtra("PAY_BILL_REQUEST_DATA");

        destinationAccountNumber = getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_NUMBER");
        destinationAccountNumberType = getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_NUMBER_TYPE");
        destinationAccountOwnerType = getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_OWNER_TYPE");
        accountNumber = getIntent().getStringExtra("KEY_ACCOUNT_NUMBER");
        pin = getIntent().getStringExtra("NEXUS_PAY_PIN");
        timerSeconds = getIntent().getIntExtra("KEY_TIMER", -99);
        transactionType = getIntent().getStringExtra("TRANSACTION_TYPE");
        destinationAccountMasked = getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_MASKED");
    }

    /**
     * Uses the focused view's window token; with no focused view nothing happens.
     */
    public void hideSystemKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getCurrentFocus();
        if (v != null) {
            imm.hideSoftInputFromWindow(
                    v.getWindowToken(),
                    0
            );
        }
    }

    /**
     * Gaining focus restarts the blink at the first empty box; losing it stops the blink and
     * leaves that box showing whichever phase was drawn last.
     */
    private void handleFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            otpFillHandler.removeMessages(0);
            otpFillHandler.sendMessage(Message.obtain(otpFillHandler, 0, digitCount, 0));
        } else {
            otpFillHandler.removeMessages(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_money_otp_verification;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Views must be bound before initView touches them.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Stopping the blink here keeps delayed messages from reaching the views after
        // destruction.
        SMSUtils.unregisterSmsRetrieverApi(this);
        otpFillHandler.removeMessages(0);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The ticks stop while paused; onResume posts them again against the same start time.
        timerHandler.removeCallbacks(timerTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The startTimeMillis check skips resuming before any countdown started; the tick measures
        // from the original start, so time spent paused still counts.
        if (timerSeconds > 0 && startTimeMillis != 0) {
            timerHandler.removeCallbacks(timerTask);
            timerHandler.postDelayed(timerTask, 0);
        }
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The activity is passed for each of the module's seven arguments, serving as the view for
        // every presenter it receives.
        DaggerSendMoneyOTPConfirmationComponent.builder().appComponent(appComponent)
                .sendMoneyOTPConfirmationModule(new SendMoneyOTPConfirmationModule(this, this, this, this, this, this, this))
                .build()
                .inject(this);
    }

    /**
     * This and the other empty overrides meet the implemented view interfaces; presenter callbacks
     * that land in them change nothing on this screen.
     */
    @Override
    public void resetFields() {

    }

    /**
     * Lets a presenter restart the countdown, which also disables the resend link.
     */
    @Override
    public void resetTimer() {
        startTimer();
        tvResendOtp.setEnabled(false);
    }

    @Override
    public void showFeeConfirmationDialog(String feeAmount, String formattedString, String tokenType, String amountstr) {

    }

    @Override
    public void startInactiveCardActivity() {

    }

    @Override
    public void showTxnLimit(List<TransactionLimitData> transactionLimitDataList) {

    }

    @Override
    public void showTxnLimitData(List<TransactionLimitData> transactionLimitDataList) {

    }

    @Override
    public void selectedCardUpdated() {

    }

    @Override
    public void selectedCardUpdated(ServiceData serviceData, PanExpData panExpData) {

    }

    @Override
    public void selectedCardUpdated(boolean requestNewCardCall) {

    }

    @Override
    public void showPaymentFailedDialog(String errorMessage) {

    }

    @Override
    public void resetCommonFields() {

    }

    @Override
    public void showSuccessfulPaymentDialog(String message, String responseTime, String responseMessage, String referenceNumber) {

    }

    @Override
    public void showTokenDialog(String amount, TokenType tokenType, PayBillRequestData payBillRequestData, int bbErrorCode) {

    }

    @Override
    public void showSuccessfulBillPayValidationDialog(String title, PayBillRequestData payBillRequestData, FeeData feeData, double totalAmount) {

    }

    @Override
    public void disablePayBillButton() {

    }

    @Override
    public void onLoadBeneficiaryFailed(String errorMessage) {

    }

    @Override
    public void onFinishBeneficiaryLoad(BeneficiaryListResponse beneficiaryListResponse) {

    }

    @Override
    public void showSuccessfulFundTransferDialog(String message, String title, String beftnTransactionId, String transactionId) {

    }

    @Override
    public void disableFundTransferButton() {

    }

    @Override
    public void onCardListFetchError(String errorMessage) {

    }

    @Override
    public void setCardData(ServiceData serviceData, PanExpData panExpData) {

    }

    @Override
    public void onAccountNameFetchSuccess(String accountName, String host, String displayHost) {

    }

    @Override
    public void onAccountHostFetchSuccess(String hostName) {

    }

    @Override
    public void onAccountHostFetchFailure(String errorMsg) {

    }

    @Override
    public void gotoOtherBankTransferSuccessActivity(String destinationAccountName, String amount) {

    }

    /**
     * The raw-List overload hands the list and message to SendMoneyViewHelper, while the typed
     * overload further down does nothing.
     */
    @Override
    public void showTxnLimitDialog(List list, String amountErrorMessage) {
        SendMoneyViewHelper.bindBeneficiaries(this, list, amountErrorMessage);
    }

    @Override
    public void showFailMessage(String errorMesage) {

    }

    @Override
    public void showConfirmationDialog(String title) {

    }

    @Override
    public void showTokenDialog(String message, TokenType tokenType, int expiryTimeSeconds) {

    }

    @Override
    public void showFailMessageAndBackToDashboard(String errorMessage) {

    }

    @Override
    public void showTokenDialog(String message, TokenType tokenType, String connectionType) {

    }

    @Override
    public void showSendMoneySuccessActivity(String successMessage, String recipientAccountNumber, String accountNumber, String transactionId, String expiryDate, String bbResponseCode, String typeName) {

    }

    @Override
    public void showTransactionLimitData(List<TransactionLimitData> transactionLimitDataList) {

    }

    @Override
    public void showTxnLimitDialog(List<TransactionLimitData> transactionLimitDataList) {

    }

    @Override
    public void showBillPayValidationActivity(String formattedString, PayBillRequestData payBillRequestData, double totalAmount) {

    }

    @Override
    public void showSupportedCards(SupportedChannelInfo supportedChannelInfo) {

    }

    @Override
    public void showFailedToTransferFundDialog(String errorMessage) {

    }
    @Override
    public void showBalanceInquiryInfo(String title, BalanceInquiryData balanceInquiryData) {
        // Balance results and bill-payment errors are passed to BillPaymentViewActions together
        // with this activity.
        BillPaymentViewActions.showBalanceInquiryInfo(this, title, balanceInquiryData);

    }

    @Override
    public void showFailedMessageDialog(String message) {
        BillPaymentViewActions.showFailedMessageDialog(this, message);
    }

    @Override
    public void showSuccessfulBillPayDialog(String message, String title, String bbErrorCode, String paymentRef, boolean success, String txnFee, String txnAmount) {
    }

    @Override
    public void showFailedToBillPayDialog(String errorMessage) {

    }

    @Override
    public void showErrorForInvalidCardNumber(String errorMessage) {
        BillPaymentViewActions.showErrorForInvalidCardNumber(this, errorMessage);
    }
    @Override
    public void showClientTimeoutInfoDialog(String title, String textMessage) {

    }
}
