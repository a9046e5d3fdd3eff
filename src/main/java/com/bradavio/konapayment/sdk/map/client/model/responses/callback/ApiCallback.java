/*
 * Standalone Retrofit callback that, on failure, parses the error body into a BaseResponse with a
 * nested execution status and passes it to onFailure along with an ApiError. On success it
 * converts Retrofit's response and calls onSuccess. When the error body is missing or cannot be
 * parsed, failure builds a FAILED status itself, so onFailure is still handed a BaseResponse.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.common.ExecutionStatus;
import com.bradavio.konapayment.sdk.map.client.common.StatusCodeData;
import com.bradavio.konapayment.sdk.map.client.common.StatusType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;

/**
 * Wrapper class for api call back. It helps parsing gson response to java
 * object, converting retrofit response to Response etc.
 *
 * @param <T> : Type of data model class.
 */
public abstract class ApiCallback<T> implements Callback<T> {


    /**
     * Shared Gson built on the first no-argument construction, with HTML escaping turned off so
     * characters such as angle brackets and ampersands stay literal.
     */
    private static Gson GSON;
    private static String TAG = ApiCallback.class.getCanonicalName();
    Gson gson;

    public ApiCallback() {
        if (GSON == null) {
            GSON = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
        }
        this.gson = GSON;
    }

    /**
     * Uses the given Gson for error bodies and leaves the shared instance untouched.
     */
    public ApiCallback(Gson gson) {
        this.gson = gson;
    }

    public abstract void onSuccess(T t, Response response);

    public abstract void onFailure(BaseResponse baseResponse, ApiError error);

    @Override
    public void success(T t, retrofit.client.Response response) {
        onSuccess(t, convertResponse(response));
    }

    @Override
    public void failure(RetrofitError error) {

        BaseResponse baseResponse;

        // If there is no response or no body, this dereference throws and the catch below builds
        // the fallback instead.
        try {
            String stringResponse = fromStream(error.getResponse().getBody().in());
            baseResponse = gson.fromJson(stringResponse, BaseResponse.class);
            // Gson returns null for a blank body; throwing sends that case to the same fallback as
            // a parse error.
            if (baseResponse == null) {
                throw new IllegalStateException("empty error body");
            }
        } catch (Exception e) {
            baseResponse = new BaseResponse();
            ExecutionStatus executionStatus = new ExecutionStatus();
            executionStatus.setStatusType(StatusType.FAILED);
            StatusCodeData statusCodeData = new StatusCodeData();
            executionStatus.setStatusCodeData(statusCodeData);
            // A response that exists but could not be parsed is reported as reason 500; no
            // response at all, as after a network failure, gets reason 404 with the connect
            // message.
            if (error != null && error.getResponse() != null) {
                statusCodeData.setReason("500");
                statusCodeData.setSubject("Server Error. Please try again later.");
                statusCodeData.setMessage("Server Error. Please try again later.");
            } else {
                statusCodeData.setReason("404");
                statusCodeData.setSubject("Could not connect with server. Please try again later.");
                statusCodeData.setMessage("Could not connect with server. Please try again later.");
            }
            executionStatus.setStatusCodeData(statusCodeData);
            baseResponse.setExecutionStatus(executionStatus);
        }

        // The ApiError is built separately from the body parse, so it can be null even when
        // baseResponse is filled.
        onFailure(baseResponse, convertRetrofitError(error));
    }

    /**
     * Same line-by-line read as the base class: every line, including the last, is followed by the
     * platform separator, and the reader is closed after the read.
     */
    public String fromStream(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder out = new StringBuilder();
        String newLine = System.getProperty("line.separator");
        String line;
        while ((line = reader.readLine()) != null) {
            out.append(line);
            out.append(newLine);
        }
        reader.close();
        return out.toString();
    }

    /**
     * Convert retrofit response object to the Response object for api call back.
     */
    private Response convertResponse(retrofit.client.Response response) {
        // A null response throws inside the try and yields null. Header or body failures are
        // silently dropped, leaving an empty header list or a null body.
        try {

            ArrayList<Header> list = new ArrayList<Header>();
            try {
                for (retrofit.client.Header header : response.getHeaders()) {
                    list.add(new Header(header.getName(), header.getValue()));
                }
            } catch (Exception e) {

            }
            TypedInputImpl typedInput = null;
            try {
                typedInput = new TypedInputImpl(
                        response.getBody().mimeType(),
                        response.getBody().length(),
                        response.getBody().in());
            } catch (Exception e) {

            }
            return new Response(response.getUrl(), response.getStatus(), response.getReason(), list,
                    typedInput);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Convert retrofit error object to the ApiError object passed to the call back.
     */
    private ApiError convertRetrofitError(RetrofitError error) {
        // A null error gives null. A response without a body makes the body wrap throw, so the
        // whole conversion returns null rather than a partial ApiError.
        if (error == null) {
            return null;
        }
        try {
            ArrayList<Header> list = new ArrayList<Header>();
            if (error.getResponse() != null) {
                if (error.getResponse().getHeaders() != null)
                    for (retrofit.client.Header header : error.getResponse().getHeaders()) {
                        list.add(new Header(header.getName(), header.getValue()));
                    }
                TypedInputImpl typedInput = new TypedInputImpl(
                        error.getResponse().getBody().mimeType(),
                        error.getResponse().getBody().length(),
                        error.getResponse().getBody().in());
                Response response = new Response(error.getResponse().getUrl(),
                        error.getResponse().getStatus(), error.getResponse().getReason(), list,
                        typedInput);
            }
            // Kind names are compared case-insensitively; for example, Retrofit's NETWORK becomes
            // ApiError.Kind.NETWORK, and anything unmatched remains UNKNOWN.
            ApiError.Kind kind = ApiError.Kind.UNKNOWN;
            if (ApiError.Kind.CONVERSION.toString().equalsIgnoreCase(error.getKind().toString())) {
                kind = ApiError.Kind.CONVERSION;
            } else if (ApiError.Kind.HTTP.toString().equalsIgnoreCase(error.getKind().toString())) {
                kind = ApiError.Kind.HTTP;
            } else if (ApiError.Kind.NETWORK.toString().equalsIgnoreCase(error.getKind().toString())) {
                kind = ApiError.Kind.NETWORK;
            } else if (ApiError.Kind.UNEXPECTED.toString().equalsIgnoreCase(error.getKind().toString())) {
                kind = ApiError.Kind.UNEXPECTED;
            }
            return new ApiError(error.getMessage(), error.getUrl(), convertResponse(error.getResponse()),
                    error.getSuccessType(), kind);
        } catch (Exception e) {

        }
        return null;

    }
}
