/*
 * Request carrying the last session id and an mpaId. Both are write-only and null until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class TriggerSessionRequest {

    private String lastSessionId;
    private String mpaId;

    public void setLastSessionId(String lastSessionId) {
        this.lastSessionId = lastSessionId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
