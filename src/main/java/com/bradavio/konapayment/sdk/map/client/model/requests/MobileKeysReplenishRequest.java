/*
 * Request pairing a key reference value with an mpaId. Both are write-only strings that stay null
 * until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class MobileKeysReplenishRequest {

    private String keyReferenceValue;
    private String mpaId;

    public void setKeyReferenceValue(String keyReferenceValue) {
        this.keyReferenceValue = keyReferenceValue;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
