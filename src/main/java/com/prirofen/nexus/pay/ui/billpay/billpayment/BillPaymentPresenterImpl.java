/*
 * Drives the bill payment screen. It loads the selected card and the configured limits, then takes
 * a bill through optional server validation or a fee inquiry to a confirmation dialog. After final
 * confirmation it goes through key replenishment and transaction data to the pay bill request.
 * Results arrive in the package's callback classes, which read and write the presenter's
 * package-private fields (view, context, preferenceManager, balanceInquiryInProgress,
 * billerAccountId) directly. onCreate must run before any method that reads selectedServiceData,
 * and preferenceManager must be set by onCreate or payBillFinal before send2FAToken runs.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnPayBillValidationListener;
import com.prirofen.nexus.pay.callbacks.OnRequestObjectListener;
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillValidationResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBillerAdditionalInfo;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.FeeRequestData;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.FeeInquiryType;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillPaymentPresenterImpl implements BillPaymentPresenter {
    /**
     * Tag passed to the debug logger when an SDK exception is caught.
     */
    private static final String logTag = BillPaymentPresenterImpl.class.getSimpleName();

    /**
     * Used for string resources, connectivity checks and the failure manager; it is
     * package-private so that the callback classes in this package can read it.
     */
    @Inject
    Context context;
    /**
     * Package-private so that the callbacks and delayed runnables can drive dialogs on this same
     * view directly.
     */
    @Inject
    BillPaymentView view;
    @Inject
    PaymentUtilityService paymentUtilityService;
    @Inject
    BillerService billerService;
    @Inject
    KonaPaymentDataProvider dataProvider;
    /**
     * Key/value settings store read by updatedMetaData, getRsaText and getOtpText.
     */
    @Inject
    NexusPayMetaDataDao metaDataDao;
    @Inject
    TransactionLimitDao transactionLimitDao;
    @Inject
    KonaPaymentServiceProvider serviceProvider;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;

    /**
     * Service data of the card chosen in onCreate. It is null until then, so every getter that
     * dereferences it needs onCreate to have run.
     */
    private ServiceData selectedServiceData;
    private int selectedPosition;
    /**
     * getListOfUserAddedBillers hands out this same instance, so changes a caller makes show up
     * here.
     */
    private ArrayList<UserAddedBiller> userAddedBillers = new ArrayList<>();
    /**
     * Set in onCreate and again in payBillFinal. The callbacks store the 2FA request data and the
     * suspended-card dashboard notice through it, and send2FAToken reads the stored request back.
     */
    PreferenceManager preferenceManager;
    /**
     * These four values are filled by updatedMetaData, which uses open-ended defaults when a
     * setting is missing.
     */
    private int billPayMinRange;
    private int billPayMaxRange;
    private int billPayOtpRange;
    private int rocketOtpTimeoutMinute;

    /**
     * Transaction data built by the latest payBillWithTxData call; sendPayBillRequest checks it
     * right after it is built.
     */
    private TxData txData;


    /**
     * Empty because every collaborator arrives by field injection; no field can be used until the
     * injector has filled it.
     */
    @Inject
    public BillPaymentPresenterImpl() {
    }

    /**
     * Loads the card's service data and expiry data, shows them and reads the limits. The card id
     * is then held both in cardId and inside selectedServiceData.
     */
    @Override
    public void onCreate(String selectedCardId) {
        preferenceManager = PreferenceManager.getPreferenceManager(context);
        this.cardId = selectedCardId;
        selectedServiceData = dataProvider.getServiceDataByCardId(selectedCardId);
        PanExpData panExpData = dataProvider.getPanExpDataByCardId(selectedCardId);
        view.setCardData(selectedServiceData, panExpData);
        // Read now so that the range getters return configured values rather than the int default
        // of zero.
        updatedMetaData();
    }


    /**
     * Looks up the expiry data again on each call, for the card held in selectedServiceData.
     */
    @Override
    public PanExpData getPanExpData() {
        return dataProvider.getPanExpDataByCardId(selectedServiceData.getCardId());
    }

    @Override
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    /**
     * Collects the value of each additional info entry in list order, one string per entry, for
     * the fee request; the list must not be null.
     */
    private List<String> getAdditionalInfoValues(List<UserAddedBillerAdditionalInfo> userAddedBillerAdditionalInfos) {
        List<String> additionalData = new ArrayList<>();
        for (UserAddedBillerAdditionalInfo dt : userAddedBillerAdditionalInfos) {
            additionalData.add(dt.getValue());
        }
        return additionalData;
    }


    /**
     * Sends the request only when payBillWithTxData produced transaction data; otherwise it closes
     * the progress dialog and shows the bill pay failure dialog. Each of the three SDK exceptions
     * is logged and shown as its own warning toast. The response goes to PayBillCallback, which
     * keeps this request for the success and token steps.
     */
    private void sendPayBillRequest(PayBillRequestData payBillRequest) {
        if (txData != null) {
            try {
                billerService.requestPayBill(payBillRequest, new PayBillCallback(this, payBillRequest));
            } catch (InvalidServerInfoException exception) {
                KonaLogger.debugLog(logTag, exception);
                view.showWarningToast(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException exception) {
                KonaLogger.debugLog(logTag, exception);
                view.showWarningToast(context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException exception) {
                KonaLogger.debugLog(logTag, exception);
                view.showWarningToast(context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            view.dismissDialog();
            view.showFailedToBillPayDialog(context.getString(R.string.failed_generate_tx_data));
        }
    }

    /**
     * Blocks overlapping balance inquiries: it is set true just before the request goes out and
     * set back to false by BalanceInquiryCallback on success or failure.
     */
    boolean balanceInquiryInProgress = false;
    /**
     * Card id from onCreate. creditCardBalanceInquiry and payBillFinal take their own cardId
     * parameter, which hides this field inside them.
     */
    String cardId;
    /**
     * Written by PayBillCallback from the paid request and shown in the final dialog by both
     * success runnables.
     */
    String billerAccountId;


    /**
     * A second call while an inquiry is pending returns without any message. The connectivity
     * check comes before the flag is set, so an offline attempt does not leave the flag at true.
     */
    @Override
    public void creditCardBalanceInquiry(String cardId) {

        if (balanceInquiryInProgress) {
            // do nothing...
            return;
        }

        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        balanceInquiryInProgress = true;

        // Opened before the request because BalanceInquiryCallback updates or dismisses this
        // dialog.
        view.showProgressDialog(context.getString(R.string.request_balance_inquiry_info));
        additionalFeaturesService.creditCardBalanceInquiry(cardId, new BalanceInquiryCallback(this, cardId));
    }

    @Override
    public BillerInformationData getBillerInformationData(Long billerId) {
        return billerService.getBillerByBillerId(billerId);
    }

    /**
     * Runs after the user has confirmed. It opens the progress dialog, replenishes the card's keys
     * for the currency if needed, then builds transaction data and pays. A failed replenishment
     * still goes on to payment unless the failure manager handles the error itself with its login
     * route; in that case nothing more happens here.
     */
    @Override
    public void payBillFinal(final PayBillRequestData payBillRequest, final double amount, final String
            currency,
                             final String cardId) {

        // Fetched again so that PayBillCallback and send2FAToken find a manager on this path.
        preferenceManager = PreferenceManager.getPreferenceManager(context);


        view.showProgressDialog(context.getString(R.string.request_bill_pay));
        paymentUtilityService.replenishKeysIfRequired(cardId, currency, new OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                    return;
                }
                payBillWithTxData(cardId, amount, currency, payBillRequest);
            }

            @Override
            public void onSuccess() {
                payBillWithTxData(cardId, amount, currency, payBillRequest);
            }
        });
    }

    /**
     * Fetches transaction data for the amount and currency under the label "Bill Pay", attaches it
     * to the request and sends it. A suspended card closes the dialog, shows a toast and disables
     * the pay button, and no request is sent.
     */
    private void payBillWithTxData(String cardId, double amount, String currency, PayBillRequestData
            payBillRequest) {
        try {
            txData = paymentUtilityService.getTxDataByCardId(cardId, amount, currency, "Bill Pay");
            payBillRequest.setTxData(txData);
            sendPayBillRequest(payBillRequest);
        } catch (CardSuspendedException exception) {
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.card_suspended));
            view.disablePayBillButton();
        }
    }

    @Override
    public int getBillPayMinRange() {
        return billPayMinRange;
    }

    @Override
    public int getBillPayMaxRange() {
        return billPayMaxRange;
    }

    /**
     * Read from BILL_PAY_OTP_RANGE, or Integer.MAX_VALUE when unset; this class only stores and
     * returns it.
     */
    @Override
    public int getBillPayOtpRange() {
        return billPayOtpRange;
    }

    /**
     * Reads four settings by name and parses each one as an int. A missing row gives a default:
     * Integer.MIN_VALUE for the minimum, Integer.MAX_VALUE for the maximum and OTP range, and 5
     * for the timeout. For example, a BILL_PAY_MAX_RANGE value of "50000" gives 50000, and no row
     * gives 2147483647. A value that is not a whole number makes Integer.parseInt throw
     * NumberFormatException, so the settings after it keep their previous values.
     */
    @Override
    public void updatedMetaData() {

        NexusPayMetaData metaData = metaDataDao.getNexusPayMetaDataByName("BILL_PAY_MIN_RANGE");
        billPayMinRange = metaData != null ?
                Integer.parseInt(metaData.getValue()) : Integer.MIN_VALUE;
        metaData = metaDataDao.getNexusPayMetaDataByName("BILL_PAY_MAX_RANGE");
        billPayMaxRange = metaData != null ?
                Integer.parseInt(metaData.getValue()) : Integer.MAX_VALUE;
        metaData = metaDataDao.getNexusPayMetaDataByName("BILL_PAY_OTP_RANGE");
        billPayOtpRange = metaData != null ?
                Integer.parseInt(metaData.getValue()) : Integer.MAX_VALUE;
        metaData = metaDataDao.getNexusPayMetaDataByName("ROCKET_OTP_TIMEOUT_MIN");
        rocketOtpTimeoutMinute = metaData != null ?
                Integer.parseInt(metaData.getValue()) : 5;
    }

    @Override
    public void logout() {
        serviceProvider.performLogOut();
    }

    /**
     * Looks up the limit for the service, transaction type and currency, then checks the typed
     * amount against it. The billPay argument is passed as the transaction type. Any exception
     * from the check is shown as a toast with its message and counts as invalid.
     */
    @Override
    public boolean validateTransactionAmount(String serviceCode, String billPay, String currencyCode, String inputAmount) {
        TransactionLimitData transactionLimitData = getTransactionLimitData(serviceCode, billPay, currencyCode);
        try {
            return Utility.validateTxnAmount(inputAmount, transactionLimitData);
        } catch (Exception e) {
            view.showWarningToast(e.getMessage());
            return false;
        }
    }

    @Override
    public TransactionLimitData getTransactionLimitData(String serviceCode, String transactionType, String currencyCode) {
        return transactionLimitDao.getTransactionLimitData(serviceCode, transactionType, currencyCode);
    }

    /**
     * Fetches the view-only limit list for the given OS type and passes it straight to the view.
     */
    @Override
    public void handleCheckLimitClick(String serviceCode, String transactionType, String currencyCode, String osType) {
        List<TransactionLimitData> transactionLimitDataList = transactionLimitDao.getTransactionLimitDataForViewOnly(serviceCode, transactionType, currencyCode, osType);
        view.showTxnLimitData(transactionLimitDataList);
    }

    @Override
    public ArrayList<UserAddedBiller> getListOfUserAddedBillers() {
        return userAddedBillers;
    }

    /**
     * Maps the card's service subtype through Utility.getServiceCode and returns the name of the
     * resulting constant.
     */
    @Override
    public String getSourceAccountServiceCode() {
        return Utility.getServiceCode(selectedServiceData.getServiceSubType()).name();
    }

    @Override
    public String getSourceAccountServiceID() {
        return selectedServiceData.getServiceId();
    }

    @Override
    public String getSelectedCardId() {
        return selectedServiceData.getCardId();
    }

    /**
     * Sends the bill to the server for validation before payment. The typed amount goes along only
     * when the biller's amount-on-validation flag is 1; otherwise the request's amount is set to
     * null. On success the server's amount replaces the request amount and also becomes the
     * validated amount, together with the references and fee fields from the response. For
     * example, with the flag at 0 and "500" typed, the request goes out with no amount, and a
     * server amount of "750.00" reaches the validation screen as 750.0.
     */
    @Override
    public void validateAndPayBill(final PayBillRequestData payBillRequest, final UserAddedBiller userAddedBiller) {

        String amount;

        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        if (userAddedBiller.getAmountRequiredOnValidation() == 1) {
            amount = payBillRequest.getAmount();
        } else {
            amount = null;
        }
        payBillRequest.setAmount(amount);
        view.showProgressDialog(context.getString(R.string.please_wait));
        try {
            billerService.requestPayBillValidation(payBillRequest, new OnPayBillValidationListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                    view.showDefaultErrorDialog(errorMessage);
                }

                @Override
                public void onSuccess(PayBillValidationResponse responseData, String transactionId, String rawResponse) {
                    view.dismissDialog();

                    String serverAmount = responseData.getAmount();
                    payBillRequest.setAmount(serverAmount);
                    payBillRequest.setVerificationRefNo(responseData.getVerificationRefNo());
                    payBillRequest.setBillerAccountId(responseData.getBillerAccountId());
                    payBillRequest.setFeeRefId(responseData.getFeeInquiryRefNo());
                    payBillRequest.setFeeAmount(responseData.getFeeAmount());
                    payBillRequest.setValidatedAmount(serverAmount);
                    view.showBillPayValidationActivity(responseData.getResponseMessage(), payBillRequest, Double.parseDouble(serverAmount));
                }
            });
        } catch (Exception exception) {
            view.dismissDialog();
        }
    }

    /**
     * Tells whether the paid biller is already among the user's saved billers. It takes the
     * biller's reference field name and finds the request's info entry with that display name. It
     * then looks for a saved biller with the same id that holds the same name and value. A null
     * request, no biller, an empty field name, no info list or no match all give false. For
     * example, "Account"/"123" matches only a saved biller of that id holding "Account"/"123".
     */
    public boolean isBillerSaved(PayBillRequestData payBillRequest) {

        if (payBillRequest == null) {
            return false;
        }

        long billerId = payBillRequest.getBillerId();
        BillerInformationData billerInformationData = billerService.getBillerByBillerId(billerId);
        if (billerInformationData == null
                || billerInformationData.getReferenceFieldName() == null
                || billerInformationData.getReferenceFieldName().isEmpty()) {
            return false;
        }


        String referenceFieldName = billerInformationData.getReferenceFieldName();
        String referenceValue = null;
        List<UserAddedBillerAdditionalInfo> listOfAdditionalInfo = payBillRequest.getListOfAdditionalInfo();
        if (listOfAdditionalInfo == null) {
            return false;
        }

        // Only the first entry with a matching display name is used.
        for (UserAddedBillerAdditionalInfo userAddedBillerAdditionalInfo : listOfAdditionalInfo) {
            if (referenceFieldName.equals(userAddedBillerAdditionalInfo.getDisplayName())) {
                referenceValue = userAddedBillerAdditionalInfo.getValue();
                break;
            }
        }
        if (referenceValue == null) {
            return false;
        }


        List<UserAddedBiller> userAddedBillerList = billerService.getUserAddedBillerList();
        if (userAddedBillerList != null && !userAddedBillerList.isEmpty()) {
            for (UserAddedBiller userAddedBiller : userAddedBillerList) {
                if (userAddedBiller.getBillerId() == billerId) {
                    // check for reference matching
                    List<UserAddedBillerAdditionalInfo> subList = userAddedBiller.getListOfAdditionalInfo();
                    // A saved biller without an info list cannot match, so the loop moves on to
                    // the next one.
                    if (subList == null) {
                        continue;
                    }
                    for (UserAddedBillerAdditionalInfo info : subList) {
                        if (referenceValue.equals(info.getValue())
                                && referenceFieldName.equals(info.getDisplayName())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the RSA_INPUT_TEXT setting when present, otherwise the caller's default;
     * PayBillCallback uses the result as the token dialog text for RSA tokens.
     */
    public String getRsaText(String defaultText) {

        NexusPayMetaData nexusPayMetaDataByName = metaDataDao.getNexusPayMetaDataByName("RSA_INPUT_TEXT");
        if (nexusPayMetaDataByName == null) {
            return defaultText;
        } else {
            return nexusPayMetaDataByName.getValue();
        }

    }

    /**
     * Same lookup for OTP_INPUT_TEXT, used for OTP token dialogs.
     */
    public String getOtpText(String defaultText) {
        NexusPayMetaData nexusPayMetaDataByName = metaDataDao.getNexusPayMetaDataByName("OTP_INPUT_TEXT");

        if (nexusPayMetaDataByName == null) {
            return defaultText;
        } else {
            return nexusPayMetaDataByName.getValue();
        }

    }

    @Override
    public String getUserMobileNumberOperatorCode() {
        return dataProvider.getUserBasicData().getTelcoId();
    }

    @Override
    public String getUserNumber() {
        return dataProvider.getUserBasicData().getMobileNumber();
    }

    @Override
    public String getCardImageUrl() {
        return selectedServiceData.getServiceImgUrl();
    }

    /**
     * Sends the 2FA token request built from the TwoFARequestData that PayBillCallback stored in
     * preferences when the payment asked for a token. The result goes to TwoFaTokenCallback, which
     * keeps the request and token type so it can reopen the token dialog. SDK exceptions are
     * logged and shown in the bill pay failure dialog.
     */
    @Override
    public void send2FAToken(String tokenType, final PayBillRequestData payBillRequest) {

        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        // preferenceManager must already be set by onCreate or payBillFinal when this line runs.
        TwoFARequestData twoFARequestData = preferenceManager.getTwoFARequestData();

        view.showProgressDialog(context.getString(R.string.request_bill_pay));

        try {
            additionalFeaturesService.send2FAToken(twoFARequestData, tokenType, new TwoFaTokenCallback(this, payBillRequest, tokenType));
        } catch (InvalidServerInfoException e) {
            KonaLogger.debugLog(logTag, e);
            view.showFailedToBillPayDialog(context.getString(R.string.err_server_invalid));
        } catch (WalletInitializationException e) {
            KonaLogger.debugLog(logTag, e);
            view.showFailedToBillPayDialog(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(logTag, e);
            view.showFailedToBillPayDialog(context.getString(R.string.err_sdk_not_initialized));
        }
    }

    /**
     * Value of ROCKET_OTP_TIMEOUT_MIN, or 5 when unset.
     */
    @Override
    public int getRocketOtpTimeourMinute() {
        return rocketOtpTimeoutMinute;
    }

    /**
     * Entry point for a new payment. It stamps the card's service subtype on the request, then
     * picks one path from the biller's flags. Validation wins when its flag is 1, even if the fee
     * inquiry flag is also 1. Otherwise a fee inquiry flag of 1 fetches the fee first, and with
     * neither flag the confirmation is shown at once with no fee data.
     */
    @Override
    public void payBill(PayBillRequestData payBillRequest, UserAddedBiller userAddedBiller) {
        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        payBillRequest.setServiceType(selectedServiceData.getServiceSubType());
        if (userAddedBiller.getValidationRequired() == 1) {
            validateAndPayBill(payBillRequest, userAddedBiller);
        } else if (userAddedBiller.getFeeInquiryRequired() == 1) {
            loadFeeAndPayBill(payBillRequest);
        } else {
            payBillVerified(payBillRequest, null);
        }
    }

    /**
     * Requests the fee for this bill using the card's service type and PAR value, the biller id as
     * the beneficiary number, the typed amount, the bill payment feature code and the additional
     * info values. On success the fee data goes to payBillVerified; on failure the server message
     * appears in the default error dialog.
     */
    @Override
    public void loadFeeAndPayBill(final PayBillRequestData payBillRequest) {
        FeeRequestData feeRequestData = new FeeRequestData();
        feeRequestData.setCardServiceType(payBillRequest.getServiceType());
        feeRequestData.setCardPar(selectedServiceData.getPar());
        // String concatenation turns the numeric biller id into text; for example, 1042 becomes
        // "1042".
        feeRequestData.setBeneficiaryNo(payBillRequest.getBillerId() + "");
        feeRequestData.setTxnAmount(payBillRequest.getAmount());
        feeRequestData.setFeatureType(FeeInquiryType.BILL_PAYMENT.getCode());
        feeRequestData.setAdditionalDataList(getAdditionalInfoValues(payBillRequest.getListOfAdditionalInfo()));

        view.showProgressDialog(context.getString(R.string.please_wait));
        paymentUtilityService.requestFee(feeRequestData, new OnRequestObjectListener<FeeData>() {
            @Override
            public void onSuccess(FeeData details) {
                view.dismissDialog();
                payBillVerified(payBillRequest, details);
            }

            @Override
            public void onFailure(String errorCode, String responseMessage) {
                view.dismissDialog();
                view.showDefaultErrorDialog(responseMessage);
            }
        });
    }

    /**
     * Fills the fee fields and shows the confirmation dialog with an amount rounded half up to two
     * decimals from its exact string form. With fee data, the fee reference, fee amount and
     * display amount come from it, and the dialog shows its total transaction amount. Without fee
     * data, the fee is "0.00" and the typed amount serves as the display and dialog amount. For
     * example, "100.005" shows as 100.01 and "99.994" as 99.99.
     */
    @Override
    public void payBillVerified(PayBillRequestData payBillRequest, FeeData details) {

        BigDecimal totalTxnAmount = BigDecimal.ZERO;

        if (details != null) {
            payBillRequest.setFeeRefId(details.getReferenceNo());
            payBillRequest.setFeeAmount(details.getFeeAmount());
            // set total display amount to request
            payBillRequest.setDisplayAmount(details.getTotalDisplayAmount());

            // variable amount to show in the dialog
            totalTxnAmount = new BigDecimal(details.getTotalTxnAmount()).setScale(2, RoundingMode.HALF_UP);
            String confirmationDetails = context.getString(R.string.bill_pay_info_confirmation_detail, payBillRequest.getBillerName());
            view.showSuccessfulBillPayValidationDialog(confirmationDetails, payBillRequest, details, totalTxnAmount.doubleValue());
        } else {
            // With no fee data, the fee is recorded as zero and the user's amount is used
            // unchanged for display.
            payBillRequest.setFeeAmount("0.00");
            payBillRequest.setDisplayAmount(payBillRequest.getAmount());
            totalTxnAmount = new BigDecimal(payBillRequest.getAmount()).setScale(2, RoundingMode.HALF_UP);
            String confirmationDetails = context.getString(R.string.bill_pay_info_confirmation_detail, payBillRequest.getBillerName());
            view.showSuccessfulBillPayValidationDialog(confirmationDetails, payBillRequest, details, totalTxnAmount.doubleValue());

        }
    }


}
