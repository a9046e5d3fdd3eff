/*
 * Callback delivering a CardAccountInfoResponse on success, or an error code and message on
 * failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.CardAccountInfoResponse;

public interface OnCardAccountInfoRetrieveListener {
    public void onSuccess(CardAccountInfoResponse result);
    public void onFailure(String errorCode, String message);
}
