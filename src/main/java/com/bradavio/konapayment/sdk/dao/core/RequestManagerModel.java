/*
 * Persists one queued request as a row of requestManagerModel and converts it to and from
 * RequestManagerData. The row holds the action type, processing type, progress state, payload,
 * timing and response. Only the payload column, data, passes through the inherited encrypt and
 * decrypt; the response data and the other columns are kept as given. getRequestManagerData
 * carries the row id across, while setRequestManagerData leaves it unset.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "requestManagerModel")
public class RequestManagerModel extends LdeModel {

    @Column(name = "actionType")
    private String actionType;

    @Column(name = "progressState")
    private String progressState;

    @Column(name = "processingType")
    private String processingType;

    @Column(name = "data")
    private String data;

    /**
     * Set from System.currentTimeMillis in setRequestManagerData, so it holds the epoch
     * milliseconds of the last copy into this model.
     */
    @Column(name = "lastUpdateTime")
    private long lastUpdateTime;

    /**
     * Copied unchanged from the caller's RequestManagerData; this class never computes it.
     */
    @Column(name = "nextTryTime")
    private long nextTryTime;

    /**
     * Stored in clear, unlike data.
     */
    @Column(name = "responseData")
    private String responseData;

    public String getActionType() {
        return actionType;
    }

    /**
     * Decrypts on every call, so callers get back the plain payload that setData encrypted.
     */
    public String getData() {
        return decrypt(data);
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public long getNextTryTime() {
        return nextTryTime;
    }

    public String getProcessingType() {
        return processingType;
    }

    public String getProgressState() {
        return progressState;
    }

    public RequestManagerData getRequestManagerData() {
        RequestManagerData request = new RequestManagerData();
        request.setId(getId());
        request.setActionType(getActionType());
        request.setProgressState(getProgressState());
        request.setProcessingType(getProcessingType());
        request.setData(getData());
        request.setLastUpdateTime(getLastUpdateTime());
        request.setNextTryTime(getNextTryTime());
        request.setResponseData(getResponseData());
        return request;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setData(String data) {
        this.data = encrypt(data);
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setNextTryTime(long nextTryTime) {
        this.nextTryTime = nextTryTime;
    }

    public void setProcessingType(String processingType) {
        this.processingType = processingType;
    }

    public void setProgressState(String progressState) {
        this.progressState = progressState;
    }

    /**
     * lastUpdateTime ignores the value in requestManagerData and is stamped with the current time,
     * so every copy counts as a fresh update. The incoming id is not copied.
     */
    public void setRequestManagerData(RequestManagerData requestManagerData) {
        setActionType(requestManagerData.getActionType());
        setProcessingType(requestManagerData.getProcessingType());
        setProgressState(requestManagerData.getProgressState());
        setData(requestManagerData.getData());
        setLastUpdateTime(System.currentTimeMillis());
        setNextTryTime(requestManagerData.getNextTryTime());
        setResponseData(requestManagerData.getResponseData());
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }
}
