/*
 * Drives the card verification screen: it turns the chosen account type into a card type code and
 * account category, fetches a transaction id from the card registration service, and builds the
 * verifier URL that carries that id. The same transaction id then feeds either a card download
 * through the payment SDK or a prepaid recharge. onCreate must run first, because it fills the
 * card type code, device id, card reference, account category and preference manager that later
 * calls read. Results arrive through SDK and service callbacks, which update the injected view.
 * Failures first pass through ApiFailedResponseManager, which may take over by routing to the
 * login screen.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import com.prirofen.nexus.pay.BuildConfig;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnRetrieveTransactionIdListener;
import com.prirofen.nexus.pay.communicator.models.registercard.TransactionIdResponse;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.enums.AccountType;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.CardType;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.CipherUtility;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.PrepaidCardRechargeListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.CardSuspendType;
import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.responses.PrepaidCardRechargeResponse;
import com.bradavio.konapayment.sdk.model.data.CardIssuanceData;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.PrepaidCardRechargeData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardVerificationPresenterImpl implements CardVerificationPresenter {
    /**
     * Set by onCreate through mapCardTypeCode. It is null when the account type matches none of
     * the five known codes, and is then passed on unchanged to retrieveTransactionId.
     */
    private String cardTypeCode;
    private String deviceId;
    private String cardReference;
    /**
     * Written only as a side effect of mapCardTypeCode: "D" for the Nexus debit, Nexus credit,
     * Rocket and agent banking types, "O" for other bank. It stays null for an unknown type.
     */
    private String accountCategory;
    /**
     * Assigned in onCreate, so the download and refresh callbacks that use it need onCreate to
     * have run first.
     */
    private PreferenceManager preferenceManager;

    /**
     * These fields are filled by field injection after the no-argument constructor has run, so
     * none of them can be used from inside the constructor.
     */
    @Inject
    CardVerificationView view;
    @Inject
    Context context;
    @Inject
    CardRegistrationService cardRegistrationService;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    NexusPayMetaDataDao nexusPayMetaDataDao;
    @Inject
    PaymentUtilityService paymentUtilityService;

    @Inject
    public CardVerificationPresenterImpl() {
    }

    @Override
    public void onCreate(int cardType, String cardReference) {

        KonaLogger.debugLog("<cardveri>",Integer.toString(cardType));

        // Must run before the fields below are read, because mapCardTypeCode also sets
        // accountCategory as a side effect.
        this.cardTypeCode = mapCardTypeCode(cardType);

        // Read once from the SDK's mobile device info and reused for every transaction id request.
        this.deviceId = getDeviceId();
        this.cardReference = cardReference;
        preferenceManager =PreferenceManager.getPreferenceManager(context);

        KonaLogger.debugLog("<cardveri-cardtype>",cardTypeCode);

    }

    @Override
    public void processPrepaidCardFlow() {
        view.enableIndicator();
        // check if exist or not
        List<ServiceData> ownedServiceList = konaPaymentDataProvider.getAllOwnedServiceList();
        boolean processCardDownload = true;
        for (ServiceData serviceData : ownedServiceList) {
            if (ServiceSubTypeEnum.LOYALTY.getValue().equals(serviceData.getServiceSubType())) {
                // A loyalty service suspended for card fraud (purpose compared ignoring case) ends
                // the flow here: no transaction id is fetched, and the user gets a message without
                // retry.
                if (ServiceState.SUSPENDED.getCode().equals(serviceData.getServiceInsStatus()) &&
                        CardSuspendType.CARD_FRAUD.getCode().equalsIgnoreCase(serviceData.getPurpose())) {
                    processCardDownload = false;
                    view.disableIndicator();
                    view.showMessageWithNoRetry(context.getString(R.string.prepaid_card_fraud));
                    break;
                }

                // An activated card still needs a fresh transaction id. Recharge mode is shown
                // only when the card profile is stored on the device. processCardDownload is
                // cleared so the id is not fetched a second time after the loop.
                if (ServiceState.ACTIVATED.getCode().equals(serviceData.getServiceInsStatus())) {
                    processCardDownload = false;
                    if (serviceData.isCardProfileAvailableLocally()){
                        view.displayRechargeMode(serviceData.getCardId());
                    }
                    retrieveTransactionId();
                    break;
                }
            }
        }

        // Reached when no loyalty service matched, including when the owned list is empty, so a
        // new card download begins by fetching a transaction id.
        if (processCardDownload) {
            retrieveTransactionId();
        }
    }

    @Override
    public void rechargeCard(final String cardId, String transactionId, final String amount) {

        // When offline, the retry message carries the transaction id so that the same id can be
        // used again.
        if (!Utility.isConnectedToInternet()) {
            view.showMessageWithRetry(context.getString(R.string.no_internet_warning), transactionId);
            return;
        }

        // The recharge payload takes the card's PAR from its service data, and the user id and
        // mobile number from the SDK's stored user data. Tx data is added later, in
        // submitRecharge.
        ServiceData serviceData = konaPaymentDataProvider.getServiceDataByCardId(cardId);
        final UserInfoData userInfoData = konaPaymentDataProvider.getUserBasicData();
        final PrepaidCardRechargeData prepaidCardRechargeData = new PrepaidCardRechargeData();

        prepaidCardRechargeData.setPar(serviceData.getPar());
        prepaidCardRechargeData.setTransactionId(transactionId);
        prepaidCardRechargeData.setClientIp(Utility.getLocalIp());
        prepaidCardRechargeData.setUserId(userInfoData.getUserId());
        prepaidCardRechargeData.setMobileNumber(userInfoData.getMobileNumber());

        view.enableIndicator();
        view.showProgressDialog(context.getString(R.string.card_recharging));

        // Keys are topped up first if needed. A failure that ApiFailedResponseManager does not
        // take over still goes on to submitRecharge, so a failed replenish does not by itself stop
        // the recharge.
        paymentUtilityService.replenishKeysIfRequired(cardId, "123456", new OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                boolean hasHandledSpecially = ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN);
                if (hasHandledSpecially) {
                    view.disableIndicator();
                    view.dismissDialog();
                    return;
                }
                submitRecharge(cardId, "123456", amount, prepaidCardRechargeData);
            }

            @Override
            public void onSuccess() {
                submitRecharge(cardId, "123456", amount, prepaidCardRechargeData);
            }
        });
    }


    @Override
    public void retrieveTransactionId() {
        // When offline, no indicator is started and the view is told about the failure directly.
        if (!Utility.isConnectedToInternet()) {
            view.onTransactionFailure(context.getString(R.string.no_internet_warning));
            return;
        }

        view.enableIndicator();
        try {
            // Uses the fields set in onCreate. On success the view loads the verifier page for
            // this card type and id, and shows the total and fee from the response. The SDK
            // exceptions below are thrown while starting the call, and each one maps to its own
            // error string.
            cardRegistrationService.retrieveTransactionId(cardTypeCode, deviceId, cardReference, accountCategory,
                    new OnRetrieveTransactionIdListener() {
                        @Override
                        public void onSuccess(TransactionIdResponse transactionIdResponse) {
                            view.loadWebView(cardTypeCode, transactionIdResponse.getTransactionId());
                            view.showAmountAndFee(transactionIdResponse.getTotalAmount(), transactionIdResponse.getFeeAmount());
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMessage) {
                            // The indicator is turned off before special handling, so it is off
                            // even when the manager reroutes to login.
                            view.disableIndicator();
                            boolean hasHandledSpecially = ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN);
                            if (hasHandledSpecially) {
                                return;
                            }
                            view.onTransactionFailure(errorMessage);
                        }
                    });
        } catch (InvalidServerInfoException e) {
            view.onTransactionFailure(context.getString(R.string.err_server_invalid));
        } catch (WalletInitializationException e) {
            view.onTransactionFailure(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            view.onTransactionFailure(context.getString(R.string.err_sdk_not_initialized));
        }

    }

    @Override
    public String getSiteUrl(String cardType, String transactionId) throws Exception {
        // The default URL comes from the decrypted build config value. A stored metadata entry of
        // the same name replaces it when its trimmed value has more than four characters: a value
        // of "abc" is ignored, while "  abcde " becomes "abcde".
        String url = CipherUtility.decryptBuildConfigString(BuildConfig.NEXUS_ECOMMERCE_VERIFIER);
        KonaLogger.debugLog("CardVerificationPresenterImpl", "CardType: " + cardType + " tranId: " + transactionId);
        NexusPayMetaData name = nexusPayMetaDataDao.getNexusPayMetaDataByName("NEXUS_ECOMMERCE_VERIFIER");

        if ((name != null) && (name.getValue() != null) && (name.getValue().trim().length() > 4)) {
            url = name.getValue().trim();
        }

        // Choosing the separator: a URL with no '?' gets one added; a URL with a '?' that is not
        // at the end gets '&', which joins the new pair to the existing ones; a URL already ending
        // in '?' gets nothing. So "base" becomes "base?card_type=C&trans_id=T", and "base?x=1"
        // becomes "base?x=1&card_type=C&trans_id=T".
        if (url.indexOf('?') < 0) {
            url += "?";
        } else if (!url.endsWith("?")) {
            url += "&";
        }


        url += "card_type=" + cardType + "&trans_id=" + transactionId;

        KonaLogger.debugLog("CardVerificationPresenterImpl", "Url: " + url);

        return url;
    }


    @Override
    public String getSiteUrlForOtherBankCard(String cardType, String transactionId) throws Exception {
        // Same steps as getSiteUrl, but both the default and the metadata override are read under
        // the other-bank verifier name.
        String url = CipherUtility.decryptBuildConfigString(BuildConfig.NEXUS_ECOMMERCE_VERIFIER_OTHER_BANK);
        KonaLogger.debugLog("CardVerificationPresenterImpl", "CardType: " + cardType + " tranId: " + transactionId);
        NexusPayMetaData name = nexusPayMetaDataDao.getNexusPayMetaDataByName("NEXUS_ECOMMERCE_VERIFIER_OTHER_BANK");
        if ((name != null) && (name.getValue() != null) && (name.getValue().trim().length() > 4)) {
            url = name.getValue().trim();
        }

        if (url.indexOf('?') < 0) {
            url += "?";
        } else if (!url.endsWith("?")) {
            url += "&";
        }


        url += "card_type=" + cardType + "&trans_id=" + transactionId;

        KonaLogger.debugLog("CardVerificationPresenterImpl", "Url: " + url);

        return url;
    }

    /**
     * Builds tx data for the card and pin, then sends the recharge through doRecharge. A suspended
     * card stops here with a warning toast, and no request is sent.
     */
    private void submitRecharge(final String cardId, String pin, String amount, PrepaidCardRechargeData prepaidCardRechargeData) {
        try {
            // validates the amount; a non-numeric value throws
            Double.parseDouble(amount);
            // CardSuspendedException comes from building the tx data, so it is caught before
            // doRecharge is ever reached.
            prepaidCardRechargeData.setTxData(paymentUtilityService.getTxDataByCardId(cardId,0.0,pin, "Card Recharge"));
            doRecharge(prepaidCardRechargeData);
        } catch (CardSuspendedException e) {
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.card_suspended));
        }
    }


    @Override
    public void downloadCard(final String transactionId, String purposeCode, final String authCode) {
        // When offline, the retry message keeps the transaction id, so a retry can download with
        // the same id.
        if (!Utility.isConnectedToInternet()) {
            view.showMessageWithRetry(context.getString(R.string.no_internet_warning), transactionId);
            return;
        }
        // enable indicator
        // show progress dialog
        view.enableIndicator();
        view.showSpecialProgressDialog(context.getString(R.string.card_downloading));
        try {
            CardIssuanceData cardIssuanceData = new CardIssuanceData();
            // Any purpose code other than the device change code, including null, downloads as a
            // new card.
            if (DownloadCardPurpose.DEVICE_CHANGE.getCode().equals(purposeCode)) {
                cardIssuanceData.setPurpose(DownloadCardPurpose.DEVICE_CHANGE);
            } else {
                cardIssuanceData.setPurpose(DownloadCardPurpose.NEW_CARD);
            }
            cardIssuanceData.setClientIp(Utility.getLocalIp());
             cardIssuanceData.setTransactionId(transactionId);
                    cardIssuanceData.setAuthCode(authCode);


            konaPaymentServiceProvider.downloadPaymentCardSync(cardIssuanceData, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    //Card download successful
                    view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.card_download_successful));
                    // The stored application state only moves forward: it is raised to
                    // CARD_DOWNLOADED only if it is currently lower, and a later state is kept.
                    if (applicationStateDao.getState().getCode() < ApplicationState.CARD_DOWNLOADED.getCode()) {
                        applicationStateDao.saveState(ApplicationState.CARD_DOWNLOADED);
                    }
                    // Clears the selected card id before the owned services are refreshed.
                    // refreshOwnedServices then dismisses the dialog and leaves this screen.
                    preferenceManager.setSelectedCardId(null);
                    refreshOwnedServices();
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    // The dialog is dismissed before special handling, but the indicator is turned
                    // off only when the manager does not take over.
                    view.dismissDialog();
                    boolean hasHandledSpecially = ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN);
                    if (hasHandledSpecially) {
                        return;
                    }
                    view.disableIndicator();
                    // The listed codes end the flow with a no-retry message. Any other code offers
                    // a retry with the same transaction id.
                    if ("53_0002_001".equals(errorCode) ||
                            "53_0002_002".equals(errorCode) ||
                            "53_0002_003".equals(errorCode) ||
                            "53_0002_004".equals(errorCode) ||
                            "53_0002_005".equals(errorCode) ||
                            "53_0002_006".equals(errorCode) ||
                            "50_0017_041".equals(errorCode) ||
                            "50_0017_042".equals(errorCode) ||
                            "50_0017_043".equals(errorCode)) {

                        view.showMessageWithNoRetry(errorMessage);
                    } else {
                        view.showMessageWithRetry(errorMessage, transactionId);
                    }
                }
            });
        } catch (SDKNotInitializedException e) {
            // Each SDK exception thrown while starting the download maps to its own error string,
            // and offers a retry with the same transaction id.
            view.showMessageWithRetry(context.getString(R.string.err_sdk_not_initialized), transactionId);
        } catch (InvalidServerInfoException e) {
            view.showMessageWithRetry(context.getString(R.string.err_server_invalid), transactionId);
        } catch (WalletNotInitializedException e) {
            view.showMessageWithRetry(context.getString(R.string.err_wallet_not_initialized), transactionId);
        }

    }

    @Override
    public void generateCardData(String cardId) {
        // Both lookups use the same card id, and the view receives the service data and the
        // PAN/expiry data together.
        ServiceData serviceData = konaPaymentDataProvider.getServiceDataByCardId(cardId);
        PanExpData panExpData = konaPaymentDataProvider.getPanExpDataByCardId(cardId);
        view.setCardData(serviceData,  panExpData);

    }

    /**
     * Returns the card type code for a known account type and sets accountCategory as a side
     * effect. For example, OTHER_BANK gives category "O", and each of the four other known types
     * gives "D". An unknown type returns null and leaves accountCategory unchanged.
     */
    private String mapCardTypeCode(int cardType) {
        if (cardType == AccountType.NEXUS_DEBIT_CARD.getCode()) {
            accountCategory = "D";
            return CardType.NEXUS_DEBIT_CARD.getCode();
        } else if (cardType == AccountType.NEXUS_CREDIT_CARD.getCode()) {
            accountCategory = "D";
            return CardType.NEXUS_CREDIT_CARD.getCode();
        } else if (cardType == AccountType.ROCKET.getCode()) {
            accountCategory = "D";
            return CardType.ROCKET.getCode();
        } else if (cardType == AccountType.AGENT_BANKING.getCode()) {
            accountCategory = "D";
            return CardType.AGENT_BANKING.getCode();
        } else if (cardType == AccountType.OTHER_BANK.getCode()) {
            accountCategory = "O";
            return CardType.OTHER_BANK.getCode();
        } else {
            return null;
        }
    }


    private String getDeviceId() {
        return konaPaymentDataProvider.getMobileDeviceInfo().getDeviceId();
    }

    private void refreshOwnedServices() {
        try {
            // Asks the server for owned services that are in any of these six states.
            ArrayList<ServiceState> states = new ArrayList<>();
            states.add(ServiceState.VOID);
            states.add(ServiceState.ACTIVATED);
            states.add(ServiceState.ACTIVATION_IN_PROGRESS);
            states.add(ServiceState.SUSPENDED);
            states.add(ServiceState.SUSPEND_IN_PROGRESS);
            states.add(ServiceState.DELETE_IN_PROGRESS);
            konaPaymentDataProvider.getOwnedServiceListFromOnline(states, new ServiceListRetrieveFinishListener() {
                @Override
                public void onSuccess(ServiceListData serviceListData) {
                    view.dismissDialog();
                    view.disableIndicator();
                    preferenceManager.resetDashboardNotice();
                    // On success the dashboard notice is cleared, and the first returned service
                    // is passed to the success screen.
                    view.startSuccessActivity(serviceListData.getServiceList().get(0));
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                    boolean hasHandledSpecially = ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN);
                    if (hasHandledSpecially) {
                        return;
                    }
                    view.disableIndicator();
                    // When the list cannot be fetched, the dashboard opens with the
                    // new-card-downloaded notice in place of the success screen.
                    preferenceManager.setDashboardNotice(DashboardNotice.NEW_CARD_DOWNLOADED.getCode());
                    view.startDashboardActivity();
                }
            });
        } catch (SDKNotInitializedException | WalletNotInitializedException | InvalidServerInfoException e) {
            // If the SDK call cannot be started, only the notice is set and the view is left as it
            // is.
            preferenceManager.setDashboardNotice(DashboardNotice.NEW_CARD_DOWNLOADED.getCode());
        }
    }


    /**
     * Sends the prepared recharge. Success reports the response time to the view; failure shows
     * the server message with no retry.
     */
    private void doRecharge(PrepaidCardRechargeData prepaidCardRechargeData) {
        konaPaymentServiceProvider.rechargePrepaidCard(prepaidCardRechargeData, new PrepaidCardRechargeListener() {
            @Override
            public void onSuccess(final PrepaidCardRechargeResponse prepaidCardRechargeResponse) {
                view.dismissDialog();
                view.showRechargeSuccess("", prepaidCardRechargeResponse.getResponseTime());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.showMessageWithNoRetry(errorMessage);
            }
        });
    }
}
