/*
 * Runs the send-money screen: it picks the source card, loads amount limits and prompt texts from
 * stored metadata, looks up account titles and saved beneficiaries, and performs a transfer with
 * an optional second-factor step. onCreate must run first, since it creates the preference manager
 * and fills the limits and the selected card that most other methods read. A transfer runs
 * transferFund, then replenishKeysIfRequired, fetchTxDataAndTransfer and doTransferFund, and
 * FundTransferCallback handles the reply. When a token is required, send2FAToken completes the
 * transfer using the request data and party fields that callback left behind. Every result reaches
 * the user through the injected view.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.On2FaTokenListener;
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenResponse;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardSuspendedErrorCode;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountTitleResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnAccountTitleFetchListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnBeneficiaryListRetrieve;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SendMoneyPresenterImpl implements SendMoneyPresenter {
    /**
     * The log tag is taken from the SendMoneyPresenter interface name, not from this class.
     */
    private static final String TAG = SendMoneyPresenter.class.getSimpleName();
    @Inject
    Context context;
    @Inject
    SendMoneyView view;

    @Inject
    KonaPaymentDataProvider dataProvider;

    @Inject
    AdditionalFeaturesService additionalFeaturesService;

    @Inject
    PaymentUtilityService paymentUtilityService;

    @Inject
    NexusPayMetaDataDao metaDataDao;

    @Inject
    TransactionLimitDao transactionLimitDao;

    @Inject
    KonaPaymentServiceProvider serviceProvider;
    /**
     * This field is not injected; it is created in onCreate, so it is null until then.
     */
    PreferenceManager preferenceManager;
    /**
     * Holds limits keyed by their metadata names; updatedMetaData rebuilds it and getAmount reads
     * it.
     */
    private HashMap<String, Integer> metaDataLimits;
    /**
     * Holds minutes read from the ROCKET_OTP_TIMEOUT_MIN metadata row, or 5 when that row is
     * absent.
     */
    private int rocketOtpTimeoutMinute;
    /**
     * Holds the transaction data prepared by fetchTxDataAndTransfer for the transfer in progress;
     * doTransferFund reports a default error when it is null.
     */
    private TxData txData;
    /**
     * Starts empty and is replaced by each successful beneficiary load.
     */
    private List<BeneficiaryListResponse.BeneficiaryData> beneficiaries = new ArrayList<>();

    /**
     * These fields are package-private so FundTransferCallback can set them on success and
     * SuccessRunnable can read them; send2FAToken's success screen also reads them.
     */
    String senderName;
    String senderAccount;
    String receiverName;
    String receiverAccount;
    /**
     * Set at the start of each transferFund call and shown on the success screen; SuccessRunnable
     * may overwrite it with the sender account.
     */
    String destinationAccountNumber;
    /**
     * Holds the service code of the card last resolved by getCardData or modifyCardData;
     * modifyCardData sets it to null when the requested id does not resolve to an activated card.
     */
    private ServiceCode sourceServiceCode;
    /**
     * Holds picker entries for each activated card except the selected one; modifyCardData
     * rebuilds it in place, and it stays null until a card has been selected.
     */
    private List<CardPickerData> cardPickerDataList;

    /**
     * Holds the current source card; most getters dereference it, so they need modifyCardData to
     * have found a card.
     */
    private ServiceData selectedCard;

    @Inject
    public SendMoneyPresenterImpl() {
    }

    @Override
    public void checkCardValidity() {
        ServiceData serviceData = dataProvider.getServiceDataByCardId(selectedCard.getCardId());
        if (AppCardsUtil.getInActivateCard(serviceData) == null) {
            view.showInfoToast(context.getString(R.string.selected_card_not_active_change_card));
            List<ServiceData> activeCards =
                    AppCardsUtil.getListOfActivatedCardsWithProfile(
                            dataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            if (activeCards == null || activeCards.isEmpty()) {
                view.startInactiveCardActivity();
            } else {
                selectedCard = activeCards.get(0);
                view.selectedCardUpdated(false);
            }
        }
    }

    @Override
    public void getAccountNameAndHost(String accountNumber, String destinationAccountNumberType) {
        // The progress dialog is dismissed in both callbacks before the result or error is shown.
        view.showProgressDialog(context.getString(R.string.loading_message));
        additionalFeaturesService.getAccountTitle(
                accountNumber,
                destinationAccountNumberType,
                new OnAccountTitleFetchListener() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        view.dismissDialog();
                        view.showDefaultErrorDialog(errorMessage);
                    }

                    @Override
                    public void onSuccess(AccountTitleResponse response) {
                        view.dismissDialog();
                        view.onAccountNameFetchSuccess(
                                response.getAccountTitle(),
                                response.getHost(),
                                response.getDisplayHost());
                    }
                });
    }

    @Override
    public CardPickerData getActiveTollCard() {
        // The scan keeps overwriting the result, so with two toll cards the second one is
        // returned, and with none the result is null.
        CardPickerData cardPickerData = null;
        List<ServiceData> serviceList =
                AppCardsUtil.getListOfActivatedCardsWithProfile(
                        dataProvider.getOwnedServiceList(ServiceState.ACTIVATED));

        for (ServiceData data : serviceList) {
            if (ServiceType.TOLL.getCode().equals(data.getServiceSubType())) {
                cardPickerData = getCardPickerData(data);
            }
        }
        return cardPickerData;
    }

    @Override
    public void getAllSaveAccounts(String accountType, String host, String accountNumber) {
        // The offline check comes before the progress dialog, so no dialog is left open when there
        // is no connection.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        view.showProgressDialog(context.getString(R.string.loading_message));
        additionalFeaturesService.getBeneficiaryByType(
                accountType,
                host,
                accountNumber,
                new OnBeneficiaryListRetrieve() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        view.dismissDialog();
                        view.onLoadBeneficiaryFailed(errorMessage);
                    }

                    @Override
                    public void onSuccess(BeneficiaryListResponse response) {
                        // The list is kept on the presenter before the view receives the full
                        // response.
                        beneficiaries = response.getBeneficiaryList();
                        view.dismissDialog();
                        view.onFinishBeneficiaryLoad(response);
                    }
                });
    }

    @Override
    public int getAmount(String key) {
        // Returns the value stored by updatedMetaData; for example, FUND_TRANSFER_OWN_MAX_RANGE is
        // Integer.MAX_VALUE (2147483647) when its metadata row is missing.
        return metaDataLimits.get(key);
    }

    @Override
    public CardPickerData getCardByTokenFromPickerDataList(String token) {
        // A linear scan compares each entry's full token, and the first match wins. Null means no
        // other card has that token. The list must already have been built by modifyCardData.
        for (int i=0; i<cardPickerDataList.size(); i++){
            if (cardPickerDataList.get(i).getPanExpData().getFullToken().equals(token)){
                return cardPickerDataList.get(i);
            }
        }
        return null;
    }

    @Override
    public ServiceData getCardData(String cardId) {
        ServiceData activatedCardDataWithProfile = null;
        // A null id or the "-1" marker returns null and leaves sourceServiceCode untouched;
        // otherwise the source service code is updated as a side effect.
        if (cardId != null && !"-1".equals(cardId)) {
            ServiceData serviceData = dataProvider.getServiceDataByCardId(cardId);
            activatedCardDataWithProfile = AppCardsUtil.getActivatedCardDataWithProfile(serviceData);
            sourceServiceCode =
                    Utility.getServiceCode(activatedCardDataWithProfile.getServiceSubType());
        }
        return activatedCardDataWithProfile;
    }

    @Override
    public String getCardImageUrl() {
        return selectedCard.getServiceImgUrl();
    }

    /**
     * Builds one picker entry; the card type comes from a fresh lookup by card id rather than from
     * the passed data.
     */
    public CardPickerData getCardPickerData(ServiceData cardData){
        CardPickerData cardPickerData = new CardPickerData();
        cardPickerData.setAccountType(cardData.getServiceSubTypeMap());
        cardPickerData.setCardId(cardData.getCardId());
        cardPickerData.setCardImageUrl(cardData.getServiceImgUrl());
        cardPickerData.setPanExpData(dataProvider.getPanExpDataByCardId(cardData.getCardId()));
        String cartType = dataProvider.getServiceDataByCardId(cardData.getCardId()).getServiceSubType();
        cardPickerData.setCardType(cartType);
        return cardPickerData;
    }

    @Override
    public List<CardPickerData> getCardPickerDataList() {
        return cardPickerDataList;
    }

    /**
     * Returns the OTP_INPUT_TEXT metadata value when that row exists, otherwise the caller's
     * default format text.
     */
    public String getOtpText(String defaultValue) {
        NexusPayMetaData otpInputText = metaDataDao.getNexusPayMetaDataByName("OTP_INPUT_TEXT");
        if (otpInputText == null) return defaultValue;
        return otpInputText.getValue();
    }

    @Override
    public PanExpData getPanExpData() {
        return dataProvider.getPanExpDataByCardId(selectedCard.getCardId());
    }

    @Override
    public int getRocketOtpTimeoutMinute() {
        return rocketOtpTimeoutMinute;
    }

    /**
     * Does the same lookup as getOtpText, for the RSA_INPUT_TEXT row.
     */
    public String getRsaText(String defaultValue) {
        NexusPayMetaData otpInputText = metaDataDao.getNexusPayMetaDataByName("RSA_INPUT_TEXT");
        if (otpInputText == null) return defaultValue;
        return otpInputText.getValue();
    }

    @Override
    public String getSelectedCardId() {
        return selectedCard.getCardId();
    }

    @Override
    public ServiceCode getSourceAccountServiceCode() {
        // Derived from the selected card's subtype on each call, not read from sourceServiceCode.
        return Utility.getServiceCode(selectedCard.getServiceSubType());
    }

    @Override
    public String getSourceAccountServiceId(String cardId) {
        // Returns null when the provider knows no card with this id.
        ServiceData serviceDataByCardId = dataProvider.getServiceDataByCardId(cardId);
        if (serviceDataByCardId != null) {
            return serviceDataByCardId.getServiceId();
        } else {
            return null;
        }
    }

    @Override
    public String getSourceAccountServiceName() {
        return selectedCard.getServiceSubType();
    }

    @Override
    public TransactionLimitData getTxnLimitData(
            String txnName, String accountType, String channel) {
        return transactionLimitDao.getTransactionLimitData(txnName, accountType, channel);
    }

    @Override
    public String getUserNumber() {
        return dataProvider.getUserBasicData().getMobileNumber();
    }

    @Override
    public void handleCheckLimitClick(String accountType, String channel, String currency, String txnName, String dialogTxnName) {
        // Loads the view-only limit rows and hands them to the limit dialog under the given
        // display name.
        List<TransactionLimitData> data = transactionLimitDao.getTransactionLimitDataForViewOnly(accountType, channel, currency, txnName);
        view.showTxnLimitDialog(data, dialogTxnName);
    }

    @Override
    public void logout() {
        serviceProvider.performLogOut();
    }

    @Override
    public void modifyCardData(String selectedCardId) {
        if (selectedCard != null) {
            selectedCard.getCardId();
        }
        // The previous selection is dropped first, so a missing or inactive id falls through to
        // the automatic choice below.
        selectedCard = null;
        // "-1" is treated like null, meaning no card was chosen.
        if (selectedCardId != null && !"-1".equals(selectedCardId)) {
            selectedCard =
                    AppCardsUtil.getActivatedCardDataWithProfile(
                            dataProvider.getServiceDataByCardId(selectedCardId));
            // If the id does not resolve to an activated card with a profile, the service code is
            // cleared and the fallback below runs.
            sourceServiceCode =
                    selectedCard != null
                            ? Utility.getServiceCode(selectedCard.getServiceSubType())
                            : null;
        }
        boolean isTollCard = false;
        // The fallback picks the first activated non-toll card. With no activated cards at all,
        // the inactive-card screen opens and the method returns without updating the view's
        // selection.
        if (selectedCard == null) {
            List<ServiceData> serviceList =
                    AppCardsUtil.getListOfActivatedCardsWithProfile(
                            dataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            if (serviceList == null || serviceList.isEmpty()) {
                view.startInactiveCardActivity();
                return;
            }
            for (ServiceData data : serviceList) {
                if (!ServiceType.TOLL.getCode().equals(data.getServiceSubType())) {
                    selectedCard = data;
                    break;
                }
            }
            // No non-toll card was found. For a list of two toll cards, tollCount is 2, which
            // equals the size, so isTollCard becomes true, selectedCard stays null and the picker
            // list is left as it was.
            if (selectedCard == null) {
                int tollCount = 0;
                for (ServiceData data : serviceList) {
                    if (ServiceType.TOLL.getCode().equals(data.getServiceSubType())) {
                        tollCount++;
                    }
                }
                if (tollCount == serviceList.size()) {
                    isTollCard = true;
                }
            }
        }

        if (selectedCard != null) {
            // The list is cleared and reused rather than replaced, so a caller holding the list
            // from getCardPickerDataList sees the new contents.
            if(cardPickerDataList == null)cardPickerDataList = new ArrayList<>();
            cardPickerDataList.clear();
            List<ServiceData> serviceList =
                    AppCardsUtil.getListOfActivatedCardsWithProfile(
                            dataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            // The selected card is left out by card id, so the picker offers only the other cards.
            for (ServiceData data : serviceList) {
                if (!data.getCardId().equals(selectedCard.getCardId())) {
                    CardPickerData cardPickerData = new CardPickerData();
                    cardPickerData.setCardId(data.getCardId());
                    cardPickerData.setCardImageUrl(data.getServiceImgUrl());
                    cardPickerData.setAccountType(data.getServiceSubTypeMap());
                    cardPickerData.setPanExpData(dataProvider.getPanExpDataByCardId(data.getCardId()));
                    // The card type is read from each card's own subtype, as in
                    // getCardPickerData.
                    String cartType = dataProvider.getServiceDataByCardId(data.getCardId()).getServiceSubType();
                    cardPickerData.setCardType(cartType);
                    cardPickerDataList.add(cardPickerData);
                }
            }
        }
        // Reached on every path except the no-active-cards return; isTollCard is true only when
        // every activated card is a toll card.
        view.selectedCardUpdated(isTollCard);
    }

    @Override
    public void onCreate() {
        Log.i(TAG, "onCreate: " + context.toString());
        // The preference manager is created and the limits are loaded before the card is restored
        // from preferences, and other methods rely on all three.
        preferenceManager = PreferenceManager.getPreferenceManager(context);
        updatedMetaData();
        modifyCardData(preferenceManager.getSelectedCardId());
    }

    @Override
    public void send2FAToken(String token) {
        // Offline requests stop with a toast before any dialog is shown.
        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }
        // This is the token reference data that FundTransferCallback stored when the server asked
        // for a second factor.
        TwoFARequestData twoFARequestData = preferenceManager.getTwoFARequestData();
        view.showProgressDialog(context.getString(R.string.request_send_money));
        try {
            additionalFeaturesService.send2FAToken(
                    twoFARequestData,
                    token,
                    new On2FaTokenListener() {
                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            if (ApiFailedResponseManager.getInstance().isHandleSpecially(
                                    context,
                                    errorCode,
                                    errorMessage,
                                    AppRouteType.OPEN_LOGIN_SCREEN
                            )) {
                                return;
                            }
                            // This code reopens the token dialog with the error as its message, no
                            // token type and zero expiry.
                            if ("50_0013_516".equals(errorCode)) {
                                view.dismissDialog();
                                view.showTokenDialog(errorMessage, null, 0);
                            } else if (errorCode.equals(
                                            CardSuspendedErrorCode.FUND_TRANSFER.getValue())
                                    || errorCode.equals(
                                            CardSuspendedErrorCode
                                                    .SUSPENDED_CARD_ERROR_CODE
                                                    .getValue())) {
                                // Both suspension codes record the card-suspended notice before
                                // asking for card activation.
                                preferenceManager.setDashboardNotice(
                                        DashboardNotice.CARD_SUSPENDED.getCode());
                                view.showActiveCard(errorMessage);
                            } else {
                                view.dismissDialog();
                                view.showFailedToTransferFundDialog(errorMessage);
                            }
                        }

                        @Override
                        public void onSuccess(
                                TwoFATokenResponse response,
                                final String referenceNumber,
                                String responseCode) {
                            // Shows success for one second, then closes the dialog, resets the
                            // form and opens the success screen with the party fields
                            // FundTransferCallback saved on the presenter.
                            view.setProgressStatus(
                                    ProgressDialogStatus.SUCCESS,
                                    context.getString(R.string.money_send_success));
                            new Handler()
                                    .postDelayed(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    view.dismissDialog();
                                                    view.resetCommonFields();
                                                    view.showSendMoneySuccessActivity(
                                                            response.getExternalTrxRefLog(),
                                                            referenceNumber,
                                                            senderName,
                                                            senderAccount,
                                                            receiverName,
                                                            receiverAccount,
                                                            response.getResponseTime());
                                                }
                                            },
                                            1000);
                        }
                    });
        } catch (InvalidServerInfoException e) {
            // These exceptions come from the call itself rather than through the listener, and
            // each one maps to its own error text.
            KonaLogger.debugLog(TAG, e);
            view.showFailedToTransferFundDialog(context.getString(R.string.err_server_invalid));
        } catch (WalletInitializationException e) {
            KonaLogger.debugLog(TAG, e);
            view.showFailedToTransferFundDialog(
                    context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(TAG, e);
            view.showFailedToTransferFundDialog(context.getString(R.string.err_sdk_not_initialized));
        }
    }

    @Override
    public void transferFund(final String senderName, final String senderAccount, final String receiverName, final String receiverAccount, final double amount, final String accountType, String destinationAccountNumber, final Boolean resetTimer) {
        // Stored before the connectivity check, so it is updated even when the request stops here.
        this.destinationAccountNumber = destinationAccountNumber;
        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }
        view.showProgressDialog(context.getString(R.string.request_send_money));
        // Keys for the selected card are replenished first when needed, so selectedCard must be
        // set.
        paymentUtilityService.replenishKeysIfRequired(
                selectedCard.getCardId(),
                accountType,
                new OnTaskFinishListener() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // A replenish failure that the failure manager does not handle still
                        // continues to the transfer, the same as a success.
                        if (ApiFailedResponseManager.getInstance().isHandleSpecially(
                                context,
                                errorCode,
                                errorMessage,
                                AppRouteType.OPEN_LOGIN_SCREEN
                        )) {
                            return;
                        }
                        fetchTxDataAndTransfer(selectedCard.getCardId(),
                                amount,
                                accountType,
                                senderName,
                                senderAccount,
                                receiverName,
                                receiverAccount,
                                resetTimer);
                    }

                    @Override
                    public void onSuccess() {
                        fetchTxDataAndTransfer(selectedCard.getCardId(),
                                amount,
                                accountType,
                                senderName,
                                senderAccount,
                                receiverName,
                                receiverAccount,
                                resetTimer);
                    }
                });
    }

    @Override
    public void updatedMetaData() {
        // A fresh map is built on each call, so old entries never survive a reload. A missing row
        // defaults to Integer.MIN_VALUE for minimums and to Integer.MAX_VALUE for maximums and the
        // OTP range, which leaves that side unbounded. Present values go through Integer.parseInt,
        // so a non-numeric value throws NumberFormatException out of this method.
        metaDataLimits = new HashMap<>();
        NexusPayMetaData limit = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OWN_MIN_RANGE");
        metaDataLimits.put("FUND_TRANSFER_OWN_MIN_RANGE", limit != null ? Integer.parseInt(limit.getValue()) : Integer.MIN_VALUE);
        limit = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OWN_MAX_RANGE");
        metaDataLimits.put("FUND_TRANSFER_OWN_MAX_RANGE", limit != null ? Integer.parseInt(limit.getValue()) : Integer.MAX_VALUE);
        limit = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OTHER_MIN_RANGE");
        metaDataLimits.put("FUND_TRANSFER_OTHER_MIN_RANGE", limit != null ? Integer.parseInt(limit.getValue()) : Integer.MIN_VALUE);
        limit = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OTHER_MAX_RANGE");
        metaDataLimits.put("FUND_TRANSFER_OTHER_MAX_RANGE", limit != null ? Integer.parseInt(limit.getValue()) : Integer.MAX_VALUE);
        limit = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OTHER_OTP_RANGE");
        metaDataLimits.put("FUND_TRANSFER_OTHER_OTP_RANGE", limit != null ? Integer.parseInt(limit.getValue()) : Integer.MAX_VALUE);
        limit = metaDataDao.getNexusPayMetaDataByName("ROCKET_OTP_TIMEOUT_MIN");
        // For example, a missing ROCKET_OTP_TIMEOUT_MIN row gives 5, and a row of "3" gives 3.
        rocketOtpTimeoutMinute = limit != null ? Integer.parseInt(limit.getValue()) : 5;
    }

    @Override
    public boolean validateAmount(String accountType, String channel, String currency, String amount) {
        boolean isValid = false;
        TransactionLimitData txnLimitData = getTxnLimitData(accountType, channel, currency);
        // Any exception thrown during validation counts as invalid, and its message is shown as a
        // warning toast.
        try {
            isValid = Utility.validateTxnAmount(amount, txnLimitData);
        } catch (Exception e) {
            view.showWarningToast( e.getMessage());
            isValid = false;
        }
        return isValid;
    }

    @Override
    public PanExpData getPanExpData(String cardId) {
        return dataProvider.getPanExpDataByCardId(cardId);
    }

    @Override
    public ServiceCode getSourceAccountServiceCode(ServiceData serviceData) {
        // Uses the same subtype-to-code mapping as getSourceAccountServiceCode(), but for any
        // given card.
        return Utility.getServiceCode(serviceData.getServiceSubType());
    }

    @Override
    public String getSourceAccountServiceId() {
        return selectedCard.getServiceId();
    }

    @Override
    public ServiceData getCardData() {
        return selectedCard;
    }

    @Override
    public ServiceCode getDestinationAccountServiceCode() {
        // No destination code is computed here, so callers always receive null.
        return null;
    }

    /**
     * Builds transaction data for the card and amount with the label "Send Money", then sends it.
     * For a suspended card it instead closes the dialog, shows a warning and disables the transfer
     * button.
     */
    private void fetchTxDataAndTransfer(String cardId, double amount, String accountType, String senderName, String senderAccount, String receiverName, String receiverAccount, Boolean resetTimer) {
        try {
            txData =
                    paymentUtilityService.getTxDataByCardId(
                            cardId,
                            amount,
                            accountType,
                            "Send Money");
            doTransferFund(senderName, senderAccount, receiverName, receiverAccount, resetTimer);
        } catch (CardSuspendedException e) {
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.card_suspended));
            view.disableFundTransferButton();
        }
    }

    private void doTransferFund(String senderName, String senderAccount, String receiverName, String receiverAccount, Boolean resetTimer) {
        // The callback gets the party details and resetTimer for this request, and uses them when
        // the reply arrives.
        if (txData != null) {
            try {
                additionalFeaturesService.transferFund(
                        txData,
                        senderAccount,
                        senderName,
                        receiverName,
                        receiverAccount,
                        new FundTransferCallback(this, senderName, senderAccount, receiverName, receiverAccount, resetTimer));
            } catch (InvalidServerInfoException e) {
                KonaLogger.debugLog(TAG, e);
                view.showFailedToTransferFundDialog(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException e) {
                KonaLogger.debugLog(TAG, e);
                view.showFailedToTransferFundDialog(
                        context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException e) {
                KonaLogger.debugLog(TAG, e);
                view.showFailedToTransferFundDialog(
                        context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            // Without transaction data, no request is sent and a default error is shown.
            view.dismissDialog();
            view.showFailedToTransferFundDialog(context.getString(R.string.err_default_message));
        }
    }

}
