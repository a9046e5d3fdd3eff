/*
 * Reports a login: a token pair, whether an OTP step is required and the full response, or a
 * status code, subject, message and pinHitTemp.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.responses.LoginBaseResponse;

public interface LoginCallback {
    void onSuccess(TokenPair tokenPair, boolean iOtpRequired, LoginBaseResponse loginBaseResponse);
    void onFailure(int statusCode, String subject, String message, int pinHitTemp);
}
