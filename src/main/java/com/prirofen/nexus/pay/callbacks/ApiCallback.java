/*
 * Turns Retrofit's callback into two hooks: atSuccess for successful responses, and atFailure with
 * an ApiGateWayResponse for everything else. Transport failures give a response whose reason,
 * message and developer message are all UNKNOWN, while HTTP error responses are read as gateway
 * JSON when possible.
 */
package com.prirofen.nexus.pay.callbacks;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {

    private static final String logTag = "ApiCallback";

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The throwable is only logged; subclasses never see it.
        KonaLogger.debugLog(logTag, t);
        ApiGateWayResponse apiGateWayResponse = new ApiGateWayResponse();
        apiGateWayResponse.setReason("UNKNOWN");
        apiGateWayResponse.setMessage("UNKNOWN");
        apiGateWayResponse.setDevMessage("UNKNOWN");

        atFailure(apiGateWayResponse);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // The body passes through as Retrofit gives it, so it may be null, for example on a
            // 204 response.
            atSuccess(response.body());
        } else {
            // Tries to parse the error body as an ApiGateWayResponse. An empty body yields null,
            // and a read or parse failure is only logged.
            Gson gson = new Gson();
            ApiGateWayResponse apiGateWayResponse = null;
            try {
                apiGateWayResponse = gson.fromJson(response.errorBody().string(),
                        ApiGateWayResponse.class);
            } catch (IOException | JsonParseException e) {
                KonaLogger.debugLog(logTag, e);
            }

            // Fallback when the error body held nothing usable: a 404 with message Not Found gives
            // reason 404 and Not Found for both messages.
            if (apiGateWayResponse == null) {
                apiGateWayResponse = new ApiGateWayResponse();
                apiGateWayResponse.setReason(String.valueOf(response.code()));
                apiGateWayResponse.setMessage(response.message());
                apiGateWayResponse.setDevMessage(response.message());
            }
            atFailure(apiGateWayResponse);
        }
    }

    public abstract void atSuccess(T body);

    public abstract void atFailure(ApiGateWayResponse errorResponse);
}
