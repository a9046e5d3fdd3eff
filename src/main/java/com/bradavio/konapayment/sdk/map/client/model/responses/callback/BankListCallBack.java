/*
 * Receives the parsed bank list on success, or an error code and description on failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse;

public interface BankListCallBack {
    void onSuccess(BankListResponse bankListResponse);
    void onFailure(String errorCode, String description);
}
