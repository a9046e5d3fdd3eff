/*
 * Answers READ RECORD once GPO is done by looking the record up in the card's data by SFI and
 * record number. After the last record the AFL names, it ends the transaction and resets the state
 * to idle.
 */
package com.bradavio.konapayment.sdk.konaprepay.commands;

import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.Command;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.TransactionCard;

/**
 * READ RECORD (00 B2 record SFI): answers with the record the card holds under SFI and record
 * number ("0101" for SFI 1 record 1); reading the last record the AFL names ends the transaction.
 */
public class ReadRecordCommand implements Command {

    @Override
    public byte[] execute(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        if (stateHolder.getState() != StateHolder.STATE_GPO_DONE || apdu.length < 4) {
            return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED.clone();
        }
        int record = apdu[2] & 0xFF;
        // P1 is the record number and the SFI sits in the top five bits of P2: 00 B2 01 0C gives
        // record 1 and SFI 0x0C >> 3 = 1, so the key is "0101".
        int sfi = (apdu[3] & 0xFF) >> 3;
        byte[] value = card.getData(String.format("%02X%02X", sfi, record));
        if (value == null) {
            return CardConstants.ISO7816_SW_RECORD_NOT_FOUND.clone();
        }
        byte[] response = SelectCommand.withStatus(value, CardConstants.ISO7816_SW_NO_ERROR);
        if (isLastRecord(card.getData("94"), sfi, record)) {
            stateHolder.setState(StateHolder.STATE_IDLE);
            card.endTransaction(true);
        }
        return response;
    }

    private static boolean isLastRecord(byte[] afl, int sfi, int record) {
        // Without a usable AFL, any successful read counts as the last one and ends the
        // transaction.
        if (afl == null || afl.length < 4) {
            return true;
        }
        // Only the final four-byte AFL entry matters: its first byte holds SFI << 3 and its third
        // the last record, so AFL 08 01 01 00 ends on SFI 1, record 1.
        int last = afl.length - 4;
        return ((afl[last] & 0xFF) >> 3) == sfi && (afl[last + 2] & 0xFF) == record;
    }
}
