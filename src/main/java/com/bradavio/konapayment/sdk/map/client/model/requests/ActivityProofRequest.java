/*
 * Request reporting an activity type and result for a list of card ids under one mpaId.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import java.util.ArrayList;

public class ActivityProofRequest {

    private String activityResult;
    private String activityType;
    private ArrayList<String> cardIdList;
    private String mpaId;

    public String getActivityType() {
        return activityType;
    }

    /**
     * Returns the stored list itself, so changes the caller makes also alter this request; it
     * returns null if the list was never set.
     */
    public ArrayList<String> getCardIdList() {
        return cardIdList;
    }

    public void setActivityResult(String activityResult) {
        this.activityResult = activityResult;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setCardIdList(ArrayList<String> cardIdList) {
        this.cardIdList = cardIdList;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
