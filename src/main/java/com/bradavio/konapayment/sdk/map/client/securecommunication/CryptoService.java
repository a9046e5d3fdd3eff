/*
 * Declares the byte-array crypto operations that the secure messaging code calls, so callers
 * handle only byte[] and never the backing library's types. Implementations are expected to be
 * stateless per call, taking keys and counters as arguments.
 */
package com.bradavio.konapayment.sdk.map.client.securecommunication;

import com.sylatix.api.crypto.MMPPCryptoException;

/**
 * This class is used for implementing the following types of crypto functions:
 * 1. DES3 encryption and decryption
 * 2. Building a 16 byte message counter
 * 3. AESCBC mac generation
 * 4. AES encryption and decryption in CTR mode
 * 5. AES decryption of the RNS buffer
 * 6. SHA256 based auth code and session key derivation
 */

public interface CryptoService {

    /**
     * The only method declaring the library's MMPPCryptoException; the rest declare plain
     * Exception.
     */
    byte[] DES3(byte[] input, byte[] key, boolean isEncrypt) throws MMPPCryptoException;

    byte[] get16ByteMessageCounter(int counter, boolean isC2M) throws Exception;

    byte[] getAESCBCMac(byte[] input, byte[] key) throws Exception;

    byte[] encryptDecryptUsingCTRMode(byte[] input, byte[] key, byte[] messageCounter, boolean isDecrypt, boolean is8byteMac) throws Exception;

    byte[] getDecryptedRNSBuffer(byte[] input, byte[] key) throws Exception;

    byte[] getAuthCode(byte[] paddedRNSData, byte[] P, byte[] K) throws Exception;

    /**
     * The returned key length is decided by the implementation.
     */
    byte[] getSessionKey(byte[] onlineACList, byte[] DTList) throws Exception;

}
