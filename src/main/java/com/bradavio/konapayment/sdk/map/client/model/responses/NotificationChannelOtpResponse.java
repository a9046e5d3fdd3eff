/*
 * Carries one AuthTokenInfo value alongside the fields inherited from BaseResponse; the getter
 * returns null until the setter or deserialization assigns it.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;

public class NotificationChannelOtpResponse extends BaseResponse {


    private AuthTokenInfo authTokenInfo;

    public NotificationChannelOtpResponse() {
    }


    public AuthTokenInfo getAuthTokenInfo() {
        return authTokenInfo;
    }

    public void setAuthTokenInfo(AuthTokenInfo authTokenInfo) {
        this.authTokenInfo = authTokenInfo;
    }
}
