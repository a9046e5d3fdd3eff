/*
 * Receives parsed bank information on success, or an error code and description on failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;

public interface BankInfoCallback {
    void onSuccess(BankInfoResponse bankInfoResponse );
    void onFailure(String errorCode, String description);
}
