/*
 * Base ActiveAndroid model that gives subclasses encrypt and decrypt helpers, backed by one static
 * LdeCryptoService shared by every instance. The initializeLde overloads set up that service. The
 * context-and-diversifier form uses KonaWhiteBoxCryptoServiceImpl, the white-box form initializes
 * any supplied cipher and wraps it in LdeCryptoServiceImpl, and the single-argument form installs
 * a service directly. One of them must run before any non-null value is encrypted or decrypted.
 */
package com.bradavio.sdk.storage.lde.model;

import android.content.Context;

import com.activeandroid.Model;
import com.bradavio.sdk.storage.lde.crypto.KonaWhiteBoxCryptoServiceImpl;
import com.bradavio.sdk.storage.lde.crypto.LdeCryptoService;
import com.bradavio.sdk.storage.lde.crypto.LdeCryptoServiceImpl;
import com.bradavio.sdk.storage.lde.crypto.WhiteBoxCryptoService;
import com.bradavio.sdk.storage.lde.exception.LdeDecryptionException;
import com.bradavio.sdk.storage.lde.exception.LdeEncryptionException;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;
import com.bradavio.sdk.storage.lde.exception.LdeUninitializedException;

public class LdeModel extends Model {
    private static LdeCryptoService ldeCryptoService;
    /**
     * Rejects a null or empty diversifier before the default cipher is created.
     */
    public static void initializeLde(Context context, String macAddress) throws LdeInitializationException {
        if(macAddress == null || macAddress.isEmpty()) {
            throw new LdeInitializationException("Empty diversifier.", new Exception());
        }

        initializeLde(new KonaWhiteBoxCryptoServiceImpl(), context, macAddress);
    }

    public static void initializeLde(WhiteBoxCryptoService whiteBoxCryptoService, Context context, String macAddress) throws LdeInitializationException {

        // Failures are rethrown; any earlier crypto service stays in place.
        try {
            whiteBoxCryptoService.initialize(context, macAddress);
            LdeCryptoService ldeCryptoService = new LdeCryptoServiceImpl();
            ldeCryptoService.initialize(whiteBoxCryptoService);

            initializeLde(ldeCryptoService);

        } catch(Exception e) {
            throw new LdeInitializationException("Lde initialization failed.", e);
        }
    }

    /**
     * Replaces the shared service without any check, so passing null puts every model back in the
     * uninitialized state.
     */
    public static void initializeLde(LdeCryptoService ldeCryptoService) {
        LdeModel.ldeCryptoService = ldeCryptoService;
    }

    /**
     * The uninitialized check sits outside the try, so LdeUninitializedException reaches the
     * caller unwrapped, while any failure inside the service becomes LdeDecryptionException.
     */
    protected String cryptoServiceDecrypt(String encrypted) {
        if(ldeCryptoService == null) {
            throw new LdeUninitializedException("Lde is not initialized.");
        }

        try {
            return ldeCryptoService.decrypt(encrypted);
        } catch(Exception e) {
            throw new LdeDecryptionException(e);
        }
    }

    protected String cryptoServiceEncrypt(String data) {
        if(ldeCryptoService == null) {
            throw new LdeUninitializedException("Lde is not initialized.");
        }

        try {
            return ldeCryptoService.encrypt(data);
        } catch(Exception e) {
            throw new LdeEncryptionException(e);
        }
    }

    /**
     * Null passes straight through, so null values work even before initialization.
     */
    public String decrypt(String encrypted) {
        if(encrypted == null) {
            return encrypted;
        }

        return cryptoServiceDecrypt(encrypted);
    }

    public String encrypt(String data) {
        if(data == null) {
            return data;
        }

        return cryptoServiceEncrypt(data);
    }
}
