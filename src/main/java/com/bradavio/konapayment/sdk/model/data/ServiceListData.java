/*
 * Wraps a list of ServiceData together with one SeInfo, an EventResponseType and a message, as a
 * result object filled by setters. Nothing ties the response type to whether the list is present
 * or empty.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

import java.util.List;

public class ServiceListData {
    private EventResponseType eventResponseType;
    private String message;
    private List<ServiceData> serviceList;
    private SeInfo seInfo;

    public EventResponseType getEventResponseType() {
        return eventResponseType;
    }

    public String getMessage() {
        return message;
    }

    public SeInfo getSeInfo() {
        return seInfo;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's list.
     */
    public List<ServiceData> getServiceList() {
        return serviceList;
    }

    public void setEventResponseType(EventResponseType eventResponseType) {
        this.eventResponseType = eventResponseType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSeInfo(SeInfo seInfo) {
        this.seInfo = seInfo;
    }

    public void setServiceList(List<ServiceData> serviceList) {
        this.serviceList = serviceList;
    }

    @Override
    public String toString() {
        return "GetServiceListData{"
                + "eventResponseType=" + eventResponseType
                + ", message='" + message + '\''
                + ", seInfo=" + seInfo
                + ", serviceList=" + serviceList
                + '}';
    }
}
