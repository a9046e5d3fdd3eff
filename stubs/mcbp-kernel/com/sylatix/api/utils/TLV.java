// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// BER-TLV encoding (tag, length in short or long form, value).
package com.sylatix.api.utils;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;

public class TLV {

    public static ByteArray create(ByteArray tag, ByteArray value) {
        ByteArray tlv = ByteArrayFactory.getInstance().getFromByteArray(tag);
        tlv.append(length(value.getLength()));
        tlv.append(value);
        return tlv;
    }

    /** The BER length field: one byte below 128, else 81 xx or 82 xx xx. */
    public static ByteArray length(int length) {
        ByteArrayFactory factory = ByteArrayFactory.getInstance();
        if (length < 0x80) {
            return factory.getByteArray(new byte[]{(byte) length}, 1);
        }
        if (length < 0x100) {
            return factory.getByteArray(new byte[]{(byte) 0x81, (byte) length}, 2);
        }
        return factory.getByteArray(new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) length}, 3);
    }
}
