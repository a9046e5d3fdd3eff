/*
 * Holds face matching data with a threshold, plus a status, a message, a system reference id and a
 * match result.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.model.FaceDataWithThreshold;

public class FaceMatchingResponse {

    private FaceDataWithThreshold faceMatchingData;
    private String status;
    private String systemRefId;
    private String message;
    /**
     * Boxed Boolean, so getMatched can return null when no result was set; branching on it
     * directly then throws NullPointerException.
     */
    private Boolean isMatched;
    public FaceDataWithThreshold getFaceMatchingData() {
        return faceMatchingData;
    }

    public Boolean getMatched() {
        return isMatched;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * systemRefId has only this getter here; nothing in the class assigns it.
     */
    public String getSystemRefId() {
        return systemRefId;
    }

    public void setFaceMatchingData(FaceDataWithThreshold faceMatchingData) {
        this.faceMatchingData = faceMatchingData;
    }

    public void setMatched(Boolean matched) {
        isMatched = matched;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
