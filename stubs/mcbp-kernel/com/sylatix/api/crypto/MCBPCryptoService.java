// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the kernel's cryptography over javax.crypto: triple DES, the EMV application cryptogram MAC
// (ISO/IEC 9797-1 MAC algorithm 3, padding method 2, with a double-length DES key), SHA-1, and the
// ICC private key operation (RSA with the CRT components of the card profile).
package com.sylatix.api.crypto;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MCBPCryptoService {

    private static MCBPCryptoService instance = new MCBPCryptoService();

    private BigInteger rsaP;
    private BigInteger rsaQ;
    private BigInteger rsaDp;
    private BigInteger rsaDq;
    private BigInteger rsaQInv;
    private int rsaLength;

    public static MCBPCryptoService getInstance() {
        return instance;
    }

    public static void setInstance(MCBPCryptoService service) {
        instance = service;
    }

    protected static ByteArray wrap(byte[] bytes) {
        return ByteArrayFactory.getInstance().getByteArray(bytes, bytes.length);
    }

    /** Triple DES in ECB mode of whole 8-byte blocks, with a 16- or 24-byte key. */
    public ByteArray DES3(ByteArray data, ByteArray key, boolean encrypt) throws MMPPCryptoException {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
            cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, desedeKey(key.getBytes()));
            return wrap(cipher.doFinal(data.getBytes()));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new MMPPCryptoException("DES3 failed", e);
        }
    }

    /**
     * 8-byte MAC: the data padded with 80 00..., CBC single DES under the left key half, the last
     * block decrypted with the right half and encrypted again with the left half.
     */
    public ByteArray mac(ByteArray data, ByteArray key) throws MMPPCryptoException {
        byte[] k = key.getBytes();
        if (k.length != 16) {
            throw new MMPPCryptoException("MAC key must be 16 bytes, not " + k.length);
        }
        try {
            SecretKeySpec left = new SecretKeySpec(Arrays.copyOfRange(k, 0, 8), "DES");
            SecretKeySpec right = new SecretKeySpec(Arrays.copyOfRange(k, 8, 16), "DES");
            Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
            byte[] padded = pad(data.getBytes(), 8);
            byte[] chain = new byte[8];
            des.init(Cipher.ENCRYPT_MODE, left);
            for (int offset = 0; offset < padded.length; offset += 8) {
                for (int i = 0; i < 8; i++) {
                    chain[i] ^= padded[offset + i];
                }
                chain = des.doFinal(chain);
            }
            des.init(Cipher.DECRYPT_MODE, right);
            chain = des.doFinal(chain);
            des.init(Cipher.ENCRYPT_MODE, left);
            return wrap(des.doFinal(chain));
        } catch (GeneralSecurityException e) {
            throw new MMPPCryptoException("MAC failed", e);
        }
    }

    public ByteArray SHA1(ByteArray data) throws MMPPCryptoException {
        return digest("SHA-1", data);
    }

    /**
     * Keeps the ICC private key (p, q, d mod p-1, d mod q-1, q^-1 mod p) for RSA and returns the
     * modulus length in bytes.
     */
    public int initRSAPrivateKey(ByteArray p, ByteArray q, ByteArray dp, ByteArray dq, ByteArray a)
            throws MMPPCryptoException {
        if (p == null || q == null || dp == null || dq == null || a == null) {
            throw new MMPPCryptoException("incomplete RSA private key");
        }
        rsaP = new BigInteger(1, p.getBytes());
        rsaQ = new BigInteger(1, q.getBytes());
        rsaDp = new BigInteger(1, dp.getBytes());
        rsaDq = new BigInteger(1, dq.getBytes());
        rsaQInv = new BigInteger(1, a.getBytes());
        rsaLength = (rsaP.multiply(rsaQ).bitLength() + 7) / 8;
        return rsaLength;
    }

    /** The private key operation on a block of the modulus length (CRT). */
    public ByteArray RSA(ByteArray data) throws MMPPCryptoException {
        if (rsaP == null) {
            throw new MMPPCryptoException("no RSA private key");
        }
        BigInteger c = new BigInteger(1, data.getBytes());
        BigInteger m1 = c.modPow(rsaDp, rsaP);
        BigInteger m2 = c.modPow(rsaDq, rsaQ);
        BigInteger h = rsaQInv.multiply(m1.subtract(m2)).mod(rsaP);
        BigInteger m = m2.add(h.multiply(rsaQ));
        byte[] raw = m.toByteArray();
        byte[] result = new byte[rsaLength];
        int copy = Math.min(raw.length, rsaLength);
        System.arraycopy(raw, raw.length - copy, result, rsaLength - copy, copy);
        return wrap(result);
    }

    public ByteArray generateRandom(int length) {
        byte[] random = new byte[length];
        new SecureRandom().nextBytes(random);
        return wrap(random);
    }

    protected ByteArray digest(String algorithm, ByteArray data) throws MMPPCryptoException {
        try {
            return wrap(MessageDigest.getInstance(algorithm).digest(data.getBytes()));
        } catch (GeneralSecurityException e) {
            throw new MMPPCryptoException(algorithm + " failed", e);
        }
    }

    /** ISO/IEC 9797-1 padding method 2: 80, then zeros to a whole block. */
    protected static byte[] pad(byte[] data, int block) {
        byte[] padded = Arrays.copyOf(data, (data.length / block + 1) * block);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    private static SecretKeySpec desedeKey(byte[] key) {
        if (key.length == 16) {
            byte[] full = Arrays.copyOf(key, 24);
            System.arraycopy(key, 0, full, 16, 8);
            key = full;
        }
        if (key.length != 24) {
            throw new IllegalArgumentException("triple DES key must be 16 or 24 bytes");
        }
        return new SecretKeySpec(key, "DESede");
    }
}
