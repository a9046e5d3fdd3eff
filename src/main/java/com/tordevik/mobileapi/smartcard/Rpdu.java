/*
 * Wraps a smart-card response APDU: the constructor splits the raw bytes into a data field and the
 * two trailing status bytes SW1 and SW2, and the getters return them. The static methods do the
 * same split straight on a byte array without building an object, and give null or -1 for input
 * too short to hold a status word.
 */
package com.tordevik.mobileapi.smartcard;

import com.tordevik.mobileapi.utils.Binary;

import java.util.Arrays;

public class Rpdu {

    protected int mSW1 = 0;
    protected int mSW2 = 0;
    protected byte[] mRpdu = null;
    protected byte[] mData = null;

    /**
     * Null or one-byte input leaves every field at its default, so mRpdu stays null and getBytes
     * and getNr need a response of at least two bytes.
     */
    public Rpdu(byte[] apdu) {

        if (apdu != null) {

            if (apdu.length < 2) {
                return;
            } else {
                mRpdu = apdu.clone();
                if (apdu.length > 2) {
                    // Everything before the status word is data, e.g. {0x01, 0x02, 0x90, 0x00}
                    // gives {0x01, 0x02}; a bare two-byte status leaves mData null.
                    mData = new byte[apdu.length - 2];
                    System.arraycopy(apdu, 0, mData, 0, apdu.length - 2);
                }

                // Masking turns the signed byte into 0 to 255, so 0x90 becomes 144 rather than
                // -112.
                mSW1 = apdu[apdu.length - 2] & 0x000000ff;
                mSW2 = apdu[apdu.length - 1] & 0x000000ff;
            }

        }

    }

    /**
     * Copies the first len bytes of append after response; append must hold at least len bytes or
     * arraycopy throws.
     */
    public static byte[] appendResponse(byte[] response, byte[] append, int len) {

        byte[] ret = new byte[response.length + len];
        System.arraycopy(response, 0, ret, 0, response.length);
        System.arraycopy(append, 0, ret, response.length, len);
        return ret;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (!(obj instanceof Rpdu))
            return false;
        Rpdu other = (Rpdu) obj;
        return Arrays.equals(mRpdu, other.mRpdu);
    }

    public byte[] getBytes() {
        return this.mRpdu.clone();
    }

    /**
     * Returns the internal array itself, unlike getBytes, which returns a copy.
     */
    public byte[] getData() {
        return this.mData;
    }

    public int getNr() {
        return this.mRpdu.length - 2;
    }

    /**
     * SW1 0x90 and SW2 0x00 combine to 0x9000.
     */
    public int getSW() {
        return (this.mSW1 << 8) | this.mSW2;
    }

    public int getSW1() {
        return this.mSW1;
    }

    public int getSW2() {
        return this.mSW2;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(mRpdu);
    }

    /**
     * Unlike the constructor, exactly two bytes also gives null, because getMid is never asked for
     * an empty slice.
     */
    public static byte[] getData(byte[] rapdu) {
        if (rapdu == null || rapdu.length <= 2) {
            return null;
        }

        return Binary.getMid(rapdu, 0, rapdu.length - 2);
    }

    public static int getSW(byte[] rapdu) {
        if (rapdu == null || rapdu.length < 2) {
            return -1;
        }

        return ((rapdu[rapdu.length - 2] & 0x000000ff) << 8)
                | (rapdu[rapdu.length - 1] & 0x000000ff);
    }

    public static int getSW1(byte[] rapdu) {
        if (rapdu == null || rapdu.length < 2) {
            return -1;
        }

        return rapdu[rapdu.length - 2] & 0x000000ff;
    }

    public static int getSW2(byte[] rapdu) {
        if (rapdu == null || rapdu.length < 2) {
            return -1;
        }

        return rapdu[rapdu.length - 1] & 0x000000ff;
    }

}
