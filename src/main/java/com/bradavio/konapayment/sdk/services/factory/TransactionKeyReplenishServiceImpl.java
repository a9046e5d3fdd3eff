/*
 * Builds a key-replenishment request for one card from the stored wallet data, the card's profile
 * data and its unsent transaction history. The request goes out through the mobile platform DAO.
 * On a successful reply, the returned replenishment data is handed to the remote management
 * service and that history is marked as sent. Results come back through an ApiGateWayCallback
 * rather than a return value, and an optional activity proof follows a successful or failed
 * provisioning. The batch entry point reuses the single-card path for every id, first starting a
 * secure session when none is available. The injected fields are set only by setupComponent, so
 * both public methods rely on it having run.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionHistoryDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.factory.MessagingServiceFactory;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.MapSdk;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.manager.SecureCommunicationManager;
import com.bradavio.konapayment.sdk.map.client.model.ReplenishmentRequestData;
import com.bradavio.konapayment.sdk.map.client.model.TransactionHistory;
import com.bradavio.konapayment.sdk.map.client.model.requests.TransactionKeyReplenishRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.KeyReplenishResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.SecureSessionCallBack;
import com.bradavio.konapayment.sdk.model.data.RequiredDataForKeyReplenish;
import com.bradavio.konapayment.sdk.model.data.WalletTransactionHistory;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.services.softse.TransactionKeyReplenishmentService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Service implementation class for Transaction key replenishment
 */

class TransactionKeyReplenishServiceImpl extends BaseService implements TransactionKeyReplenishmentService {
    /**
     * Log tag passed to every KonaLogger call in this class.
     */
    private static final String TAG = "h0";

    /**
     * Carries the request to the server; the ApiGateWayCallback given to replenishKeySet receives
     * the reply.
     */
    @Inject
    MobilePlatformDao mobilePlatformDao;
    @Inject
    MessageCodeToMessageConverterService messageCodeToMessageConverterService;

    /**
     * Stores the returned key data. Its ServiceProfileNotFoundException is what onSuccess turns
     * into a failure callback and a NOK proof.
     */
    @Inject
    RemoteManagementService remoteManagementService;

    /**
     * Supplies the sequence counter and last key index copied into each request.
     */
    @Inject
    ServiceProfileDao serviceProfileDao;

    /**
     * Source of the MPA id placed in each request.
     */
    @Inject
    WalletPropertiesDao walletPropertiesDao;

