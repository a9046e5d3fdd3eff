/*
 * Gateway callback that turns a failed call into a flat ApiGateWayResponse. The response is parsed
 * from the error body, or built as a fallback with reason, message and dev message taken from the
 * base constants. A successful call whose parsed body is null is also routed to onFailure, with
 * reason UNKNOWN and a null ApiError.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import retrofit.RetrofitError;

/**
 * Wrapper class for api call back. It helps parsing gson response to java
 * object, converting retrofit response to Response etc.
 *
 * @param <T> : Type of data model class.
 */
public abstract class ApiGateWayCallback<T> extends ApiBaseCallBack<T> {

    private static String TAG = ApiGateWayCallback.class.getSimpleName();

    /**
     * Relies on the base no-argument constructor, so the shared Gson is used.
     */
    public ApiGateWayCallback() {
    }

    public ApiGateWayCallback(Gson gson) {
        super(gson);
    }


    public abstract void onFailure(ApiGateWayResponse baseResponse, ApiError error);

    @Override
    public void failure(RetrofitError error) {
        ApiGateWayResponse apiGateWayResponse = getApiGateWayResponse(gson, error);
        onFailure(apiGateWayResponse, convertRetrofitError(error));
    }

    /**
     * Falls back when there is no response, no body, unparsable JSON or a blank body. A response
     * that exists gets reason 500; no response at all gets 400.
     */
    public ApiGateWayResponse getApiGateWayResponse(Gson gson, RetrofitError error) {
        ApiGateWayResponse baseResponse = null;
        try {
            String stringResponse = fromStream(error.getResponse().getBody().in());
            baseResponse = gson.fromJson(stringResponse, ApiGateWayResponse.class);
            if (baseResponse == null) {
                throw new IllegalStateException("Empty gateway response body");
            }
        } catch (Exception e) {
            baseResponse = new ApiGateWayResponse();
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

    /**
     * Built for success when the parsed body is null; each call returns a new object.
     */
    public ApiGateWayResponse getApiGateWayResponse() {
        ApiGateWayResponse baseResponse = new ApiGateWayResponse();
        baseResponse.setReason("UNKNOWN");
        baseResponse.setMessage(CALLBACK_SUCCESS_RESPONSE_IS_NULL_MSG);
        baseResponse.setDevMessage(CALLBACK_SUCCESS_RESPONSE_IS_NULL_MSG);
        return baseResponse;
    }

    @Override
    public void success(T o, retrofit.client.Response response) {
        // Without this check a null body would reach onSuccess; onFailure here receives a null
        // ApiError.
        if (o == null) {
            KonaLogger.debugLog(TAG, "response success, but pojo is null");
            onFailure(getApiGateWayResponse(), null);
            return;
        }
        onSuccess(o, convertResponse(response));
    }
}
