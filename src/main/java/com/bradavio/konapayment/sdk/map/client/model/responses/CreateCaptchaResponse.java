/*
 * Gateway response wrapping a CreateCaptchaInfoDataResponse under the field data.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class CreateCaptchaResponse extends ApiGateWayResponse {

    private CreateCaptchaInfoDataResponse data;

    public CreateCaptchaInfoDataResponse getData() {
        return data;
    }
}
