/*
 * Replaces the KonaPrepay answer for the Visa card. Terminal values are cut from the command at
 * fixed lengths and stored on the card. The ATC is then raised and the native library fills the
 * cryptogram fields. The reply is built as one template from those stored tags plus a fresh track
 * 2.
 */
package com.bradavio.konapayment.sdk.visatransaction.commands;

import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.visatransaction.service.TransactionNativeLibraryImpl;

/**
 * GET PROCESSING OPTIONS of a Visa qVSDC card: the terminal data in the command (amount, country,
 * TVR, currency, date, type, unpredictable number, in PDOL order) goes into the card, the native
 * library computes the cryptogram, and the answer carries AIP, AFL, track 2, IAD, cryptogram and ATC.
 */
public class GpoCommand extends com.bradavio.konapayment.sdk.konaprepay.commands.GpoCommand {
    /**
     * Tag and byte-length pairs, read in this order; the lengths add up to 29 bytes.
     */
    private static final String[][] PDOL = {
            {"9F02", "6"}, {"9F03", "6"}, {"9F1A", "2"}, {"95", "5"}, {"5F2A", "2"}, {"9A", "3"},
            {"9C", "1"}, {"9F37", "4"}};

    @Override
    protected byte[] responseData(byte[] apdu, TransactionCard card) {
        // The terminal data begins at offset 7, so a full command holds at least 36 bytes; for
        // example, 9F02 comes from bytes 7 to 12 and 9F03 from 13 to 18.
        int offset = 7;
        for (String[] entry : PDOL) {
            int length = Integer.parseInt(entry[1]);
            // A short command ends the loop. Tags already read stay stored, and the later tags
            // keep whatever the card held before.
            if (apdu.length < offset + length) {
                break;
            }
            card.putData(entry[0], java.util.Arrays.copyOfRange(apdu, offset, offset + length));
            offset += length;
        }
        // Raised before the native calls, which read the card's data through getData.
        card.incrementAtc();
        TransactionNativeLibraryImpl.getInstance().prepareTxDataForAdditionalPayment(card);
        byte[] track2 = TransactionNativeLibraryImpl.getInstance().generateTrack2DataForTxData(card);
        // Template 77 holds, in this order: 82 and 94 from the card, 57 from the native call, and
        // 9F10, 9F26 and 9F36 as read after the native step.
        return new Tlv("77", CardUtility.concat(new Tlv("82", card.getData("82")).getEncoded(),
                new Tlv("94", card.getData("94")).getEncoded(), new Tlv("57", track2).getEncoded(),
                new Tlv("9F10", card.getData("9F10")).getEncoded(), new Tlv("9F26", card.getData("9F26")).getEncoded(),
                new Tlv("9F36", card.getData("9F36")).getEncoded())).getEncoded();
    }
}
