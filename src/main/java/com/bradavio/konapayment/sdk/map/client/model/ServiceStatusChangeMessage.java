/*
 * Status-change message listing card ids along with an mpaId and a purpose.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import java.util.ArrayList;

public class ServiceStatusChangeMessage {

    private ArrayList<String> cardIdList;
    private String mpaId;
    private String purpose;

    /**
     * The getter and setter pass the same ArrayList reference, so edits by either side change the
     * message's list; a list that was never set stays null.
     */
    public ArrayList<String> getCardIdList() {
        return cardIdList;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setCardIdList(ArrayList<String> cardIdList) {
        this.cardIdList = cardIdList;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
