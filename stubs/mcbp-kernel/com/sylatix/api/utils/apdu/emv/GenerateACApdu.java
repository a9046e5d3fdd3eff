// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// GENERATE AC (80 AE P1 00 Lc data 00) with the CDOL1 data of the card profile's records:
// 9F02 06 amount, 9F03 06 amount other, 9F1A 02 terminal country, 95 05 TVR, 5F2A 02 currency,
// 9A 03 date, 9C 01 type, 9F37 04 unpredictable number, 9F35 01 terminal type, 9F45 02 data
// authentication code, 9F4C 08 ICC dynamic number, 9F34 03 CVM results (43 bytes), optionally
// followed by 9F15 02 merchant category code (45 bytes; 0000 when absent).
package com.sylatix.api.utils.apdu.emv;

import com.sylatix.api.bytes.ByteArray;
import com.sylatix.api.bytes.ByteArrayFactory;

public class GenerateACApdu {

    private final byte p1;
    private final ByteArray cdol;

    public GenerateACApdu(ByteArray command) {
        p1 = command.getByte(2);
        int lc = command.getByte(4) & 0xFF;
        cdol = command.copyOfRange(5, 5 + lc);
    }

    private ByteArray field(int offset, int length) {
        if (cdol.getLength() < offset + length) {
            return ByteArrayFactory.getInstance().getByteArray(length);
        }
        return cdol.copyOfRange(offset, offset + length);
    }

    public byte getP1() {
        return p1;
    }

    public ByteArray getCDOL() {
        return cdol.clone();
    }

    public ByteArray getAuthorizedAmount() {
        return field(0, 6);
    }

    public ByteArray getTerminalCountryCode() {
        return field(12, 2);
    }

    public ByteArray getTransactionCurrencyCode() {
        return field(19, 2);
    }

    public ByteArray getTransactionDate() {
        return field(21, 3);
    }

    public ByteArray getTransactionType() {
        return field(24, 1);
    }

    public ByteArray getUnpredictableNumber() {
        return field(25, 4);
    }

    public ByteArray getTerminalType() {
        return field(29, 1);
    }

    public ByteArray getDataAuthenticationCode() {
        return field(30, 2);
    }

    public ByteArray getCvmResults() {
        return field(40, 3);
    }

    public ByteArray getMerchantCategoryCode() {
        return field(43, 2);
    }
}
