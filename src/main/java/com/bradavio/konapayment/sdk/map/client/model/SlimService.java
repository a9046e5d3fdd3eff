/*
 * Read-only compact service entry with categories, ids, image URLs, SE type, a short description
 * and an optional nested PrepaidServiceInformation.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class SlimService {

    private String category1;
    private String category2;
    /**
     * prepaidServiceInfo is null when never populated, so check it before reading any price fields
     * from it.
     */
    private PrepaidServiceInformation prepaidServiceInfo;
    private String serviceId;
    /**
     * serviceImageUrl differs in name from ServiceShortInfo's serviceImgUrl, so the two types do
     * not match field for field.
     */
    private String serviceImageUrl;
    private String serviceThumbnailUrl;
    private String seType;
    private String shortDescription;

    public String getCategory1() {
        return category1;
    }

    public String getCategory2() {
        return category2;
    }

    public PrepaidServiceInformation getPrepaidServiceInfo() {
        return prepaidServiceInfo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImageUrl() {
        return serviceImageUrl;
    }

    public String getServiceThumbnailUrl() {
        return serviceThumbnailUrl;
    }

    public String getSeType() {
        return seType;
    }

    public String getShortDescription() {
        return shortDescription;
    }
}
