/*
 * Callback delivering a GetFavouriteResponse on success, or an error code and message on failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;

public interface OnFavouriteInfoRetrieveListener {
    public void onSuccess(GetFavouriteResponse result);
    public void onFailure(String errorCode, String message);
}
