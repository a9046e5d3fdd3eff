/*
 * Holds one request record: its id, payload data, action and processing types, progress state,
 * next try and last update times, and response data. All values are plain Strings or numbers
 * stored by setters, and no state changes or scheduling happen here.
 */
package com.bradavio.konapayment.sdk.model.data;

public class RequestManagerData {

     /**
      * id has no private modifier, unlike the other fields, so classes in this package can assign
      * it directly; it is a boxed Long and stays null until set.
      */
     Long id;
    private String data;
    private String actionType;
    private String processingType;
    private String progressState;
    /**
     * nextTryTime and lastUpdateTime are primitives and read 0 when never set; progressState is
     * free text, so no order of transitions is checked.
     */
    private long nextTryTime;
    private long lastUpdateTime;
    private String responseData;

    public String getActionType() {
        return actionType;
    }

    public String getData() {
        return data;
    }

    public Long getId() {
        return id;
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

    public String getResponseData() {
        return responseData;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }


}
