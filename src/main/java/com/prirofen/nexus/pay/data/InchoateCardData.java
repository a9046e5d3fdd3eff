/*
 * Holds a partly completed card record as a row id, a reference id and a service id.
 */
package com.prirofen.nexus.pay.data;

public class InchoateCardData {
    /**
     * A Long object, so it stays null until an id is set.
     */
    private Long id;
    private String refId;
    private String serviceId;

    public Long getId() {
        return id;
    }

    public String getRefId() {
        return refId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
