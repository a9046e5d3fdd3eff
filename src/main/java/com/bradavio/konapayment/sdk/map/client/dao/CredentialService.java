/*
 * Implemented by the wallet and handed to the secure-session manager through MapSdk's init data.
 * Only the certificate read may throw IOException.
 */
package com.bradavio.konapayment.sdk.map.client.dao;

import java.io.IOException;

/**
 * Keys and ids the secure channels need, kept by the wallet.
 */
public interface CredentialService {

    String getSessionId();

    void saveSessionId(String sessionId);

    void deleteSessionId();

    byte[] getMacKey();

    byte[] getConfKey();

    byte[] getWalletPrivateKey();

    byte[] getSecureComponentCertificate() throws IOException;
}
