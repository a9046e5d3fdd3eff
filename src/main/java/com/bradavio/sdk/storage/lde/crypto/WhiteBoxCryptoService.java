/*
 * Cipher contract: initialize with a context and a diversifier string, then encrypt and decrypt
 * strings.
 */
package com.bradavio.sdk.storage.lde.crypto;

import android.content.Context;

public interface WhiteBoxCryptoService {
    public void initialize(final Context applicationContext, final String macAddress);
    public String encrypt(String dataInput);
    public String decrypt(String encryptedHex);
}
