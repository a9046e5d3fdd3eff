/*
 * Request opening a session with an auth code, an mpaId and an RNS message id. The message id is
 * the only field with a getter.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class SessionStartRequest {

    private String authCode;
    private String mpaId;
    private String rnsMsgId;

    public String getRnsMsgId() {
        return rnsMsgId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setRnsMsgId(String rnsMsgId) {
        this.rnsMsgId = rnsMsgId;
    }
}
