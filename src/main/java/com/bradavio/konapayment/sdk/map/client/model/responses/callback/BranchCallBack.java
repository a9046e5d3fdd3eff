/*
 * Receives a parsed branch response on success, or an error code and description when the request
 * fails.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse;

public interface BranchCallBack {
    public abstract void onSuccess(BranchResponse branchResponse);

    public abstract void onFailure(String errorCode, String description);
}
