/*
 * Describes one service card shown on the dashboard, combining a ServiceData's service fields with
 * the card's PAN/expiry data. setServiceData copies nine fields from a ServiceData in one step.
 * panExpData is not among them and must be set on its own with setPanExpData. All fields are
 * otherwise stored exactly as given.
 */
package com.prirofen.nexus.pay.data;

import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

import java.io.Serializable;

public class DashboardSubCardData implements Serializable {

    private String appRefId;
    /**
     * For the object to serialize, PanExpData must be Serializable. This field is filled only by
     * setPanExpData.
     */
    private PanExpData panExpData;
    private String cardId;
    private String serviceId;
    private String serviceName;
    private String serviceImgUrl;
    private String serviceThumbnailImgUrl;
    /**
     * The install status and sub-type are kept as raw strings from ServiceData, with no checking
     * or mapping.
     */
    private String serviceInsStatus;
    private String serviceSubType;
    /**
     * Copied from ServiceData.isCardProfileAvailableLocally. It starts as false until
     * setServiceData or setProfileAvailable runs.
     */
    private boolean profileAvailable;

    public String getAppRefId() {
        return appRefId;
    }

    public String getCardId() {
        return cardId;
    }

    public PanExpData getPanExpData() {
        return panExpData;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public String getServiceInsStatus() {
        return serviceInsStatus;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceSubType() {
        return serviceSubType;
    }

    public String getServiceThumbnailImgUrl() {
        return serviceThumbnailImgUrl;
    }

    public boolean isProfileAvailable() {
        return profileAvailable;
    }

    public void setAppRefId(String appRefId) {
        this.appRefId = appRefId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPanExpData(PanExpData panExpData) {
        this.panExpData = panExpData;
    }

    public void setProfileAvailable(boolean profileAvailable) {
        this.profileAvailable = profileAvailable;
    }

    /**
     * Overwrites the service id, card id, name, both image URLs, install status, app reference id,
     * sub-type and profile flag. panExpData is left unchanged. A null serviceData throws
     * NullPointerException.
     */
    public void setServiceData(ServiceData serviceData){
        this.setServiceId(serviceData.getServiceId());
        this.setCardId(serviceData.getCardId());
        this.setServiceName(serviceData.getServiceName());
        this.setServiceImgUrl(serviceData.getServiceImgUrl());
        this.setServiceThumbnailImgUrl(serviceData.getServiceThumbnailImgUrl());
        this.setServiceInsStatus(serviceData.getServiceInsStatus());
        this.setAppRefId(serviceData.getAppRefId());
        this.setServiceSubType(serviceData.getServiceSubType());
        this.setProfileAvailable(serviceData.isCardProfileAvailableLocally());
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceImgUrl(String serviceImgUrl) {
        this.serviceImgUrl = serviceImgUrl;
    }

    public void setServiceInsStatus(String serviceInsStatus) {
        this.serviceInsStatus = serviceInsStatus;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceSubType(String serviceSubType) {
        this.serviceSubType = serviceSubType;
    }

    public void setServiceThumbnailImgUrl(String serviceThumbnailImgUrl) {
        this.serviceThumbnailImgUrl = serviceThumbnailImgUrl;
    }
}
