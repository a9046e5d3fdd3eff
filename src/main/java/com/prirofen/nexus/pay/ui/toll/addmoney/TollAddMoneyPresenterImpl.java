/*
 * Runs a screen that sends money from a chosen main card to a destination account, and also looks
 * up the activated toll card. init must run before the other methods: it creates the preference
 * manager and loads the main card's service data, the main card's PAN/expiry data and the toll
 * card's data, and later getters and transferFund read these fields. A transfer runs transferFund,
 * then key replenishment, then fetchTxDataAndTransfer (which builds txData), then
 * executeTransferFund (which calls the fund-transfer service). If the response asks for a token,
 * the request ids are stored in preferences and a token dialog is shown; send2FAToken later reads
 * those ids back and finishes the transfer. Amount ranges, limits and prompt texts come from the
 * metadata and transaction-limit DAOs.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.On2FaTokenListener;
import com.prirofen.nexus.pay.callbacks.OnFundTransferListener;
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferResponse;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenResponse;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardSuspendedErrorCode;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.List;

import javax.inject.Inject;

public class TollAddMoneyPresenterImpl implements TollAddMoneyPresenter {
    /**
     * Tag that goes with every caught SDK exception sent to the debug logger.
     */
    private static final String logTag = TollAddMoneyPresenterImpl.class.getSimpleName();
    /**
     * The injected fields have package access and are assigned after construction by the members
     * injector's static setters, not by the constructor.
     */
    @Inject
    Context context;
    @Inject
    TollAddMoneyView view;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    NexusPayMetaDataDao nexusPayMetaDataDao;
    @Inject
    PaymentUtilityService paymentUtilityService;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    TransactionLimitDao transactionLimitDao;

    /**
     * Main card chosen in init(cardId); it is the source card for every transfer and the card
     * setSelectedCard shows.
     */
    private ServiceData mainCardData;
    PanExpData mainCardPanExpData;
    /**
     * Filled in init from the first activated owned service whose subtype is TOLL; stays null when
     * there is no such service.
     */
    ServiceData tollCardData;
    PanExpData tollPanExpData;

    /**
     * Created in init; it passes 2FA request data from the transfer step to the token step and
     * stores dashboard notices.
     */
    private PreferenceManager preferenceManager;
    /**
     * Built fresh on each attempt by fetchTxDataAndTransfer and kept in a field so
     * executeTransferFund can read it without a parameter.
     */
    private TxData txData;

    /**
     * The constructor is empty, so every dependency is still null until field injection runs.
     */
    @Inject
    public TollAddMoneyPresenterImpl() {

    }

    /**
     * Sends the transfer described by txData and the destination. The outcome arrives through the
     * listener: NR token type means the transfer is complete, any other type starts a
     * second-factor step, and onFailure maps action codes to dialogs.
     */
    private void executeTransferFund(String destinationAccountNo, String destinationAccountType, String comment) {
        if (txData != null) {
            try {
                additionalFeaturesService.transferFund(txData, destinationAccountNo, "", destinationAccountType, comment, new OnFundTransferListener() {
                    @Override
                    public void onSuccess(FundTransferResponse fundTransferResponse, String destinationParty, String sourceParty, String sourceCardHostType) {
                        // Only the NR code skips the token step. Any other value, null included,
                        // goes to the token branch because the comparison calls equals on the NR
                        // code.
                        String tokenType = fundTransferResponse.getTokenType();
                        if (!TokenType.NR.getCode().equals(tokenType)) {
                            TwoFARequestData twoFARequestData = new TwoFARequestData();
                            twoFARequestData.setTokenRefId(fundTransferResponse.getTokenRefId());
                            twoFARequestData.setTokenType(fundTransferResponse.getTokenType());
                            twoFARequestData.setTrxReferenceNumber(fundTransferResponse.getTrxReferenceNumber());

                            // Stored so that send2FAToken, which runs later after the user types
                            // the token, can send the same token reference, token type and
                            // transaction reference.
                            preferenceManager.setTwoFARequestData(twoFARequestData);
                            view.dismissDialog();

                            // Starts from the default prompt resource. For RSA or OTP it is
                            // replaced with the metadata text when that row exists; other token
                            // types keep the default.
                            String otpInputText = context.getString(R.string.token_dialog_message_format);
                            if (TokenType.RSA.getCode().equalsIgnoreCase(tokenType)) {
                                otpInputText = getRsaText(otpInputText);
                            } else if (TokenType.OTP.getCode().equalsIgnoreCase(tokenType)) {
                                otpInputText = getOtpText(otpInputText);
                            }
                            // The last destination is saved right after the dialog is shown, which
                            // is before the token is checked.
                            view.showTokenDialog(otpInputText, TokenType.getTokenType(tokenType), destinationParty);

                            // SAVE LAST ACCOUNT HERE
                            saveLastSendMoneyAccount(destinationAccountType, destinationAccountNo);
                        } else {
                            // The success status is shown at once, and the result dialog follows
                            // after the delay below.
                            view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.money_send_success));
                            // SAVE LAST ACCOUNT HERE
                            saveLastSendMoneyAccount(destinationAccountType, destinationAccountNo);

                            // A Handler built with no arguments posts to the looper of the current
                            // thread. The 1000 ms delay keeps the success status visible for about
                            // a second before the dialog is closed and the result dialog opens.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    view.dismissDialog();
                                    view.resetFields();
                                    view.showSuccessfulFundTransferDialog(fundTransferResponse.getMessage(),
                                            destinationParty,
                                            fundTransferResponse.getTrxReferenceNumber(),
                                            sourceParty);
                                }
                            }, 1000);
                        }
                    }

                    @Override
                    public void onFailure(String axnCode, String failureReason) {
                        // The progress dialog is closed before any branch, so each failure path
                        // starts with it gone.
                        view.dismissDialog();
                        // Codes that ApiFailedResponseManager handles itself (with the
                        // open-login-screen route) stop here; only the rest reach the branches
                        // below.
                        if (!ApiFailedResponseManager.getInstance().isHandleSpecially(context, axnCode, failureReason, AppRouteType.OPEN_LOGIN_SCREEN)) {
                            // This exact action code gets the timeout info dialog with the
                            // send_money_dr_timeout text, plus the server's reason.
                            if ("30_9999_022".equals(axnCode)) {
                                view.showClientTimeoutInfoDialog(context.getString(R.string.send_money_dr_timeout), failureReason);
                            } else if (axnCode.equals(CardSuspendedErrorCode.FUND_TRANSFER.getValue())) {
                                // The card-suspended code stores the CARD_SUSPENDED dashboard
                                // notice in preferences, then the view shows its activate-card
                                // prompt with the reason.
                                preferenceManager.setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
                                view.showActiveCard(failureReason);
                            } else {
                                view.showFailedToTransferFundDialog(failureReason);
                            }
                        }
                    }
                });
            } catch (InvalidServerInfoException e) {
                // These SDK exceptions are thrown synchronously by transferFund before any
                // callback. Each one is logged and mapped to its own error string.
                KonaLogger.debugLog(logTag, e);
                view.showFailedToTransferFundDialog(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException e) {
                KonaLogger.debugLog(logTag, e);
                view.showFailedToTransferFundDialog(context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException e) {
                KonaLogger.debugLog(logTag, e);
                view.showFailedToTransferFundDialog(context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            // A null txData means no transaction data was produced, so the generic default message
            // is shown.
            view.dismissDialog();
            view.showFailedToTransferFundDialog(context.getString(R.string.err_default_message));
        }
    }

    @Override
    public int getMaxAmount() {
        // Reads the FUND_TRANSFER_OWN_MAX_RANGE row. With no row the result is Integer.MAX_VALUE,
        // so there is in effect no upper bound. Integer.parseInt throws NumberFormatException for
        // text such as "5000.00".
        NexusPayMetaData nexusPayMetaData = nexusPayMetaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OWN_MAX_RANGE");
        int amount = Integer.MAX_VALUE;
        if (nexusPayMetaData != null)
            amount = Integer.parseInt(nexusPayMetaData.getValue());
        return amount;
    }

    @Override
    public int getMinAmount() {
        // Mirrors getMaxAmount: with no FUND_TRANSFER_OWN_MIN_RANGE row the result is
        // Integer.MIN_VALUE, so any amount passes the lower bound.
        NexusPayMetaData nexusPayMetaData = nexusPayMetaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OWN_MIN_RANGE");
        int amount = Integer.MIN_VALUE;
        if (nexusPayMetaData != null)
            amount = Integer.parseInt(nexusPayMetaData.getValue());
        return amount;
    }

    @Override
    public ServiceData getMainCardData() {
        return mainCardData;
    }

    /**
     * Asks the SDK provider each time instead of using the PAN/expiry data cached by init.
     */
    @Override
    public PanExpData getPanExpData(String cardId) {
        return konaPaymentDataProvider.getPanExpDataByCardId(cardId);
    }

    @Override
    public PanExpData getTollPanExpData() {
        return tollPanExpData;
    }

    /**
     * Reads tollCardData, so it needs init to have found a TOLL service first.
     */
    @Override
    public String getDestinationCardHostType() {
        return tollCardData.getServiceSubTypeMap();
    }

    @Override
    public String getSourceAccountServiceId() {
        // Like getSourceCardHostType, this reads mainCardData loaded by init.
        return mainCardData.getServiceId();
    }

    @Override
    public String getSourceCardHostType() {
        return mainCardData.getServiceSubTypeMap();
    }

    /**
     * Builds txData for this amount and PIN under the "Send Money" label, then starts the transfer
     * at once. If the card is suspended, the dialog closes, a warning toast appears and the
     * transfer button is disabled, with no service call.
     */
    private void fetchTxDataAndTransfer(String cardId, double amount, String atmPin, String destinationAccountNo, String destinationAccountType, String comment) {
        try {
            txData = paymentUtilityService.getTxDataByCardId(cardId, amount, atmPin, "Send Money");
            executeTransferFund(destinationAccountNo, destinationAccountType, comment);
        } catch (CardSuspendedException e) {
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.card_suspended));
            view.disableFundTransferButton();
        }
    }

    @Override
    public void init(String cardId) {
        // This sets the preference manager, which the token flow later reads and writes, so init
        // must run before any transfer.
        preferenceManager = PreferenceManager.getPreferenceManager(context);
        mainCardData = konaPaymentDataProvider.getServiceDataByCardId(cardId);
        mainCardPanExpData = konaPaymentDataProvider.getPanExpDataByCardId(cardId);
        // Scans activated owned services in list order; the break keeps only the first TOLL match,
        // whose PAN/expiry and service data are both cached.
        List<ServiceData> cardList = konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
        for (ServiceData cardData : cardList) {
            if (ServiceSubTypeEnum.TOLL.getValue().equals(cardData.getServiceSubType())) {
                tollPanExpData = konaPaymentDataProvider.getPanExpDataByCardId(cardData.getCardId());
                tollCardData = konaPaymentDataProvider.getServiceDataByCardId(cardData.getCardId());
                break;
            }
        }
    }

    @Override
    public void send2FAToken(String token) {
        // Without connectivity a toast is shown and nothing else runs, not even the progress
        // dialog.
        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }
        // Reads back the token reference data that executeTransferFund stored when the transfer
        // response asked for a token.
        TwoFARequestData data = preferenceManager.getTwoFARequestData();
        view.showProgressDialog(context.getString(R.string.request_send_money));
        try {
            additionalFeaturesService.send2FAToken(data, token, new On2FaTokenListener() {
                @Override
                public void onSuccess(TwoFATokenResponse twoFATokenResponse, String cardNo, String transactionTime) {
                    view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.money_send_success));

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.dismissDialog();
                            view.resetFields();

                            view.showSuccessfulFundTransferDialog(twoFATokenResponse.getMessage(),
                                    cardNo,
                                    twoFATokenResponse.getTrxReferenceNumber(),
                                    transactionTime
                            );
                        }
                    }, 1000);
                }

                @Override
                public void onFailure(String axnCode, String failureReason) {
                    // Specially handled codes return without closing the progress dialog; every
                    // other code closes it first.
                    if (!ApiFailedResponseManager.getInstance().isHandleSpecially(context, axnCode, failureReason, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        // This exact code reopens the token dialog with the failure reason as its
                        // prompt, a null token type and an empty party, so the user gets another
                        // token prompt.
                        if ("50_0013_516".equals(axnCode)) {
                            view.dismissDialog();
                            view.showTokenDialog(failureReason, null, "");
                        } else {
                            view.dismissDialog();
                            view.showFailedToTransferFundDialog(failureReason);
                        }
                    }
                }
            });

        } catch (InvalidServerInfoException e) {
            // Same synchronous SDK exception mapping as in executeTransferFund.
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
    public void setSelectedCard(String cardId) {
        // Shows the main card data and PAN/expiry data that init loaded.
        view.setCardData(mainCardData, mainCardPanExpData);
    }

    @Override
    public void transferFund(String destinationAccountNo, String destinationAccountType, String comment, double amount, String atmPin) {
        // The connectivity check comes first, so offline attempts never open the progress dialog
        // or touch the keys.
        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }
        view.showProgressDialog(context.getString(R.string.request_send_money));
        // Keys are replenished for the main card before transaction data is built. A replenishment
        // failure still goes on to the transfer; only a code that ApiFailedResponseManager handles
        // specially ends the flow there.
        paymentUtilityService.replenishKeysIfRequired(mainCardData.getCardId(), atmPin, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                fetchTxDataAndTransfer(mainCardData.getCardId(), amount, atmPin, destinationAccountNo, destinationAccountType, comment);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN))
                    return;
                fetchTxDataAndTransfer(mainCardData.getCardId(), amount, atmPin, destinationAccountNo, destinationAccountType, comment);
            }
        });
    }

    /**
     * Adds the destination to the recent list for its type: bank account, card number or rocket
     * mobile number. Any other type code is not stored.
     */
    private void saveLastSendMoneyAccount(String txnType, String value) {
        if (DestinationAccountNumberType.BANK_ACCOUNT.getCode().equals(txnType)) {
            PreferenceManager.getPreferenceManager(context).addLastSendMoneyBankAccount(value);
        } else if (DestinationAccountNumberType.CARD_NUMBER.getCode().equals(txnType)) {
            PreferenceManager.getPreferenceManager(context).addLastSendMoneyCardNumber(value);
        } else if (DestinationAccountNumberType.ROCKET.getCode().equals(txnType)) {
            PreferenceManager.getPreferenceManager(context).addLastSendMoneyRocketMobileNumbers(value);
        }
    }

    @Override
    public boolean validateAmount(String txnType, String cardHostSubType, String accountType, String amount) {
        // Looks up the limit row for the type, host subtype and account type, then lets
        // Utility.validateTxnAmount judge the amount text against it.
        final TransactionLimitData txnLimitData = getTxnLimitData(txnType, cardHostSubType, accountType);
        boolean isValid = true;
        try {
            isValid = Utility.validateTxnAmount(amount, txnLimitData);
        } catch (Exception e) {
            // Any exception thrown by the validation makes the amount invalid, and its message is
            // shown as a warning toast.
            isValid = false;
            view.showWarningToast(e.getMessage());
        }
        return isValid;
    }

    @Override
    public TransactionLimitData getTxnLimitData(String txnType, String cardHostSubType, String accountType) {
        return transactionLimitDao.getTransactionLimitData(txnType, cardHostSubType, accountType);
    }

    @Override
    public List<TransactionLimitData> getTxnLimitDataForViewOnly(String txnType, String cardHostSubType, String accountType, String accountCategory) {
        return transactionLimitDao.getTransactionLimitDataForViewOnly(txnType, cardHostSubType, accountType, accountCategory);
    }

    @Override
    public void handleCheckLimitClick(String txnType, String cardHostSubType, String accountType, String category) {
        // Loads every view-only limit row for the four keys and passes the whole list to the limit
        // dialog.
        List<TransactionLimitData> transactionLimitData = getTxnLimitDataForViewOnly(txnType, cardHostSubType, accountType, category);
        view.showTxnLimitDialog(transactionLimitData);
    }

    @Override
    public int getRocketOtpTimeoutMinute() {
        // Defaults to 5 minutes when the ROCKET_OTP_TIMEOUT_MIN row is missing; a present row's
        // value must parse as an int.
        int timeout = 5;
        NexusPayMetaData nexusPayMetaData = nexusPayMetaDataDao.getNexusPayMetaDataByName("ROCKET_OTP_TIMEOUT_MIN");
        if (nexusPayMetaData != null)
            timeout = Integer.parseInt(nexusPayMetaData.getValue());
        return timeout;
    }

    /**
     * Returns the RSA_INPUT_TEXT metadata value when the row exists, otherwise the given default
     * prompt.
     */
    public String getRsaText(String defaultText) {
        String otpInputText = defaultText;
        NexusPayMetaData nexusPayMetaData = nexusPayMetaDataDao.getNexusPayMetaDataByName("RSA_INPUT_TEXT");
        if (nexusPayMetaData != null) {
            otpInputText = nexusPayMetaData.getValue();
        }
        return otpInputText;
    }

    /**
     * Same lookup as getRsaText, but for the OTP_INPUT_TEXT row.
     */
    public String getOtpText(String defaultText) {
        String otpInputText = defaultText;
        NexusPayMetaData nexusPayMetaData = nexusPayMetaDataDao.getNexusPayMetaDataByName("OTP_INPUT_TEXT");
        if (nexusPayMetaData != null) {
            otpInputText = nexusPayMetaData.getValue();
        }
        return otpInputText;
    }
}
