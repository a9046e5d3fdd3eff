/*
 * Holds a triple-DES decrypt for Base64 strings and a reversible masking of 16-digit P2P tokens.
 * The token methods treat characters 7 to 12 as three hex bytes and XOR each with P2P_TOKEN_MASK,
 * keeping the first six and last four characters. Because XOR with the same mask undoes itself,
 * recoverP2pQrToken reverses hideP2pQrToken, and recovery also rejects any result that is not all
 * digits.
 */
package com.prirofen.nexus.pay.utils;

import android.util.Base64;

import com.bradavio.konapayment.sdk.card.CardUtility;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class CipherUtility {

    /**
     * This is the mask applied to each token byte; 92 is 0x5C.
     */
    public static final int P2P_TOKEN_MASK = 92;

    /**
     * Returns false for null; Character.isDigit also accepts non-ASCII Unicode digits.
     */
    private static boolean isAllDigits(String object) {
        if (object != null) {
            for (int i = 0; i < object.length(); ++i) {
                if (!Character.isDigit(object.charAt(i)))
                    return false;
            }
        } else {
            if (object == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decrypts with DESede using the provider's default mode and padding. The key text is UTF-8
     * encoded, DESedeKeySpec uses its first 24 bytes and throws InvalidKeyException if there are
     * fewer, and the plaintext is decoded with the platform default charset.
     */
    public static String decryptBuildConfigString(String encryptedString) throws UnsupportedEncodingException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            BadPaddingException,
            IllegalBlockSizeException {
        String secretKey = "REPLACE_WITH_ENCRYPTION_KEY";
        String base64EncryptedString = encryptedString;

        byte[] keyBytes = secretKey.getBytes("UTF-8");

        DESedeKeySpec keySpec = new DESedeKeySpec(keyBytes);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        SecretKey key = keyFactory.generateSecret(keySpec);

        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(Cipher.DECRYPT_MODE, key);

        byte[] encryptedBytes = Base64.decode(base64EncryptedString, Base64.CRLF);
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
        String decryptedString = new String(decryptedBytes);
        return decryptedString;
    }

    public static String hideP2pQrToken(String token) {
        // The token must be exactly 16 characters, all of them digits, or an
        // IllegalArgumentException is thrown.
        if (token == null || !isAllDigits(token) || token.length() != 16) {
            throw new IllegalArgumentException("Token length must be 16 digits");
        }
        // Example: 1234561234567890 takes "123456" as the bytes 0x12 0x34 0x56, XOR with 0x5C
        // gives 0x4E 0x68 0x0A, and the middle becomes 4E680A.
        String xorLetters = token.substring(6, 12);
        byte[] xorBytes = CardUtility.convertHexStringToBytes(xorLetters);

        xorValue(xorBytes);

        return token.substring(0, 6) + CardUtility.byteArrayToHex(xorBytes) + token.substring(12);
    }

    public static String recoverP2pQrToken(String token) {
        // Only the length is checked here, because the middle may hold hex letters; the digit
        // checks come after unmasking.
        if (token == null || token.length() != 16) {
            throw new IllegalArgumentException("Token length must be 16 digits");
        }
        StringBuilder plainToken = new StringBuilder();
        plainToken.append(token.substring(0, 6));
        String encrypted = token.substring(6, 12);
        byte[] xorBytes = CardUtility.convertHexStringToBytes(encrypted);

        xorValue(xorBytes);

        // Each unmasked byte must split into two nibbles from 0 to 9, so 0x4E ^ 0x5C = 0x12 gives
        // '1' and '2'. A nibble from 10 to 15 becomes char 0 and fails the digit test.
        for (int i = 0; i < 3; i++) {
            char a = convertToChar((xorBytes[i] & 0xf0) >> 4);
            if (!Character.isDigit(a)) {
                throw new IllegalArgumentException("Failed to recover token");
            }
            plainToken.append(a);
            char b = convertToChar(xorBytes[i] & 0x0f);
            if (!Character.isDigit(b)) {
                throw new IllegalArgumentException("Failed to recover token");
            }
            plainToken.append(b);
        }
        String finalToken = plainToken.append(token.substring(12)).toString();
        // This final check also catches non-digits in the unchanged first six or last four
        // characters.
        if (!isAllDigits(finalToken)) {
            throw new IllegalArgumentException("Failed to recover token");
        }
        return finalToken;
    }

    public static void xorValue(byte[] xorBytes) {
        for (int i = 0; i < xorBytes.length; i++) {
            // Masking with 0x00ff gives a value from 0 to 255 before the XOR, and the cast keeps
            // the low 8 bits; the array is changed in place.
            xorBytes[i] = (byte) ((xorBytes[i] & 0x00ff) ^ P2P_TOKEN_MASK);
        }
    }

    public static char convertToChar(int hVal) {
        // Maps 0 to 9 onto '0' to '9' and any other value onto char 0.
        return (hVal >= 0 && hVal <= 9) ? (char) ('0' + hVal) : 0;
    }
}
