// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the Android build's cryptography, adding the AES and SHA-256 operations of the remote management
// secure channel: AES-ECB, AES-CTR from a 16-byte counter block, the AES CBC-MAC (zero IV, padding
// method 2, leftmost 8 bytes), SHA-256 and HMAC-SHA256.
package com.sylatix.api.crypto;

import com.sylatix.api.bytes.ByteArray;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AndroidMCBPCryptoService extends MCBPCryptoService {

    /** AES in ECB mode of whole 16-byte blocks. */
    public ByteArray AES(ByteArray data, ByteArray key, boolean encrypt) throws MMPPCryptoException {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
            return wrap(cipher.doFinal(data.getBytes()));
        } catch (GeneralSecurityException e) {
            throw new MMPPCryptoException("AES failed", e);
        }
    }

    public ByteArray AESCBCMAC(ByteArray data, ByteArray key) throws MMPPCryptoException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(new byte[16]));
            byte[] chained = cipher.doFinal(pad(data.getBytes(), 16));
            return wrap(Arrays.copyOfRange(chained, chained.length - 16, chained.length - 8));
        } catch (GeneralSecurityException e) {
            throw new MMPPCryptoException("AES CBC-MAC failed", e);
        }
    }

    public ByteArray SHA256(ByteArray data) throws MMPPCryptoException {
        return digest("SHA-256", data);
    }

    /**
     * AES in counter mode starting from the given counter block; the same call with isDecrypt set
     * turns the cipher text back. The output is as long as the input whatever the MAC length.
     */
    public ByteArray encryptDecryptUsingCTRMode(ByteArray data, ByteArray key, byte[] counter, boolean isDecrypt,
                                                boolean is8ByteMac) throws MMPPCryptoException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(isDecrypt ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(counter));
            return wrap(cipher.doFinal(data.getBytes()));
        } catch (GeneralSecurityException e) {
            throw new MMPPCryptoException("AES CTR failed", e);
        }
    }

    /** HMAC-SHA256 of the data under the key. */
    public ByteArray macSHA256(ByteArray data, ByteArray key) throws MMPPCryptoException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(), "HmacSHA256"));
            return wrap(mac.doFinal(data.getBytes()));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new MMPPCryptoException("HMAC-SHA256 failed", e);
        }
    }
}
