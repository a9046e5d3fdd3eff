/*
 * Gateway response describing a user by name, email and mobile number, plus the int
 * ekycTrustLevel, which is 0 when never assigned.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class GetUserInfoResponse extends ApiGateWayResponse {

    private int ekycTrustLevel;
    private String email;
    private String mobileNumber;
    private String name;

    public int getEkycTrustLevel() {
        return ekycTrustLevel;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }
}
