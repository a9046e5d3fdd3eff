/*
 * Persists one requested service entry as a row of RequestedServiceModel, with no encryption. The
 * entry holds a service id, an app reference id, and the se id, se id type and se type.
 * getRequestedServiceData copies the fields and the row id into a new RequestedServiceData.
 * setRequestedServiceData copies the five values back but not the id.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.RequestedServiceData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "RequestedServiceModel")
public class RequestedServiceModel extends LdeModel {

    @Column(name = "serviceId")
    private String serviceId;

    @Column(name = "appRefId")
    private String appRefId;

    @Column(name = "seId")
    private String seId;

    @Column(name = "seIdType")
    private String seIdType;

    @Column(name = "seType")
    private String seType;

    public String getAppRefId() {
        return appRefId;
    }

    /**
     * Reads the fields directly rather than through the getters. The getters return the fields
     * unchanged, so the result is the same.
     */
    public RequestedServiceData getRequestedServiceData() {
        RequestedServiceData requestedServiceData = new RequestedServiceData();
        requestedServiceData.setSeIdType(seIdType);
        requestedServiceData.setSeId(seId);
        requestedServiceData.setAppRefId(appRefId);
        requestedServiceData.setServiceId(serviceId);
        requestedServiceData.setSeType(seType);
        requestedServiceData.setId(getId());
        return requestedServiceData;
    }

    public String getSeId() {
        return seId;
    }

    public String getSeIdType() {
        return seIdType;
    }

    public String getSeType() {
        return seType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setAppRefId(String refId) {
        appRefId = refId;
    }

    /**
     * Overwrites all five columns, so a null value in requestedServiceData clears the stored
     * column.
     */
    public void setRequestedServiceData(RequestedServiceData requestedServiceData) {
        setServiceId(requestedServiceData.getServiceId());
        setAppRefId(requestedServiceData.getAppRefId());
        setSeId(requestedServiceData.getSeId());
        setSeIdType(requestedServiceData.getSeIdType());
        setSeType(requestedServiceData.getSeType());
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeIdType(String seIdType) {
        this.seIdType = seIdType;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
