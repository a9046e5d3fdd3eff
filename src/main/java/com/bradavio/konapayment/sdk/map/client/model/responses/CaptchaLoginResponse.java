/*
 * Gateway response wrapping a CaptchaInfoDataResponse under data and handing back the same
 * reference.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class CaptchaLoginResponse extends ApiGateWayResponse {

    private CaptchaInfoDataResponse data;

    public CaptchaInfoDataResponse getData() {
        return data;
    }
}
