/*
 * Runs the host side of an SCP01 or SCP02 secure channel with a smart card and then protects the
 * commands sent over it. authenticate reads the card's reply to the opening command: version at
 * byte 11, challenge data at bytes 12 to 19 and the card cryptogram at bytes 20 to 27. It then
 * derives session ENC, MAC and DEK keys from the three static keys, checks the card cryptogram and
 * builds a MACed external authenticate command. That call sets scpVersion, the session keys and
 * macChainIcv, which addMAC and prepareForSecureChannel then use, so it must come first. Every
 * later MAC chains from the previous one, so commands must be wrapped in the order they are sent.
 * The static encipher and decipher helpers use no instance state.
 */
package com.tordevik.mobileapi.smartcard;

import com.tordevik.mobileapi.utils.Binary;
import com.tordevik.util.KonaLogger;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.util.Arrays;

/**
 * Each instance holds one channel's state. The Cipher objects are static, so every instance shares
 * them and re-initialises one before each use.
 */
public class Card {
    private static final String logTag = "Card";

    /**
     * Stays 0 until authenticate runs. With 0, addMAC and prepareForSecureChannel return null.
     */
    private byte scpVersion;

    /**
     * For SCP01 the challenge is 8 bytes and there is no counter. For SCP02 it is a 2-byte counter
     * plus a 6-byte challenge, both taken from the card's reply.
     */
    private byte[] cardChallenge, sequenceCounter; // used only by SCP01/02 card
    private byte[] cardCryptogram; // used only by SCP01/02 card
    /**
     * Each half holds the 16-byte double-length result of the derivation step and is replaced with
     * new cipher output on every authenticate.
     */
    private byte[] sessionEncHalf = new byte[16], sessionMacHalf = new byte[16], sessionDekHalf = new byte[16];
    /**
     * Built as K1|K2|K1: the whole 16-byte half followed by its first 8 bytes again, giving a
     * 24-byte DESede key.
     */
    private byte[] sessionEncKey = new byte[24], sessionMacKey = new byte[24], sessionDekKey = new byte[24];
    /**
     * Both cryptograms are computed from this value, so it must match the challenge sent to the
     * card. getHostChallenge replaces these default bytes in place with random ones.
     */
    private byte[] hostChallenge = {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88};
    /**
     * Holds the last MAC produced. It becomes the chaining value for the next command's MAC, so
     * wrapping a command out of order breaks verification for every later one.
     */
    private byte[] macChainIcv = new byte[8];

