/*
 * Account list result: the account list response on success, an error code and message on failure.
 */
package com.prirofen.nexus.pay.callbacks;

import com.bradavio.konapayment.sdk.map.client.model.responses.GetAccountListResponse;

public interface OnGetAccountListRequestListener {
    void onSuccess(GetAccountListResponse accountListResponse);

    void onFailure(String errorCode, String message);
}
