/*
 * Pairs a data string with an mpaId; both are stored as given, and only data can be read back.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class SecureCommunicationServiceData {

    private String data;
    private String mpaId;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
