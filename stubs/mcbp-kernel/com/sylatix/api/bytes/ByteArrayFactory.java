// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// makes byte strings; one factory for the process, set at start (setInstance).
package com.sylatix.api.bytes;

public class ByteArrayFactory {

    private static ByteArrayFactory instance = new ByteArrayFactory();

    public static ByteArrayFactory getInstance() {
        return instance;
    }

    public static void setInstance(ByteArrayFactory factory) {
        instance = factory;
    }

    protected ByteArray create(byte[] bytes) {
        return new DefaultByteArrayImpl(bytes);
    }

    /** Zero bytes of the given length. */
    public ByteArray getByteArray(int length) {
        return create(new byte[length]);
    }

    /** The first length bytes of the given array. */
    public ByteArray getByteArray(byte[] bytes, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, 0, copy, 0, length);
        return create(copy);
    }

    public ByteArray getFromByteArray(ByteArray source) {
        return create(source.getBytes());
    }

    /** Two bytes, big-endian: 0x6985 gives 69 85. */
    public ByteArray getFromWord(int word) {
        return create(new byte[]{(byte) (word >> 8), (byte) word});
    }

    public ByteArray fromHexString(String hex) {
        return create(DefaultByteArrayImpl.fromHex(hex));
    }

    /** Hex digits of the value, padded to whole bytes: 1 gives "01", 256 gives "0100". */
    public String integerToHex(int value) {
        String hex = Integer.toHexString(value).toUpperCase(java.util.Locale.US);
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }
}
