/*
 * The value is copied on the way in and on the way out, and the tag is copied on the way out, so
 * callers never share the stored arrays.
 */
package com.bradavio.konapayment.sdk.card;

import java.io.ByteArrayOutputStream;

/**
 * One BER-TLV data object: a tag (given as hex), its value, and the encoded form tag + length +
 * value. A null value is encoded with length 0.
 */
public class Tlv {
    private final byte[] tag;
    private final byte[] value;

    /**
     * hexTag must not be null, because that leaves tag null and getTag and getEncoded then throw
     * NullPointerException.
     */
    public Tlv(String hexTag, byte[] value) {
        this(CardSdkUtil.convertHexStringToBytes(hexTag), value);
    }

    Tlv(byte[] tag, byte[] value) {
        this.tag = tag;
        this.value = value == null ? new byte[0] : value.clone();
    }

    public byte[] getTag() {
        return tag.clone();
    }

    public byte[] getValue() {
        return value.clone();
    }

    public byte[] getEncoded() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag, 0, tag.length);
        int length = value.length;
        // The length takes one of three forms: up to 127 it is one byte, up to 255 it is 81 LL,
        // and above that it is 82 HH LL. For example, 200 bytes give 81 C8 and 300 bytes give 82
        // 01 2C.
        if (length < 0x80) {
            out.write(length);
        } else if (length <= 0xFF) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xFF);
        }
        out.write(value, 0, value.length);
        return out.toByteArray();
    }
}
