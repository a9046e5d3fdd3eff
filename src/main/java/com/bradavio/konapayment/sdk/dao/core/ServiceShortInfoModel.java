/*
 * Persists a short description of a service as an ActiveAndroid table row: its id, name, short
 * description, and image and thumbnail URLs. The model converts to and from the
 * ServiceShortInfoData object field by field, so both types carry the same five values.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.ServiceShortInfoData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "ServiceShortInfoModel")
public class ServiceShortInfoModel extends LdeModel implements Cloneable {

    @Column(name = "serviceId") private String serviceId;

    @Column(name = "serviceImgUrl") private String serviceImgUrl;

    @Column(name = "serviceName") private String serviceName;

    @Column(name = "serviceShortDesc") private String serviceShortDesc;

    @Column(name = "serviceThumbnailUrl") private String serviceThumbnailUrl;

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceShortDesc() {
        return serviceShortDesc;
    }

    /**
     * Builds a new data object on every call and copies all five fields into it. Later field
     * changes on either object do not carry over to the other.
     */
    public ServiceShortInfoData getServiceShortInfoData() {
        ServiceShortInfoData serviceShortInfoData = new ServiceShortInfoData();

        serviceShortInfoData.setServiceId(getServiceId());
        serviceShortInfoData.setServiceName(getServiceName());
        serviceShortInfoData.setServiceShortDesc(getServiceShortDesc());
        serviceShortInfoData.setServiceImgUrl(getServiceImgUrl());
        serviceShortInfoData.setServiceThumbnailUrl(getServiceThumbnailUrl());
        return serviceShortInfoData;
    }

    public String getServiceThumbnailUrl() {
        return serviceThumbnailUrl;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceImgUrl(String serviceImgUrl) {
        this.serviceImgUrl = serviceImgUrl;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceShortDesc(String serviceShortDesc) {
        this.serviceShortDesc = serviceShortDesc;
    }

    /**
     * Overwrites all five fields from the given object, nulls included, and does not save the row.
     * A null argument throws a NullPointerException.
     */
    public void setServiceShortInfoData(final ServiceShortInfoData serviceShortInfoData) {

        setServiceId(serviceShortInfoData.getServiceId());
        setServiceName(serviceShortInfoData.getServiceName());
        setServiceShortDesc(serviceShortInfoData.getServiceShortDesc());
        setServiceImgUrl(serviceShortInfoData.getServiceImgUrl());
        setServiceThumbnailUrl(serviceShortInfoData.getServiceThumbnailUrl());
    }

    public void setServiceThumbnailUrl(String serviceThumbnailUrl) {
        this.serviceThumbnailUrl = serviceThumbnailUrl;
    }
}
