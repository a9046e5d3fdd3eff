/*
 * Declares card provisioning, suspend, resume and wipe actions driven by Gson JSON values and ids.
 * Only provisionCardProfile and provisionBoardingPassService return values, and
 * provisionTransactionKeys alone declares a checked exception, ServiceProfileNotFoundException.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.model.data.BoardingPassServiceData;

public interface RemoteManagementService {

    String provisionCardProfile(String cardId, JsonObject cardProfile);

    void provisionTransactionKeys(String cardId, JsonArray transactionKeyArray) throws ServiceProfileNotFoundException;

    void suspendServiceByCardId(String cardId, String systemMessage);

    void resumeServiceByCardId(String cardId);

    /**
     * The two wipe calls take a message id rather than a card id.
     */
    void remoteWipeService(String messageId);

    void remoteWipeTransactionKeys(String messageId);

    BoardingPassServiceData provisionBoardingPassService(JsonObject extension);
}
