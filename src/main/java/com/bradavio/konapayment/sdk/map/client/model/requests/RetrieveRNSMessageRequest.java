/*
 * Request carrying only an mpaId, which is null until setMpaId is called.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class RetrieveRNSMessageRequest {

    private String mpaId;

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
