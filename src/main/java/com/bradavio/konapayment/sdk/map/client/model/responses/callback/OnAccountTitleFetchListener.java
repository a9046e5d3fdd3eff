/*
 * Receives a fetched account title response on success, or an error code and description on
 * failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.AccountTitleResponse;

public interface OnAccountTitleFetchListener {
    public abstract void onSuccess(AccountTitleResponse accountTitleResponse);

    public abstract void onFailure(String errorCode, String description);
}
