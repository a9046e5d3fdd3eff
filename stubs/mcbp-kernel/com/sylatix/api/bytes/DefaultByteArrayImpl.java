// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the byte string over a Java byte array (the given array is copied, so wiping one leaves the other).
package com.sylatix.api.bytes;

import java.util.Arrays;
import java.util.Locale;

public class DefaultByteArrayImpl implements ByteArray {

    private byte[] bytes;

    public DefaultByteArrayImpl(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes.clone();
    }

    /** From hex digits; null gives an empty array. */
    public DefaultByteArrayImpl(String hex) {
        this(fromHex(hex));
    }

    static byte[] fromHex(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        String digits = hex.replaceAll("\\s", "");
        if (digits.length() % 2 != 0) {
            throw new IllegalArgumentException("odd number of hex digits: " + hex);
        }
        byte[] result = new byte[digits.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }

    @Override
    public ByteArray append(ByteArray other) {
        if (other != null) {
            byte[] tail = other.getBytes();
            byte[] joined = Arrays.copyOf(bytes, bytes.length + tail.length);
            System.arraycopy(tail, 0, joined, bytes.length, tail.length);
            bytes = joined;
        }
        return this;
    }

    @Override
    public ByteArray appendByte(byte value) {
        bytes = Arrays.copyOf(bytes, bytes.length + 1);
        bytes[bytes.length - 1] = value;
        return this;
    }

    @Override
    public ByteArray bitWiseAnd(ByteArray mask) {
        int length = Math.min(bytes.length, mask.getLength());
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (bytes[i] & mask.getByte(i));
        }
        return new DefaultByteArrayImpl(result);
    }

    @Override
    public ByteArray clone() {
        return new DefaultByteArrayImpl(bytes);
    }

    @Override
    public ByteArray copyOfRange(int from, int to) {
        if (from < 0 || to > bytes.length || from > to) {
            throw new IndexOutOfBoundsException("range " + from + ".." + to + " of " + bytes.length);
        }
        return new DefaultByteArrayImpl(Arrays.copyOfRange(bytes, from, to));
    }

    @Override
    public void copyBytes(ByteArray source, int sourceOffset, int offset, int length) {
        System.arraycopy(source.getBytes(), sourceOffset, bytes, offset, length);
    }

    @Override
    public void fill(byte value) {
        Arrays.fill(bytes, value);
    }

    @Override
    public byte getByte(int index) {
        return bytes[index];
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public String getHexString() {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format(Locale.US, "%02X", b & 0xFF));
        }
        return hex.toString();
    }

    @Override
    public int getLength() {
        return bytes.length;
    }

    @Override
    public boolean isEqual(ByteArray other) {
        return other != null && Arrays.equals(bytes, other.getBytes());
    }

    @Override
    public void setByte(int index, byte value) {
        bytes[index] = value;
    }

    @Override
    public void setShort(int index, short value) {
        bytes[index] = (byte) (value >> 8);
        bytes[index + 1] = (byte) value;
    }

    @Override
    public String toString() {
        return getHexString();
    }
}
