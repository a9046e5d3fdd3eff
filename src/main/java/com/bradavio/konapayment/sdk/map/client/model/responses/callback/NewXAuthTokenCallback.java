/*
 * Callback that receives either a new xAuthToken string on success, or a reason and message on
 * failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

public interface NewXAuthTokenCallback {

    void onSuccess(String xAuthToken);

    void onFailure(String reason, String message);
}