    @Inject
    public TransactionKeyReplenishServiceImpl() {
    }

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        // Builds the service component around the shared KonaPaymentComponent and injects this
        // object's @Inject fields. Before this runs they hold null, so both public methods depend
        // on it having been called.
        DaggerKonaPaymentServiceComponent.builder().
                konaPaymentComponent(konaPaymentComponent).build().inject(this);
    }

    /**
     * Sends the card's sequence counter, last key index and unsent transaction history. On
     * success, new keys are stored and that history is marked as sent.
     */
    @Override
    public void replenishTransactionKey(final String accountId, final boolean sendProof, final String activityRef, final OnTaskFinishListener callback) {
        KonaLogger.debugLog(TAG, "ReplenishKey service called for Card ID :" + accountId);
        final TransactionKeyReplenishRequest keyReplenishRequest = new TransactionKeyReplenishRequest();
        keyReplenishRequest.setCardId(accountId);
        // Throws if no wallet properties are stored; serviceProfileDao data is used without a null
        // check too.
        keyReplenishRequest.setMpaId(walletPropertiesDao.getWalletPropertiesData().getMpaId());
        // Read per card id at request time, so the counter and index sent are whatever the profile
        // holds at this moment.
        final RequiredDataForKeyReplenish data = serviceProfileDao.getDataForKeyReplenish(accountId);
        final ReplenishmentRequestData requestData = new ReplenishmentRequestData();
        // The MAC field is sent as an empty string.
        requestData.setMacOfReplenishmentData("");
        requestData.setSequenceCounter(data.getSequenceCounter());
        requestData.setLastAccountParameterIndexReceived(data.getLastAccountParameterIndex());
        // The DAO comes from the factory, not from injection. The list read here is the same
        // instance later passed to markTransactionKeyAsSentForReplenishment, so entries stored
        // after this read are not marked and go out with a later request.
        final TransactionHistoryDao historyDao = KonaPaymentDaoFactory.getInstance().getTransactionHistoryDao();
        final List<WalletTransactionHistory> localTransactionHistory = historyDao.getTransactionHistoryForReplenishmentByCardId(accountId);
        List<TransactionHistory> transactionHistories = new ArrayList<>();
        // Copies five fields of each unsent entry into the server model; when nothing is unsent,
        // the request carries an empty history list.
        for (WalletTransactionHistory transactionHistory : localTransactionHistory) {
            TransactionHistory history = new TransactionHistory();
            history.setAtc(transactionHistory.getAtc());
            history.setTransactionAmount(transactionHistory.getTransactionAmount());
            history.setUnpredictableNumberInGpo(transactionHistory.getUnpredictableNumberInGpo());
            history.setUtcTimeStamp(transactionHistory.getUtcTimeStamp());
            history.setTransactionType(transactionHistory.getTransactionType());
            transactionHistories.add(history);
        }
        requestData.setTransactionHistory(transactionHistories);
        keyReplenishRequest.setReplenishmentRequestData(requestData);

        // The anonymous callback captures accountId, sendProof, activityRef, callback, historyDao
        // and localTransactionHistory, which is why they are declared final.
        mobilePlatformDao.replenishKeySet(keyReplenishRequest, accountId, new ApiGateWayCallback<KeyReplenishResponse>() {

            @Override
            public void onSuccess(KeyReplenishResponse data, Response response) {
                try {
                    // The reply's card replenishment data is passed on unchanged. If provisioning
                    // throws ServiceProfileNotFoundException, the catch below runs and nothing
                    // after this line in the try executes.
                    remoteManagementService.provisionTransactionKeys(accountId, data.getCardReplenishmentData());
                    // History is only marked as sent after the keys are provisioned, so if
                    // provisioning fails the same entries are sent again on the next request.
                    historyDao.markTransactionKeyAsSentForReplenishment(localTransactionHistory);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    // The activity proof is sent after the callback has been told of success.
                    if(sendProof){
                        // Proof "OK" or "NOK" is only sent when requested. Server failures in
                        // onFailure send no proof at all.
                        MessagingServiceFactory.getMessagingService().sendActivityProof(activityRef, accountId, "OK", null);
                    }
                } catch (ServiceProfileNotFoundException e) {
                    // The reason argument is null and the message comes from a string resource,
                    // unlike onFailure below, which takes both from the gateway response.
                    if (callback != null) {
                        String message = KonaPayment.getInstance().getApplicationContext().getString(R.string.konapayment_sdk_replanish_failed);
                        callback.onFailure(null, message);
                    }
                    KonaLogger.debugLog(TAG, e);
                    if(sendProof){
                        MessagingServiceFactory.getMessagingService().sendActivityProof(activityRef, accountId, "NOK", null);
                    }
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                // Nothing is provisioned or marked here, so the same unsent history is read and
                // sent again on the next request for this card.
                KonaLogger.debugLog(TAG, "Failed to replenish Transaction Key");
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    /**
     * Replenishes each card with no proof and no callback. If no secure session exists, one is
     * started first, and the cards are only processed once it is set up.
     */
    @Override
    public void replenishTransactionKeyForBatch(List<String> cardIds) {
        // Final alias so the anonymous session callback can read the list.
        final List<String> allCardIds = cardIds;
        final SecureCommunicationManager secureCommunicationManager = MapSdk.getInstance().getSecureCommunicationManager();
        // With a session already open, the cards are processed at once. Otherwise processing waits
        // for onSessionStabilisedSuccessfully, and never happens if onFailure is called instead.
        if (!secureCommunicationManager.isSecureSessionAvailable()) {

            // trigger session to continue
            secureCommunicationManager.startSecureSessionWithTriggerSession(new SecureSessionCallBack() {
                @Override
                public void onFailure() {
                    // If the session cannot be set up, no card is replenished and no one is told
                    // beyond this log line.
                    KonaLogger.debugLog(TAG, "replenishTransactionKeyForBatch trigger session fail");
                }

                @Override
                public void onSessionStabilisedSuccessfully() {
                    // Requests run one per card in list order, and each reports nothing back.
                    for (String cardId : allCardIds) {
                        replenishTransactionKey(cardId, false, null, null);
                    }
                }
            });
        } else {

            // Same per-card loop as the session path: no proof, no activity reference and no
            // callback, so failures are only logged inside replenishTransactionKey.
            for (String cardId : allCardIds) {
                replenishTransactionKey(cardId, false, null, null);
            }
        }
    }
}
