/*
 * Login counterpart of the gateway callback. A failure is parsed into a LoginBaseResponse from the
 * error body, or filled with the base fallback reason and messages, and then passed with a
 * converted ApiError to onFailure. A success whose parsed body is null is redirected to onFailure
 * with reason UNKNOWN and no ApiError.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.map.client.model.responses.LoginBaseResponse;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import retrofit.RetrofitError;

/**
 * Wrapper class for api call back. It helps parsing gson response to java
 * object, converting retrofit response to Response etc.
 *
 * @param <T> : Type of data model class.
 */
public abstract class LoginApiCallback<T> extends ApiBaseCallBack<T> {

    private static String TAG = LoginApiCallback.class.getSimpleName();

    public LoginApiCallback() {
    }

    /**
     * The base no-argument constructor runs first, so the shared Gson is created if needed and
     * then replaced by the one given.
     */
    public LoginApiCallback(Gson gson) {
        this.gson = gson;
    }


    public abstract void onFailure(LoginBaseResponse baseResponse, ApiError error);

    @Override
    public void failure(RetrofitError error) {
        LoginBaseResponse baseResponse = getLoginBaseResponse(gson, error);
        onFailure(baseResponse, convertRetrofitError(error));
    }

    /**
     * Reason 500 when a response came back but could not be read or parsed, 400 when there was
     * none; a blank body counts as unparsable because Gson returns null for it.
     */
    public LoginBaseResponse getLoginBaseResponse(Gson gson, RetrofitError error) {
        LoginBaseResponse baseResponse = null;
        try {
            String stringResponse = fromStream(error.getResponse().getBody().in());
            baseResponse = gson.fromJson(stringResponse, LoginBaseResponse.class);
            if (baseResponse == null) {
                throw new IllegalStateException("empty error body");
            }
        } catch (Exception e) {
            baseResponse = new LoginBaseResponse();
            if (error != null && error.getResponse() != null) {
                baseResponse.setReason(CALLBACK_SERVER_ERROR_REASON);
                baseResponse.setMessage(CALLBACK_SERVER_ERROR_MSG);
                baseResponse.setDevMessage(CALLBACK_SERVER_ERROR_MSG);
            } else {
                baseResponse.setReason(CALLBACK_CONNECT_ERROR_REASON);
                baseResponse.setMessage(CALLBACK_CONNECT_ERROR_MSG);
                baseResponse.setDevMessage(CALLBACK_CONNECT_ERROR_MSG);
            }
        }
        return baseResponse;
    }

    public LoginBaseResponse getLoginBaseResponse() {
        LoginBaseResponse baseResponse = new LoginBaseResponse();
        baseResponse.setReason("UNKNOWN");
        baseResponse.setMessage(CALLBACK_SUCCESS_RESPONSE_IS_NULL_MSG);
        baseResponse.setDevMessage(CALLBACK_SUCCESS_RESPONSE_IS_NULL_MSG);
        return baseResponse;
    }

    @Override
    public void success(T o, retrofit.client.Response response) {
        // A null body is treated as a failure, so onSuccess only ever sees a non-null value.
        if (o == null) {
            KonaLogger.debugLog(TAG, "response success, but pojo is null");
            onFailure(getLoginBaseResponse(), null);
            return;
        }
        onSuccess(o, convertResponse(response));
    }
}
