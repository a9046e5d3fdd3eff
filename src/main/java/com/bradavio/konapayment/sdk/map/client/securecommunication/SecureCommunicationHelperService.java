/*
 * Declares the two calls that turn plain bytes into a protected message and back, both driven by a
 * SecureMessagingModel holding session keys and counters. It also declares four string constants
 * naming message operations.
 */
package com.bradavio.konapayment.sdk.map.client.securecommunication;

import com.bradavio.konapayment.sdk.map.client.model.SecureMessagingModel;

public interface SecureCommunicationHelperService {
    byte[] getResponseFromSecureMessageResponse(byte[] response, SecureMessagingModel model) throws Exception;
    byte[] getSecureCommunicationEncryptedDataPacketFromBytes(byte[] data, SecureMessagingModel model) throws Exception;

    String RETRIEVE_MESSAGE = "RETRIEVE_MESSAGE";
    String ACTIVATE_CARD = "ACTIVATE_CARD";
    String KEY_REPLENISHMENT = "KEY_REPLENISHMENT";
    String CLOSE_SESSION = "CLOSE_SESSION";
}
