// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// byte helpers of the kernel: BCD numbers, zero tests and unsigned comparison.
package com.sylatix.api.utils;

import com.sylatix.api.bytes.ByteArray;

public class Utils {

    public static boolean isZero(ByteArray value) {
        if (value == null) {
            return true;
        }
        for (int i = 0; i < value.getLength(); i++) {
            if (value.getByte(i) != 0) {
                return false;
            }
        }
        return true;
    }

    /** The value as packed BCD right-aligned in length bytes: 1234 in 6 bytes is 00 00 00 00 12 34. */
    public static byte[] longToBCD(long value, int length) {
        byte[] bcd = new byte[length];
        for (int i = length - 1; i >= 0 && value > 0; i--) {
            int low = (int) (value % 10);
            value /= 10;
            int high = (int) (value % 10);
            value /= 10;
            bcd[i] = (byte) ((high << 4) | low);
        }
        return bcd;
    }

    /** Two bytes from offset, big-endian. */
    public static short readShort(byte[] bytes, int offset) {
        return (short) (((bytes[offset] & 0xFF) << 8) | (bytes[offset + 1] & 0xFF));
    }

    /** Whether a is greater than b, both read as unsigned big-endian numbers. */
    public static boolean superior(ByteArray a, ByteArray b) {
        int length = Math.max(a.getLength(), b.getLength());
        for (int i = 0; i < length; i++) {
            int x = digit(a, i - (length - a.getLength()));
            int y = digit(b, i - (length - b.getLength()));
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int digit(ByteArray value, int index) {
        return index < 0 ? 0 : value.getByte(index) & 0xFF;
    }
}
