/*
 * Byte and hex helpers plus the card's symmetric cryptography: triple DES in CBC mode with a zero
 * IV, an ISO9797-1 retail MAC built from single-DES steps, and a decimalized cryptogram made by
 * encrypting a padded value with des3 and turning the hex result into three decimal digits. The
 * MAC methods split the key with arrayCopy, chain blocks with XOR, and wipe both their key halves
 * and the caller's key array through CardSdkUtil.clearBytes. The print helpers forward to
 * KonaLogger.println, so they print only when debug logging is on.
 */
package com.bradavio.konapayment.sdk.card;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CardUtility {

    private static final String TAG = "CardUtility";

    /**
     * The result has x's length; y must be at least that long or indexing throws.
     */
    public static byte[] XOR(byte[] x, byte[] y) {
        byte[] res = new byte[x.length];
        for (short cnt = 0; cnt < x.length; cnt++) {
            res[cnt] = (byte) (x[cnt] ^ y[cnt]);
        }
        return res;
    }

    public static String appendChar(String x, char y) {
        return x + y;
    }

    public static String appendString(String x, String y) {
        return x.concat(y);
    }

    /**
     * Copies forward one byte at a time, so dest must hold destOffset + length bytes and src
     * srcOffset + length bytes.
     */
    public static void arrayCopy(byte[] src, short srcOffset, byte[] dest, short destOffset,
          short length) {
        for (int i = 0; i < length; i++) {
            dest[destOffset + i] = src[srcOffset + i];
        }
    }

    /**
     * Two uppercase digits per byte; %X treats a negative byte as unsigned, e.g. {0x0A, (byte)
     * 0xFF} gives "0AFF".
     */
    public static String byteArrayToHex(byte[] a) {
        StringBuilder sb = new StringBuilder();
        for (byte b : a) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    /**
     * Builds the byte from a high nibble and a low nibble, e.g. '3','C' gives 0x30 + 0x0C = 0x3C;
     * for 'F','F' the cast 240 becomes -16, and adding 15 gives -1, i.e. 0xFF.
     */
    private static byte charToByte(char c1, char c2) {
        // characters are not checked for a valid hex range
        char c = c1;
        int digit = Character.digit(c, 16);
        byte result = (byte) (digit << 4);

        c = c2;
        digit = Character.digit(c, 16);
        result += (byte) (digit);
        return result;
    }

    public static byte[] concat(byte[]... arrays) {
        // Determine the length of the result array
        int totalLength = 0;
        // A first pass sums the lengths so the result is allocated once; a null element throws
        // here.
        for (int i = 0; i < arrays.length; i++) {
            totalLength += arrays[i].length;
        }
        // create the result array
        byte[] result = new byte[totalLength];
        // copy the source arrays into the result array
        int currentIndex = 0;
        for (int j = 0; j < arrays.length; j++) {
            for (int index = 0; index < arrays[j].length; index++) {
                result[currentIndex++] = arrays[j][index];
            }
        }
        return result;
    }
    public static byte[] concat2ByteArray(byte[] array1, byte[] array2) {
        return concat(array1, array2);
    }

    public static byte[] concat3ByteArray(byte[] array1, byte[] array2, byte[] array3) {
        return concat(array1, array2, array3);
    }

    public static byte[] concat4ByteArray(byte[] array1, byte[] array2, byte[] array3, byte[] array4) {
        return concat(array1, array2, array3, array4);
    }

    public static byte[] concat5ByteArray(byte[] array1, byte[] array2, byte[] array3, byte[] array4, byte[] array5) {
        return concat(array1, array2, array3, array4, array5);
    }

    public static byte[] convertHexStringToBytes(String hexs) {
        if (hexs == null) {
            return null;
        }

        int len = hexs.length();

        // Integer division drops an odd trailing character, so "ABC" gives {0xAB}; an empty string
        // gives an empty array.
        byte[] bytes = new byte[len / 2];

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = charToByte(hexs.charAt(i * 2), hexs.charAt(i * 2 + 1));
        }
        return bytes;
    }

    public static byte[] des3(byte[] input, byte[] key, boolean encrypt) {
        SecretKeySpec skey = new SecretKeySpec(key, "DESede");
        try {
            Cipher cipher;

            // With no padding, the input length must be a multiple of 8 bytes. Any failure, such
            // as a wrong length or a missing "BC" provider, is logged and the method returns null.
            cipher = Cipher.getInstance("DESede/CBC/noPadding", "BC");
            //IV is made up of 8 bytes of 0x00
            IvParameterSpec iv = new IvParameterSpec(new byte[8]);
            if (encrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, skey, iv);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, skey, iv);
            }
            return cipher.doFinal(input);
        } catch (Exception e) {
            KonaLogger.debugLog(TAG, e);
        }
        return null;
    }

    /**
     * Returns a retail MAC (ISO9797-1 MAC algorithm 3) of the data, zero-padded to a multiple of
     * 8 bytes.
     *
     * @param data bytes to authenticate
     * @param keyBytes double length DES key bytes; cleared after use
     * @return the MAC bytes
     */
    public static byte[] encryption_ISO9797_1_MAC(byte[] data, byte[] keyBytes)
          throws NoSuchPaddingException, NoSuchAlgorithmException,
          BadPaddingException, IllegalBlockSizeException,
          InvalidKeyException {

        //divide key in two parts (Left and Right)
        byte keyLeft[] = new byte[8];
        // keyBytes must hold at least 16 bytes: bytes 0-7 form the left key and bytes 8-15 the
        // right key.
        byte keyRight[] = new byte[8];
        arrayCopy(keyBytes, (short) 0, keyLeft, (short) 0, (short) 8);
        arrayCopy(keyBytes, (short) 8, keyRight, (short) 0, (short) 8);
        CardSdkUtil.clearBytes(keyBytes);

        //zero-pad the data
        //first check whether data lenth is a multiple of 8 bytes
        byte tempData[];
        int len = data.length;
        // Pads with zeros up to the next multiple of 8, e.g. 13 bytes become 16 while 16 stays 16.
        // Empty data gives no first block, so the first doFinal throws.
        if ((len % 8) != 0) {  // we need to add padding
            len += 8 - (len % 8);
        }
        tempData = new byte[len];
        System.arraycopy(data, 0, tempData, 0, data.length);

        SecretKeySpec kL = new SecretKeySpec(keyLeft, "DES");
        SecretKeySpec kR = new SecretKeySpec(keyRight, "DES");

        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        byte[] currentBlock = new byte[8];
        cipher.init(Cipher.ENCRYPT_MODE, kL);
        // CBC-MAC with the left key: each later block is XORed with the previous result and
        // encrypted again.
        byte[] mac = cipher.doFinal(tempData, 0, 8);
        for (int j = 1; j < (len / 8); ++j) {
            System.arraycopy(tempData, (8 * j), currentBlock, 0, 8);
            byte[] oprXor = CardUtility.XOR(mac, currentBlock);
            cipher.init(Cipher.ENCRYPT_MODE, kL);
            mac = cipher.doFinal(oprXor);

        }

        // The last result is decrypted with the right key and encrypted with the left key, giving
        // the 8-byte MAC.
        cipher.init(Cipher.DECRYPT_MODE, kR);
        byte[] b = cipher.doFinal(mac);
        cipher.init(Cipher.ENCRYPT_MODE, kL);
        mac = cipher.doFinal(b);

        //clear both key
        CardSdkUtil.clearBytes(keyLeft);
        CardSdkUtil.clearBytes(keyRight);
        return mac;
    }

    /**
     * Like {@link #encryption_ISO9797_1_MAC(byte[], byte[])}, but at least one zero byte of
     * padding is always added, so {@code data} whose length is a multiple of 8 gets an extra
     * block of zeros.
     *
     * @param data bytes to authenticate
     * @param keyBytes double length DES key bytes; cleared after use
     * @return the MAC bytes
     */
    public static byte[] encryption_ISO9797_1_MAC_force_padding(byte[] data, byte[] keyBytes)
          throws NoSuchPaddingException, NoSuchAlgorithmException,
          BadPaddingException, IllegalBlockSizeException,
          InvalidKeyException {

        //divide key in two parts (Left and Right)
        byte keyLeft[] = new byte[8];
        byte keyRight[] = new byte[8];
        arrayCopy(keyBytes, (short) 0, keyLeft, (short) 0, (short) 8);
        arrayCopy(keyBytes, (short) 8, keyRight, (short) 0, (short) 8);
        CardSdkUtil.clearBytes(keyBytes);

        //zero-pad the data, reserving at least one padding byte
        byte tempData[];
        // The +1 reserves one padding byte: 16 bytes become 24, 13 become 16, and empty data
        // becomes one zero block of 8, so the first block always exists.
        int len = data.length + 1;
        if ((len % 8) != 0) {  // we need to add padding
            len += 8 - (len % 8);
        }
        tempData = new byte[len];
        System.arraycopy(data, 0, tempData, 0, data.length);

        SecretKeySpec kL = new SecretKeySpec(keyLeft, "DES");
        SecretKeySpec kR = new SecretKeySpec(keyRight, "DES");

        Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
        byte[] currentBlock = new byte[8];
        cipher.init(Cipher.ENCRYPT_MODE, kL);
        byte[] mac = cipher.doFinal(tempData, 0, 8);
        for (int j = 1; j < (len / 8); ++j) {
            System.arraycopy(tempData, (8 * j), currentBlock, 0, 8);
            byte[] oprXor = CardUtility.XOR(mac, currentBlock);
            cipher.init(Cipher.ENCRYPT_MODE, kL);
            mac = cipher.doFinal(oprXor);

        }

        cipher.init(Cipher.DECRYPT_MODE, kR);
        byte[] b = cipher.doFinal(mac);
        cipher.init(Cipher.ENCRYPT_MODE, kL);
        mac = cipher.doFinal(b);

        //clear both key
        CardSdkUtil.clearBytes(keyLeft);
        CardSdkUtil.clearBytes(keyRight);
        return mac;
    }

    public static String getDecimalizedCryptogram(String hexKey, String hexCryptogram) {
        byte[] hexKeyBytes = CardSdkUtil.convertHexStringToBytes(hexKey);
        byte[] hexCryptogramBytes = CardSdkUtil
              .convertHexStringToBytes(hexCryptogram + "000000000001");
        byte[] encryptedHex = des3(hexCryptogramBytes, hexKeyBytes, true);
        String encryptedHexString = CardSdkUtil.convertToHex(encryptedHex);

        CardSdkUtil.clearBytes(encryptedHex);
        StringBuilder keep = new StringBuilder();
        StringBuilder send = new StringBuilder();
        char[] encryptedHexCharArray = encryptedHexString.toCharArray();
        int i = 0;
        // Digits are kept in their order and each letter's value minus 65 is collected after them.
        // E.g. "1A2B3C4D5E6F7081" gives "1234567081" followed by the letter values.
        while (i < encryptedHexCharArray.length) {
            int value = encryptedHexCharArray[i];
            if (value >= 48 && value <= 57) {
                keep.append((char) value);
            } else {
                // letters are decimalized as their offset from 'A'
                send.append(value - 65);
            }

            i++;
        }

        String decimalizedData = keep.toString() + send.toString();

        // Only the first three characters are returned; in that example, "123".
        i = 3;
        decimalizedData = decimalizedData.substring(0, i);
        return decimalizedData;
    }

    /**
     * Big-endian signed read: {0x01, 0xFF} gives 511, and {0xFF, 0xFE} gives -256 + 254 = -2.
     */
    public static final short getShort(byte[] buffer, short offset) {
        return (short) ((short) ( (buffer[offset] << 8)) + ((short) (buffer[(short) (offset + 1)] & 0xff)));
    }

    public static String getStringFromByteArray(byte[] inputByteArray) {
        // Decodes with the platform default charset.
        return (new String(inputByteArray));
    }

    public static String getSubString(String input, int start, int end) {
        return input.substring(start, end);
    }

    /*
     * This method can generate secure random bytes
     * @param: length: length of required length
     * */
    public static byte[] newRandomBytes(int length) {
        // A new SecureRandom is created on every call; a negative length throws
        // NegativeArraySizeException.
        byte[] tempData = new byte[length];
        SecureRandom random = new SecureRandom();
        random.nextBytes(tempData);
        return tempData;
    }

    public static void printByteArray(String msg, byte[] inputByte) {
        KonaLogger.println(msg + "      PrintBytes :" + CardSdkUtil.convertToHex(inputByte));
    }

    public static void printInt(String msg, int input) {
        KonaLogger.println(msg + "      PrintInt :" + input);
    }

    public static void printString(String message, String input) {
        KonaLogger.println(message + "      PrintString :" + input);
    }

    public static byte[] shiftPin(byte[] pinKey) {
        byte[] shiftedBytes = new byte[pinKey.length];
        for (int i = 0; i < pinKey.length; i++) {
            // Each byte is shifted on its own, so its top bit is dropped with no carry, e.g. 0x81
            // becomes 0x02.
            shiftedBytes[i] = (byte) (pinKey[i] << 1);
        }
        return shiftedBytes;
    }

    /**
     * XORs up to the first 8 PIN bytes into both halves of a copy of the session key. A 4-byte PIN
     * changes bytes 0-3 and 8-11, and bytes past the eighth are ignored. sessionKey needs at least
     * 16 bytes.
     */
    public static byte[] xorPinWithKey(byte[] PinKey, byte[] sessionKey) {
        byte[] result = sessionKey.clone();
        int length = 8;

        if (PinKey.length < 8) {
            length = PinKey.length;
        }

        for (int i = 0; i < length; i++) {
            result[i] = (byte) (sessionKey[i] ^ PinKey[i]);
            result[i + 8] = (byte) (sessionKey[i + 8] ^ PinKey[i]);
        }

        return result;
    }

    public static void arrayCopy(byte[] src, byte[] dest) {
        // dest must be at least as long as src.
        for (int i = 0; i < src.length; i++) {
            dest[i] = src[i];
        }
    }
}
