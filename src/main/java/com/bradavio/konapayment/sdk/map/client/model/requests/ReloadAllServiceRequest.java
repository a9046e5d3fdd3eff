/*
 * Request carrying only an mpaId, which nothing in the class reads.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ReloadAllServiceRequest {

    private String mpaId;

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
