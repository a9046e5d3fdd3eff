/*
 * Receives a fetched account host, or an error code and description.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

public interface AccountHostFetchListener {
    public abstract void onSuccess(String accHost);
    public abstract void onFailure(String errorCode, String description);
}
