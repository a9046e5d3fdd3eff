/*
 * Gateway response returning a MobileKeysDetails object for a mobile key replenishment. The getter
 * hands back the stored reference.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.MobileKeysDetails;

public class MobileKeysReplenishResponse extends ApiGateWayResponse {

    private MobileKeysDetails mobileKeysDetails;

    public MobileKeysDetails getMobileKeysDetails() {
        return mobileKeysDetails;
    }
}
