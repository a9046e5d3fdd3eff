/*
 * Contract for string encryption backed by a WhiteBoxCryptoService supplied through initialize.
 */
package com.bradavio.sdk.storage.lde.crypto;

public interface LdeCryptoService {
    public void initialize(WhiteBoxCryptoService whiteBoxCryptoService);

    public String encrypt(String data);
    public String decrypt(String encrypted);
}
