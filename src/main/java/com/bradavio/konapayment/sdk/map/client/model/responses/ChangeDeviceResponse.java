/*
 * Gateway response for a device change, carrying a UserInformationData object that the getter
 * hands back unchanged.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.UserInformationData;

public class ChangeDeviceResponse extends ApiGateWayResponse {

    private UserInformationData userInfo;

    public UserInformationData getUserInfo() {
        return userInfo;
    }
}
