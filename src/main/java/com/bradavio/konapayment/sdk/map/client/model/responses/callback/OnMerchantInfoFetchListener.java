/*
 * Receives fetched merchant information on success, or an error code and description when the
 * fetch fails.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantInfoResponse;

public interface OnMerchantInfoFetchListener {
    public abstract void onSuccess(MerchantInfoResponse merchantInfoResponse);

    public abstract void onFailure(String errorCode, String description);
}
