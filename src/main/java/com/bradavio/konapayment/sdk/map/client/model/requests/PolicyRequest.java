/*
 * Request for a policy lookup with four string fields. Only locale can be read back after it is
 * set.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class PolicyRequest {

    private String aspId;
    private String locale;
    private String serviceId;
    private String type;

    /**
     * Null until setLocale is called.
     */
    public String getLocale() {
        return locale;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
