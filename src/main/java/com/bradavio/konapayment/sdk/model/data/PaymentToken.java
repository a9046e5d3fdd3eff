/*
 * Serializable record of a payment token's attributes, made of id, tType, cTime, expTime, tRef,
 * apiKey, email and pUrl, each with one getter and one setter. The accessor names keep the field's
 * lowercase second letter, as in getcTime and settRef, so callers must use those exact spellings.
 * No serialVersionUID is declared, so the serial identifier is derived from the class shape and
 * changes whenever the fields change.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class PaymentToken implements Serializable {
    private String id;
    private String tType;
    private long cTime;
    private long expTime;
    private String tRef;
    private String apiKey;
    private String email;
    private String pUrl;

    //---------------getters--------------\\

    public String getApiKey() {
        return apiKey;
    }

    public String getEmail() {
        return email;
    }

    public long getExpTime() {
        return expTime;
    }

    public String getId() {
        return id;
    }

    public long getcTime() {
        return cTime;
    }

    public String getpUrl() {
        return pUrl;
    }

    public String gettRef() {
        return tRef;
    }

    public String gettType() {
        return tType;
    }


    //------------------setters------------------------\\

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpTime(long expTime) {
        this.expTime = expTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setcTime(long cTime) {
        this.cTime = cTime;
    }

    public void setpUrl(String pUrl) {
        this.pUrl = pUrl;
    }

    public void settRef(String tRef) {
        this.tRef = tRef;
    }

    public void settType(String tType) {
        this.tType = tType;
    }
}
