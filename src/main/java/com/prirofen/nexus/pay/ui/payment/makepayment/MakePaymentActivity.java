/*
 * Drives the screen where a user pays a merchant by account number from a chosen card. On creation
 * it reads any merchant passed in by the launching intent and asks the presenter to look it up,
 * then wires the account, amount, card and button views. A lookup, started on focus loss, on
 * tapping the name field or from the intent, returns merchant data through
 * onAccountNameFetchSuccess, which stores it in qrCodeInfo; editing the number clears it again.
 * Submitting validates the account and amount, then requires qrCodeInfo and forwards everything to
 * the confirmation screen. Card changes go through the card picker and come back in
 * onActivityResult under request code 100.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.TransactionAdditionalData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.CardPickerPurpose;
import com.prirofen.nexus.pay.enums.Feature;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.cardpicker.universalcardpicker.UniversalCardPickerActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.ErrorDialog;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.ui.payment.PaymentSuccessActivity;
import com.prirofen.nexus.pay.ui.payment.TransactionChannel;
import com.prirofen.nexus.pay.ui.payment.TransferType;
import com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppScannerUtil;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MakePaymentActivity extends BaseActivity implements MakePaymentView {
    public static final String TAG = MakePaymentActivity.class.getSimpleName();

    @BindView(R.id.make_payment_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.smaller_card_civ)
    CardImageView selectedCardCiv;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    private String cardId;
    private CardPickerData sendMoneyFromCard;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_card_title)
    TextView tvCardTitle;

    @BindView(R.id.merchant_account_number_et)
    CustomedAutoCompleteTextView merchantAccountNumberEt;
    @BindView(R.id.merchant_name_et)
    TextView etAccountName;
    @BindView(R.id.ll_merchant_name_view)
    LinearLayout merchantNameView;
    @BindView(R.id.view_amountField)
    AmountField amountField;
    @BindView(R.id.reference_number_et)
    CustomedAutoCompleteTextView referenceNumberEt;
    @BindView(R.id.make_payment_btn)
    Button makePaymentBtn;

    /**
     * Amount bounds read from the presenter; Integer.MIN_VALUE and Integer.MAX_VALUE mean there is
     * no lower or upper bound.
     */
    private int minAmount, maxAmount;
    @BindView(R.id.card_container_send_money_from)
    LinearLayout cardContainerSendMoneyFrom;

    /**
     * Merchant data from the last successful lookup; it is null until then and is reset on every
     * edit of the account number, and submitPayment will not proceed while it is null.
     */
    private QrCodeInfo qrCodeInfo;
    /**
     * Starts empty rather than null and may be overwritten from the intent or, during submit, with
     * the merchant name.
     */
    private String merchantAccountName = "";
    private String merchantAccountNumber;
    private String sourceAccountServiceId;

    /**
     * finish removes this screen, so leaving the dashboard does not land back on this form.
     */
    private void returnToDashboard() {
        dismissDialog();
        Intent intent = new Intent(MakePaymentActivity.this, V2DashboardActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        super.stopScreenCapturing();
        ButterKnife.bind(this);

        // handleIntentExtras runs before initView so merchantAccountNumber and merchantAccountName
        // are set when initView fills the fields; both rely on makePaymentPresenter having been
        // injected already.
        handleIntentExtras();
        initView();
    }

    @Override
    public void selectedCardUpdated(boolean isCardUpdated) {
        updateCardDisplay();
        updateMetaData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_payment;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this activity twice, as context and as view, and inject fills
        // makePaymentPresenter plus the base-class DAOs.
        DaggerMakePaymentComponent.builder()
                .appComponent(appComponent)
                .makePaymentModule(new MakePaymentModule(this, this))
                .build()
                .inject(this);
    }

    @Inject
    MakePaymentPresenter makePaymentPresenter;

    private void refreshAmountRangeHint() {
        String amountRangeHint = "";
        // Metadata is refreshed before the limits are read, so the bounds reflect the latest
        // values.
        makePaymentPresenter.updatedMetaData();
        minAmount = makePaymentPresenter.getAmount("FUND_TRANSFER_OTHER_MIN_RANGE");
        maxAmount = makePaymentPresenter.getAmount("FUND_TRANSFER_OTHER_MAX_RANGE");
        // Worked example: min 10 and max 5000 give the min_val text for 10, then " to ", then the
        // max_val text for 5000; a max alone gives only the max text, and neither leaves the hint
        // empty.
        if (minAmount != Integer.MIN_VALUE) {
            amountRangeHint = String.format(getString(R.string.min_val), minAmount);
            if (maxAmount != Integer.MAX_VALUE) {
                if (!amountRangeHint.isEmpty()) {
                    amountRangeHint = amountRangeHint + " to ";
                }
                amountRangeHint = amountRangeHint
                        + String.format(getString(R.string.max_val), maxAmount);
            }
        } else if (maxAmount != Integer.MAX_VALUE) {
            amountRangeHint = String.format(getString(R.string.max_val), maxAmount);
        }

        if (!amountRangeHint.isEmpty()) {

        }
    }

    /**
     * receiverType is sent as a boolean extra set to true, and the picker's answer returns in
     * onActivityResult with request code 100.
     */
    private void openCardPicker(String receiverType) {
        Intent sendMoneyCardIntent = new Intent(this, UniversalCardPickerActivity.class);
        sendMoneyCardIntent.putExtra("SEND_MONEY_FROM", sendMoneyFromCard);
        sendMoneyCardIntent.putExtra("CardPickerPurpose", CardPickerPurpose.SEND_MONEY_CARD_CHANGE.getValue());
        sendMoneyCardIntent.putExtra("SHOW_LOYALTY_CARD", true);
        sendMoneyCardIntent.putExtra(receiverType, true);
        startActivityForResult(sendMoneyCardIntent, 100);
    }

    /**
     * The trimmed reference field text is sent as a single entry labelled with the
     * reference_number string.
     */
    private List<TransactionAdditionalData> buildReferenceNumberData() {
        List<TransactionAdditionalData> additionalData = new ArrayList<>();
        additionalData.add(new TransactionAdditionalData(getString(R.string.reference_number), referenceNumberEt.getText().toString().trim()));
        return additionalData;
    }

    /**
     * No fee is charged here, so the total equals the entered amount: typing 250 yields amount
     * 250, fee 0 and total 250.
     */
    private List<TransactionAmountData> buildAmountDataList() {
        List<TransactionAmountData> transactionAmountDetailsList = new ArrayList<>();
        transactionAmountDetailsList.add(new TransactionAmountData(getString(R.string.amount), amountField.getText().trim()));
        transactionAmountDetailsList.add(new TransactionAmountData(getString(R.string.text_fee), "0"));
        transactionAmountDetailsList.add(new TransactionAmountData(getString(R.string.total_amount), amountField.getText().trim()));
        return transactionAmountDetailsList;
    }

    private boolean isAccountNumberValid(boolean isFromSubmit) {
        return checkAccountNumber(merchantAccountNumberEt.getText().toString().trim(), isFromSubmit);
    }

    /**
     * Passes the transfer type and transaction time to the success screen, then finishes this
     * screen so going back does not return to the filled form.
     */
    private void openPaymentSuccess(TransferType transferType, String timeOfTransaction, String transactionID) {
        Intent paymentSuccessIntent = new Intent(this, PaymentSuccessActivity.class);
        paymentSuccessIntent.putExtra("PAYMENT_TYPE", transferType);
        paymentSuccessIntent.putExtra("TXN_SUCCESS_TIME", timeOfTransaction);
        startActivity(paymentSuccessIntent);
        finish();
    }

    private final TextWatcher accountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any change to the number invalidates the previous lookup: the shown name and the
            // stored merchant data are cleared, so a new lookup is needed before submitting.
            etAccountName.setText("");
            qrCodeInfo = null;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private final View.OnFocusChangeListener accountFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Looks up the merchant only when focus leaves with a number of at least 11 characters
            // and no name is shown yet; passing false keeps this check silent when the number is
            // too short.
            if (!hasFocus && isAccountNumberValid(false)) {
                if (TextUtils.isEmpty(etAccountName.getText().toString().trim())) {
                    makePaymentPresenter.getMerchantAccountInfo(merchantAccountNumberEt.getText().toString().trim());
                }
            }
        }
    };
    /**
     * A number counts as valid when it is non-empty and at least 11 characters long; the warning
     * toast appears only when validating for submit.
     */
    private boolean checkAccountNumber(String accountNumber, boolean isFromSubmit) {
        if (!TextUtils.isEmpty(accountNumber) && accountNumber.length() >= 11) {
            return true;
        } else {
            if (isFromSubmit) {
                showWarningToast(getString(R.string.account_no_error_message));
            }

            return false;
        }
    }

    @Override
    public void onAccountNameFetchSuccess(String merchantMetaData) {

        // Parses the returned data into a QrCodeInfo and replaces its merchant account info with
        // the alternate channel entry for TransactionChannel.DBBL; any failure is caught and
        // printed, which leaves the previous merchant state in place.
        if (merchantMetaData != null) {
            try {
                QrCodeInfo qrCodeInfo = AppScannerUtil.getQrCodeInfo(merchantMetaData);
                qrCodeInfo.setMerchantAccountInfo(qrCodeInfo.getAlternateTxnChannelInfo(TransactionChannel.DBBL.name()));
                KonaLogger.debugLog(TAG, "QR Info: " + qrCodeInfo.toString());
                showMerchantInfo(qrCodeInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the card picker opened with code 100 that carry data are
        // handled.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            try {
                final CardPickerData card = (CardPickerData) data.getSerializableExtra("SELECTED_CARD");
                final boolean fromSendMoney = data.getBooleanExtra("CARD_PICKER_SEND_MONEY_FROM", false);

                // Only a pick for the paying card changes state: it becomes the source card, its
                // id goes to the presenter, and the image, number and title are redrawn from it;
                // exceptions such as a missing card extra are logged and ignored.
                if (fromSendMoney) {
                    sendMoneyFromCard = card;
                    cardId = card.getCardId();
                    makePaymentPresenter.modifyCardData(cardId);
                    selectedCardCiv.displayImage(card.getCardImageUrl(), R.drawable.imagenotfound);
                    ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle,
                            makePaymentPresenter.getPanExpData(card.getCardId()));
                }

            } catch (Exception e) {
                KonaLogger.debugLog(TAG, e.toString());
            }
        }
    }

    /**
     * Null is ignored; otherwise the name row becomes visible and the data is kept for submit.
     */
    void showMerchantInfo(QrCodeInfo qrCodeInfo) {
        if (qrCodeInfo != null) {
            merchantNameView.setVisibility(View.VISIBLE);
            this.qrCodeInfo = qrCodeInfo;
            etAccountName.setText(qrCodeInfo.getMerchantName());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.text_make_payment));
        // The name row stays hidden until a lookup succeeds.
        merchantNameView.setVisibility(View.GONE);
        if (!Utility.isNullOrEmpty(merchantAccountNumber)) {
            // Fields are filled before the text watcher is attached, so prefilling does not
            // trigger the watcher that clears the name and merchant data.
            merchantAccountNumberEt.setText(merchantAccountNumber);
        }

        if (!Utility.isNullOrEmpty(merchantAccountName)) {
            etAccountName.setText(merchantAccountName);
        }

        merchantAccountNumberEt.addTextChangedListener(accountTextWatcher);
        merchantAccountNumberEt.setOnFocusChangeListener(accountFocusListener);

        // The card comes from the intent, and the presenter is told about it before
        // updateCardDisplay reads the image and number from the presenter.
        cardId = getIntent().getStringExtra("CARD_ID");
        sendMoneyFromCard = (CardPickerData) getIntent().getSerializableExtra("SEND_MONEY_FROM");

        MakePaymentClickListener makePaymentClickListener = new MakePaymentClickListener();
        makePaymentBtn.setOnClickListener(makePaymentClickListener);
        cardContainerSendMoneyFrom.setOnClickListener(makePaymentClickListener);

        // Replaces any existing filters on the amount field with the amount pattern defined below.
        amountField.setFilters(new InputFilter[]{amountInputFilter});
        amountField.setOnLimitClickListener(this::onCheckLimitClick);
        etAccountName.setOnClickListener(this::onAccountNameClick);
        makePaymentPresenter.modifyCardData(cardId);
        updateCardDisplay();
    }

    private class MakePaymentClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            // One listener serves both the pay button and the card container and dispatches on the
            // view id.
            switch (v.getId()) {
                case R.id.make_payment_btn:
                    submitPayment();
                    break;
                case R.id.card_container_send_money_from:
                    openCardPicker("CARD_PICKER_SEND_MONEY_FROM");
                    break;
                default:
                    break;
            }
        }
    }

    private void submitPayment() {

        // Checks run in order and stop at the first failure: empty account, empty amount,
        // presenter amount validation, non-positive amount, then missing merchant data.
        if (TextUtils.isEmpty(merchantAccountNumberEt.getText().toString().trim())) {
            showWarningToast(getString(R.string.account_no_error_message));
        } else {

            String sendMoneyAmount = amountField.getText();
            if (TextUtils.isEmpty(sendMoneyAmount)) {
                showWarningToast(getString(R.string.err_msg_amount_empty));
                return;
            }

            String serviceCode = makePaymentPresenter.getSourceAccountServiceCode().name();
            sourceAccountServiceId = makePaymentPresenter.getSourceAccountServiceId();

            if (!makePaymentPresenter.validateAmount(Feature.MERCHANT_PAY.name(), serviceCode, null, sendMoneyAmount)) {
                amountField.requestInputFocus();
                return;
            } else if (Double.parseDouble(sendMoneyAmount) <= 0) {
                amountField.requestFocus();
                showWarningToast(getString(R.string.err_msg_amount_zero, sendMoneyAmount));
                return;
            }

            // Only a successful lookup sets qrCodeInfo, so an account number without fetched
            // merchant data shows the account error instead of continuing.
            if (qrCodeInfo != null) {
                merchantAccountName = qrCodeInfo.getMerchantName();
                // The reference number is written into the merchant data as its invoice number
                // before the data is sent on.
                qrCodeInfo.getAdditionalData().setInvoiceNumber(referenceNumberEt.getText().toString().trim());
                Intent sendMoneyIntent = new Intent(MakePaymentActivity.this, SendMoneyConfirmationActivity.class);
                sendMoneyIntent.putExtra("SEND_MONEY_FROM", sendMoneyFromCard);
                sendMoneyIntent.putExtra("QR_CODE_DATA", qrCodeInfo);
                sendMoneyIntent.putExtra("AMOUNT", sendMoneyAmount);
                sendMoneyIntent.putExtra("MERCHANT_ACCOUNT_NAME", etAccountName.getText().toString().trim());
                sendMoneyIntent.putExtra("MERCHANT_ACCOUNT_NUMBER", merchantAccountNumberEt.getText().toString().trim());
                sendMoneyIntent.putExtra("TRANSACTION_TYPE", ServiceType.PAYMENT.getCode());
                sendMoneyIntent.putExtra("KEY_HAS_SCANNED_QR_DATA", false);
                sendMoneyIntent.putExtra("ADITIONAL_AMOUNT_INFO", (Serializable) buildAmountDataList());
                sendMoneyIntent.putExtra("KEY_ADDITIONAL_DATA", (Serializable) buildReferenceNumberData());
                startActivity(sendMoneyIntent);
            } else {
                showWarningToast(getString(R.string.account_no_error_message));
            }
        }
    }

    private void handleIntentExtras() {
        // When launched with a merchant account number, its name and number are kept for initView
        // and a lookup starts right away.
        if (getIntent().hasExtra("MERCHANT_ACCOUNT_NUMBER")) {
            merchantAccountName = getIntent().getStringExtra("MERCHANT_ACCOUNT_NAME");
            merchantAccountNumber = getIntent().getStringExtra("MERCHANT_ACCOUNT_NUMBER");
            makePaymentPresenter.getMerchantAccountInfo(merchantAccountNumber);
        }
    }

    /**
     * Builds the text as it would read after the edit and tests it: up to six integer digits not
     * starting with 0, then optionally a point and up to two decimals. Returning null accepts the
     * edit, "" rejects typed input, and for a deletion, returning the removed text keeps it.
     * Example: a seventh digit after "123456" is rejected, deleting the "1" from "10" would leave
     * "0" so the deletion is blocked, and ".5" is allowed.
     */
    private final InputFilter amountInputFilter = (source, start, end, dest, dstart, dend) -> {
        StringBuilder builder = new StringBuilder(dest);
        builder.replace(dstart, dend, source.subSequence(start, end).toString());

        if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + 5 + "})?)?(\\.[0-9]{0,2})?")) {
            if (source.length() == 0) {
                return dest.subSequence(dstart, dend);
            }
            return "";
        }

        return null;

    };

    private void updateCardDisplay() {
        // Image and number come from the presenter's current card, so modifyCardData must have
        // been called first.
        selectedCardCiv.displayImage(makePaymentPresenter.getCardImageUrl(), R.drawable.imagenotfound);
        ViewUtility.setPanExpDataOnCard(this, tvCardNumber, tvCardTitle, makePaymentPresenter.getPanExpData());
    }

    private void onCheckLimitClick(View view) {
        // Uses the source account of the current card and the presenter's service id to request
        // the limits for merchant payments.
        String accountNoFrom = makePaymentPresenter.getCardSourceAccount(cardId);
        sourceAccountServiceId = makePaymentPresenter.getSourceAccountServiceId();

        makePaymentPresenter.handleCheckLimitClick(sourceAccountServiceId, Feature.MERCHANT_PAY.name(), accountNoFrom, null);
    }

    private void onAccountNameClick(View view) {
        // Tapping the name field repeats the lookup, but only for a number of at least 11
        // characters.
        if (isAccountNumberValid(false)) {
            makePaymentPresenter.getMerchantAccountInfo(merchantAccountNumberEt.getText().toString().trim());
        }
    }

    @Override
    public void startInactiveCardActivity() {

    }

    @Override
    public void showActiveCard(String cardNo) {
        // The text passed as cardNo is shown as the dialog message, and OK returns to the
        // dashboard.
        getDialogManager().showErrorDialog(getString(R.string.transaction_failed), cardNo, getString(R.string.ok), this::returnToDashboard);
    }

    @Override
    public void showPaymentFailedDialog(String transactionStatus) {
        // OK only dismisses the dialog and leaves the form as it was.
        getDialogManager().showErrorDialog(getString(R.string.text_failed), transactionStatus, getString(R.string.ok), new ErrorDialog.OnSubmitBtnClickListener() {
            @Override
            public void onSubmitBtnClick() {
                dismissDialog();
            }
        });
    }

    /*
        Show Successful Payment Result
     */
    @Override
    public void showSuccessfulPaymentDetails(String message, String responseTime, String responseMessage, String referenceNumber) {
        // Hands the response time and reference number to openPaymentSuccess under the merchant
        // transfer type.
        openPaymentSuccess(TransferType.MERCHANT, responseTime, referenceNumber);
    }

    @Override
    public void showTxnLimitDialog(final List<TransactionLimitData> transactionLimitDataList) {
        getDialogManager().showTransactionLimitBottomSheet(getSupportFragmentManager(), transactionLimitDataList);
    }

    @Override
    public void showClientTimeoutInfoDialog(String title, String message) {
        showInfoDialog(title, message, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
            @Override
            public void onPositiveBtnClick() {
                dismissDialog();
            }
        });
    }

    public void updateMetaData() {
        // Posts the range refresh to the main thread, so callers on other threads can use this
        // method.
        runOnUiThread(this::refreshAmountRangeHint);
    }
}
