/*
 * Callback delivering a PrepaidCardRechargeResponse on success, or an error code and message on
 * failure.
 */
package com.bradavio.konapayment.sdk.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.PrepaidCardRechargeResponse;

public interface PrepaidCardRechargeListener {
    public void onSuccess(PrepaidCardRechargeResponse result);
    public void onFailure(String errorCode, String message);
}
