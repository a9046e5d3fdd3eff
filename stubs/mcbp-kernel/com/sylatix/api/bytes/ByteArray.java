// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// a mutable byte string; append, appendByte, setByte and fill change it in place.
package com.sylatix.api.bytes;

public interface ByteArray {

    /** Appends the bytes of the other array and returns this array. */
    ByteArray append(ByteArray other);

    ByteArray appendByte(byte value);

    /** AND of the common length; the result is a new array. */
    ByteArray bitWiseAnd(ByteArray mask);

    ByteArray clone();

    /** New array of the bytes from (inclusive) to (exclusive). */
    ByteArray copyOfRange(int from, int to);

    /** Copies length bytes of source, from sourceOffset, to this array at offset. */
    void copyBytes(ByteArray source, int sourceOffset, int offset, int length);

    void fill(byte value);

    byte getByte(int index);

    byte[] getBytes();

    String getHexString();

    int getLength();

    boolean isEqual(ByteArray other);

    void setByte(int index, byte value);

    void setShort(int index, short value);
}
