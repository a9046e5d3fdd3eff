/*
 * Implements CryptoService on top of AndroidMCBPCryptoService. Each method wraps its byte arrays
 * in AndroidByteArray, calls the matching library operation and unwraps the result with getBytes.
 * A library MMPPCryptoException is logged and replaced by a plain Exception carrying
 * EXCEPTION_MESSAGE, except in DES3, which lets it propagate. get16ByteMessageCounter uses no
 * library crypto; it lays out the counter block passed to the CTR calls. One library instance is
 * created per object and reused by every call.
 */
package com.bradavio.konapayment.sdk.map.client.securecommunication;

import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.sylatix.api.bytes.AndroidByteArray;
import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;
import com.sylatix.api.crypto.AndroidMCBPCryptoService;
import com.sylatix.api.crypto.MMPPCryptoException;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * This Implementation class is used for any encryption decryption intervened by Cryptographic Key
 * This is only for android
 */

public class CryptoServiceMCBPImpl implements CryptoService {

    /**
     * The only text callers receive when a wrapped crypto call fails; the library exception's
     * detail appears only in the logged stack trace.
     */
    public static String EXCEPTION_MESSAGE = "Crypto Exception";

    private AndroidMCBPCryptoService mcbpCryptoService;

    public CryptoServiceMCBPImpl() {
        mcbpCryptoService = new AndroidMCBPCryptoService();
    }

    /**
     * Unlike the other methods, passes MMPPCryptoException straight to the caller without logging
     * it.
     */
    @Override
    public byte[] DES3(byte[] input, byte[] key, boolean isEncrypt) throws MMPPCryptoException {
        ByteArray keyByteArray = new AndroidByteArray(key);
        ByteArray inputByteArray = new AndroidByteArray(input);
        ByteArray result = mcbpCryptoService.DES3(inputByteArray, keyByteArray, isEncrypt);
        return result.getBytes();
    }

    /**
     * The caller's messageCounter goes to the library as a raw byte array, and both flags are
     * passed through unchanged.
     */
    @Override
    public byte[] encryptDecryptUsingCTRMode(byte[] input, byte[] key, byte[] messageCounter, boolean isDecrypt, boolean is8ByteMac) throws Exception {
        ByteArray keyByteArray = new AndroidByteArray(key);
        ByteArray inputByteArray = new AndroidByteArray(input);
        ByteArray result ;
        try {
            result = mcbpCryptoService.encryptDecryptUsingCTRMode(inputByteArray, keyByteArray, messageCounter, isDecrypt, is8ByteMac);
        } catch (MMPPCryptoException e) {
            KonaLogger.printStackTrace(e);
            throw new Exception(EXCEPTION_MESSAGE);
        }
        return result.getBytes();
    }

    /**
     * Builds a 16-byte block: byte 0 is 0x01 when isC2M is true and 0x00 otherwise, bytes 1 to 3
     * hold the counter right-aligned behind zero bytes, and bytes 4 to 15 are zero. For example,
     * if the counter converts to the two bytes 0x01 0x2C, a C2M block is 01 00 01 2C followed by
     * twelve zero bytes.
     */
    @Override
    public byte[] get16ByteMessageCounter(int counter, boolean isC2M) throws Exception {
        ByteArrayFactory byteArrayFactory = ByteArrayFactory.getInstance();
        byte[] messageCounterBytes = new byte[16];
        ByteBuffer byteBuffer = ByteBuffer.wrap(messageCounterBytes);
        // The length of these bytes decides the padding below.
        byte[] counterbytes = byteArrayFactory.fromHexString(byteArrayFactory.integerToHex(counter)).getBytes();
        if (isC2M) {
            byteBuffer.put((byte) 0x01);
        } else {
            byteBuffer.put((byte) 0x00);
        }
        switch (counterbytes.length) {
            case 1:
                byteBuffer.put((byte) 0x00);
                byteBuffer.put((byte) 0x00);
                byteBuffer.put(counterbytes);
                break;
            case 2:
                byteBuffer.put((byte) 0x00);
                byteBuffer.put(counterbytes);
                break;
            // Any other length throws, so at most two counter bytes ever land in the three-byte
            // counter field.
            default:
                throw new Exception(EXCEPTION_MESSAGE);

        }
        //putting padding
        byteBuffer.put(new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00});
        // The buffer wraps messageCounterBytes, so array() returns that same 16-byte array, now
        // fully written.
        return byteBuffer.array();
    }

    @Override
    public byte[] getAESCBCMac(byte[] input, byte[] key) throws Exception {
        ByteArray keyByteArray = new AndroidByteArray(key);
        ByteArray inputByteArray = new AndroidByteArray(input);
        ByteArray result = null;
        try {
            result = mcbpCryptoService.AESCBCMAC(inputByteArray, keyByteArray);
        } catch (MMPPCryptoException e) {
            KonaLogger.printStackTrace(e);
            throw new Exception(EXCEPTION_MESSAGE);
        }
        return result.getBytes();
    }

    /**
     * Hashes paddedRNSData, then P, then K, concatenated in that order, with SHA-256; changing the
     * append order changes the code.
     */
    @Override
    public byte[] getAuthCode(byte[] paddedRNSData, byte[] P, byte[] K) throws Exception {
        ByteArray paddedRnsDataByteArray = new AndroidByteArray(paddedRNSData);
        ByteArray p = new AndroidByteArray(P);
        ByteArray k = new AndroidByteArray(K);
        ByteArray dataToHash = paddedRnsDataByteArray.append(p).append(k);
        ByteArray result = null;
        try {
            result = mcbpCryptoService.SHA256(dataToHash);
        } catch (MMPPCryptoException e) {
            KonaLogger.printStackTrace(e);
            throw new Exception(EXCEPTION_MESSAGE);
        }
        return result.getBytes();
    }

    /**
     * Runs library AES over the whole input with the flag false; no counter or chaining input is
     * supplied here.
     */
    @Override
    public byte[] getDecryptedRNSBuffer(byte[] input, byte[] key) throws Exception {
        ByteArray inputByteArray = new AndroidByteArray(input);
        ByteArray keyByteArray = new AndroidByteArray(key);
        ByteArray result = null;
        try {
            result = mcbpCryptoService.AES(inputByteArray, keyByteArray, false);
        } catch (MMPPCryptoException e) {
            KonaLogger.printStackTrace(e);
            throw new Exception(EXCEPTION_MESSAGE);
        }
        return result.getBytes();
    }

    /**
     * Runs the library macSHA256 with onlineACList and DTList as its two arguments and keeps only
     * the first 16 bytes of the result as the key.
     */
    @Override
    public byte[] getSessionKey(byte[] onlineACList, byte[] DTList) throws Exception {
        ByteArray onlineACListByteArray = new AndroidByteArray(onlineACList);
        ByteArray dtListByteArray = new AndroidByteArray(DTList);
        ByteArray result = null;
        try {
            result = mcbpCryptoService.macSHA256(onlineACListByteArray, dtListByteArray);
        } catch (MMPPCryptoException e) {
            KonaLogger.printStackTrace(e);
            throw new Exception(EXCEPTION_MESSAGE);
        }
        return Arrays.copyOfRange(result.getBytes(), 0, 16);
    }
}
