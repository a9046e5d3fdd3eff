/*
 * Callback delivering a GetDashboardAdditionalItemsResponse on success, or an error code and
 * message; its methods are implicitly public.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;

public interface OnAllAdditionalFeatureListRetrieveListener {
    void onSuccess(GetDashboardAdditionalItemsResponse response);

    void onFailure(String errorCode, String message);
}
