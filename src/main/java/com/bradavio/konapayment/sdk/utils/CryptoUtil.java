/*
 * Thin wrappers around the JCA: an RSA key generator and RSA decryption for exchanging keys with
 * the server, SHA-256 hashing, and fixed-length keys cut from a hash. The truncating getHash
 * produces both storage keys. The key pair and decrypt belong together, since decrypt expects the
 * private half of a pair made by generateKeyPair.
 */
package com.bradavio.konapayment.sdk.utils;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * RSA key pair and decryption for the wallet's key exchange, SHA-256 hashing, and the keys of the
 * SDK's local storage.
 */
public class CryptoUtil {

    private static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int RSA_KEY_SIZE = 2048;

    /**
     * AES key of the values the SDK keeps in shared preferences.
     */
    public static final byte[] sharedPrefKey = getHash(
            "konapayment.sdk.shared-preferences".getBytes(StandardCharsets.UTF_8), 16);

    private CryptoUtil() {
    }

    public static KeyPair generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(RSA_KEY_SIZE);
        return generator.generateKeyPair();
    }

    /**
     * Opens what the server sealed to the wallet's public key.
     */
    public static byte[] decrypt(byte[] encrypted, RSAPrivateKey privateKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(RSA_TRANSFORMATION);
        // With a 2048-bit key and PKCS#1 padding, the input must be exactly 256 bytes and yields
        // at most 245 bytes. doFinal throws on bad padding or a wrong key.
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(encrypted);
    }

    /**
     * SHA-256 of the input.
     */
    public static byte[] getHash(byte[] input) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(input);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so a missing one is turned into an
            // unchecked exception and callers need not handle a checked one.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Diversifies the local storage key per device model and build, so it is the same on every
     * start of the app on one device.
     */
    public static byte[] getStorageKeyDiversifier() {
        // Build.FINGERPRINT changes with system updates, so this value, and any key derived from
        // it, changes after such an update.
        String device = Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.FINGERPRINT;
        return getHash(device.getBytes(StandardCharsets.UTF_8), 16);
    }

    private static byte[] getHash(byte[] input, int length) {
        // Keeps the first length bytes of the 32-byte digest; 16 gives an AES-128 sized key, and a
        // length above 32 would pad with zeros.
        return Arrays.copyOf(getHash(input), length);
    }
}
