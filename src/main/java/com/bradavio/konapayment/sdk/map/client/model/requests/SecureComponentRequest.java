/*
 * Request pairing a data string with an mpaId. Both are write-only and null until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class SecureComponentRequest {

    private String data;
    private String mpaId;

    public void setData(String data) {
        this.data = data;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
