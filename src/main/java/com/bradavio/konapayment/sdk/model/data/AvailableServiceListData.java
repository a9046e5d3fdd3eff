/*
 * Carries the result of fetching available services: the event response type, a message, secure
 * element info and the list of AvailableServiceData entries. toString formats all four fields for
 * logging.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

import java.util.List;

/**
 * Data holder class for fetching the list of available services
 */
public class AvailableServiceListData {
    private EventResponseType eventResponseType;
    private String message;
    private SeInfo seInfo;
    /**
     * Holds the list reference passed to setServiceList; getServiceList returns that same list,
     * not a copy.
     */
    private List<AvailableServiceData> serviceList;

    public EventResponseType getEventResponseType() {
        return eventResponseType;
    }

    public String getMessage() {
        return message;
    }

    public SeInfo getSeInfo() {
        return seInfo;
    }

    public List<AvailableServiceData> getServiceList() {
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

    public void setServiceList(List<AvailableServiceData> serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * The output uses the label "GetServiceListData" and the key "availableServiceList", not this
     * class and field name, so log searches must use those strings. AvailableServiceData does not
     * override toString, so each list element prints in Object's default class-name-and-hash form.
     */
    @Override
    public String toString() {
        return "GetServiceListData{" +
                "eventResponseType=" + eventResponseType +
                ", message='" + message + '\'' +
                ", seInfo=" + seInfo +
                ", availableServiceList=" + serviceList +
                '}';
    }
}
