/*
 * Builds a KonaPrepay card's magnetic-stripe data from its stored EMV tags: the ATC (9F36), PAN
 * (5A) and expiry (5F24). From these it makes track 2, bar codes and verification values. Each
 * verification value comes from the inherited getMsdVerificationValue over a stored key and an
 * ATC. Track 2 uses the current ATC, while bar codes use the next one.
 */
package com.bradavio.konapayment.sdk.konaprepay.service;

import com.bradavio.konapayment.sdk.card.CardSdkUtil;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.EmvDataGenerator;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.konaprepay.utils.KonaPrepayConstants;

/**
 * EMV data of a KonaPrepay card in magnetic stripe mode: track 2 with a dynamic CVV made from the
 * card's limited-use key and the ATC.
 */
public class KonaPrepayEmvDataGenerator extends EmvDataGenerator {

    static String hexOf(byte[] data) {
        // Missing data becomes an empty string, so a missing PAN or expiry gives shorter output
        // rather than an exception.
        return data == null ? "" : CardSdkUtil.convertToHex(data);
    }

    static short atcOf(TransactionCard transactionCard) {
        byte[] atc = transactionCard.getData("9F36");
        // Fewer than two bytes count as ATC 0; only the first two bytes are read.
        return atc == null || atc.length < 2 ? 0 : CardUtility.getShort(atc, (short) 0);
    }

    /**
     * PAN, separator, expiry (YYMM), service code and discretionary data, padded with F.
     */
    String track2(TransactionCard transactionCard, String discretionaryData) {
        // Removing F drops the padding nibble of an odd-length PAN.
        StringBuilder track2 = new StringBuilder(hexOf(transactionCard.getData("5A")).replace("F", ""));
        track2.append('D');
        String expiry = hexOf(transactionCard.getData("5F24"));
        // Only YYMM of the YYMMDD expiry is kept; a short or missing expiry gives "0000".
        track2.append(expiry.length() >= 4 ? expiry.substring(0, 4) : "0000");
        track2.append(KonaPrepayConstants.SERVICE_CODE);
        track2.append(discretionaryData);
        // Track 2 must fill whole bytes, so an odd length gets one F. For example, a 16-digit PAN,
        // D, 4 expiry, 3 service and 7 discretionary characters make 31, padded to 32.
        if (track2.length() % 2 != 0) {
            track2.append('F');
        }
        return track2.toString();
    }

    String atcDigits(short atc) {
        // Read unsigned, zero-padded and cut to the last four digits: ATC 5 gives "0005", and ATC
        // 12345 gives "2345".
        String digits = String.valueOf(atc & 0xFFFF);
        while (digits.length() < 4) {
            digits = "0" + digits;
        }
        return digits.substring(digits.length() - 4);
    }

    @Override
    public String generateApplicationCryptogram(TransactionCard transactionCard) {
        return generateMDMsdVerificationValue(atcOf(transactionCard), transactionCard);
    }

    @Override
    public String generateDCVV(TransactionCard transactionCard) {
        return generateMDMsdVerificationValue(atcOf(transactionCard), transactionCard);
    }

    @Override
    public String generateBarCode(TransactionCard transactionCard) {
        // Uses the next ATC. At 32767 the short wraps to -32768, which atcDigits reads as 32768
        // and writes as "2768".
        short atc = (short) (atcOf(transactionCard) + 1);
        return hexOf(transactionCard.getData("5A")).replace("F", "") + atcDigits(atc)
                + generateMDMsdVerificationValue(atc, transactionCard);
    }

    @Override
    public String generateMDMsdVerificationValue(short atc, TransactionCard transactionCard) {
        byte[] key = transactionCard.getData(KonaPrepayConstants.LUK_CL_MD);
        // Without the key the value is "000" instead of an error.
        return key == null ? "000" : getMsdVerificationValue(key, atc, transactionCard);
    }

    @Override
    public String generatUMDMsdVerificationValue(short atc, TransactionCard transactionCard) {
        byte[] key = transactionCard.getData("session_key_umd");
        return key == null ? "000" : getMsdVerificationValue(key, atc, transactionCard);
    }

    @Override
    public String generateTrack2HexString(TransactionCard transactionCard) {
        short atc = atcOf(transactionCard);
        return track2(transactionCard, atcDigits(atc) + generateMDMsdVerificationValue(atc, transactionCard));
    }

    @Override
    public String generateTrackOnline2HexString(TransactionCard transactionCard) {
        short atc = atcOf(transactionCard);
        return track2(transactionCard, atcDigits(atc) + generateOnlineDCVV(transactionCard));
    }

    @Override
    public String generateOnlineDCVV(TransactionCard transactionCard) {
        return generatUMDMsdVerificationValue(atcOf(transactionCard), transactionCard);
    }

    @Override
    public byte getTransactionTypeTag9C(TransactionPurpose purpose) throws TxDataGenerationException {
        if (purpose == null) {
            throw new TxDataGenerationException("No transaction purpose", new Exception());
        }
        // The purpose value is parsed as hex, so "20" gives 0x20. Only the low byte survives the
        // cast, and a non-hex value throws NumberFormatException.
        return (byte) Integer.parseInt(purpose.getValue(), 16);
    }
}
