/*
 * Describes a card with a par string, a PrepaidServiceType and a status string, each set and read
 * directly. status is free text, so no set of values is enforced here, while prepaidType is
 * limited to the enum's constants or null.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import com.bradavio.konapayment.sdk.map.client.enums.PrepaidServiceType;

public class OldDeviceCardInfo {
    private String par;
    private PrepaidServiceType prepaidType;
    private String status;

    public OldDeviceCardInfo() {
    }

    public String getPar() {
        return par;
    }

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
    }

    public String getStatus() {
        return status;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPrepaidType(PrepaidServiceType prepaidType) {
        this.prepaidType = prepaidType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
