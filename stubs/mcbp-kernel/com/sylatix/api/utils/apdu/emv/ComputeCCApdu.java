// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// COMPUTE CRYPTOGRAPHIC CHECKSUM (80 2A 8E 80 Lc data 00) with the UDOL data of the card profile:
// 9F6A 04 unpredictable number, 9F7E 01 mobile support indicator, 9F02 06 amount, 5F2A 02
// currency, 9F1A 02 terminal country, 9C 01 type (16 bytes), then 9A 03 date, 9F35 01 terminal
// type, 9F15 02 merchant category code (22 bytes); absent fields read as zeros.
package com.sylatix.api.utils.apdu.emv;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;

public class ComputeCCApdu {

    private final ByteArray udol;

    public ComputeCCApdu(ByteArray command) {
        int lc = command.getLength() > 4 ? command.getByte(4) & 0xFF : 0;
        udol = command.copyOfRange(Math.min(5, command.getLength()), Math.min(5 + lc, command.getLength()));
    }

    private ByteArray field(int offset, int length) {
        if (udol.getLength() < offset + length) {
            return ByteArrayFactory.getInstance().getByteArray(length);
        }
        return udol.copyOfRange(offset, offset + length);
    }

    public ByteArray getUnpredictableNumber() {
        return field(0, 4);
    }

    public ByteArray getMobileSupportIndicator() {
        return field(4, 1);
    }

    public ByteArray getAuthorizedAmount() {
        return field(5, 6);
    }

    public ByteArray getTransactionCurrencyCode() {
        return field(11, 2);
    }

    public ByteArray getTerminalCountryCode() {
        return field(13, 2);
    }

    public ByteArray getTransactionType() {
        return field(15, 1);
    }

    public ByteArray getTransactionDate() {
        return field(16, 3);
    }

    public ByteArray getTerminalType() {
        return field(19, 1);
    }

    public ByteArray getMerchantCategoryCode() {
        return field(20, 2);
    }
}
