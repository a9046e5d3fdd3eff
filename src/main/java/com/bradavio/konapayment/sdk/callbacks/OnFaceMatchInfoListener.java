/*
 * Callback delivering a FaceMatchResponse on success, or an error code and message on failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchResponse;

public interface OnFaceMatchInfoListener {
    public void onSuccess(FaceMatchResponse result);

    public void onFailure(String errorCode, String message);
}
