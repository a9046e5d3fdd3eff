/*
 * Request identifying a session to close by mpaId and RNS message id. Both fields are write-only.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class SessionCloseRequest {

    private String mpaId;
    private String rnsMsgId;

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setRnsMsgId(String rnsMsgId) {
        this.rnsMsgId = rnsMsgId;
    }
}
