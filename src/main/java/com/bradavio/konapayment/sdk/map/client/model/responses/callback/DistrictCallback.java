/*
 * Receives a parsed district response on success, or an error code and description when the
 * request fails.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;

public interface DistrictCallback {
    public abstract void onSuccess(DistrictResponse districtResponse);

    public abstract void onFailure(String errorCode, String description);
}
