/*
 * Confirmation step for five kinds of transaction (mobile top-up, merchant payment, send money,
 * bank fund transfer and bill pay), chosen by the TRANSACTION_TYPE extra. afterOnCreate binds the
 * views, copies the launching intent's extras into fields and then builds a summary screen whose
 * labels, rows and visible parts depend on that type. Tapping the submit button checks the
 * six-digit PIN and hands the transaction to one of the injected presenters. Those presenters
 * answer through the view interfaces this activity implements. They may ask for an OTP, which
 * opens SendMoneyOtpVerificationActivity for result code 100, and its OTP is then passed back to
 * the matching presenter. They may report a failure, which shows a dialog and clears the PIN. On
 * success a Bundle of receipt rows is built, SendMoneySuccessActivity is started and this screen
 * finishes. Fields filled by readIntentExtras are shared by every later step, so it must run
 * before initView and before any presenter callback.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.SupportedChannelInfo;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.TransactionAdditionalData;
import com.prirofen.nexus.pay.data.TransactionAmountData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.data.TransactionSuccessData;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.enums.AccountType;
import com.prirofen.nexus.pay.enums.BeneficiaryAccountType;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent;
import com.prirofen.nexus.pay.enums.FundTransferAccountType;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.enums.SMSType;
import com.prirofen.nexus.pay.enums.ServiceType;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.enums.TransactionChannelEnum;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.receivers.SMSBroadcastReceiver;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenter;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferView;
import com.prirofen.nexus.pay.ui.base.DrawerActivity;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenter;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentView;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentViewActions;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.TokenDialog;
import com.prirofen.nexus.pay.ui.mobiletopup.components.MnoPackageInfoView;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenter;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpView;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.PaymentView;
import com.prirofen.nexus.pay.ui.payment.QrView;
import com.prirofen.nexus.pay.ui.payment.TransferType;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentView;
import com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsActivity;
import com.prirofen.nexus.pay.ui.sendmoney.SendMoneySuccessActivity;
import com.prirofen.nexus.pay.ui.sendmoney.SuccessModelData;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.DateUtility;
import com.prirofen.nexus.pay.utils.SMSUtils;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalBankData;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.security.keyboard.CustomKeyboard;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SendMoneyConfirmationActivity extends DrawerActivity implements SendMoneyView,
        MakePaymentView,
        View.OnClickListener, BillPaymentView, PaymentView, QrView,
        MobileTopUpView, BeftnTransferView {

    /**
     * Request code for the terms and conditions screen; onClick starts that screen with the
     * literal 10, which equals this value, so the REQUEST_TNC branch of onActivityResult receives
     * its result and ticks or unticks the checkbox.
     */
    public static final int REQUEST_TNC = 10;
    private static final String TAG = SendMoneyConfirmationActivity.class.getSimpleName();
    @BindView (R.id.scroll_view)
    ScrollView scrollView;
    /**
     * PIN entry field driven by the custom keyboard; initView mirrors its text into the six dot
     * images, and every failure or dismissed dialog path below clears it so the PIN must be typed
     * again.
     */
    @BindView (R.id.wallet_pin_et)
    EditText nexusPayPinEt;
    /**
     * The six dot images pw1 to pw6 are handed to ViewUtility.setTextChangedListenerForPinEt in
     * this order, as the array built in initView.
     */
    @BindView (R.id.img_pw_01)
    ImageView pw1;
    @BindView (R.id.img_pw_02)
    ImageView pw2;
    @BindView (R.id.img_pw_03)
    ImageView pw3;
    @BindView (R.id.img_pw_04)
    ImageView pw4;
    @BindView (R.id.img_pw_05)
    ImageView pw5;
    @BindView (R.id.img_pw_06)
    ImageView pw6;
    /**
     * Container passed with the dot images to the PIN text listener in initView.
     */
    @BindView (R.id.hidden_password_ll)
    LinearLayout hiddenPasswordLl;
    /**
     * Besides send-money transfers, this presenter also serves every transaction type for source
     * card data, PAN and expiry lookups, its own onCreate and logout.
     */
    @Inject
    SendMoneyPresenter sendMoneyPresenter;
    /**
     * Used only when TRANSACTION_TYPE is the FUND_TRANSFER code: set up in setupFundTransferView,
     * called in submitTransaction and given the OTP in onActivityResult.
     */
    @Inject
    BeftnTransferPresenter beftnTransferPresenter;
    @Inject
    BillPaymentPresenter billPaymentPresenter;
    @Inject
    MakePaymentPresenter makePaymentPresenter;
    /**
     * Used for scanned-QR payments; its onCreate runs in afterOnCreate for every transaction type,
     * and it receives the OTP only for payments that have qrCodeInfo.
     */
    @Inject
    DigitizeCardPaymentPresenter digitizeCardPaymentPresenter;
    /**
     * Used for top-ups: initialised in setupTopUpView with card, operator codes and amount, and
     * called again in submitTransaction.
     */
    @Inject
    MobileTopUpPresenter mobileTopUpPresenter;
    /**
     * Created in initView before any click handler can use it; submitTransaction and onBackPressed
     * hide it first if it is showing.
     */
    private CustomKeyboard customKeyboard;
    /**
     * Its label is set per transaction type, and for fund transfers it shows the
     * FUND_TRANSFER_CHANNEL extra text.
     */
    @BindView (R.id.transfer_fund_btn)
    Button transferFundBtn;
    @BindView (R.id.smaller_card_civ_confirmation_send_money_from)
    CardImageView confirmedCardCiv;
    @BindView (R.id.tv_confirmation_card_number_send_money_from)
    TextView tvCardNumber;
    @BindView (R.id.tv_confirmation_card_title_send_money_from)
    TextView tvCardTitle;
    /**
     * Made visible only for bill pay, where it shows the image at the BILLER_IMAGE_PATH extra,
     * falling back to the default biller drawable.
     */
    @BindView (R.id.smaller_card_civ_confirmation_send_money_to)
    CardImageView destinationIconCiv;
    /**
     * Shown for top-up and hidden for payment; the other setups leave the layout's own visibility.
     */
    @BindView (R.id.iv_mno_icon)
    ImageView ivMnoIcon;
    @BindView (R.id.tv_confirmation_card_number_send_money_to)
    TextView tvCardNumberSendMoneyTo;
    @BindView (R.id.tv_confirmation_card_title_send_money_to)
    TextView tvCardTitleSendMoneyTo;
    @BindView (R.id.container_send_money_to)
    LinearLayout containerSendMoneyTo;
    @BindView (R.id.container_transaction_body)
    LinearLayout containerTransactionBody;
    @BindView (R.id.tv_own_account)
    TextView tvOwnAccount;
    @BindView (R.id.tv_send_money_to)
    TextView tvSendMoneyTo;

    @BindView (R.id.tv_send_money_from)
    TextView tvSendMoneyFrom;

    @BindView (R.id.tv_terms_and_conditions)
    TextView tvTermsAndConditions;

    @BindView (R.id.tv_send_money_type)
    TextView tvSendMoneyType;
    /**
     * Root view handed to MnoPackageInfoView in setupTopUpView, which fills it with amount, phone
     * number and bundle details.
     */
    @BindView (R.id.mno_package_info)
    RelativeLayout mnoPackageInfoRL;
    @BindView (R.id.rvTransactionBody)
    RecyclerView rvTransactionBody;
    /**
     * Made visible only in setupFundTransferView; bill pay hides the checkbox and link text
     * individually.
     */
    @BindView (R.id.terms_and_conditions_ll)
    RelativeLayout containerTermsAndConditions;
    /**
     * Ticked or unticked by the result of the terms screen, and checked in submitTransaction only
     * for fund transfers.
     */
    @BindView (R.id.terms_and_conditions_cb)
    CheckBox cbTermsAndConditions;
    @BindView (R.id.fund_transfer_tool_bar)
    Toolbar toolbar;
    @BindView (R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    /**
     * Shown in initView only when FUND_TRANSFER_CHANNEL equals the NPSB enum name.
     */
    @BindView (R.id.tv_fee_warning)
    TextView tvFeeWarning;
    /**
     * Read from SEND_MONEY_FROM and used without a null check in afterOnCreate, initView and
     * several submit branches, so that extra is required for every transaction type.
     */
    private CardPickerData sourceCard;
    /**
     * Optional destination from SEND_MONEY_TO; every use checks for null first, and when present
     * its PAN or card data replaces the plain account number shown or sent to the success screen.
     */
    private CardPickerData destinationCard;
    /**
     * Filled only in showSendMoneySuccessActivity: masked unless the number type is ROCKET.
     */
    private String destinationNumberDisplay;
    /**
     * For top-up, setupTopUpView replaces it with destination when it equals the unknown string,
     * so the top-up request and its receipt show the number instead.
     */
    private String destinationAccountName;
    private String destinationAccountNumber;
    private String destinationAccountNumberType;
    private String destinationAccountOwnerType;
    /**
     * Passed unchanged to sendMoneyPresenter.transferFund as its masked-account argument.
     */
    private String maskedDestinationAccount;
    private String billerInfoData;
    private UserAddedBiller userAddedBiller;
    /**
     * Amount text from the AMOUNT extra. Top-up replaces it with the first amountInfoList entry in
     * setupTopUpView and again on submit. It is parsed with Integer.parseInt for top-up and
     * Double.parseDouble for payment, send money and bill pay, so its text must suit the parser of
     * the active branch; fund transfer sends BIG_DOUBLE_AMOUNT instead.
     */
    private String amount = "";
    /**
     * Compared with the literal "Own Account" in showTokenDialog; any other value, including the
     * empty default, adds the account number to the OTP intent. It must be non-null when that
     * comparison runs.
     */
    private String sendMoneyAccountType = "";
    /**
     * Chooses between the scan-to-pay presenter and MakePaymentPresenter on submit, the merchant
     * fields shown in setupPaymentView and the receipt rows in showQrPaymentSuccess.
     */
    private boolean hasScannedQrData = false;
    /**
     * Required whenever hasScannedQrData is true, since the payment view and receipt read its
     * merchant and additional data without null checks.
     */
    private QrCodeInfo qrCodeInfo;
    /**
     * Replaced by the KEY_ADDITIONAL_DATA extra in readIntentExtras, so the empty list only lasts
     * until then; it feeds the adapter in setupTransactionBodyList.
     */
    private List<TransactionAdditionalData> additionalDataList = new ArrayList<>();
    /**
     * Replaced by the ADITIONAL_AMOUNT_INFO extra. Index 0 is the top-up amount and index 2 is the
     * row shown in the summary and the send-money receipt. Every setup method calls
     * setupTransactionBodyList, so this list needs at least three entries for any of the five
     * types.
     */
    private List<TransactionAmountData> amountInfoList = new ArrayList<>();
    /**
     * KEY_ACCOUNT_NUMBER: shown as the destination title for non-ROCKET send money and passed back
     * to the OTP and success screens.
     */
    private String accountNumber;
    /**
     * Bank details used on the fund-transfer success path for bank name, branch, district and
     * routing number, without null checks.
     */
    private AdditionalBankData bankData;
    /**
     * Mobile number for top-up: shown as the destination, used as the fallback title and sent in
     * the top-up request.
     */
    private String destination;
    private PayBillRequestData payBillRequest;
    /**
     * ServiceType code that selects the branch in initView, submitTransaction, onActivityResult,
     * the OTP listener and several success handlers; an unmatched or null value takes no branch in
     * any of them.
     */
    private String transactionType;
    /**
     * Compared with the CARD_NUMBER code in setupFundTransferView, so it must be non-null for fund
     * transfers.
     */
    private String destinationAccType;
    /**
     * Created only in setupTopUpView; setMnoBundleInformation writes into it, so that callback
     * must come after the top-up setup.
     */
    private MnoPackageInfoView mnoPackageInfoView;
    /**
     * From KEY_IS_SAVE_BENEFICIARY_ENABLED, forwarded only on the send-money success path; the
     * other success paths pass fixed values or the inverted checkbox flag.
     */
    private boolean isSaveBeneficiaryEnabled = false;

    /**
     * Order matters here: views must be bound before any field is touched, and extras must be read
     * before initView uses sourceCard and transactionType. The presenters are then started and
     * asked to refresh the source card data.
     */
    @Override
    protected void afterOnCreate(@Nullable Bundle savedInstanceState) {
        super.stopScreenCapturing();
        ButterKnife.bind(this);
        // Registered again on each submit tap by ConfirmationClickListener, and unregistered in
        // onDestroy.
        registerOtpListener();
        readIntentExtras();
        initView();
        digitizeCardPaymentPresenter.onCreate();
        sendMoneyPresenter.modifyCardData(sourceCard.getCardId());
    }

    /**
     * Handles two results: the terms screen, which sets the checkbox, and the OTP screen started
     * with code 100, whose OTP is forwarded to the presenter for the current transaction type.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_TNC) {
            // OK ticks the checkbox and CANCELED unticks it; any other result code leaves it as it
            // was.
            if (resultCode == RESULT_OK) {
                cbTermsAndConditions.setChecked(true);
            } else if (resultCode == RESULT_CANCELED) {
                cbTermsAndConditions.setChecked(false);
            }
        }
        // 100 is the request code both showTokenDialog overloads use for
        // SendMoneyOtpVerificationActivity.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                boolean isVerified = data.getBooleanExtra("KEY_TRANSECTION_VERIFIED", false);
                // Only KEY_OTP is used from the result. A top-up has no branch below, and a
                // payment without qrCodeInfo forwards nothing.
                String otp = data.getStringExtra("KEY_OTP");

                if (Objects.equals(transactionType, ServiceType.FUND_TRANSFER.getCode())) {
                    beftnTransferPresenter.send2FAToken(otp);
                } else if (Objects.equals(transactionType, ServiceType.PAYMENT.getCode())) {
                    if (qrCodeInfo != null) {
                        digitizeCardPaymentPresenter.send2FAToken(otp);
                    }
                } else if (Objects.equals(transactionType, ServiceType.SEND_MONEY.getCode())) {
                    sendMoneyPresenter.send2FAToken(otp);
                } else if (Objects.equals(transactionType, ServiceType.BILL_PAY.getCode())) {
                    billPaymentPresenter.send2FAToken(otp, payBillRequest);
                }
                setLoadingVisible(true);
            } else {
                nexusPayPinEt.getText().clear();
                nexusPayPinEt.requestFocus();
            }

        }
    }

    /**
     * Builds the shared screen: toolbar, source card, PIN input and keyboard. It then runs the
     * setup method for the transaction type and starts sendMoneyPresenter after that setup.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        enableHomeAsBackAction(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.confirmation));

        tvTermsAndConditions.setOnClickListener(this);
        confirmedCardCiv.displayImage(sourceCard.getCardImageUrl(),
                R.drawable.imagenotfound);
        // Looks up the source card's PAN and expiry from the presenter by card id and writes them
        // into the source number and title views.
        PanExpData panExpData
                = sendMoneyPresenter.getPanExpData(sourceCard.getCardId());
        ViewUtility.setPanExpDataOnCard(SendMoneyConfirmationActivity.this,
                tvCardNumber, tvCardTitle, panExpData);
        // Done action with no next-focus target keeps the soft keyboard's done key on the PIN
        // field instead of moving focus.
        nexusPayPinEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nexusPayPinEt.setNextFocusDownId(0);
        if (Objects.equals(transactionType, ServiceType.TOP_UP.getCode())) {
            setupTopUpView();
        } else if (Objects.equals(transactionType, ServiceType.PAYMENT.getCode())) {
            setupPaymentView();
        } else if (Objects.equals(transactionType, ServiceType.SEND_MONEY.getCode())) {
            setupSendMoneyView();
        } else if (Objects.equals(transactionType, ServiceType.FUND_TRANSFER.getCode())) {
            setupFundTransferView();
        } else if (Objects.equals(transactionType, ServiceType.BILL_PAY.getCode())) {
            setupBillPayView();
        }
        sendMoneyPresenter.onCreate();

        // One listener serves the submit button, the PIN field and its container, and its
        // onSingleClick switches on the view id.
        ConfirmationClickListener confirmationClickListener = new ConfirmationClickListener();
        transferFundBtn.setOnClickListener(confirmationClickListener);
        nexusPayPinEt.setOnClickListener(confirmationClickListener);

        customKeyboard = new CustomKeyboard(this, false);
        // The six dot images, in order, are passed to the PIN text listener together with the hint
        // shown while the field is empty.
        ImageView[] mViews = {pw1, pw2, pw3, pw4, pw5, pw6};
        ViewUtility.setTextChangedListenerForPinEt(nexusPayPinEt,
                hiddenPasswordLl, mViews,
                R.string.hint_enter_nexus_pay_pin);
        // Binds the custom keyboard to the PIN field by its view id.
        customKeyboard.registerEditText(R.id.wallet_pin_et);
        findViewById(R.id.rl_pin_input).setOnClickListener(confirmationClickListener);
        // Objects.equals lets a missing FUND_TRANSFER_CHANNEL extra count as not NPSB instead of
        // failing.
        boolean isNpsbSelected =
                Objects.equals(getIntent().getStringExtra("FUND_TRANSFER_CHANNEL"), TransactionChannelEnum.NPSB.name());
        if (isNpsbSelected) {
            tvFeeWarning.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_send_money_confirmation;
    }

    /**
     * Used by the payment failure path; the other failure paths clear the field inline.
     */
    private void clearPinInput() {
        nexusPayPinEt.getText().clear();
    }

    /**
     * Closes any dialog, opens the dashboard and finishes this screen, so back does not return to
     * the confirmation.
     */
    private void navigateToDashboard() {
        dismissDialog();
        Intent intent = new Intent(this, V2DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Copies every extra the later steps use into fields, once. The list casts are unchecked, and
     * a missing extra leaves that field null, which replaces the default empty lists too.
     * getExtras() is dereferenced for BILLER_INFO, so the launching intent must carry extras.
     */
    private void readIntentExtras() {
        sourceCard = (CardPickerData)
                getIntent().getSerializableExtra("SEND_MONEY_FROM");
        destinationCard = (CardPickerData)
                getIntent().getSerializableExtra("SEND_MONEY_TO");
        sendMoneyAccountType = getIntent().getStringExtra("SEND_MONEY_ACCOUNT_TYPE");
        amount = getIntent().getStringExtra("AMOUNT");
        qrCodeInfo = getIntent().getParcelableExtra("QR_CODE_DATA");
        destinationAccountName = getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_NAME");
        destinationAccountNumber = getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_NUMBER");
        destinationAccountNumberType = getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_NUMBER_TYPE");
        destinationAccountOwnerType = getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_OWNER_TYPE");
        destinationAccType = getIntent().getStringExtra("KEY_DESTINATION_ACC_TYPE");
        accountNumber = getIntent().getStringExtra("KEY_ACCOUNT_NUMBER");
        hasScannedQrData = getIntent().getBooleanExtra("KEY_HAS_SCANNED_QR_DATA", false);
        bankData = getIntent().getParcelableExtra("KEY_PARCELABLE_BANK_DATA");
        destination = getIntent().getStringExtra("KEY_DESTINATION");
        additionalDataList = (List<TransactionAdditionalData>) getIntent().getSerializableExtra("KEY_ADDITIONAL_DATA");
        amountInfoList = (List<TransactionAmountData>) getIntent().getSerializableExtra("ADITIONAL_AMOUNT_INFO");
        payBillRequest = getIntent().getParcelableExtra("PAY_BILL_REQUEST_DATA");
        transactionType = getIntent().getStringExtra("TRANSACTION_TYPE");
        maskedDestinationAccount = getIntent().getStringExtra("KEY_DESTINATION_ACCOUNT_MASKED");
        billerInfoData = getIntent().getStringExtra("BILLER_INFO_DATA");
        userAddedBiller = getIntent().getExtras().getParcelable("BILLER_INFO");
        isSaveBeneficiaryEnabled = getIntent().getBooleanExtra("KEY_IS_SAVE_BENEFICIARY_ENABLED", false);
    }

    @Override
    protected void logout() {
        sendMoneyPresenter.logout();
    }

    @Override
    public void showTxnLimitDialog(List<TransactionLimitData> list) {
//do nothing
    }


    /**
     * Disables submit and clears the PIN; no code in this class enables the button again.
     */
    @Override
    public void disableFundTransferButton() {
        transferFundBtn.setEnabled(false);
        setLoadingVisible(true);
        nexusPayPinEt.getText().clear();
    }

    @Override
    public void onLoadBeneficiaryFailed(String error) {
        //do nothing
    }


    @Override
    public void onAccountNameFetchSuccess(String merchantMetaData) {
        // do nothing
    }

    @Override
    public void onAccountNameFetchSuccess(String accountName, String host, String displayHost) {
        //do nothing
    }

    @Override
    public void onAccountHostFetchFailure(String error) {
        // do nothing
    }

    @Override
    public void onAccountHostFetchSuccess(String accountHost) {
        // do nothing
    }

    /**
     * Bill pay success. The rocketPayMessage text is parsed as a date and reformatted from "dd MMM
     * yyyy, hh:mm:ss aaa Z" to "dd-MM-yyyy hh:mm a" for the date row, and it is also passed raw as
     * BILLER_RESPONSE_MESSAGE. The request is serialized to JSON for the success screen, and this
     * screen finishes so back skips it.
     */
    @Override
    public void showSuccessfulBillPayDialog(String billerResponseMessage, String amount, String rocketPayMessage, String okButtonText,
                                            boolean checked, String trxId, String billerAccountNo) {
        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_BILL_PAY_SUCCESS);

        String jsonSource = Utility.getJsonParser().toJson(payBillRequest);
        Bundle args = new Bundle();
        List<TransactionSuccessData> details = new ArrayList<>();
        details.add(new TransactionSuccessData(getString(R.string.biller_number),
                destinationAccountNumber));
        details.add(new TransactionSuccessData(getString(R.string.text_reference_number),
                trxId));
        details.add(new TransactionSuccessData(getString(R.string.date_and_number),
                DateUtility.convertDateFormat(rocketPayMessage,
                        "dd MMM yyyy, hh:mm:ss aaa Z",
                        "dd-MM-yyyy hh:mm a")));
        args.putSerializable("KEY_SUCCESSFULLY_ADDED_CARD_DATA",
                (Serializable) details);
        args.putString("AMOUNT", String.valueOf(this.amount));

        // The save-beneficiary flag is the inverse of checked: true yields false and false yields
        // true.
        args.putBoolean("KEY_IS_SAVE_BENEFICIARY_ENABLED", !checked);
        args.putString("TRANSACTION_TYPE", ServiceType.BILL_PAY.getCode());
        args.putString("JSON_DATA", jsonSource);
        args.putString("KEY_DESTINATION_ACC_NAME", destinationAccountName);
        args.putString("BILLER_RESPONSE_MESSAGE", rocketPayMessage);
        args.putString("BILL_PAY_RAW_RESPONSE_MESSAGE", billerResponseMessage);
        args.putString("TRX_ID", trxId);
        args.putString("BILLER_INFO_DATA", billerInfoData);
        args.putString("BILLER_ACCOUNT", billerAccountNo);
        args.putParcelable("BILLER", userAddedBiller);

        Intent intent = new Intent(this, SendMoneySuccessActivity.class);
        intent.putExtras(args);
        startActivity(intent);

        setLoadingVisible(true);

        finish();
    }

    /**
     * Logs the bill-pay failure event and shows an error dialog; dismissing it closes the dialog
     * and clears the PIN.
     */
    @Override
    public void showFailedToBillPayDialog(String message) {
        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_BILL_PAY_FAIL);

        getDialogManager().showErrorDialog("Failed", message, getString(R.string.ok),
                () -> onBillPayFailDismissed());
    }

    private void onBillPayFailDismissed() {
        dismissDialog();
        setLoadingVisible(true);
        nexusPayPinEt.getText().clear();
    }

    @Override
    public void showBillPayValidationActivity(String message, PayBillRequestData payBillRequestData, double consumerCommission) {
        //do nothing
    }

    @Override
    public void showSuccessfulBillPayValidationDialog(String rbbSource,
                                                      PayBillRequestData biilPayRequestData,
                                                      FeeData feeData,
                                                      double saralConsumerCommission) {
        //do nothing
    }

    @Override
    public void disablePayBillButton() {
        //do nothing
    }

    /**
     * Dismissing the timeout dialog closes it and clears the PIN.
     */
    @Override
    public void showClientTimeoutInfoDialog(String title, String message) {
        showInfoDialog(title, message, () -> onTimeoutDismissed());
    }

    private void onTimeoutDismissed() {
        dismissDialog();
        setLoadingVisible(true);
        nexusPayPinEt.getText().clear();
    }

    @Override
    public void disableTopUpButton() {
        //do nothing
    }

    /**
     * Logs the top-up failure event; dismissing the dialog closes it and clears the PIN.
     */
    @Override
    public void showFailedToTopUpMessageDialog(String message) {
        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_MOBILE_TOPUP_FAIL);
        getDialogManager().showErrorDialog(getString(R.string.text_failed), message,
                getString(R.string.ok), () -> onTopUpFailDismissed());
    }

    private void onTopUpFailDismissed() {
        dismissDialog();
        nexusPayPinEt.getText().clear();
    }

    /**
     * Top-up success. topUpDate is parsed with "dd MMM yyyy, hh:mm:ss a z" and rewritten as
     * "dd-MMM-yyyy hh:mm a" for the date row. The receipt rows hold the number, the operator type
     * code and that date.
     */
    @Override
    public void showSuccessfulTopUpMessageDialog(String referenceNumber,
                                                 String message,
                                                 String topUpDate,
                                                 String responseMessage) {
        // The success event is logged only when the current type really is top-up.
        if (Objects.equals(transactionType, ServiceType.TOP_UP.getCode())) {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_MOBILE_TOPUP_SUCCESS);
        }
        String topUpDateTime = Utility.formatBirthDate("dd-MMM-yyyy hh:mm a",
                Utility.parseDate(topUpDate,
                        "dd MMM yyyy, hh:mm:ss a z"));
        List<TransactionSuccessData> details = new ArrayList<>();
        details.add(new TransactionSuccessData(getString(R.string.mobile_number),
                destination));
        details.add(new TransactionSuccessData(getString(R.string.mobile_operator_type),
                getIntent().getStringExtra("MNO_TYPE_CODE")));
        details.add(new TransactionSuccessData(getString(R.string.date_and_number),
                topUpDateTime));
        Bundle args = new Bundle();
        args.putSerializable("KEY_SUCCESSFULLY_ADDED_CARD_DATA",
                (Serializable) details);
        args.putString("KEY_REF_NUMBER",
                referenceNumber);
        args.putString("AMOUNT", this.amount);
        args.putBoolean("KEY_IS_SAVE_BENEFICIARY_ENABLED",
                false);
        args.putString("MNO_TYPE_CODE",
                getIntent().getStringExtra("MNO_TYPE_CODE"));
        args.putString("TRANSACTION_TYPE", ServiceType.TOP_UP.getCode());
        String mobileNumberOwner = getIntent().getStringExtra("KEY_MOBILE_NUMBER_OWNER");
        // A known owner name is shown under the number, so destination D with owner O becomes
        // "D\n(O)". A null, empty or unknown owner leaves just D.
        if (mobileNumberOwner != null && !mobileNumberOwner.isEmpty() &&
                !mobileNumberOwner.equals(getString(R.string.unknown))) {
            args.putString("KEY_MOBILE_NUMBER_OWNER", destination + "\n(" + mobileNumberOwner + ")");
        } else {
            args.putString("KEY_MOBILE_NUMBER_OWNER", destination);
        }
        Intent intent = new Intent(this, SendMoneySuccessActivity.class);
        intent.putExtras(args);
        startActivity(intent);

        setLoadingVisible(true);

        finish();
    }

    /**
     * Delegates to BillPaymentViewActions with this activity as context.
     */
    @Override
    public void showFailedMessageDialog(String message) {
        BillPaymentViewActions.showFailedMessageDialog(this, message);

    }

    @Override
    public void showFailMessage(String displayMessage) {
        // do nothing
    }

    @Override
    public void showFailMessageAndBackToDashboard(String message) {
        // do nothing
    }

    @Override
    public void showConfirmationDialog(String receiverName) {
        // do nothing
    }

    /**
     * Builds the payment receipt. For scanned QR data it adds merchant id, city, store label and
     * terminal label, each only when non-empty, then date and reference. Otherwise it shows only
     * the merchant name and number extras. qrCodeInfo must be non-null in the scanned branch
     * because its sub-objects are read directly.
     */
    private void showQrPaymentSuccess(String transactionDate, String transactionResponse) {
        Bundle args = new Bundle();
        List<TransactionSuccessData> details = new ArrayList<>();
        if (hasScannedQrData) {
            if (!Utility.isNullOrEmpty(qrCodeInfo.getMerchantAccountInfo().getMerchantId())) {
                details.add(new TransactionSuccessData(getString(R.string.merchant_id), qrCodeInfo.getMerchantAccountInfo().getMerchantId()));
            }
            if (!Utility.isNullOrEmpty(qrCodeInfo.getMerchantCity())) {
                details.add(new TransactionSuccessData(getString(R.string.location), qrCodeInfo.getMerchantCity()));
            }
            if (!Utility.isNullOrEmpty(qrCodeInfo.getAdditionalData().getStoreLabel())) {
                details.add(new TransactionSuccessData(getString(R.string.sid), qrCodeInfo.getAdditionalData().getStoreLabel()));
            }
            if (!Utility.isNullOrEmpty(qrCodeInfo.getAdditionalData().getTerminalLabel())) {
                details.add(new TransactionSuccessData(getString(R.string.tid), qrCodeInfo.getAdditionalData().getTerminalLabel()));
            }
            details.add(new TransactionSuccessData(getString(R.string.date_and_number),
                    transactionDate));
            details.add(new TransactionSuccessData(getString(R.string.text_reference_number),
                    transactionResponse));
        } else {
            details.add(new TransactionSuccessData(getString(R.string.merchant_name),
                    getIntent().getStringExtra("MERCHANT_ACCOUNT_NAME")));
            details.add(new TransactionSuccessData(getString(R.string.merchant_account_number),
                    getIntent().getStringExtra("MERCHANT_ACCOUNT_NUMBER")));
        }

        args.putSerializable("KEY_SUCCESSFULLY_ADDED_CARD_DATA",
                (Serializable) details);
        args.putString("AMOUNT", this.amount);
        args.putParcelable("QR_CODE_DATA", qrCodeInfo);
        args.putBoolean("KEY_IS_SAVE_BENEFICIARY_ENABLED", false);
        args.putString("TRANSACTION_TYPE", ServiceType.PAYMENT.getCode());

        Intent intent = new Intent(this, SendMoneySuccessActivity.class);
        intent.putExtras(args);
        startActivity(intent);

        setLoadingVisible(true);

        finish();
    }

    /**
     * The response time fills the receipt date row. message and responseMessage are not
     * shown.
     */
    @Override
    public void showSuccessfulPaymentDialog(
            String message,
            String responseTime,
            String responseMessage,
            String referenceNumber) {
        showQrPaymentSuccess(responseTime, referenceNumber);
    }

    private void onPaymentFailDismissed() {
        clearPinInput();
        dismissDialog();
    }

    @Override
    public void showSupportedCards(SupportedChannelInfo channelInfo) {
        //do nothing
    }

    /**
     * The failure event depends on type and channel: send money logs its own event, while other
     * types log the BEFTN or NPSB event by channel extra, and any other channel logs nothing.
     * Dismissing the dialog closes it and clears the PIN.
     */
    @Override
    public void showFailedToTransferFundDialog(String message) {
        if (Objects.equals(transactionType, ServiceType.SEND_MONEY.getCode())) {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_SEND_MONEY_FAIL);
        } else {
            if (Objects.equals(getIntent().getStringExtra("FUND_TRANSFER_CHANNEL"),
                    TransactionChannelEnum.BEFTN.name())) {
                logEvent(new HashMap<>(), FirebaseCustomEvent.EV_BEFTN_FAIL);
            } else if (Objects.equals(getIntent().getStringExtra("FUND_TRANSFER_CHANNEL"),
                    TransactionChannelEnum.NPSB.name())) {
                logEvent(new HashMap<>(), FirebaseCustomEvent.EV_NPSB_FAIL);
            }
        }
        getDialogManager().showErrorDialog("Failed",
                message, getString(R.string.ok),
                () -> onTransferFailDismissed());
    }

    private void onTransferFailDismissed() {
        dismissDialog();
        setLoadingVisible(true);
        nexusPayPinEt.getText().clear();
    }

    /**
     * Send money success. A null recipient name falls back to the owner type, and a null reference
     * number becomes an empty string. destinationAccNoType must be non-null because equals is
     * called on it. status is parsed as a date in the same two patterns as bill pay.
     */
    @Override
    public void showSendMoneySuccessActivity(String referenceNumber, String status,
                                             String recipientFirstName,
                                             String destinationAccNo,
                                             String destinationAccNoType,
                                             String destinationAccOwnerType,
                                             String trxId) {
        String name = recipientFirstName == null ? destinationAccOwnerType : recipientFirstName;
        String refNumber = referenceNumber == null ? "" : referenceNumber;

        // Every number type except ROCKET is masked with Utility.maskCardNumber for display.
        if (!destinationAccNoType.equals(DestinationAccountNumberType.ROCKET.getCode())) {
            this.destinationNumberDisplay = Utility.maskCardNumber(destinationAccNo);
        } else {
            this.destinationNumberDisplay = destinationAccNo;
        }
        // This local amount, from amountInfoList index 2, shadows the field; it fills the receipt
        // model, while the AMOUNT extra below still uses the field.
        String amount = amountInfoList.get(2) != null ? amountInfoList.get(2).getAmount() : "";
        SuccessModelData successModelData = new SuccessModelData(name,
                "Acme Finance Ltd.",
                destinationNumberDisplay,
                trxId,
                Utility.getPaidFrom(sendMoneyPresenter.getSourceAccountServiceName()),
                tvCardNumber.getText().toString(),
                refNumber,
                amount,
                "Fund Transfer",
                sendMoneyPresenter.getUserNumber(), "");

        logEvent(new HashMap<>(), FirebaseCustomEvent.EV_SEND_MONEY_SUCCESS);
        Bundle args = new Bundle();
        args.putString("KEY_DESTINATION_ACC_NAME", name);
        // When a destination card was chosen, its PAN is sent instead of the account number from
        // the presenter.
        if (destinationCard != null) {
            args.putString("KEY_DESTINATION_ACC_NO",
                    destinationCard.getPanExpData().getPan());
        } else {
            args.putString("KEY_DESTINATION_ACC_NO", destinationAccNo);
        }
        args.putString("KEY_DESTINATION_ACC_NO_TYPE", destinationAccNoType);
        args.putString("KEY_DESTINATION_ACC_OWNER_TYPE", destinationAccOwnerType);
        args.putString("KEY_ACCOUNT_NUMBER", this.accountNumber);
        args.putString("KEY_REF_NUMBER", refNumber);
        args.putString("KEY_DATE_TIME", DateUtility.convertDateFormat(status,
                "dd MMM yyyy, hh:mm:ss aaa Z",
                "dd-MM-yyyy hh:mm a"));
        args.putString("AMOUNT", this.amount);
        args.putBoolean("KEY_IS_SAVE_BENEFICIARY_ENABLED", isSaveBeneficiaryEnabled);
        args.putString("TRANSACTION_TYPE", ServiceType.SEND_MONEY.getCode());

        Intent intent = new Intent(this, SendMoneySuccessActivity.class);
        intent.putExtras(args);
        intent.putExtra("transactionData", successModelData);
        startActivity(intent);

        setLoadingVisible(true);
        finish();
    }

    @Override
    public void showTxnLimit(List<TransactionLimitData> txnLimitData) {
        // do nothing
    }

    @Override
    public void showTxnLimitData(List<TransactionLimitData> txnLimitData) {

    }

    @Override
    public void onFinishBeneficiaryLoad(BeneficiaryListResponse beneficiaryResponse) {
        // do nothing
    }


    @Override
    public void startDashboardActivity() {
        // do nothing
    }

    @Override
    public void startInactiveCardActivity() {
        // do nothing
    }

    @Override
    public void selectedCardUpdated(boolean isFav) {
        // do nothing
    }

    @Override
    public void setCardData(ServiceData serviceData, PanExpData panExpData) {
        //do nothing
    }

    @Override
    public void selectedCardUpdated() {
//do nothing
    }

    @Override
    public void onCardListFetchError(String errorMessage) {

        //do nothing
    }

    @Override
    public void selectedCardUpdated(ServiceData serviceData, PanExpData panExpData) {
        //do nothing
    }

    /**
     * Submit path. It hides the custom keyboard, rejects a short PIN, then calls the presenter for
     * the current type; an unmatched type does nothing after validation. Fund transfer also
     * requires the terms checkbox, checked only after the PIN passes.
     */
    private void submitTransaction() {
        if (customKeyboard.isCustomKeyboardVisible()) {
            customKeyboard.hideCustomKeyboard();
        }
        String nexusPayPin = nexusPayPinEt.getText().toString().trim();

        if (!validatePin(nexusPayPin)) return;

        if (Objects.equals(transactionType, ServiceType.TOP_UP.getCode())) {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_MOBILE_TOPUP_SUBMIT);
            // Top-up reads the amount again from amountInfoList index 0 and sends it as an int, so
            // that amount must parse as a whole number.
            amount = amountInfoList.get(0).getAmount()+"";
            mobileTopUpPresenter.requestForMobileTopUp(destinationAccountName,
                    getIntent().getStringExtra("MNO_CODE"),
                    destination,
                    getIntent().getStringExtra("MNO_TYPE_CODE"),
                    Integer.parseInt(amount),
                    nexusPayPin);
        } else if (Objects.equals(transactionType, ServiceType.PAYMENT.getCode())) {
            if (hasScannedQrData) {
                // Scanned QR payments first initialise the transaction service with card id and
                // PIN, then proceed to scan-to-pay with the parsed amount.
                digitizeCardPaymentPresenter.initTransactionService(sourceCard.getCardId(), nexusPayPin);
                digitizeCardPaymentPresenter.proccedScanToPay(sourceCard.getCardId(),
                        qrCodeInfo,
                        Double.parseDouble(this.amount), nexusPayPin);
            } else {
                makePaymentPresenter.proccedMakePayment(sourceCard.getCardId(),
                        qrCodeInfo,
                        Double.parseDouble(this.amount), nexusPayPin);
            }
        } else if (Objects.equals(transactionType, ServiceType.SEND_MONEY.getCode())) {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_SEND_MONEY_SUBMIT);
            sendMoneyPresenter.transferFund(destinationAccountName,
                    destinationAccountNumber,
                    destinationAccountNumberType,
                    destinationAccountOwnerType,
                    Double.parseDouble(this.amount), nexusPayPin,
                    maskedDestinationAccount,
                    false);
        } else if (Objects.equals(transactionType, ServiceType.FUND_TRANSFER.getCode())) {

            if (!cbTermsAndConditions.isChecked()) {
                showWarningToast(getString(R.string.tc_hint));
                return;
            }

            // Fund transfer takes its amount from the BIG_DOUBLE_AMOUNT extra, defaulting to 0.0,
            // and reads routing number, narration, bank code and beneficiary id straight from the
            // intent.
            beftnTransferPresenter.transferFund(destinationAccountNumber,
                    getIntent().getStringExtra("KEY_DESTINATION_ACC_TYPE"),
                    destinationAccountOwnerType,
                    getIntent().getDoubleExtra("BIG_DOUBLE_AMOUNT", 0.0),
                    nexusPayPin,
                    getIntent().getStringExtra("FUND_TRANSFER_CHANNEL"),
                    getIntent().getStringExtra("KEY_ROUTING_NUMBER"),
                    getIntent().getStringExtra("KEY_NARRATION"),
                    destinationAccountName,
                    getIntent().getStringExtra("KEY_BANK_CODE"),
                    getIntent().getStringExtra("FUND_TRANSFER_BENEFICIARY_ID"));
        } else if (Objects.equals(transactionType, ServiceType.BILL_PAY.getCode())) {
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_BILL_PAY_SUBMIT);
            billPaymentPresenter.payBillFinal(payBillRequest,
                    Double.parseDouble(this.amount), nexusPayPin,
                    sourceCard.getCardId());
        }
    }

    /**
     * The PIN is trimmed by the caller and accepted at six or more characters; for example "12345"
     * has length 5, so a warning shows, the field is cleared and refocused, and false is returned.
     * Longer input is not rejected here.
     */
    private boolean validatePin(String nexusPayPin) {
        if (TextUtils.isEmpty(nexusPayPin) || nexusPayPin.length() < 6) {
            showWarningToast(getString(R.string.err_msg_wallet_pin));
            nexusPayPinEt.getText().clear();
            nexusPayPinEt.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Opens the OTP screen for result code 100. All original extras are copied first, then
     * overridden: amount, timer, token type, the typed PIN and a TRANSACTION_TYPE of the
     * FUND_TRANSFER code. No later branch changes that type. Payment adds the source card and QR
     * data; send money adds destination fields and, unless the account type is own account, the
     * account number.
     */
    @Override
    public void showTokenDialog(String message, TokenType tokenType, int validTime) {
        Intent intent =
                new Intent(SendMoneyConfirmationActivity.this,
                        SendMoneyOtpVerificationActivity.class);
        intent.putExtras(this.getIntent());
        intent.putExtra("AMOUNT", this.amount);
        intent.putExtra("KEY_TIMER", validTime);
        intent.putExtra("KEY_OTP_VERIFIED_TOKEN", tokenType);
        intent.putExtra("NEXUS_PAY_PIN", nexusPayPinEt.getText().toString());
        intent.putExtra("TRANSACTION_TYPE", ServiceType.FUND_TRANSFER.getCode());

        if (Objects.equals(transactionType, ServiceType.PAYMENT.getCode())) {
            intent.putExtra("SEND_MONEY_FROM", sourceCard);
            intent.putExtra("QR_CODE_DATA", qrCodeInfo);
            intent.putExtra("KEY_HAS_SCANNED_QR_DATA", true);
        } else if (Objects.equals(transactionType, ServiceType.SEND_MONEY.getCode())) {
            if (!sendMoneyAccountType.equals("Own Account")) {
                intent.putExtra("KEY_ACCOUNT_NUMBER", accountNumber);
            }
            intent.putExtra("KEY_DESTINATION_ACC_NO", destinationAccountNumber);
            intent.putExtra("KEY_DESTINATION_ACC_NO_TYPE", destinationAccountNumberType);
            intent.putExtra("KEY_DESTINATION_ACC_OWNER_TYPE", destinationAccountOwnerType);
        }
        startActivityForResult(intent, 100);
    }

    /**
     * Bill pay overload. The launching intent's extras are copied last, so any key they share with
     * the values set above, such as AMOUNT or TRANSACTION_TYPE, takes the launching intent's
     * value. Result code 100 routes the OTP to billPaymentPresenter with payBillRequest.
     */
    @Override
    public void showTokenDialog(String message, TokenType tokenType, PayBillRequestData payBillRequestData, int validTime) {
        Intent intent =
                new Intent(this, SendMoneyOtpVerificationActivity.class);
        intent.putExtra("AMOUNT", Double.parseDouble(this.amount));
        intent.putExtra("CARD_ID", sourceCard.getCardId());
        intent.putExtra("KEY_TIMER", validTime);
        intent.putExtra("KEY_OTP_VERIFIED_TOKEN", tokenType);
        intent.putExtra("NEXUS_PAY_PIN", nexusPayPinEt.getText().toString());
        intent.putExtra("TRANSACTION_TYPE", ServiceType.BILL_PAY.getCode());
        intent.putExtras(getIntent());
        startActivityForResult(intent, 100);
    }

    /**
     * Dismissing the payment failure dialog clears the PIN before closing the dialog.
     */
    @Override
    public void showPaymentFailedDialog(String message) {
        getDialogManager().showErrorDialog(getString(R.string.text_failed), message,
                getString(R.string.ok), () -> onPaymentFailDismissed());
    }

    @Override
    public void showFeeConfirmationDialog(String amount, String feeType, String feeAmount, String transferType) {
        // do nothing
    }

    /**
     * Builds the component from the app component and injects the presenters; the activity itself
     * fills every argument of the module.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerSendMoneyConfirmationComponent.builder().appComponent(appComponent)
                .sendMoneyConfirmationModule(new SendMoneyConfirmationModule(
                        this, this, this,
                        this, this, this, this, this
                ))
                .build()
                .inject(this);
    }

    @Override
    public void showTransactionLimitData(List<TransactionLimitData> list) {
//do nothing
    }

    /**
     * Bill pay hides the terms controls, type label and own-account text. Any destination card
     * data is written first, and the later setText calls replace the title and number with the
     * account name and number.
     */
    private void setupBillPayView() {
        cbTermsAndConditions.setVisibility(View.GONE);
        tvTermsAndConditions.setVisibility(View.GONE);
        tvSendMoneyType.setVisibility(View.GONE);
        tvOwnAccount.setVisibility(View.GONE);
        if (destinationCard != null) {
            ViewUtility.setPanExpDataOnCard(SendMoneyConfirmationActivity.this,
                    tvCardNumberSendMoneyTo,
                    tvCardTitleSendMoneyTo,
                    sendMoneyPresenter.getPanExpData(destinationCard.getCardId()));
        }
        transferFundBtn.setText(R.string.bill_pay_title);
        tvSendMoneyTo.setText(R.string.bill_pay_to);
        tvSendMoneyFrom.setText(R.string.bill_pay_from);
        tvCardTitleSendMoneyTo.setText(destinationAccountName);
        tvCardNumberSendMoneyTo.setText(destinationAccountNumber);
        destinationIconCiv.setVisibility(View.VISIBLE);
        destinationIconCiv.displayImage(getIntent().getStringExtra("BILLER_IMAGE_PATH"), R.drawable.ic_defult_biller);
        setupTransactionBodyList();
    }

    /**
     * Starts the fund-transfer presenter for the source card and shows the terms container. A
     * destination of CARD_NUMBER type is masked and other types are shown as typed.
     */
    private void setupFundTransferView() {
        beftnTransferPresenter.onCreate(sourceCard.getCardId());
        containerTermsAndConditions.setVisibility(View.VISIBLE);
        tvOwnAccount.setVisibility(View.GONE);
        tvSendMoneyType.setVisibility(View.GONE);
        if (destinationCard != null) {
            ViewUtility.setPanExpDataOnCard(SendMoneyConfirmationActivity.this,
                    tvCardNumberSendMoneyTo,
                    tvCardTitleSendMoneyTo,
                    sendMoneyPresenter.getPanExpData(destinationCard.getCardId()));
        }
        if (destinationAccType.equals(DestinationAccountNumberType.CARD_NUMBER.getCode())) {
            tvCardNumberSendMoneyTo.setText(Utility.maskCardNumber(destinationAccountNumber));
        } else {
            tvCardNumberSendMoneyTo.setText(destinationAccountNumber);
        }
        tvSendMoneyFrom.setText(R.string.text_transfer_fund_from);
        tvSendMoneyTo.setText(R.string.text_transfer_fund_to);
        tvCardTitleSendMoneyTo.setText(destinationAccountName);
        transferFundBtn.setText(getIntent().getStringExtra("FUND_TRANSFER_CHANNEL"));
        setupTransactionBodyList();
    }

    /**
     * Payment labels. Scanned QR data fills the destination from qrCodeInfo; otherwise the
     * MERCHANT_ACCOUNT_NAME and MERCHANT_ACCOUNT_NUMBER extras are used.
     */
    private void setupPaymentView() {
        tvSendMoneyTo.setText(R.string.pay_to);
        tvSendMoneyFrom.setText(R.string.pay_from);
        tvOwnAccount.setVisibility(View.GONE);
        transferFundBtn.setText(R.string.pay);
        if (hasScannedQrData) {
            // The P2P branch runs only when the FUND_TRANSFER_TYPE extra is present and equals
            // P2P.
            if (getIntent().hasExtra("FUND_TRANSFER_TYPE") &&
                    getIntent().getStringExtra("FUND_TRANSFER_TYPE").equals(TransferType.P2P.name())) {
                tvCardTitleSendMoneyTo.setText(qrCodeInfo.getMerchantName());
                // The P2P account number is formatted for display by
                // Utility.formatP2p2TokenToDisplay; the non-P2P branch shows the mobile number
                // from the QR additional data.
                tvCardNumberSendMoneyTo
                        .setText(Utility.formatP2p2TokenToDisplay(qrCodeInfo.
                                getMerchantAccountInfo().getMerchantAccountNo()));
            } else {
                tvCardTitleSendMoneyTo.setText(qrCodeInfo.getMerchantName());
                tvCardNumberSendMoneyTo.setText(qrCodeInfo.getAdditionalData().getMobileNumber());
            }
        } else {
            tvCardTitleSendMoneyTo.setText(getIntent().getStringExtra("MERCHANT_ACCOUNT_NAME"));
            tvCardNumberSendMoneyTo.setText(getIntent().getStringExtra("MERCHANT_ACCOUNT_NUMBER"));
        }
        tvSendMoneyType.setVisibility(View.GONE);
        ivMnoIcon.setVisibility(View.GONE);
        setupTransactionBodyList();

    }

    /**
     * The type label stays visible only for OWN owner type. The ROCKET check compares against the
     * text of AccountType.ROCKET's code, so both strings must be non-null. A ROCKET destination
     * shows only its number. Other types show the account number as title, and destination card
     * data, when present, overwrites both views.
     */
    private void setupSendMoneyView() {
        tvOwnAccount.setVisibility(View.GONE);
        if (!destinationAccountOwnerType.equals(FundTransferAccountType.OWN.getCode())) {
            tvSendMoneyType.setVisibility(View.GONE);
        }
        tvSendMoneyTo.setText(R.string.send_money_to_text);
        setupTransactionBodyList();
        if (destinationAccountNumberType.equals(String.valueOf(AccountType.ROCKET.getCode()))) {
            tvCardNumberSendMoneyTo.setText(destinationAccountNumber);
        } else {
            tvCardTitleSendMoneyTo.setText(accountNumber);
            tvCardNumberSendMoneyTo.setText(destinationAccountNumber);
            if (destinationCard != null) {
                ViewUtility.setPanExpDataOnCard(SendMoneyConfirmationActivity.this,
                        tvCardNumberSendMoneyTo,
                        tvCardTitleSendMoneyTo,
                        sendMoneyPresenter.getPanExpData(destinationCard.getCardId()));
            }
        }
    }

    /**
     * Top-up setup. It takes the amount from amountInfoList index 0, shows the owner name or the
     * number, reveals the package panel and hides the receiver row. It then starts the top-up
     * presenter with card id, operator codes and the amount as an int.
     */
    private void setupTopUpView() {

        amount = amountInfoList.get(0).getAmount()+"";

        tvSendMoneyTo.setText(R.string.top_up_to);
        tvSendMoneyFrom.setText(R.string.top_up_from);
        transferFundBtn.setText(R.string.top_up);
        String accountName = getIntent().getStringExtra("KEY_MOBILE_NUMBER_OWNER");
        if (accountName != null && !accountName.isEmpty()) {
            tvCardTitleSendMoneyTo.setText(accountName);
        } else {
            tvCardTitleSendMoneyTo.setText(destination);
        }

        String mnoCode = getIntent().getStringExtra("MNO_CODE");
        String mnoTypeCode = getIntent().getStringExtra("MNO_TYPE_CODE");
        tvCardNumberSendMoneyTo.setText(destination);
        ivMnoIcon.setVisibility(View.VISIBLE);
        tvSendMoneyType.setVisibility(View.GONE);
        tvOwnAccount.setVisibility(View.GONE);
        setupTransactionBodyList();
        findViewById(R.id.own_receiver_ll).setVisibility(View.GONE);
        findViewById(R.id.mno_package_info).setVisibility(View.VISIBLE);
        mnoPackageInfoView = new MnoPackageInfoView(mnoPackageInfoRL);
        mobileTopUpPresenter.onCreate(sourceCard.getCardId(), mnoCode, mnoTypeCode, Integer.parseInt(amount));
        mnoPackageInfoView.setAmount(Double.parseDouble(amount));
        mnoPackageInfoView.setPhoneNumber(destination, MobileOperator.getMobileOperatorByCode(mnoCode));
        // An unknown owner name is replaced with the mobile number so the later top-up request
        // carries a readable name.
        if (destinationAccountName.equals(getString(R.string.unknown))) {
            destinationAccountName = destination;
        }
    }

    /**
     * Only amountInfoList index 2 is shown as an amount row, alongside every additional-data row.
     */
    private void setupTransactionBodyList() {
        List<TransactionAmountData> amountList = new ArrayList<>();
        amountList.add(amountInfoList.get(2));

        rvTransactionBody.setLayoutManager(new LinearLayoutManager(this));
        TransactionAdditionalDataRecyclerAdapter adapter =
                new TransactionAdditionalDataRecyclerAdapter(additionalDataList, amountList);
        rvTransactionBody.setAdapter(adapter);
    }

    /**
     * The SMS retriever callback forwards a received OTP as a TokenDialogEvent on the default
     * EventBus, with a bill-pay or send-money reason. A null OTP, or any other transaction type,
     * posts nothing, and a timeout does nothing.
     */
    void registerOtpListener() {
        SMSUtils.registerSmsRetrieverApi(this, new SMSBroadcastReceiver.OTPListener() {
            @Override
            public void onOTPReceived(SMSType senderType, String otp) {
                if (otp != null) {
                    if (Objects.equals(transactionType, ServiceType.BILL_PAY.getCode())) {
                        EventBus.getDefault().post(new TokenDialog.TokenDialogEvent(
                                TokenDialog.TokenDialogEvent.Reason.ROCKET_BILL_PAY_TOKEN_TYPE_OTP,
                                otp));
                    } else if (Objects.equals(transactionType, ServiceType.SEND_MONEY.getCode())) {
                        EventBus.getDefault().post(new TokenDialog.TokenDialogEvent(
                                TokenDialog.TokenDialogEvent.Reason.ROCKET_SEND_MONEY_TOKEN_TYPE_OTP,
                                otp));
                    }
                }
            }

            @Override
            public void onOTPTimeOut() {
            }
        });
    }

    /**
     * Unregisters the SMS retriever listener registered in afterOnCreate and on each submit.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SMSUtils.unregisterSmsRetrieverApi(this);
    }

    public void updateMetaData() {
    }

    public void onEvent(MetaDataUpdated metaDataUpdated) {
        updateMetaData();
    }

    /**
     * Delegates to SendMoneyViewHelper.bindBeneficiaries with the raw list and merchant name.
     */
    @Override
    public void showTxnLimitDialog(List list, String merchantName) {
        SendMoneyViewHelper.bindBeneficiaries(this, list, merchantName);
    }

    /**
     * Dismissing this error returns to the dashboard and finishes this screen.
     */
    @Override
    public void showActiveCard(String errorMsg) {
        getDialogManager().showErrorDialog(getString(R.string.transaction_failed), errorMsg,
                getString(R.string.ok), () -> navigateToDashboard());
    }

    /**
     * Builds parallel label and value lists for voice, data, SMS and duration, skipping null
     * fields; for example, voice and duration alone give two rows in that order. A null entity is
     * ignored. mnoPackageInfoView must already exist, which only setupTopUpView ensures.
     */
    @Override
    public void setMnoBundleInformation(MnoBundleEntity mnoBundleEntity) {
        if (mnoBundleEntity == null) {
            return;
        }
        ArrayList<String> key = new ArrayList<>();
        ArrayList<String> value = new ArrayList<>();
        if (mnoBundleEntity.getVolVoice() != null) {
            key.add(getString(R.string.voice));
            value.add(mnoBundleEntity.getVolVoice());
        }
        if (mnoBundleEntity.getVolInternet() != null) {
            key.add(getString(R.string.data));
            value.add(mnoBundleEntity.getVolInternet());
        }
        if (mnoBundleEntity.getVolSms() != null) {
            key.add(getString(R.string.sms));
            value.add(mnoBundleEntity.getVolSms());
        }
        if (mnoBundleEntity.getOfferDuration() != null) {
            key.add(getString(R.string.duration));
            value.add(mnoBundleEntity.getOfferDuration());
        }
        mnoPackageInfoView.setDetails(key, value);
    }

    @Override
    public void resetFields() {
    }

    /**
     * Empties the PIN and restores its hint.
     */
    @Override
    public void resetCommonFields() {
        nexusPayPinEt.setText("");
        nexusPayPinEt.setHint(getString(R.string.hint_enter_nexus_pay_pin));
    }

    @Override
    public void resetTimer() {
//do nothing
    }

    /**
     * responseTime fills the date row of the receipt. The message parameter is
     * ignored.
     */
    @Override
    public void showSuccessfulPaymentDetails(
            String message, String responseTime,
            String responseMessage, String referenceNumber) {
        showQrPaymentSuccess(responseTime, referenceNumber);
    }

    @Override
    public void showBalanceInquiryInfo(String error, BalanceInquiryData balanceInquiryData) {
        BillPaymentViewActions.showBalanceInquiryInfo(this, error, balanceInquiryData);

    }

    @Override
    public void showErrorForInvalidCardNumber(String errMsg) {
        BillPaymentViewActions.showErrorForInvalidCardNumber(this, errMsg);
    }

    /**
     * Only the terms link is handled: it opens the fund-transfer terms with a button, under
     * request code 10, which equals REQUEST_TNC.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_terms_and_conditions:
                Intent intent = new Intent(this, TermsAndConditionsActivity.class);
                intent.putExtra("SHOW_BUTTON", true);
                intent.putExtra("KEY_TERMS_AND_CONDITIONS_TYPE", Policy.Type.FUND_TRANSFER);
                startActivityForResult(intent, 10);
                break;

        }
    }

    /**
     * Bank-transfer receipt rows. A BANK_ACCOUNT destination type adds district, branch, routing
     * and plain account number; any other or empty type adds a masked card number. Bank name,
     * reference and the reformatted date are appended in every case.
     */
    private List<TransactionSuccessData> buildBankTransferDetails(String dateTime, String refNumber) {
        List<TransactionSuccessData> details = new ArrayList<>();
        String destinationAccType = getIntent().getStringExtra("KEY_DESTINATION_ACC_TYPE");

        if (!Utility.isNullOrEmpty(destinationAccType)
                && destinationAccType.equals(BeneficiaryAccountType.BANK_ACCOUNT.name())) {
            details.add(new TransactionSuccessData(getString(R.string.text_district_name),
                    bankData.getDistrictName()));
            details.add(new TransactionSuccessData(getString(R.string.text_branch_name),
                    bankData.getBranchName()));
            details.add(new TransactionSuccessData(getString(R.string.text_routing_number),
                    bankData.getRoutingNumber()));
            details.add(new TransactionSuccessData(getString(R.string.account_number),
                    destinationAccountNumber));
        } else {
            details.add(new TransactionSuccessData(getString(R.string.card_number),
                    Utility.maskCardNumber(destinationAccountNumber)));
        }
        details.add(new TransactionSuccessData(getString(R.string.text_bank_name),
                bankData.getBankName()));
        details.add(new TransactionSuccessData(getString(R.string.text_reference_number),
                refNumber));
        details.add(new TransactionSuccessData(getString(R.string.date_and_number),
                DateUtility.convertDateFormat(dateTime,
                        "dd MMM yyyy, hh:mm:ss aaa Z",
                        "dd-MM-yyyy hh:mm a")));

        return details;
    }

    /**
     * Fund transfer success. The channel text is BEFTN or NPSB by extra, and empty otherwise, so
     * the label becomes "Other Bank Transfer ()". KEY_DESTINATION_ACC_TYPE must be non-null here
     * since equals is called on it. Bank account numbers stay plain and others are masked.
     */
    @Override
    public void gotoOtherBankTransferSuccessActivity(String dateTime, String refNumber) {
        Bundle args = new Bundle();
        String channel = "";

        if (Objects.equals(getIntent().getStringExtra("FUND_TRANSFER_CHANNEL"),
                TransactionChannelEnum.BEFTN.name())) {
            channel = TransactionChannelEnum.BEFTN.name();
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_BEFTN_SUCCESS);
        } else if (Objects.equals(getIntent().getStringExtra("FUND_TRANSFER_CHANNEL"),
                TransactionChannelEnum.NPSB.name())) {
            channel = TransactionChannelEnum.NPSB.name();
            logEvent(new HashMap<>(), FirebaseCustomEvent.EV_NPSB_SUCCESS);
        }

        String destinationNumber = getIntent().getStringExtra("KEY_DESTINATION_ACC_TYPE").
                equals(DestinationAccountNumberType.BANK_ACCOUNT.name()) ? destinationAccountNumber :
                Utility.maskCardNumber(destinationAccountNumber);
        SuccessModelData successModelData = new SuccessModelData(destinationAccountName,
                bankData.getBankName(),
                destinationNumber,
                dateTime,
                this.beftnTransferPresenter.getSourceAccountServiceName(),
                tvCardNumber.getText().toString(),
                refNumber,
                amount,
                "Other Bank Transfer ("
                        + channel + ")",
                beftnTransferPresenter.getUserNumber(), bankData.getBranchName());

        args.putString("AMOUNT", amount);
        args.putSerializable("KEY_SUCCESSFULLY_ADDED_CARD_DATA",
                (Serializable) buildBankTransferDetails(dateTime, refNumber));
        Intent intent = new Intent(this, SendMoneySuccessActivity.class);
        intent.putExtras(args);
        intent.putExtra("TRANSACTION_TYPE", ServiceType.FUND_TRANSFER.getCode());
        intent.putExtra("KEY_DESTINATION_ACC_NAME", destinationAccountName);

        intent.putExtra("transactionData", successModelData);

        startActivity(intent);

        setLoadingVisible(true);

        finish();

    }

    /**
     * When the custom keyboard is showing, the first back press only hides it; the next one leaves
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (customKeyboard.isCustomKeyboardVisible()) {
            customKeyboard.hideCustomKeyboard();
            return;
        }
        super.onBackPressed();
    }

    private void setLoadingVisible(boolean isVisible) {
        //do nothing
    }

    /**
     * Handles the PIN field, its container and the submit button. Submit registers the OTP
     * listener again before calling submitTransaction.
     */
    private class ConfirmationClickListener extends OnSingleClickListener {


        @Override
        public void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.wallet_pin_et:
                case R.id.rl_pin_input:
                    setLoadingVisible(false);
                    break;
                case R.id.transfer_fund_btn:
                    setLoadingVisible(true);
                    registerOtpListener();
                    submitTransaction();
                    break;

            }
        }
    }
}
