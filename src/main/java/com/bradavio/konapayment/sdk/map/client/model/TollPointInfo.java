/*
 * Holds the name and details text of one toll point as two strings, both null until set.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class TollPointInfo {

    private String tollPointDetails;

    private String tollPointName;

    public String getTollPointDetails() {
        return this.tollPointDetails;
    }

    public String getTollPointName() {
        return this.tollPointName;
    }

    public void setTollPointDetails(String tollPointDetails) {
        this.tollPointDetails = tollPointDetails;
    }

    public void setTollPointName(String tollPointName) {
        this.tollPointName = tollPointName;
    }
}
