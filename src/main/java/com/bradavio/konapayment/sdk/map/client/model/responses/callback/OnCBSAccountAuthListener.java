/*
 * Receives the parsed CBSAccountAuthResponse on success, or an error code and description on
 * failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.CBSAccountAuthResponse;

public interface OnCBSAccountAuthListener {
    void onSuccess(CBSAccountAuthResponse cbsAccountAuthResponse);

    void onFailure(String errorCode, String description);
}
