/*
 * Delegates encrypt and decrypt to the WhiteBoxCryptoService given to initialize, which rejects
 * null with InvalidArgumentException.
 */
package com.bradavio.sdk.storage.lde.crypto;

import com.bradavio.sdk.storage.lde.exception.InvalidArgumentException;

public class LdeCryptoServiceImpl implements LdeCryptoService {
    WhiteBoxCryptoService cryptoService;

    /**
     * This method and encrypt are both synchronized, so calls on one instance never overlap, but
     * initialize is not synchronized.
     */
    @Override
    public synchronized String decrypt(String encrypted) {
        return cryptoService.decrypt(encrypted);
    }

    @Override
    public synchronized String encrypt(String data) {
        return cryptoService.encrypt(data);
    }

    @Override
    public void initialize(WhiteBoxCryptoService whiteBoxCryptoService) {
        if(whiteBoxCryptoService == null) {
            throw new InvalidArgumentException("Invalid argument exception");
        }

        this.cryptoService = whiteBoxCryptoService;
    }
}
