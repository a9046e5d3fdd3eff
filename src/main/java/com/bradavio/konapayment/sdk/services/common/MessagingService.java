/*
 * Declares calls to send, fetch and process messages. Every method returns void except
 * getMobilePlatformDao, which returns a MobilePlatformDao.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.enums.KonaPayMessageType;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.RetrievedRNSMessage;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;

public interface MessagingService {
    void sendActivityProof(
            String cardId, String messageLoyaltyPoint,
            String messageIccPojo, KonaPayMessageType konaPayMessageType
    );

    void processRnsMessageResponse(RetrievedRNSMessage rnsPostMessage);

    void retrieveRnsMessageNonSecurely();

    void retrieveRNSMessageFromDatabaseAndProcess();

    /**
     * messageCode is typed Object, so any value compiles at the call site and only the
     * implementation decides how to read it.
     */
    void processMissedWalletSuspendPushed(String cardNumber, Object messageCode);

    void openRemoteSession(String message);

    void processBatchNotification();

    void processRequestManagerData(RequestManagerData lastRequestManagerData);

    MobilePlatformDao getMobilePlatformDao();
}