    public static byte[] externalAuthAPDU = {(byte) 0x84, (byte) 0x82, 0x00, 0x00, 0x10, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
            , 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    /**
     * Zero IV used for session-key CBC encryption and for the external authenticate MAC.
     */
    public static byte[] iv_zero = {0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Padding source: callers copy a prefix of it, so the padding is always 0x80 followed by zeros
     * and is never longer than 8 bytes.
     */
    public static byte[] paddingBytes = {(byte) 0x80, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Any of these stays null if the provider lacks the algorithm. Methods that need one check for
     * null and return null or 0.
     */
    private static Cipher desedeCbcCipher = null;
    private static Cipher desedeEcbCipher = null;
    private static Cipher desCbcCipher = null;
    private static SecretKeyFactory secretKeyFactory = null;
    static {
        // Each lookup is in its own try, so one missing algorithm does not stop the others from
        // loading.
        try {
            secretKeyFactory = SecretKeyFactory.getInstance("DESede");
        } catch (NoSuchAlgorithmException ex) {
            KonaLogger.debugLog(logTag, ex);
        }

        try {
            desedeCbcCipher = Cipher.getInstance("DESede/CBC/NoPadding");
        } catch (NoSuchAlgorithmException ex) {
            KonaLogger.debugLog(logTag, ex);
        } catch (NoSuchPaddingException ex) {
            KonaLogger.debugLog(logTag, ex);
        }

        try {
            desCbcCipher = Cipher.getInstance("DES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException ex) {
            KonaLogger.debugLog(logTag, ex);
        } catch (NoSuchPaddingException ex) {
            KonaLogger.debugLog(logTag, ex);
        }

        try {
            desedeEcbCipher = Cipher.getInstance("DESede/ECB/NoPadding");
        } catch (NoSuchAlgorithmException ex) {
            KonaLogger.debugLog(logTag, ex);
        } catch (NoSuchPaddingException ex) {
            KonaLogger.debugLog(logTag, ex);
        }
    }

    /**
     * Appends an 8-byte MAC to a plain command and advances the MAC chain. The caller's array is
     * changed: its CLA keeps the 0x04 bit and loses the two low channel bits. Returns null if no
     * channel is open or the MAC fails.
     */
    public byte[] addMAC(byte[] data) {
        // 4 is 0x04, set the MAC flag in CLA byte
        data[0] |= 0x04;
        byte cla = data[0];
        // clear out the logical channel bits
        data[0] &= 0xfc;
        switch (this.scpVersion) {
            case 0x01:
                try {
                    // computeFullMacTdes adds 8 to Lc in its padded copy, so the MAC covers the Lc
                    // value the card will see.
                    macChainIcv = computeFullMacTdes(macChainIcv, data);
                } catch (Exception ex) {
                    return null;
                }
                break;
            case 0x02:
                if (Card.desCbcCipher == null) {
                    return null;
                }
                try {
                    // SCP02 first encrypts the previous MAC with single DES under the first 8
                    // bytes of the MAC session half. That result is the ICV for the retail MAC.
                    SecretKeySpec cardDesKey = new SecretKeySpec(sessionMacHalf, 0, 8, "DES");
                    IvParameterSpec cardDesIV = new IvParameterSpec(Card.iv_zero);
                    Card.desCbcCipher.init(1, cardDesKey, cardDesIV);
                    byte[] red1 = Card.desCbcCipher.doFinal(macChainIcv);
                    macChainIcv = computeRetailMacDes(red1, data);
                } catch (Exception ex) {
                    return null;
                }
                break;
            default:
                return null;
        }
        byte[] dataWithMAC = new byte[data.length + 8];
        System.arraycopy(data, 0, dataWithMAC, 0, data.length);
        System.arraycopy(macChainIcv, 0, dataWithMAC, data.length, 8);
        // Lc grows by the 8 MAC bytes, e.g. 0x10 becomes 0x18. Byte arithmetic wraps when Lc is
        // above 247.
        dataWithMAC[4] = (byte) (((byte) (dataWithMAC[4] & (byte) 0xff)) + (byte) 0x08);
        // Restores the original CLA, with its channel bits, in the output only.
        dataWithMAC[0] = cla;

        return dataWithMAC;
    }

    /**
     * Each hex string must decode to at least 16 bytes, because generateKeys copies 16 bytes from
     * each.
     */
    public byte[] authenticate(String[] keys, byte[] data, int secureLevel) {
        return authenticate(generateKeys(keys), data, secureLevel);
    }

    /**
     * data must hold at least 28 bytes. Any version other than 1 or 2 gives null, but scpVersion
     * is still overwritten, so a later call with that version also returns null.
     */
    public byte[] authenticate(SecretKey[] keys, byte[] data, int secureLevel) {
        byte[] rslt = null;
        this.scpVersion = data[11];

        switch (this.scpVersion) {
            case 0x01:
                this.cardChallenge = new byte[8];
                this.cardCryptogram = new byte[8];
                System.arraycopy(data, 12, this.cardChallenge, 0, 8);
                System.arraycopy(data, 20, this.cardCryptogram, 0, 8);
                rslt = buildExternalAuthScp01(keys, secureLevel);
                break;
            case 0x02:
                this.sequenceCounter = new byte[2];
                this.cardChallenge = new byte[6];
                this.cardCryptogram = new byte[8];
                System.arraycopy(data, 12, this.sequenceCounter, 0, 2);
                System.arraycopy(data, 14, this.cardChallenge, 0, 6);
                System.arraycopy(data, 20, this.cardCryptogram, 0, 8);
                rslt = buildExternalAuthScp02(keys, secureLevel);
        }

        return rslt;
    }

    /**
     * SCP01 handshake. It derives the ENC and MAC session keys by ECB, reuses the static DEK,
     * checks the card cryptogram and returns the 21-byte external authenticate command. The
     * session fields are already overwritten when a cryptogram mismatch returns null.
     */
    private byte[] buildExternalAuthScp01(SecretKey[] allKeys, int secureLevel) {
        if (desedeCbcCipher == null || desedeEcbCipher == null || secretKeyFactory == null) {
            return null;
        }
        // Card challenge | host challenge | padding: the input for the host cryptogram sent to the
        // card.
        byte[] derivationData = new byte[24];
        System.arraycopy(this.cardChallenge, 0, derivationData, 0, this.cardChallenge.length);
        System.arraycopy(this.hostChallenge, 0, derivationData, 8, this.hostChallenge.length);
        System.arraycopy(paddingBytes, 0, derivationData, 16, paddingBytes.length);
        // The copies below fill it as card[4..7] | host[0..3] | card[0..3] | host[4..7]. It is
        // encrypted under each static key to give that key's session half.
        byte[] conditioningData = new byte[16];
        System.arraycopy(this.cardChallenge, this.cardChallenge.length / 2, conditioningData, 0, this.cardChallenge.length / 2);
        System.arraycopy(this.hostChallenge, 0, conditioningData, 4, this.hostChallenge.length / 2);
        System.arraycopy(this.hostChallenge, this.hostChallenge.length / 2, conditioningData, 12, this.hostChallenge.length / 2);
        System.arraycopy(this.cardChallenge, 0, conditioningData, 8, this.cardChallenge.length / 2);
        try {
            desedeEcbCipher.init(1, allKeys[0]);
            this.sessionEncHalf = desedeEcbCipher.doFinal(conditioningData);
            System.arraycopy(this.sessionEncHalf, 0, this.sessionEncKey, 0, this.sessionEncHalf.length);
            System.arraycopy(this.sessionEncHalf, 0, this.sessionEncKey, this.sessionEncHalf.length, this.sessionEncHalf.length / 2);
            desedeEcbCipher.init(1, allKeys[1]);
            this.sessionMacHalf = desedeEcbCipher.doFinal(conditioningData);
            System.arraycopy(this.sessionMacHalf, 0, this.sessionMacKey, 0, this.sessionMacHalf.length);
            System.arraycopy(this.sessionMacHalf, 0, this.sessionMacKey, this.sessionMacHalf.length, this.sessionMacHalf.length / 2);
            // SCP01 derives no DEK session key. The static DEK is copied, and its last third comes
            // from bytes 16 to 23 if the encoding is 24 bytes, else from bytes 0 to 7.
            byte[] staticDek = allKeys[2].getEncoded();
            System.arraycopy(staticDek, 0, this.sessionDekKey, 0, 16);
            System.arraycopy(staticDek, staticDek.length == 24 ? 16 : 0, this.sessionDekKey, 16, 8);
            DESedeKeySpec sessionEncKeySpec = new DESedeKeySpec(this.sessionEncKey);
            SecretKey sessionSKey = secretKeyFactory.generateSecret(sessionEncKeySpec);
            IvParameterSpec iv = new IvParameterSpec(iv_zero);
            // Host challenge | card challenge | padding. The last 8 bytes of its CBC encryption
            // must equal the cryptogram the card sent.
            byte[] cardAuthData = new byte[24];
            System.arraycopy(this.hostChallenge, 0, cardAuthData, 0, 8);
            System.arraycopy(this.cardChallenge, 0, cardAuthData, 8, 8);
            System.arraycopy(paddingBytes, 0, cardAuthData, 16, paddingBytes.length);
            desedeCbcCipher.init(1, sessionSKey, iv);
            byte[] expectedCardCryptogram = desedeCbcCipher.doFinal(cardAuthData);
            // MessageDigest.isEqual compares every byte regardless of where the first mismatch is.
            if (!MessageDigest.isEqual(Arrays.copyOfRange(expectedCardCryptogram, expectedCardCryptogram.length - 8, expectedCardCryptogram.length), this.cardCryptogram)) {
                return null;
            }
            desedeCbcCipher.init(1, sessionSKey, iv);
            // Same key and zero IV, with the challenges in reverse order, give the host cryptogram
            // that goes into the command.
            byte[] cardCryptogram = desedeCbcCipher.doFinal(derivationData);
            byte[] header = new byte[13];
            header[0] = (byte) 0x84;
            header[1] = (byte) 0x82;
            header[2] = (byte) secureLevel;
            header[3] = 0;
            // Lc is 8 here for the cryptogram alone. The MAC routine raises it to 16 in its padded
            // copy, so the MAC covers the final header.
            header[4] = 8;
            System.arraycopy(cardCryptogram, cardCryptogram.length - 8, header, 5, 8);
            this.macChainIcv = computeFullMacTdes(iv_zero, header);
            byte[] rslt = new byte[21];
            System.arraycopy(header, 0, rslt, 0, 13);
            // The output carries Lc 16: 8 cryptogram bytes plus 8 MAC bytes.
            rslt[4] = (byte) (byte) 16;
            System.arraycopy(this.macChainIcv, 0, rslt, header.length, 8);

            return rslt;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * SCP02 handshake. All three session keys come from CBC encryption of a block built from the
     * sequence counter, and the command MAC is a retail MAC with a zero ICV.
     */
    private byte[] buildExternalAuthScp02(SecretKey[] allKeys, int secureLevel) {
        if (desedeCbcCipher == null || secretKeyFactory == null) {
            return null;
        }

        byte[] derivationData = new byte[24];
        System.arraycopy(this.sequenceCounter, 0, derivationData, 0, this.sequenceCounter.length);
        System.arraycopy(this.cardChallenge, 0, derivationData, 2, this.cardChallenge.length);
        System.arraycopy(this.hostChallenge, 0, derivationData, 8, this.hostChallenge.length);
        System.arraycopy(paddingBytes, 0, derivationData, 16, paddingBytes.length);

        // Bytes 2 and 3 carry the sequence counter and the rest stay zero. Only byte 1 changes
        // between the three derivations, so each static key yields a different session half.
        byte[] conditioningData = new byte[16];
        conditioningData[0] = (byte) 0x01;
        conditioningData[1] = (byte) 0x82;
        conditioningData[2] = sequenceCounter[0];
        conditioningData[3] = sequenceCounter[1];
        conditioningData[4] = (byte) 0x00;
        conditioningData[5] = (byte) 0x00;
        conditioningData[6] = (byte) 0x00;
        conditioningData[7] = (byte) 0x00;
        conditioningData[8] = (byte) 0x00;
        conditioningData[9] = (byte) 0x00;
        conditioningData[10] = (byte) 0x00;
        conditioningData[11] = (byte) 0x00;
        conditioningData[12] = (byte) 0x00;
        conditioningData[13] = (byte) 0x00;
        conditioningData[14] = (byte) 0x00;
        conditioningData[15] = (byte) 0x00;

        try {
            IvParameterSpec iv = new IvParameterSpec(iv_zero);
            desedeCbcCipher.init(1, allKeys[0], iv);
            this.sessionEncHalf = desedeCbcCipher.doFinal(conditioningData);
            System.arraycopy(this.sessionEncHalf, 0, this.sessionEncKey, 0, this.sessionEncHalf.length);
            System.arraycopy(this.sessionEncHalf, 0, this.sessionEncKey, this.sessionEncHalf.length, this.sessionEncHalf.length / 2);

            conditioningData[1] = 0x01;
            desedeCbcCipher.init(1, allKeys[1], iv);
            this.sessionMacHalf = desedeCbcCipher.doFinal(conditioningData);
            System.arraycopy(this.sessionMacHalf, 0, this.sessionMacKey, 0, this.sessionMacHalf.length);
            System.arraycopy(this.sessionMacHalf, 0, this.sessionMacKey, this.sessionMacHalf.length, this.sessionMacHalf.length / 2);

            conditioningData[1] = (byte) 0x81;
            desedeCbcCipher.init(1, allKeys[2], iv);
            this.sessionDekHalf = desedeCbcCipher.doFinal(conditioningData);
            System.arraycopy(this.sessionDekHalf, 0, this.sessionDekKey, 0, this.sessionDekHalf.length);
            System.arraycopy(this.sessionDekHalf, 0, this.sessionDekKey, this.sessionDekHalf.length, this.sessionDekHalf.length / 2);

            DESedeKeySpec deskeySpec = new DESedeKeySpec(this.sessionEncKey);
            SecretKey skey = secretKeyFactory.generateSecret(deskeySpec);

            // Host challenge | counter | card challenge | padding, giving the data the card
            // cryptogram is checked against.
            byte[] cardAuthData = new byte[24];
            System.arraycopy(this.hostChallenge, 0, cardAuthData, 0, 8);
            System.arraycopy(this.sequenceCounter, 0, cardAuthData, 8, 2);
            System.arraycopy(this.cardChallenge, 0, cardAuthData, 10, 6);
            System.arraycopy(paddingBytes, 0, cardAuthData, 16, paddingBytes.length);
            desedeCbcCipher.init(1, skey, iv);
            byte[] expectedCardCryptogram = desedeCbcCipher.doFinal(cardAuthData);
            if (!MessageDigest.isEqual(Arrays.copyOfRange(expectedCardCryptogram, expectedCardCryptogram.length - 8, expectedCardCryptogram.length), this.cardCryptogram)) {
                return null;
            }

            desedeCbcCipher.init(1, skey, iv);
            byte[] cardCryptogram = desedeCbcCipher.doFinal(derivationData);
            byte[] header = new byte[13];
            header[0] = (byte) 0x84;
            header[1] = (byte) 0x82;
            header[2] = (byte) secureLevel;
            header[3] = 0;
            header[4] = 8;
            System.arraycopy(cardCryptogram, cardCryptogram.length - 8, header, 5, 8);
            // The first MAC of the session starts from a zero ICV without the DES pre-encryption
            // that addMAC and prepareForSecureChannel_SCP02 apply later.
            this.macChainIcv = Binary.hex2Bytes("00 00 00 00 00 00 00 00");
            this.macChainIcv = computeRetailMacDes(this.macChainIcv, header);
            byte[] rslt = new byte[21];
            System.arraycopy(header, 0, rslt, 0, 13);
            rslt[4] = (byte) (byte) 16;
            System.arraycopy(this.macChainIcv, 0, rslt, header.length, 8);

            return rslt;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Full triple-DES CBC MAC under the 24-byte MAC session key. It returns the last cipher block,
     * or null if the cipher is missing. plain is not changed and must be at least 5 bytes long.
     */
    private byte[] computeFullMacTdes(byte[] icv, byte[] plain) throws Exception {
        if (desedeCbcCipher == null) {
            return null;
        }
        int plainLength = plain.length + 1;
        int paddedLength;
        // Grows the length to the next multiple of 8, always leaving room for at least the 0x80
        // byte. A 13-byte header pads to 16 and an 8-byte input pads to 16.
        for (paddedLength = plainLength; paddedLength % 8 != 0; ++paddedLength) {
        }

        byte[] paddedPlain = new byte[paddedLength];

        System.arraycopy(plain, 0, paddedPlain, 0, plain.length);
        System.arraycopy(paddingBytes, 0, paddedPlain, plain.length, paddedLength - plain.length);
        final byte[] bytes = paddedPlain;
        final int n = 4;
        // Adds 8 to Lc in the padded copy only, so the MAC covers a header whose Lc already counts
        // the MAC.
        bytes[n] += 8;

        SecretKey macKeySpec = new SecretKeySpec(this.sessionMacKey, "DESede");
        IvParameterSpec iv = new IvParameterSpec(icv);
        desedeCbcCipher.init(1, macKeySpec, iv);

        byte[] completeEncryptedData = desedeCbcCipher.doFinal(paddedPlain);
        byte[] macChainIcv = new byte[8];
        System.arraycopy(completeEncryptedData, completeEncryptedData.length - 8, macChainIcv, 0, 8);

        return macChainIcv;
    }

    /**
     * Retail MAC. It runs single DES CBC with the first 8 bytes of the MAC session key over every
     * block but the last, chaining each output as the next IV. The last block is encrypted with
     * triple DES under the full key. For a 13-byte header padded to 16, block one uses DES with
     * icv and block two uses DESede with block one's output as IV.
     */
    private byte[] computeRetailMacDes(final byte[] icv, final byte[] plain) throws Exception {
        if (desCbcCipher == null || desCbcCipher == null) {
            return null;
        }
        // Masking reads Lc as unsigned before adding the 8 MAC bytes. The later byte cast wraps
        // values above 255.
        final int iLc = (plain[4] & 0xFF) + 8;
        int iLen;
        for (iLen = plain.length + 1; iLen % 8 != 0; ++iLen) {
        }
        final byte[] bPlain = new byte[iLen];
        System.arraycopy(plain, 0, bPlain, 0, plain.length);
        System.arraycopy(Card.paddingBytes, 0, bPlain, plain.length, iLen - plain.length);
        bPlain[4] = (byte) iLc;
        SecretKey sessionMacKey_1 = new SecretKeySpec(this.sessionMacKey, 0, 8, "DES");
        final int iBlocks = iLen / 8;
        IvParameterSpec iv = new IvParameterSpec(icv);
        int iOffset = 0;
        for (int ii = 0; ii < iBlocks - 1; ++ii) {
            Card.desCbcCipher.init(1, sessionMacKey_1, iv);
            final byte[] bBlock_result = Card.desCbcCipher.doFinal(bPlain, iOffset, 8);
            iOffset += 8;
            iv = new IvParameterSpec(bBlock_result);
        }
        final SecretKey sessionMacKey_2 = new SecretKeySpec(this.sessionMacKey, "DESede");
        Card.desedeCbcCipher.init(1, sessionMacKey_2, iv);
        return Card.desedeCbcCipher.doFinal(bPlain, iLen - 8, 8);
    }

    /**
     * Static decryption with NoPadding, so cipherText must be a multiple of 8 bytes. Failures are
     * logged and leave the one-zero-byte array as the result, not null, so callers must check the
     * length.
     */
    public static byte[] decipher(byte[] cipherText, byte[] key, String mode, String cipher) {
        byte[] result = new byte[1];
        try {
            byte[] key_a = null;
            // DES uses the first 8 key bytes. DESede uses a 24-byte key as given or extends a
            // 16-byte key to K1|K2|K1. For any other name key_a stays null.
            if (cipher.compareTo("DES") == 0) {
                key_a = new byte[8];
                System.arraycopy(key, 0, key_a, 0, 8);
            }
            else if (cipher.compareTo("DESede") == 0) {
                key_a = new byte[24];
                if (key.length == 24) {
                    System.arraycopy(key, 0, key_a, 0, 24);
                }
                else {
                    System.arraycopy(key, 0, key_a, 0, 16);
                    System.arraycopy(key, 0, key_a, 16, 8);
                }
            }
            final SecretKeySpec sessionDekKey = new SecretKeySpec(key_a, cipher);
            final Cipher desede = Cipher.getInstance(cipher + "/" + mode + "/NoPadding");
            // The mode is compared without case here, but the same string is also placed in the
            // transformation name passed to getInstance.
            if (mode.equalsIgnoreCase("CBC")) {
                desede.init(2, sessionDekKey, new IvParameterSpec(Card.iv_zero));
            }
            else if (mode.equalsIgnoreCase("ECB")) {
                desede.init(2, sessionDekKey);
            }
            result = desede.doFinal(cipherText);
        }
        catch (NoSuchAlgorithmException ex) {
            KonaLogger.debugLog(Card.logTag, ex);

        }
        catch (NoSuchPaddingException ex2) {
            KonaLogger.debugLog(Card.logTag, ex2);
        }
        catch (InvalidKeyException ex3) {
            KonaLogger.debugLog(Card.logTag, ex3);
        }
        catch (InvalidAlgorithmParameterException ex4) {
            KonaLogger.debugLog(Card.logTag, ex4);
        }
        catch (IllegalBlockSizeException ex5) {
            KonaLogger.debugLog(Card.logTag, ex5);
        }
        catch (BadPaddingException ex6) {
            KonaLogger.debugLog(Card.logTag, ex6);
        }
        return result;
    }

    /**
     * Same key handling as decipher, but it catches every Exception, so any failure returns the
     * one-byte array.
     */
    public static byte[] encipher(byte[] givenText, byte[] key, String mode, String cipher) {
        byte[] result = new byte[1];
        try {
            byte[] key_a = null;
            if (cipher.compareTo("DES") == 0) {
                key_a = new byte[8];
                System.arraycopy(key, 0, key_a, 0, 8);
            }
            else if (cipher.compareTo("DESede") == 0) {
                key_a = new byte[24];
                if (key.length == 24) {
                    System.arraycopy(key, 0, key_a, 0, 24);
                }
                else {
                    System.arraycopy(key, 0, key_a, 0, 16);
                    System.arraycopy(key, 0, key_a, 16, 8);
                }
            }
            final SecretKeySpec sessionDekKey = new SecretKeySpec(key_a, cipher);
            final Cipher desede = Cipher.getInstance(cipher + "/" + mode + "/NoPadding");
            if (mode.equalsIgnoreCase("CBC")) {
                desede.init(1, sessionDekKey, new IvParameterSpec(Card.iv_zero));
            }
            else if (mode.equalsIgnoreCase("ECB")) {
                desede.init(1, sessionDekKey);
            }
            result = desede.doFinal(givenText);
        }
        catch (Exception ex) {
            KonaLogger.debugLog(Card.logTag, ex);
        }
        return result;
    }

    /**
     * Like encipher but CBC chains from the caller's icv, which must be 8 bytes long. It uses no
     * instance state.
     */
    public byte[] encipherWithICV(byte[] givenText, byte[] key, String mode, String cipher, byte[] icv) {
        byte[] result = new byte[1];
        try {
            byte[] key_a = null;
            if (cipher.compareTo("DES") == 0) {
                key_a = new byte[8];
                System.arraycopy(key, 0, key_a, 0, 8);
            }
            else if (cipher.compareTo("DESede") == 0) {
                key_a = new byte[24];
                if (key.length == 24) {
                    System.arraycopy(key, 0, key_a, 0, 24);
                }
                else {
                    System.arraycopy(key, 0, key_a, 0, 16);
                    System.arraycopy(key, 0, key_a, 16, 8);
                }
            }
            final SecretKeySpec sessionDekKey = new SecretKeySpec(key_a, cipher);
            final Cipher desede = Cipher.getInstance(cipher + "/" + mode + "/NoPadding");
            if (mode.equalsIgnoreCase("CBC")) {
                desede.init(1, sessionDekKey, new IvParameterSpec(icv));
            }
            else if (mode.equalsIgnoreCase("ECB")) {
                desede.init(1, sessionDekKey);
            }
            result = desede.doFinal(givenText);
        }
        catch (Exception ex) {
            KonaLogger.debugLog(Card.logTag, ex);
        }
        return result;
    }

    /**
     * ECB-encrypts len bytes of data from offset under the DEK session key and writes the result
     * into the same array. It returns the number of bytes stored and throws a RuntimeException
     * when len is not a multiple of 8.
     */
    public int encryptData(byte[] data, int offset, int len) throws GeneralSecurityException {
        if (len % 8 != 0) {
            throw new RuntimeException();
        }
        desedeEcbCipher.init(1, secretKeyFactory.generateSecret(new DESedeKeySpec(sessionDekKey)));
        return desedeEcbCipher.doFinal(data, offset, len, data);
    }

    /**
     * CBC-encrypts under the ENC session key with a zero IV, writing into data. Every failure
     * returns 0, which is also the result for len 0.
     */
    public int encryptData_cbc(byte[] data, int offset, int len) {
        if (len % 8 != 0) {
            return 0;
        }
        if (desedeCbcCipher == null || secretKeyFactory == null) {
            return 0;
        }
        try {
            desedeCbcCipher.init(Cipher.ENCRYPT_MODE, secretKeyFactory.generateSecret(new DESedeKeySpec(sessionEncKey)), new IvParameterSpec(iv_zero));
        } catch (InvalidKeyException | InvalidKeySpecException | InvalidAlgorithmParameterException e) {
            return 0;
        }
        try {
            return desedeCbcCipher.doFinal(data, offset, len, data);
        } catch (ShortBufferException | IllegalBlockSizeException | BadPaddingException e) {
            return 0;
        }
    }

    /**
     * Needs three hex strings in ENC, MAC, DEK order.
     */
    public SecretKey[] generateKeys(String[] keys) {
        return generateKeys(new byte[][]{Binary.hex2Bytes(keys[0]), 
                                         Binary.hex2Bytes(keys[1]), 
                                         Binary.hex2Bytes(keys[2])});
    }

    /**
     * Overwrites the stored challenge with fresh random bytes and returns a copy. Send that copy
     * to the card before calling authenticate, because both cryptograms depend on it.
     */
    public byte[] getHostChallenge() {
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(this.hostChallenge);
        if (this.hostChallenge == null)
            return null;
        return this.hostChallenge.clone();
    }

    /**
     * Always adds 1 to 8 bytes: 5 bytes pad to 8, and 8 bytes pad to 16.
     */
    public byte[] pad(byte[] plain) {
        int paddedLength = plain.length + (8 - (plain.length % 8));
        byte[] paddedPlain = new byte[paddedLength];
        System.arraycopy(plain, 0, paddedPlain, 0, plain.length);
        System.arraycopy(paddingBytes, 0, paddedPlain, plain.length, paddedLength - plain.length);

        return paddedPlain;
    }

    /**
     * Chooses the wrapper by the version found during authenticate. It returns null before a
     * successful call.
     */
    public byte[] prepareForSecureChannel(byte[] commandApdu) {
        if (this.scpVersion == 1)
            return prepareForSecureChannel_SCP01(commandApdu);
        if (this.scpVersion == 2)
            return prepareForSecureChannel_SCP02(commandApdu);
        return null;
    }

    /**
     * The MAC is computed first over the plain command as passed, including any bytes after the
     * data field. The chain advances even if the encryption below then fails. Only the header and
     * the Lc data bytes reach the output.
     */
    public byte[] prepareForSecureChannel_SCP01(byte[] commandApdu) {
        if (desedeCbcCipher == null)
            return null;
        try {
            this.macChainIcv = computeFullMacTdes(this.macChainIcv, commandApdu);
        } catch (Exception ex) {
            return null;
        }
        int macLength = 8;
        int originalDataLength = commandApdu[4] & 0xFF;
        byte[] originalData = new byte[originalDataLength];
        System.arraycopy(commandApdu, 5, originalData, 0, originalDataLength);
        int lengthByte = 1;
        int encipherDataLength = originalDataLength + lengthByte;
        int paddingLength = 0;
        // The plaintext is a length byte, the data and padding only as needed. Lc 10 gives 11,
        // then 5 padding bytes, then 16. Lc 7 gives exactly 8 with no padding.
        while (encipherDataLength % 8 != 0) {
            encipherDataLength++;
            paddingLength++;
        }
        byte[] encipherDataStorage = new byte[encipherDataLength];
        encipherDataStorage[0] = (byte) originalDataLength;
        System.arraycopy(originalData, 0, encipherDataStorage, 1, originalDataLength);
        if (paddingLength > 0) {
            System.arraycopy(paddingBytes, 0, encipherDataStorage, lengthByte + originalDataLength, paddingLength);
        }
        try {
            SecretKey sessionEncKey_1 = new SecretKeySpec(sessionEncKey, "DESede");
            IvParameterSpec iv = new IvParameterSpec(iv_zero);
            desedeCbcCipher.init(Cipher.ENCRYPT_MODE, sessionEncKey_1, iv);
            byte[] encipheredData = desedeCbcCipher.doFinal(encipherDataStorage);

            byte[] secureChannelApdu = new byte[5 + encipherDataLength + macLength];
            System.arraycopy(commandApdu, 0, secureChannelApdu, 0, 4);
            // The new Lc is the encrypted length plus 8, e.g. 10+1+5+8 = 24. It wraps in byte
            // arithmetic for large data.
            secureChannelApdu[4] = ((byte) ((byte) commandApdu[4] + (byte) lengthByte + (byte) paddingLength + (byte) macLength));
            System.arraycopy(encipheredData, 0, secureChannelApdu, 5, encipherDataLength);
            System.arraycopy(this.macChainIcv, 0, secureChannelApdu, 5 + encipherDataLength, macLength);
            return secureChannelApdu;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * MACs the command with the encrypted-ICV retail MAC, then encrypts the data field with 0x80
     * padding and no length byte. The CLA is copied unchanged, so any secure-messaging bit must
     * already be set in commandApdu.
     */
    public byte[] prepareForSecureChannel_SCP02(byte[] commandApdu) {
        if (desedeCbcCipher == null || desCbcCipher == null) {
            return null;
        }
        try {
            SecretKey cardDesKey = new SecretKeySpec(this.sessionMacHalf, 0, 8, "DES");
            IvParameterSpec cardDesIV = new IvParameterSpec(iv_zero);
            desCbcCipher.init(Cipher.ENCRYPT_MODE, cardDesKey, cardDesIV);
            byte[] red1 = desCbcCipher.doFinal(macChainIcv);
            macChainIcv = computeRetailMacDes(red1, commandApdu);
        } catch (Exception ex) {
            return null;
        }

        int macLength = 8;
        int originalDataLength = commandApdu[4] & 0xFF;
        byte[] originalData = new byte[originalDataLength];
        System.arraycopy(commandApdu, 5, originalData, 0, originalDataLength);
        int lengthByte = 1;
        int encipherDataLength = originalDataLength + lengthByte;
        // Starting at 1 makes paddingLength end as the number of padding bytes. Lc 10 gives 16
        // bytes with 6 of padding, Lc 8 gives 16 with 8, and Lc 7 gives 8 with 1.
        int paddingLength = 1;
        while (encipherDataLength % 8 != 0) {
            encipherDataLength++;
            paddingLength++;
        }
        byte[] encipherDataStorage = new byte[encipherDataLength];
        System.arraycopy(originalData, 0, encipherDataStorage, 0, originalDataLength);
        System.arraycopy(paddingBytes, 0, encipherDataStorage, originalDataLength, encipherDataLength - originalDataLength);
        try {
            SecretKey sessionEncKey_1 = new SecretKeySpec(sessionEncKey, "DESede");
            IvParameterSpec iv = new IvParameterSpec(iv_zero);
            desedeCbcCipher.init(Cipher.ENCRYPT_MODE, sessionEncKey_1, iv);
            byte[] encipheredData = desedeCbcCipher.doFinal(encipherDataStorage);

            byte[] secureChannelApdu = new byte[5 + encipherDataLength + macLength];
            System.arraycopy(commandApdu, 0, secureChannelApdu, 0, 4);
            // The new Lc is Lc plus padding plus MAC, e.g. 10+6+8 = 24, which equals the 16
            // encrypted bytes plus 8.
            secureChannelApdu[4] = ((byte) ((byte) commandApdu[4] + (byte) paddingLength + (byte) macLength));
            System.arraycopy(encipheredData, 0, secureChannelApdu, 5, encipherDataLength);
            System.arraycopy(this.macChainIcv, 0, secureChannelApdu, 5 + encipherDataLength, macLength);
            return secureChannelApdu;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Uses a zero IV and a 16- or 24-byte key. Failures return a one-byte array.
     */
    public byte[] tdes_cbc(byte[] plain, byte[] key) {
        return encipher(plain, key, "CBC", "DESede");
    }

    public byte[] tdes_cbc_dec(byte[] cipherText, byte[] key) {
        return decipher(cipherText, key, "CBC", "DESede");
    }

    public byte[] tdes_ecb(byte[] plain, byte[] key) {
        return encipher(plain, key, "ECB", "DESede");
    }

    /**
     * Builds three DESede keys in ENC, MAC, DEK order. Each input must have at least 16 bytes and
     * is laid out as K1|K2|K1 in the shared fullKey buffer. If the factory is missing or a key
     * spec fails, the affected slots stay null.
     */
    public SecretKey[] generateKeys(byte[][] keys) {
        SecretKey[] secretKeys = new SecretKey[3];
        byte[] encrKey = keys[0];
        byte[] macKey = keys[1];
        byte[] dekKey = keys[2];

        byte[] fullKey = new byte[24];
        try {
            if (secretKeyFactory != null) {
                System.arraycopy(encrKey, 0, fullKey, 0, 16);
                System.arraycopy(encrKey, 0, fullKey, 16, 8);
                SecretKey sk1 = secretKeyFactory.generateSecret(new DESedeKeySpec(fullKey));
                System.arraycopy(macKey, 0, fullKey, 0, 16);
                System.arraycopy(macKey, 0, fullKey, 16, 8);
                SecretKey sk2 = secretKeyFactory.generateSecret(new DESedeKeySpec(fullKey));
                System.arraycopy(dekKey, 0, fullKey, 0, 16);
                System.arraycopy(dekKey, 0, fullKey, 16, 8);
                SecretKey sk3 = secretKeyFactory.generateSecret(new DESedeKeySpec(fullKey));
                secretKeys[0] = sk1;
                secretKeys[1] = sk2;
                secretKeys[2] = sk3;
            }
        } catch (InvalidKeyException | InvalidKeySpecException e) {
            return secretKeys;
        }

        return secretKeys;
    }

    /**
     * Takes raw key bytes instead of hex strings.
     */
    public byte[] authenticate(byte[][] keys, byte[] data, int secureLevel) {
        SecretKey[] secretKeys = generateKeys(keys);
        return authenticate(secretKeys, data, secureLevel);
    }
}
