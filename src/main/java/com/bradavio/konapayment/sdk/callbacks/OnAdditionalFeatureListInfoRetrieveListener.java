/*
 * Callback delivering a GetAdditionalInfoResponse on success, or an error code and message; its
 * methods are implicitly public.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.GetAdditionalInfoResponse;

public interface OnAdditionalFeatureListInfoRetrieveListener {
    void onSuccess(GetAdditionalInfoResponse response);

    void onFailure(String errorCode, String message);
}
