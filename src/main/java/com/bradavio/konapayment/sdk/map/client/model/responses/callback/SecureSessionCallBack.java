/*
 * Callback reporting whether a secure session was set up; failure carries no detail.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

public interface SecureSessionCallBack {

    void onSessionStabilisedSuccessfully();

    void onFailure();
}
