/*
 * Runs the card payment screens: it reads payment expiry times and fund transfer amount bounds
 * from stored metadata, drives the payment SDK's transaction service to make QR codes and
 * transaction data, and reports every outcome to PaymentView or QrView. Scan-to-pay runs
 * proccedScanToPay → key replenishment → generateTxDataAndPay → requestQrPayment, which sends
 * either a fund transfer or a merchant QR payment. A fund transfer that asks for a second factor
 * stores TwoFARequestData in preferences, and send2FAToken reads it back later. onCreate must run
 * before any path that uses preferenceManager. initTransactionService must run before
 * requestQRCode or generateTxDataAndPay. updatedMetaData must run before getAmount or
 * getRocketOtpTimeoutMinute.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.On2FaTokenListener;
import com.prirofen.nexus.pay.callbacks.OnFundTransferListener;
import com.prirofen.nexus.pay.callbacks.OnScanToPayListener;
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferResponse;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenResponse;
import com.prirofen.nexus.pay.communicator.models.scantopay.OnSupportedCardRequestListener;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayRequest;
import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayResponse;
import com.prirofen.nexus.pay.communicator.models.scantopay.SupportedChannelInfo;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardSuspendedErrorCode;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoServiceFoundException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.AccountHostFetchListener;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.transaction.KonaTransactionService;
import com.bradavio.konapayment.sdk.transaction.OnQrCodeGeneratorListener;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DigitizeCardPaymentPresenterImpl implements DigitizeCardPaymentPresenter {
    /**
     * Log tag for every KonaLogger call in this presenter.
     */
    final String tag = DigitizeCardPaymentPresenterImpl.class.getSimpleName();

    @Inject
    Context context;

    @Inject
    PaymentView paymentView;

    @Inject
    QrView qrView;

    @Inject
    KonaPaymentDataProvider paymentDataProvider;

    @Inject
    NexusPayMetaDataDao metaDataDao;

    @Inject
    TransactionLimitDao transactionLimitDao;

    @Inject
    AdditionalFeaturesService additionalFeaturesService;

    @Inject
    PaymentUtilityService paymentUtilityService;

    /**
     * Transaction data from the latest generateTxDataAndPay call; requestQrPayment reads it later
     * in the same chain and treats null as a generation failure.
     */
    private TxData txData;
    /**
     * QR data of the scan-to-pay in progress, kept here because requestQrPayment runs later from
     * an asynchronous callback and has no parameter for it; requestQrPayment also writes consumer
     * details into it.
     */
    private QrCodeInfo qrCodeInfo;
    /**
     * Set by both initTransactionService and setSelectedCardId; getSourceAccountHost looks the
     * card up by this id.
     */
    String selectedCardId;
    /**
     * Whole-unit amount text set by generateTxDataAndPay, e.g. 120.75 becomes "120".
     */
    private String formattedAmount;
    /**
     * Set only by updatedMetaData from ROCKET_OTP_TIMEOUT_MIN, 5 when that entry is absent.
     */
    private int rocketOtpTimeoutMinute;
    /**
     * Null until initTransactionService gets a service from KonaPayment; prepareForNfcPayment
     * reports whether it is set.
     */
    private KonaTransactionService transactionService;

    /**
     * Assigned in onCreate; send2FAToken and the fund transfer and scan-to-pay callbacks use it,
     * so onCreate must come first.
     */
    private PreferenceManager preferenceManager;

    /**
     * Amount bounds keyed by their metadata names, rebuilt on each updatedMetaData call and read
     * by getAmount.
     */
    private HashMap<String, Integer> amountRanges;

    /**
     * Filled in onCreate from PAYMENT_EXPIRY_TIME in the unit stored in metadata, or from
     * Constant.defaultPaymentExpiryTime when that entry is absent.
     */
    private long expiryTime;
    /**
     * Same as expiryTime but from PAYMENT_EXTEND_EXPIRY_TIME, with
     * Constant.defaultPaymentExtendExpiryTime as the fallback.
     */
    private long extendExpiryTime;

    /**
     * Random source for the per-transaction unpredictable number; a single instance is reused for
     * every payment.
     */
    private final SecureRandom secureRandom = new SecureRandom();

    /**
     * Under javax.inject the annotated fields are filled after this constructor returns, so they
     * must not be read here.
     */
    @Inject
    public DigitizeCardPaymentPresenterImpl() {
    }

    /**
     * Asynchronous; the host or the error message goes to paymentView and the error code is
     * dropped.
     */
    @Override
    public void getAccountHost(String cardId) {
        additionalFeaturesService.getAccountHost(cardId, new AccountHostFetchListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                paymentView.onAccountHostFetchFailure(errorMessage);
            }

            @Override
            public void onSuccess(String accountHost) {
                paymentView.onAccountHostFetchSuccess(accountHost);
            }
        });
    }

    /**
     * Only services the SDK holds in the ACTIVATED state are returned.
     */
    @Override
    public List<ServiceData> getActiveCards() {
        return paymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
    }

    /**
     * The key must be one of the five names stored by updatedMetaData, and that call must come
     * first, because the Integer from the map is unboxed to int.
     */
    @Override
    public int getAmount(String key) {
        return amountRanges.get(key);
    }

    /**
     * Expects cardId to match a service known to the provider; the result comes straight from that
     * service's data.
     */
    @Override
    public String getCardImageUrl(String cardId) {
        ServiceData serviceData;
        serviceData = paymentDataProvider.getServiceDataByCardId(cardId);
        return serviceData.getServiceImgUrl();
    }

    /**
     * Returns the service's sub-type map, or null when no service matches cardId.
     */
    @Override
    public String getCardSourceAccount(String cardId) {
        ServiceData serviceData = paymentDataProvider.getServiceDataByCardId(cardId);
        if (serviceData != null)
            return serviceData.getServiceSubTypeMap();
        else {
            return null;
        }
    }

    @Override
    public String getCardSubType(String cardId) {
        ServiceData serviceData = paymentDataProvider.getServiceDataByCardId(cardId);
        if (serviceData != null)
            return serviceData.getServiceSubType();
        else {
            return null;
        }
    }

    @Override
    public long getExpiryTime() {
        return expiryTime;
    }

    @Override
    public long getExtendExpiryTime() {
        return extendExpiryTime;
    }

    @Override
    public PanExpData getPanExpData(String cardId) {
        return paymentDataProvider.getPanExpDataByCardId(cardId);
    }

    @Override
    public int getRocketOtpTimeoutMinute() {
        return rocketOtpTimeoutMinute;
    }

    /**
     * Uses selectedCardId and not an argument, so it depends on initTransactionService or
     * setSelectedCardId having run.
     */
    @Override
    public String getSourceAccountHost() {
        ServiceData serviceData = paymentDataProvider.getServiceDataByCardId(selectedCardId);
        return serviceData.getServiceSubTypeMap();
    }

    /**
     * Maps the service sub-type to a ServiceCode through Utility; an unknown card gives
     * ServiceCode.UNKNOWN and not null.
     */
    @Override
    public ServiceCode getSourceAccountServiceCode(String cardId) {
        ServiceData serviceData = paymentDataProvider.getServiceDataByCardId(cardId);
        if (serviceData != null) {
            return Utility.getServiceCode(serviceData.getServiceSubType());
        } else {
            return ServiceCode.UNKNOWN;
        }
    }

    @Override
    public String getSourceAccountServiceId(String cardId) {
        ServiceData serviceData = paymentDataProvider.getServiceDataByCardId(cardId);
        if (serviceData != null)
            return serviceData.getServiceId();
        else {
            return null;
        }
    }

    @Override
    public void getSupportedCards(List<String> serviceList) {
        // The user id comes from the SDK's stored basic user data and is sent with the service
        // list.
        String userId = paymentDataProvider.getUserBasicData().getUserId();

        additionalFeaturesService.getSupportedCards(userId, serviceList, new OnSupportedCardRequestListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Both outcomes go to qrView, not paymentView.
                qrView.onCardListFetchError(errorMessage);
            }

            @Override
            public void onSuccess(SupportedChannelInfo supportedChannelInfo) {
                qrView.showSupportedCards(supportedChannelInfo);
            }
        });
    }

    @Override
    public TransactionLimitData getTransactionLimitData(String type, String useType, String service) {
        return transactionLimitDao.getTransactionLimitData(type, useType, service);
    }

    @Override
    public void handleTransactionLimitClick(String type, String useType, String service, String channel) {
        // Unlike getTransactionLimitData, this view-only lookup also filters by channel and
        // returns a list that is handed straight to the view.
        List<TransactionLimitData> dataList = transactionLimitDao.getTransactionLimitDataForViewOnly(type, useType, service, channel);
        paymentView.showTransactionLimitData(dataList);
    }

    @Override
    public boolean initTransactionService(String serviceId, String cardPin) {
        // Stored before the try, so the selected card changes even when setting up the service
        // fails.
        selectedCardId = serviceId;
        try {
            KonaPayment konaPayment = KonaPayment.getInstance();
            transactionService = konaPayment.getKonaTransactionService(serviceId);
            // The transaction is started for the service and the PIN is passed in, in that order,
            // before any QR or transaction data is asked for.
            transactionService.initiateTransaction(serviceId, null);
            transactionService.onTransactionPinEntered(cardPin);
            // True only when all three SDK calls returned without throwing; each caught exception
            // is logged, the matching message is shown, the user is sent back to the dashboard,
            // and false is returned.
            return true;
        } catch (InvalidServiceProfileException e) {
            KonaLogger.debugLog(tag, e);
            showFailAndBackToDashboard(context.getString(R.string.invalid_svr_found_exp_msg));
        } catch (NoTransactionKeyFoundException e) {
            KonaLogger.debugLog(tag, e);
            showFailAndBackToDashboard(context.getString(R.string.key_finish_exp_msg));
        } catch (ServiceProfileNotFoundException e) {
            KonaLogger.debugLog(tag, e);
            showFailAndBackToDashboard(context.getString(R.string.no_svr_found_exp_msg));
        } catch (NoServiceFoundException e) {
            // Shows the same message as ServiceProfileNotFoundException.
            KonaLogger.debugLog(tag, e);
            showFailAndBackToDashboard(context.getString(R.string.no_svr_found_exp_msg));
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(tag, e);
            showFailAndBackToDashboard(context.getString(R.string.sdk_not_init_exp_msg));
        }
        return false;
    }

    @Override
    public void onCreate() {
        NexusPayMetaData metadata = metaDataDao.getNexusPayMetaDataByName("PAYMENT_EXPIRY_TIME");
        // The stored text is parsed as an int and widened to long; a missing entry falls back to
        // the constant.
        expiryTime = metadata != null ? Integer.parseInt(metadata.getValue()) : Constant.defaultPaymentExpiryTime;
        metadata = metaDataDao.getNexusPayMetaDataByName("PAYMENT_EXTEND_EXPIRY_TIME");
        extendExpiryTime = metadata != null ? Integer.parseInt(metadata.getValue()) : Constant.defaultPaymentExtendExpiryTime;
        // Must run before send2FAToken or any payment callback that reads or writes preferences.
        preferenceManager = PreferenceManager.getPreferenceManager(context);
    }

    @Override
    public boolean prepareForNfcPayment(String cardId, String amount) {
        // The result depends only on whether initTransactionService has set a transaction service.
        return transactionService != null;
    }

    @Override
    public void proccedScanToPay(final String cardId, final QrCodeInfo qrCodeInfo, final double amount, final String cardPin) {
        // Without a connection a toast is shown and the method returns before any state changes or
        // any dialog opens.
        if (!Utility.isConnectedToInternet(context)) {
            paymentView.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        // Stored before the asynchronous key step so that requestQrPayment can read it once the
        // callback chain reaches it.
        this.qrCodeInfo = qrCodeInfo;

        // The progress text depends on whether the QR is a peer-to-peer send-money code; the
        // dialog stays open until a later step dismisses it or changes its status.
        int message = Utility.isP2pSendMoneyQrCode(qrCodeInfo) ? R.string.request_send_money_in_progress : R.string.request_payment;
        paymentView.showProgressDialog(context.getString(message));

        paymentUtilityService.replenishKeysIfRequired(cardId, cardPin, new OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {

                // When the failure is handled specially, the flow stops here and the login screen
                // is opened; the progress dialog is not dismissed on this path.
                if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                    return;
                }

                // Any other replenishment failure still goes on to payment with whatever keys the
                // card already holds, the same as success.
                generateTxDataAndPay(cardId, amount, cardPin);
            }

            @Override
            public void onSuccess() {
                generateTxDataAndPay(cardId, amount, cardPin);
            }
        });
    }

    @Override
    public void removeDefaultApduHandeler() {
        // Clears the SDK's default APDU handler from memory.
        KonaPayment.getInstance().removeDefaultApduHandlerFromMemory();
    }

    @Override
    public boolean requestQRCode(String serviceId, String currentPin, OnQrCodeGeneratorListener onQrCodeGeneratorListener) {
        boolean isSuccess = false;
        try {
            // A QR-code transaction has no amount, country or currency, so all of them are zero
            // and only the date and purpose are set.
            PaymentInputData paymentInputData = new PaymentInputData();
            paymentInputData.setAmount(0L);
            paymentInputData.setAmountOther(0L);
            paymentInputData.setTerminalCountryCode(0);
            paymentInputData.setCurrencyCode(0);
            paymentInputData.setTransactionDate(System.currentTimeMillis());
            paymentInputData.setTransactionPurpose(TransactionPurpose.QRCODE_TRANSACTION);

            // Needs transactionService from initTransactionService; the QR code reaches the
            // listener asynchronously.
            transactionService.getQrCode(paymentInputData, currentPin, onQrCodeGeneratorListener);
            // Only means the request was handed to the SDK without an exception, not that a QR
            // code was made.
            isSuccess = true;
        } catch (ServiceProfileNotFoundException e) {
            KonaLogger.debugLog(tag, e);
            showFailAndBackToDashboard(context.getString(R.string.no_svr_found_exp_msg));
        } catch (InvalidServiceProfileException e) {
            KonaLogger.debugLog(tag, e);
            showFailAndBackToDashboard(context.getString(R.string.invalid_svr_found_exp_msg));
        } catch (NoTransactionKeyFoundException e) {
            KonaLogger.debugLog(tag, e);
            showFailAndBackToDashboard(context.getString(R.string.key_finish_exp_msg));
        } catch (TxDataGenerationException e) {
            // Unlike the other exceptions, this one is only logged and shows nothing, so the
            // caller gets false with no message.
            KonaLogger.debugLog(tag, e);
        }

        return isSuccess;
    }

    @Override
    public void send2FAToken(String token) {

        if (!Utility.isConnectedToInternet(context)) {
            paymentView.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        // Holds the token reference and type that doFundTransfer stored when the transfer asked
        // for a second factor.
        final TwoFARequestData twoFaRequestData = preferenceManager.getTwoFARequestData();

        paymentView.showProgressDialog(context.getString(R.string.request_send_money));
        try {
            additionalFeaturesService.send2FAToken(twoFaRequestData, token,
                    new On2FaTokenListener() {
                        @Override
                        public void onFailure(String errorCode, String errorMessage) {

                            if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                                return;
                            }

                            // For this error code the token dialog opens again with the server
                            // message and no token type; 60 fills the slot that doFundTransfer
                            // fills with the token expiry in seconds.
                            if ("50_0013_516".equals(errorCode)) {
                                paymentView.dismissDialog();
                                paymentView.showTokenDialog(errorMessage, null, 60);
                            } else {
                                paymentView.dismissDialog();
                                paymentView.showPaymentFailedDialog(errorMessage);
                            }
                        }

                        @Override
                        public void onSuccess(final TwoFATokenResponse response, final String responseTime, final String responseMessage) {
                            // The progress dialog switches to success first, and the final dialog
                            // follows one second later.
                            paymentView.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.money_send_success));
                            // new Handler() binds to the looper of the thread that runs this
                            // callback, so the delayed Runnable runs on that same thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    paymentView.dismissDialog();
                                    // The reference number comes from the stored 2FA request data,
                                    // not from the token response.
                                    paymentView.showSuccessfulPaymentDialog(response.getMessage(), responseTime, responseMessage, twoFaRequestData.getTrxReferenceNumber());
                                }
                            }, 1000L);
                        }
                    });
        } catch (InvalidServerInfoException e) {
            KonaLogger.debugLog(tag, e);
            paymentView.showPaymentFailedDialog(context.getString(R.string.err_server_invalid));
        } catch (WalletInitializationException e) {
            KonaLogger.debugLog(tag, e);
            paymentView.showPaymentFailedDialog(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(tag, e);
            paymentView.showPaymentFailedDialog(context.getString(R.string.err_sdk_not_initialized));
        }
    }

    @Override
    public void setSelectedCardId(String selectedCardId) {
        // Only changes the card id used by getSourceAccountHost; the transaction service is not
        // rebuilt.
        this.selectedCardId = selectedCardId;
    }

    @Override
    public void updatedMetaData() {
        // A new map replaces the old one, so values from earlier calls do not remain.
        amountRanges = new HashMap<>();
        NexusPayMetaData metaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OWN_MIN_RANGE");
        // A missing minimum falls back to Integer.MIN_VALUE and a missing maximum to
        // Integer.MAX_VALUE, so an absent entry places no limit on that side.
        int minAmount = metaData != null ? Integer.parseInt(metaData.getValue()) : Integer.MIN_VALUE;
        amountRanges.put("FUND_TRANSFER_OWN_MIN_RANGE", minAmount);

        metaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OWN_MAX_RANGE");
        int maxAmount = metaData != null ? Integer.parseInt(metaData.getValue()) : Integer.MAX_VALUE;
        amountRanges.put("FUND_TRANSFER_OWN_MAX_RANGE", maxAmount);

        metaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OTHER_MIN_RANGE");
        minAmount = metaData != null ? Integer.parseInt(metaData.getValue()) : Integer.MIN_VALUE;
        amountRanges.put("FUND_TRANSFER_OTHER_MIN_RANGE", minAmount);

        metaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OTHER_MAX_RANGE");
        maxAmount = metaData != null ? Integer.parseInt(metaData.getValue()) : Integer.MAX_VALUE;
        amountRanges.put("FUND_TRANSFER_OTHER_MAX_RANGE", maxAmount);

        metaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OTHER_OTP_RANGE");
        // The OTP range falls back to Integer.MAX_VALUE even though it goes through minAmount.
        minAmount = metaData != null ? Integer.parseInt(metaData.getValue()) : Integer.MAX_VALUE;
        amountRanges.put("FUND_TRANSFER_OTHER_OTP_RANGE", minAmount);

        metaData = metaDataDao.getNexusPayMetaDataByName("ROCKET_OTP_TIMEOUT_MIN");
        // Five is the fallback when the metadata entry is absent.
        rocketOtpTimeoutMinute = metaData != null ? Integer.parseInt(metaData.getValue()) : 5;
    }

    @Override
    public boolean validateTxnAmount(String type, String useType, String service,
                                     String amount) {
        // The limit record is looked up by type, use type and service, and the check itself is
        // done by Utility.
        TransactionLimitData data = getTransactionLimitData(type, useType, service);
        try {
            return Utility.validateTxnAmount(amount, data);
        } catch (Exception e) {
            paymentView.showWarningToast(e.getMessage());
            return false;
        }
    }

    private void doFundTransfer(final TxData txData, final String beneficiaryAccount,
                                final String transferType, String transactionType) {

        // When txData is null nothing is sent; the dialog is dismissed and the default error is
        // shown.
        if (txData != null) {
            try {

                // The third argument is always an empty string here, and transferType and
                // transactionType come from requestQrPayment.
                additionalFeaturesService.transferFund(txData, beneficiaryAccount, "", transferType,
                        transactionType, new OnFundTransferListener() {
                            @Override
                            public void onFailure(String errorCode, String errorMessage) {


                                // The dialog is dismissed before the special-case check, so even
                                // the login redirect path closes it.
                                paymentView.dismissDialog();

                                if (ApiFailedResponseManager.getInstance().
                                        isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                                    return;

                                }

                                // This code opens the timeout info dialog with the send-money
                                // timeout title and not a failure.
                                if ("30_9999_022".equals(errorCode)) {
                                    String title = context.getString(R.string.send_money_dr_timeout);
                                    paymentView.showClientTimeoutInfoDialog(title, errorMessage);
                                } else if (errorCode.equals(CardSuspendedErrorCode.FUND_TRANSFER.getValue()) ||
                                        errorCode.equals(CardSuspendedErrorCode.SUSPENDED_CARD_ERROR_CODE.getValue())) {
                                    // The card-suspended notice is saved for the dashboard before
                                    // the view asks the user to activate the card.
                                    preferenceManager.setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
                                    paymentView.showActiveCard(errorMessage);
                                } else {
                                    paymentView.showPaymentFailedDialog(errorMessage);
                                }
                            }

                            @Override
                            public void onSuccess(final FundTransferResponse response, final String responseTime, final String responseMessage, final String trxReferenceNo) {
                                String tokenType = response.getTokenType();
                                // Any token type other than NR needs a second factor, and NR means
                                // the transfer finished.
                                if (!TokenType.NR.getCode().equals(tokenType)) {
                                    TwoFARequestData twoFaRequestData = new TwoFARequestData();
                                    twoFaRequestData.setTokenRefId(response.getTokenRefId());
                                    twoFaRequestData.setTokenType(response.getTokenType());
                                    twoFaRequestData.setTrxReferenceNumber(response.getTrxReferenceNumber());
                                    // Saved to preferences so that send2FAToken, called later from
                                    // the token dialog, can rebuild the request.
                                    preferenceManager.setTwoFARequestData(twoFaRequestData);
                                    paymentView.dismissDialog();
                                    // The token dialog receives the token type parsed from its
                                    // code and the expiry in seconds from the response.
                                    paymentView.showTokenDialog(context.getString(R.string.token_dialog_message_format), TokenType.getTokenType(tokenType), response.getTokenExpiryTimeInSeconds());
                                } else {
                                    paymentView.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.money_send_success));
                                    // Same one-second delay as the other success paths, so the
                                    // success status shows before the result dialog.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            paymentView.dismissDialog();
                                            paymentView.showSuccessfulPaymentDialog(response.getMessage(), responseTime, responseMessage, trxReferenceNo);
                                        }
                                    }, 1000L);
                                }
                            }
                        });
            } catch (InvalidServerInfoException e) {
                KonaLogger.debugLog(tag, e);
                paymentView.showPaymentFailedDialog(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException e) {
                KonaLogger.debugLog(tag, e);
                paymentView.showPaymentFailedDialog(context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException e) {
                KonaLogger.debugLog(tag, e);
                paymentView.showPaymentFailedDialog(context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            // A null txData reaching this method ends the flow with the generic error.
            paymentView.dismissDialog();
            paymentView.showPaymentFailedDialog(context.getString(R.string.err_default_message));
        }
    }

    private void generateTxDataAndPay(String cardId, double amount, String cardPin) {

        KonaLogger.debugLog(tag, "amount: " + amount);

        // Casting to long drops the fraction, so 120.75 is kept as "120".
        formattedAmount = Long.valueOf((long) amount).toString();

        try {
            PaymentInputData paymentInputData = new PaymentInputData();
            // Converts to minor units with rounding, e.g. 120.75 becomes 12075, and 0.1 becomes 10
            // even though 0.1 * 100.0 is slightly above 10.
            long trxAmout = Math.round(amount * 100.0);
            KonaLogger.debugLog(tag, "trxAmout: " + trxAmout);

            paymentInputData.setAmount(trxAmout);
            paymentInputData.setAmountOther(0L);

            // The country and currency code values are fixed here.
            paymentInputData.setTerminalCountryCode(50);
            paymentInputData.setCurrencyCode(50);
            // A new random value is used for each transaction.
            paymentInputData.setUnpredictableNumber(generateUnpredictableNumber());
            paymentInputData.setTransactionDate(System.currentTimeMillis());
            paymentInputData.setTransactionPurpose(TransactionPurpose.PURCHASE);

            // Needs transactionService from initTransactionService; requestQrPayment then runs
            // synchronously on the same call chain.
            txData = transactionService.getBasicTxData(cardId, paymentInputData, cardPin);
            requestQrPayment();
        } catch (ServiceProfileNotFoundException e) {
            // A missing service profile is shown to the user as a suspended card.
            paymentView.dismissDialog();
            paymentView.showWarningToast(context.getString(R.string.card_suspended));

        } catch (NoTransactionKeyFoundException e) {
            paymentView.dismissDialog();
            paymentView.showWarningToast(context.getString(R.string.konapayment_sdk_transaction_key_not_present));
        } catch (InvalidServiceProfileException e) {
            paymentView.dismissDialog();
            paymentView.showWarningToast(context.getString(R.string.konapayment_sdk_transaction_profile_invalid));
        } catch (TxDataGenerationException e) {
            paymentView.dismissDialog();
            paymentView.showWarningToast(context.getString(R.string.konapayment_sdk_transaction_data_generation_failure_message));
        }
    }

    private String generateUnpredictableNumber() {
        // Formats a random int as eight uppercase hex digits with zero padding, e.g. 255 gives
        // "000000FF" and -1 gives "FFFFFFFF".
        return String.format("%08X", secureRandom.nextInt());
    }

    /**
     * Null-safe: a null QR, null additional data or null purpose all give false, and true needs
     * the purpose to be exactly "40".
     */
    private boolean isP2pPurpose(QrCodeInfo qrCodeData) {
        String purposeOfTransfer = null;
        if (qrCodeData != null && qrCodeData.getAdditionalData() != null) {
            purposeOfTransfer = qrCodeData.getAdditionalData().getPurposeOfTrx();
        }

        return "40".equals(purposeOfTransfer);
    }

    private void requestQrPayment() {
        // Fetched before the txData check; a null result only skips filling in the consumer
        // contact details.
        UserInfoData userInfoData = paymentDataProvider.getUserBasicData();
        if (txData != null) {
            try {
                // A P2P-purpose QR becomes a fund transfer to the merchant account number, while
                // any other QR goes through merchant QR pay.
                if (isP2pPurpose(qrCodeInfo)) {
                    String beneficiaryAccount = qrCodeInfo.getMerchantAccountInfo().getMerchantAccountNo();
                    doFundTransfer(txData, beneficiaryAccount,
                            "TOKEN", "OTHER");
                } else {
                    if (userInfoData != null && qrCodeInfo.getAdditionalData() != null) {
                        // Writes the user's mobile number and email into the stored qrCodeInfo so
                        // that they go out with the request.
                        qrCodeInfo.getAdditionalData().setConsumerMobileNo(userInfoData.getMobileNumber());
                        qrCodeInfo.getAdditionalData().setConsumerEmail(userInfoData.getEmail());
                    }

                    StaticQrScanToPayRequest scanToPayRequest = new StaticQrScanToPayRequest();
                    scanToPayRequest.setTxData(txData);
                    scanToPayRequest.setQrCodeInfo(qrCodeInfo);
                    // The merchant signature and generation time are copied from the QR's
                    // additional transaction data into the request.
                    scanToPayRequest.setMerchantSignature(qrCodeInfo.getAdditionalTransactionData().getMerchantSignature());
                    scanToPayRequest.setGenerationDateTime(qrCodeInfo.getAdditionalTransactionData().getGenerationDateTime());

                    additionalFeaturesService.requestMerchantQrPay(scanToPayRequest, new OnScanToPayListener() {
                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            paymentView.dismissDialog();

                            if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                                return;
                            }

                            KonaLogger.debugLog("<Scan2Pay-Fail>", "Error:" + errorCode);
                            // Handled like the fund-transfer timeout but with the payment timeout
                            // title; the suspended-card check uses the PAYMENT code instead of
                            // FUND_TRANSFER.
                            if ("30_9999_022".equals(errorCode)) {
                                String title = context.getString(R.string.payment_title_timeout);
                                paymentView.showClientTimeoutInfoDialog(title, errorMessage);
                            } else if (errorCode.equals(CardSuspendedErrorCode.PAYMENT.getValue()) ||
                                    errorCode.equals(CardSuspendedErrorCode.SUSPENDED_CARD_ERROR_CODE.getValue())) {
                                preferenceManager.setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
                                paymentView.showActiveCard(errorMessage);
                            } else {
                                paymentView.showPaymentFailedDialog(errorMessage);
                            }
                        }

                        @Override
                        public void onSuccess(final StaticQrScanToPayResponse response) {
                            // The alternate payment info on the stored QR is cleared once the
                            // payment succeeds.
                            qrCodeInfo.clearAlternatePaymentInfo();
                            paymentView.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.scan_to_pay_success));
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    paymentView.dismissDialog();
                                    // Unlike the transfer paths, the time, message and reference
                                    // number all come from the scan-to-pay response.
                                    paymentView.showSuccessfulPaymentDialog(response.getMessage(),
                                            response.getResponseTime(), response.getResponseMessage(), response.getTrxReferenceNumber());
                                }
                            }, 1000L);
                        }
                    });
                }
            } catch (InvalidServerInfoException e) {
                // These exceptions show a failure dialog but do not dismiss the progress dialog in
                // this method.
                KonaLogger.debugLog(tag, e);
                paymentView.showPaymentFailedDialog(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException e) {
                KonaLogger.debugLog(tag, e);
                paymentView.showPaymentFailedDialog(context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException e) {
                KonaLogger.debugLog(tag, e);
                paymentView.showPaymentFailedDialog(context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            // Reached when getBasicTxData returned null, which is shown as a transaction-data
            // failure.
            paymentView.dismissDialog();
            paymentView.showPaymentFailedDialog(context.getString(R.string.failed_generate_tx_data));
        }
    }

    private void showFailAndBackToDashboard(String message) {
        // The message is logged before the view shows it and goes back to the dashboard.
        KonaLogger.debugLog(tag, "showFailMessage-DigiImpl:" + message);
        paymentView.showFailMessageAndBackToDashboard(message);
    }

}
