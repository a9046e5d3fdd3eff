/*
 * Answers SELECT by name and drives the first state changes. Selecting the payment system
 * environment returns an FCI listing the card's AID. Selecting that AID moves to the state
 * GpoCommand requires, and any other name drops back to idle. withStatus is shared by the other
 * commands to append a status word.
 */
package com.bradavio.konapayment.sdk.konaprepay.commands;

import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.Command;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TransactionCard;

import java.util.Arrays;

/**
 * SELECT by name (00 A4 04 00): the payment system environment (2PAY.SYS.DDF01) answers with the
 * card's application (AID, tag 4F), the application itself with its FCI.
 */
public class SelectCommand implements Command {
    static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes();

    static byte[] withStatus(byte[] data, byte[] statusWord) {
        return CardUtility.concat(data, statusWord);
    }

    @Override
    public byte[] execute(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        // P1 must be 04 (select by name); anything shorter than five bytes has no Lc byte.
        if (apdu.length < 5 || apdu[2] != 0x04) {
            return CardConstants.ISO7816_SW_COMMAND_NOT_ALLOWED.clone();
        }
        int length = apdu[4] & 0xFF;
        // Lc is read unsigned; if it claims more bytes than were sent, the name is cut to what is
        // present.
        byte[] name = Arrays.copyOfRange(apdu, 5, Math.min(apdu.length, 5 + length));
        byte[] aid = card.getData("4F");
        // The environment is checked before the AID, so it can be selected whatever AID the card
        // holds.
        if (Arrays.equals(name, PPSE)) {
            stateHolder.setState(StateHolder.STATE_PPSE_SELECTED);
            Tlv entry = new Tlv("61", CardUtility.concat(new Tlv("4F", aid).getEncoded(),
                    new Tlv("87", new byte[]{0x01}).getEncoded()));
            Tlv fci = new Tlv("6F", CardUtility.concat(new Tlv("84", name).getEncoded(),
                    new Tlv("A5", new Tlv("BF0C", entry.getEncoded()).getEncoded()).getEncoded()));
            return withStatus(fci.getEncoded(), CardConstants.ISO7816_SW_NO_ERROR);
        }
        // A failed select also clears an earlier selection, so a following GPO is refused.
        if (aid == null || !Arrays.equals(name, aid)) {
            stateHolder.setState(StateHolder.STATE_IDLE);
            return CardConstants.ISO7816_SW_FILE_NOT_FOUND.clone();
        }
        stateHolder.setState(StateHolder.STATE_APPLICATION_SELECTED);
        byte[] pdol = card.getData("9F38");
        // The proprietary template A5 holds the PDOL only when the card has one; otherwise it is
        // empty.
        byte[] proprietary = pdol == null ? new byte[0] : new Tlv("9F38", pdol).getEncoded();
        Tlv fci = new Tlv("6F", CardUtility.concat(new Tlv("84", aid).getEncoded(),
                new Tlv("A5", proprietary).getEncoded()));
        return withStatus(fci.getEncoded(), CardConstants.ISO7816_SW_NO_ERROR);
    }
}
