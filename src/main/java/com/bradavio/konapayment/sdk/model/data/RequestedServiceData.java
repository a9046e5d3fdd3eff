/*
 * Holds one requested service entry made of a boxed Long id, appRefId, serviceId, seId, seType and
 * seIdType, each with a getter and setter pair and no checks.
 */
package com.bradavio.konapayment.sdk.model.data;

public class RequestedServiceData {
    /**
     * id stays null until setId runs, so unboxing it to long before then throws
     * NullPointerException.
     */
    private Long id;
    private String appRefId;
    private String serviceId;
    private String seId;
    private String seType;
    private String seIdType;

    public String getAppRefId() {
        return appRefId;
    }

    public Long getId() {
        return id;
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

    public void setAppRefId(String appRefId) {
        this.appRefId = appRefId;
    }

    public void setId(Long id) {
        this.id = id;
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
