/*
 * decodeTlv walks the bytes once, reading tag, length and value in turn. At the first malformed
 * object it stops and throws a TlvException that names the offset.
 */
package com.bradavio.konapayment.sdk.card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads a sequence of BER-TLV data objects (one level, constructed values are not opened).
 */
public final class TlvParser {

    private TlvParser() {
    }

    public static Tlv[] decodeTlv(byte[] data) throws TlvException {
        if (data == null) {
            throw new TlvException("No TLV data");
        }
        List<Tlv> tlvs = new ArrayList<Tlv>();
        int offset = 0;
        // Empty data gives an empty array. Bytes after the last object are read as more objects,
        // so padding such as 00 00 becomes tag 00 with length 0.
        while (offset < data.length) {
            int tagStart = offset;
            // A first byte with its low five bits all set starts a multi-byte tag, which runs to
            // the first byte with bit 8 clear. So 9F 02 gives tag 9F02, while 9C is one byte.
            if ((data[offset++] & 0x1F) == 0x1F) {
                while (true) {
                    if (offset >= data.length) {
                        throw new TlvException("Truncated tag at " + tagStart);
                    }
                    if ((data[offset++] & 0x80) == 0) {
                        break;
                    }
                }
            }
            byte[] tag = Arrays.copyOfRange(data, tagStart, offset);
            if (offset >= data.length) {
                throw new TlvException("Missing length at " + offset);
            }
            int length = data[offset++] & 0xFF;
            // In the long form, 0x81 to 0x83 announce one to three length bytes; for example, 82
            // 01 2C is 300. Allowing at most three bytes keeps the length within an int.
            if (length > 0x80) {
                int lengthBytes = length & 0x7F;
                if (lengthBytes > 3 || offset + lengthBytes > data.length) {
                    throw new TlvException("Bad length at " + offset);
                }
                length = 0;
                for (int i = 0; i < lengthBytes; i++) {
                    length = (length << 8) | (data[offset++] & 0xFF);
                }
            } else if (length == 0x80) {
                throw new TlvException("Indefinite length at " + offset);
            }
            if (offset + length > data.length) {
                throw new TlvException("Value overruns data at " + offset);
            }
            tlvs.add(new Tlv(tag, Arrays.copyOfRange(data, offset, offset + length)));
            offset += length;
        }
        return tlvs.toArray(new Tlv[0]);
    }
}
