/*
 * Read-only summary of a service: its id, name and short description, plus image and thumbnail
 * URLs.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class ServiceShortInfo {

    private String serviceId;
    /**
     * The URL fields are plain strings with no validation, and each getter returns null when its
     * value was never populated.
     */
    private String serviceImgUrl;
    private String serviceName;
    private String serviceShortDesc;
    private String serviceThumbnailUrl;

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

    public String getServiceThumbnailUrl() {
        return serviceThumbnailUrl;
    }
}
