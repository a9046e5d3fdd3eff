/*
 * Sends string encryption and decryption to a native library that is loaded once, when the class
 * is first used. initKWbc passes the app's AssetManager and a name to the native initializer.
 * encrypt and decrypt pass their strings straight to the native methods and return the native
 * result unchanged.
 */
package com.bradavio.konawhiteboxcryptography;

import android.content.Context;
import android.content.res.AssetManager;

public class KonaWbc {

    private AssetManager assetManager;
    static {
        // If the library cannot be loaded here, class initialisation fails and no instance can be
        // created.
        System.loadLibrary("konaWbc");
    }

    /**
     * Java_com_bradavio_konawhiteboxcryptography_KonaWbc_initializeWBCryptography
     * Java_com_bradavio_konawhiteboxcryptography_KonaWbc_wbcDecrypt
     * Java_com_bradavio_konawhiteboxcryptography_KonaWbc_wbcEncrypt
     */
    private native void initializeWBCryptography(String fileName, AssetManager assetManager);
    private native String wbcEncrypt(String value);
    private native String wbcDecrypt(String value);

    public String decrypt(String value) {
        return wbcDecrypt(value);
    }

    public String encrypt(String value) {
        return wbcEncrypt(value);
    }

    public void initKWbc(Context context, String keyNameValue) {
        this.assetManager = context.getAssets();
        initializeWBCryptography(keyNameValue, this.assetManager);
    }
}
