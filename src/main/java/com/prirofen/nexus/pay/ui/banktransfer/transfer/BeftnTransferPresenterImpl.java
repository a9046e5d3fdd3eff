/*
 * Drives a BEFTN bank transfer for the screen. onCreate loads the OTP timeout and the chosen
 * source card. transferFund checks connectivity, replenishes card keys, builds transaction data
 * and submits through the additional-features service. When the response asks for a token, the
 * token details are saved in preferences and the view shows a token dialog, and send2FAToken later
 * reads them back to finish the transfer; otherwise the success screen opens at once. The mutable
 * fields are shared between these steps and their asynchronous callbacks, so onCreate must run
 * first.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.ApiCallback;
import com.prirofen.nexus.pay.callbacks.On2FaTokenListener;
import com.prirofen.nexus.pay.callbacks.OnFundTransferListener;
import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferResponse;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenResponse;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.FeeRequestData;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardSuspendedErrorCode;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

public class BeftnTransferPresenterImpl implements BeftnTransferPresenter {

    /**
     * Tag passed to KonaLogger when send2FAToken logs SDK exceptions.
     */
    private static final String logTag = BeftnTransferPresenterImpl.class.getSimpleName();

    @Inject
    KonaPaymentDataProvider dataProvider;
    @Inject
    BeftnTransferView view;
    @Inject
    Context context;

    @Inject
    NexusPayMetaDataDao metaDataDao;

    @Inject
    ServerInterface serverInterface;

    @Inject
    PaymentUtilityService paymentUtilityService;

    @Inject
    AdditionalFeaturesService additionalFeaturesService;

    @Inject
    TransactionLimitDao transactionLimitDao;

    /**
     * Source card chosen by setSelectedCard. The fee request, the account getters and transferFund
     * all need it set, so a usable card id must reach setSelectedCard first.
     */
    private ServiceData sourceServiceData;
    /**
     * Set in onCreate. The transfer and token callbacks use it to save and read the 2FA request
     * data and the dashboard notice.
     */
    private PreferenceManager preferenceManager;
    /**
     * Written by prepareAndSubmitTransfer just before submitTransfer reads it, so the two must run
     * in that order.
     */
    private TxData txData;
    /**
     * Taken from transferFund's txnLogId and sent with the transfer request.
     */
    private String trxReference;
    /**
     * Expiry data for the selected card, passed to the view together with sourceServiceData.
     */
    private PanExpData panExpData;
    /**
     * OTP timeout in minutes, read from metadata or 5 by default.
     */
    private int rocketOtpTimeoutMinutes;


    /**
     * Dependencies arrive by field injection after this constructor returns, so none of them can
     * be used inside it.
     */
    @Inject
    public BeftnTransferPresenterImpl() {

    }


    @Override
    public void onCreate(String selectedCardId) {
        preferenceManager = PreferenceManager.getPreferenceManager(context);

        NexusPayMetaData nexusPayMetaData = metaDataDao.getNexusPayMetaDataByName("ROCKET_OTP_TIMEOUT_MIN");
        // A missing ROCKET_OTP_TIMEOUT_MIN row falls back to 5 minutes. A present row must hold an
        // integer string, so "3" gives 3, and any other value makes parseInt throw.
        rocketOtpTimeoutMinutes = nexusPayMetaData != null ? Integer.parseInt(nexusPayMetaData.getValue()) : 5;
        // The view is told about the card even when the id is not usable, as setSelectedCard
        // shows.
        setSelectedCard(selectedCardId);
    }


    @Override
    public int getRocketOtpTimeoutMinute() {
        return rocketOtpTimeoutMinutes;
    }
    /**
     * Builds transaction data for the card and amount, then submits. A suspended card stops the
     * flow before submission: the progress dialog closes, a warning is shown and the transfer
     * button is disabled.
     */
    private void prepareAndSubmitTransfer(final String selectedCardId, final double txnAmountPaisa,
                                          final String currencyCode, final String beneficiaryNo,
                                          final String featureType, final String txnAmount,
                                          final String description, final String financialPurpose, final String destRef, final String sourceRef, final String trxNarration) {
        try {
            // The amount goes to the service in paisa, the double form of txnAmount, together with
            // the currency code.
            txData = paymentUtilityService
                    .getTxDataByCardId(selectedCardId, txnAmountPaisa, currencyCode, "Send Money");

            submitTransfer(beneficiaryNo, featureType, txnAmount, description, financialPurpose, destRef, sourceRef, trxNarration);

        } catch (CardSuspendedException e) {
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.card_suspended));
            view.disableFundTransferButton();
        }
    }

    /**
     * Submits using the stored txData and trxReference. The listener either opens the success
     * screen directly or stops the flow at a token prompt.
     */
    private void submitTransfer(String beneficiaryNo, final String featureType,
                                String txnAmount, String description, String financialPurpose,
                                String destRef, String sourceRef, String trxNarration) {


        try {
            additionalFeaturesService.transferFundForBeftn(txData, beneficiaryNo, featureType,
                    txnAmount, description, financialPurpose, trxReference, destRef,
                    sourceRef, trxNarration, new OnFundTransferListener() {
                        @Override
                        public void onSuccess(FundTransferResponse fundTransferResponse,
                                              String transactionId, String featureType, String externalTrxLog) {
                            String tokenType = fundTransferResponse.getTokenType();

                            // NR marks a response that needs no token. Any other type, including
                            // null, takes the token path.
                            if (!TokenType.NR.getCode().equals(tokenType)) {

                                // The token reference, token type and transaction reference are
                                // saved so that send2FAToken, called later from the dialog, can
                                // complete this same transfer.
                                TwoFARequestData twoFARequestData = new TwoFARequestData();
                                twoFARequestData.setTokenRefId(fundTransferResponse.getTokenRefId());
                                twoFARequestData.setTokenType(fundTransferResponse.getTokenType());
                                twoFARequestData.setTrxReferenceNumber(fundTransferResponse.getTrxReferenceNumber());
                                preferenceManager.setTwoFARequestData(twoFARequestData);

                                view.dismissDialog();

                                // The format string is the fallback message. RSA and OTP types may
                                // replace it with metadata text, and any other type keeps it.
                                String tokenDialogMessage = context.getString(R.string.token_dialog_message_format);
                                if (TokenType.RSA.getCode().equalsIgnoreCase(tokenType)) {
                                    tokenDialogMessage = getRsaText(tokenDialogMessage);
                                } else if (TokenType.OTP.getCode().equalsIgnoreCase(tokenType)) {
                                    tokenDialogMessage = getOtpText(tokenDialogMessage);
                                }
                                view.dismissDialog();
                                // The dialog also receives the server's token expiry in seconds.
                                view.showTokenDialog(tokenDialogMessage, TokenType.getTokenType(tokenType),
                                        fundTransferResponse.getTokenExpiryTimeInSeconds());
                            } else {
                                // With no token required the transfer is finished, so the success
                                // screen gets the transaction id and the external log.
                                view.dismissDialog();
                                view.gotoOtherBankTransferSuccessActivity(transactionId, externalTrxLog);
                            }
                        }

                        @Override
                        public void onFailure(String errorCode, String errorDescription) {
                            view.dismissDialog();
                            // Both card-suspended codes set the card-suspended dashboard notice
                            // and go to showActiveCard instead of the failure dialog.
                            if (errorCode.equals(CardSuspendedErrorCode.FUND_TRANSFER.getValue())
                                    || errorCode.equals(CardSuspendedErrorCode.SUSPENDED_CARD_ERROR_CODE.getValue())) {
                                preferenceManager.
                                        setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
                                view.showActiveCard(errorDescription);
                                return;
                            }
                            view.showFailedToTransferFundDialog(errorDescription);
                        }
                    });
        } catch (InvalidServerInfoException | WalletInitializationException
                | SDKNotInitializedException e) {
            // For these SDK exceptions the progress dialog is closed and the trace printed; no
            // message is shown to the user.
            view.dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * Returns the RSA_INPUT_TEXT metadata value, or the given default when no such row exists.
     */
    public String getRsaText(String def) {
        NexusPayMetaData nexusPayMetaData = metaDataDao
                .getNexusPayMetaDataByName("RSA_INPUT_TEXT");
        if (nexusPayMetaData == null)
            return def;
        return nexusPayMetaData.getValue();
    }

    /**
     * Same lookup for OTP_INPUT_TEXT, with the same default rule.
     */
    public String getOtpText(String def) {
        NexusPayMetaData nexusPayMetaData = metaDataDao
                .getNexusPayMetaDataByName("OTP_INPUT_TEXT");
        if (nexusPayMetaData == null)
            return def;
        return nexusPayMetaData.getValue();
    }

    /**
     * These getters read sourceServiceData, so setSelectedCard must have stored a card first.
     */
    @Override
    public String getSourceAccountServiceId() {
        return sourceServiceData.getServiceId();
    }

    @Override
    public String getSourceAccountServiceName() {
        return sourceServiceData.getServiceName();
    }

    @Override
    public String getSourceAccountType() {
        // Turns the card's service subtype into a service code and returns the name of that enum
        // constant.
        return Utility.getServiceCode(sourceServiceData.getServiceSubType()).name();
    }

    /**
     * Shows a progress dialog, asks the server for the fee on this amount from the selected card,
     * then chooses the confirmation dialog by whether a fee applies.
     */
    @Override
    public void getTransactionFee(final String mobileNo, final String serviceId, final String amount) {
        view.showProgressDialog(context.getString(R.string.please_wait));

        FeeRequestData feeRequestData = new FeeRequestData();
        feeRequestData.setTxnAmount(amount);
        feeRequestData.setCardServiceType(sourceServiceData.getServiceSubType());
        feeRequestData.setCardPar(sourceServiceData.getPar());
        feeRequestData.setBeneficiaryNo(mobileNo);
        feeRequestData.setFeatureType(serviceId);

        serverInterface.getTransactionFee(feeRequestData).enqueue(new ApiCallback<FeeData>() {

            @Override
            public void atSuccess(FeeData body) {
                view.dismissDialog();
                // BigDecimal comparison ignores scale, so a fee of "0.00" counts as zero and shows
                // the plain confirmation with the total. A fee of "5.00" shows the fee dialog with
                // the amount, fee, display total and total.
                if (new BigDecimal(body.getFeeAmount()).compareTo(BigDecimal.valueOf(0)) > 0) {
                    view.showFeeConfirmationDialog(amount, body.getFeeAmount(),
                            body.getTotalDisplayAmount(), body.getTotalTxnAmount());
                } else {
                    view.showConfirmationDialog(body.getTotalTxnAmount());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse errorResponse) {
                // The progress dialog opened above is dismissed before the error is shown.
                view.dismissDialog();
                view.showDefaultErrorDialog(errorResponse.getMessage());
            }
        });
    }

    @Override
    public TransactionLimitData getTransactionLimitData(String cardServiceType, final String featureType) {
        // Used by validateTxnAmount. This call leaves the DAO's third argument null, while the
        // view-only query below passes the card PAR in that position.
        return transactionLimitDao.getTransactionLimitData(cardServiceType, featureType, null);
    }

    @Override
    public String getUserNumber() {
        // Mobile number from the user data held by the SDK data provider.
        return dataProvider.getUserBasicData().getMobileNumber();
    }

    @Override
    public void handleTransactionLimitClick(String cardServiceType, final String featureType, String cardPar) {
        List<TransactionLimitData> content
                = transactionLimitDao.getTransactionLimitDataForViewOnly(cardServiceType, featureType, cardPar, null);
        view.showTxnLimit(content);
    }

    /**
     * Completes a transfer that stopped at a token prompt, using the TwoFARequestData saved by
     * submitTransfer's success callback. Without that step it reads whatever request was last
     * saved.
     */
    @Override
    public void send2FAToken(final String enteredValue) {
        // The offline check returns before the progress dialog opens, so there is nothing to
        // dismiss.
        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        final TwoFARequestData twoFARequestData = preferenceManager.getTwoFARequestData();

        view.showProgressDialog(context.getString(R.string.request_send_money));
        try {
            additionalFeaturesService.send2FAToken(twoFARequestData, enteredValue, new On2FaTokenListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {

                    // Errors that the shared manager handles itself, with a route to the login
                    // screen, end here with no further view calls.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }

                    // token did not match: ask for it again
                    if ("50_0013_516".equals(errorCode)) {
                        view.dismissDialog();
                        // A null type and zero expiry reopen the token dialog with the server's
                        // message so the token can be entered again.
                        view.showTokenDialog(errorMessage, null, 0);
                    } else if (errorCode.equals(CardSuspendedErrorCode.FUND_TRANSFER.getValue())
                            || errorCode.equals(CardSuspendedErrorCode.SUSPENDED_CARD_ERROR_CODE.getValue())) {
                        // Card-suspended codes set the dashboard notice and go to showActiveCard,
                        // as on the transfer failure path.
                        preferenceManager.
                                setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
                        view.showActiveCard(errorMessage);
                    } else {
                        view.dismissDialog();
                        view.showDefaultErrorDialog(errorMessage);
                    }

                }

                @Override
                public void onSuccess(final TwoFATokenResponse twoFATokenResponse, final String externalTrxLog, final String transactionId) {

                    // The progress dialog switches to its success state first. It stays visible
                    // for one second before the screen is reset and the success screen opens.
                    view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.money_send_success));
                    // The no-argument Handler posts to the looper of the thread that runs this
                    // callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.dismissDialog();
                            view.resetFields();
                            // The success screen receives the listener's second value (the
                            // response time) as its first argument, as on the no-token path.
                            view.gotoOtherBankTransferSuccessActivity(externalTrxLog, twoFATokenResponse.getExternalTrxRefLog());
                        }
                    }, 1000L);
                }
            });
        } catch (InvalidServerInfoException e) {
            // Each SDK exception is logged and reported in the failure dialog with its own error
            // message.
            KonaLogger.debugLog(logTag, e);
            view.showFailedToTransferFundDialog(context.getString(R.string.err_server_invalid));
        } catch (WalletInitializationException e) {
            KonaLogger.debugLog(logTag, e);
            view.showFailedToTransferFundDialog(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(logTag, e);
            view.showFailedToTransferFundDialog(context.getString(R.string.err_sdk_not_initialized));
        }
    }

    @Override
    public boolean validateTxnAmount(String sendMoneyServiceType, final String featureType, final String txnAmount) {
        TransactionLimitData limitData = getTransactionLimitData(sendMoneyServiceType, featureType);
        try {
            return Utility.validateTxnAmount(txnAmount, limitData);
        } catch (Exception e) {
            view.showWarningToast(e.getMessage());
            return false;
        }
    }

    /**
     * The id is used only when it is non-null, not "-1", and an activated card with a profile is
     * found for it; otherwise the previous card and expiry data stay, possibly null. The view is
     * notified either way, and the result is true only when a view was injected.
     */
    public boolean setSelectedCard(String selectedCardId) {
        if (selectedCardId != null && !"-1".equals(selectedCardId)) {
            ServiceData serviceData = AppCardsUtil.getActivatedCardDataWithProfile(dataProvider.getServiceDataByCardId(selectedCardId));
            if (serviceData != null) {
                sourceServiceData = serviceData;
                panExpData = dataProvider.getPanExpDataByCardId(sourceServiceData.getCardId());
            }
        }

        if (view != null) {
            view.selectedCardUpdated(sourceServiceData,panExpData);
            return true;
        }

        return false;
    }


    /**
     * Flow: check the internet connection, show a progress dialog, keep txnLogId as the
     * transaction reference, replenish card keys if needed, then build and submit the transfer.
     * Every step after key replenishment runs in callbacks.
     */
    @Override
    public void transferFund(final String beneficiaryNo, final String featureType, final String txnAmount, final double txnAmountPaisa,
                             final String currencyCode, final String description, String financialPurpose,
                             String txnLogId, String sourceRef, String destRef, final String trxNarration) {

        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        view.showProgressDialog(context.getString(R.string.request_send_money));
        // Stored before key replenishment so that submitTransfer, which runs later in a callback,
        // can read it.
        trxReference = txnLogId;
        // Uses the card id from sourceServiceData, so a card must already be selected.
        paymentUtilityService.replenishKeysIfRequired(sourceServiceData.getCardId(), currencyCode, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                // destination reference goes ahead of the source reference
                prepareAndSubmitTransfer(sourceServiceData.getCardId(), txnAmountPaisa, currencyCode,
                        beneficiaryNo, featureType, txnAmount, description, financialPurpose, destRef, sourceRef, trxNarration);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                // Failures that are not handled specially dismiss the progress dialog and show the
                // error.
                if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                    return;
                }
                view.dismissDialog();
                view.showDefaultErrorDialog(errorMessage);
            }
        });
    }
}
