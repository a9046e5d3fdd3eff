/*
 * Declares card download, re-download, account and card lookups, status update and account
 * linking. Every method returns void and passes its result to a listener or callback argument. The
 * three download calls declare the same four checked exceptions, and processDownloadedCardData
 * declares plain Exception.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.CardStatusUpdateListener;
import com.bradavio.konapayment.sdk.callbacks.CheckAvailableCardsListener;
import com.bradavio.konapayment.sdk.callbacks.OnCBSNumberRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCardAccountInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardStatusUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnCBSAccountAuthListener;
import com.bradavio.konapayment.sdk.model.data.CardDownloadData;
import com.bradavio.konapayment.sdk.model.data.CardIssuanceData;
import com.bradavio.konapayment.sdk.model.data.CardReIssuanceData;

public interface CardIssuenceService {

    /**
     * Despite the Sync suffix it returns void, so the result arrives only through the listener.
     */
    void downloadPaymentCardSync(CardIssuanceData cardIssuanceData, OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException,
            InvalidServerInfoException, RequiredDataNotPresentException;

    /**
     * cardACOrKA is an extra string passed alongside the card id; both are Strings, so their order
     * is not checked by type.
     */
    void getCardAccountInfo(
            String cardId,
            String cardACOrKA,
            OnCardAccountInfoRetrieveListener onCardAccountInfoRetrieveListener
    );

    void getAvailableCards(String cardNo, CheckAvailableCardsListener checkAvailableCardsListener);

    void getCBSNumber(String cardNo, OnCBSNumberRetrieveListener onCBSNumberRetrieveListener);

    /**
     * Needs only a card id, while downloadPaymentCardSync needs a whole CardIssuanceData.
     */
    void initialPrepaidCardDownload(String cardId, OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException,
            WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * Takes CardReIssuanceData, a different type from the one downloadPaymentCardSync accepts.
     */
    void reDownloadPaymentCardSync(
            CardReIssuanceData cardIssuanceData,
            OnTaskFinishListener onTaskFinishListener) throws SDKNotInitializedException,
            WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException;

    /**
     * The final modifiers on these parameters bind neither callers nor implementing classes.
     */
    void cardStatusUpdate(final CardStatusUpdateRequest cardStatusUpdateRequest, final CardStatusUpdateListener cardStatusRetrieveListener);

    void addCBSAccount(String cbsNumber, OnCBSAccountAuthListener onCBSAccountAuthListener);

    /**
     * Declares the broad Exception, so every caller must catch or rethrow Exception itself.
     */
    void processDownloadedCardData(CardDownloadData cardDownloadData, OnTaskFinishListener
            onTaskFinishListener) throws Exception;
}
