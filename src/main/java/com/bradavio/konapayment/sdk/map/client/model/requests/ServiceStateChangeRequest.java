/*
 * Request to change the state of one or more cards. It holds a list of card ids plus the
 * initiator, reason, change type, mpaId and wallet PIN. Only the card id list and the change type
 * can be read back afterwards.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import java.util.ArrayList;

public class ServiceStateChangeRequest {

    private ArrayList<String> cardIdList;
    private String initiator;
    private String mpaId;
    private String stateChangeReason;
    private String stateChangeType;
    private String walletPin;

    /**
     * Returns the same list instance that was set, not a copy, or null if none was set.
     */
    public ArrayList<String> getCardIdList() {
        return cardIdList;
    }

    public String getStateChangeType() {
        return stateChangeType;
    }

    public void setCardIdList(ArrayList<String> cardIdList) {
        this.cardIdList = cardIdList;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setStateChangeReason(String stateChangeReason) {
        this.stateChangeReason = stateChangeReason;
    }

    public void setStateChangeType(String stateChangeType) {
        this.stateChangeType = stateChangeType;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
