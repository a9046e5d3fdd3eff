/*
 * Answers GET PROCESSING OPTIONS for the emulated card. It is accepted only right after the
 * application was selected. It starts the card's transaction and returns template 77 holding the
 * card's AIP (82) and AFL (94) with a success status, then moves the state to the one
 * ReadRecordCommand requires.
 */
package com.bradavio.konapayment.sdk.konaprepay.commands;

import com.bradavio.konapayment.sdk.card.CardConstants;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.Command;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TransactionCard;

/**
 * GET PROCESSING OPTIONS (80 A8): starts the transaction and answers with the card's AIP and AFL.
 */
public class GpoCommand implements Command {

    @Override
    public byte[] execute(byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        if (stateHolder.getState() != StateHolder.STATE_APPLICATION_SELECTED) {
            // Cloned so the caller cannot change the shared status-word constant.
            return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED.clone();
        }
        card.startTransaction();
        byte[] response = responseData(apdu, card);
        stateHolder.setState(StateHolder.STATE_GPO_DONE);
        return SelectCommand.withStatus(response, CardConstants.ISO7816_SW_NO_ERROR);
    }

    /**
     * Protected so a subclass can answer with other data; the apdu is not read here.
     */
    protected byte[] responseData(byte[] apdu, TransactionCard card) {
        return new Tlv("77", CardUtility.concat(new Tlv("82", card.getData("82")).getEncoded(),
                new Tlv("94", card.getData("94")).getEncoded())).getEncoded();
    }
}
