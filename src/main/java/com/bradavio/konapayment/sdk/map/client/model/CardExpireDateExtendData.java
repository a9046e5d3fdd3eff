/*
 * Holds an expiry date and a par value as strings plus a status enum, each set and read directly;
 * the date is kept as text with no format check.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import com.google.gson.annotations.SerializedName;
import com.bradavio.konapayment.sdk.map.client.enums.CardExpireDateExtendUpdateStatus;

public class CardExpireDateExtendData {
    private String expiryDate;
    private String par;
    /**
     * Gson turns the JSON status text into a matching CardExpireDateExtendUpdateStatus constant;
     * text that matches no constant leaves this null.
     */
    @SerializedName("status")
    private CardExpireDateExtendUpdateStatus status;

    public CardExpireDateExtendData() {
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getPar() {
        return par;
    }

    public CardExpireDateExtendUpdateStatus getStatus() {
        return status;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setStatus(CardExpireDateExtendUpdateStatus status) {
        this.status = status;
    }
}
