/*
 * Shared base for the Retrofit callbacks here: it holds a Gson instance and turns Retrofit's
 * response and error objects into this package's Response and ApiError types. Subclasses implement
 * Retrofit's success and failure and read the error body with fromStream. They then pass the
 * results of convertResponse or convertRetrofitError to their own onSuccess and onFailure.
 * Subclasses use the fallback reason and message constants when an error body cannot be parsed.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;

abstract class ApiBaseCallBack<T> implements Callback<T> {
    private static final String TAG = ApiBaseCallBack.class.getSimpleName();
    /**
     * Created lazily by the first no-argument constructor and reused by every later instance built
     * that way; callers that pass their own Gson bypass it.
     */
    private static Gson GSON;
    static final String CALLBACK_SERVER_ERROR_REASON = "500";
    static final String CALLBACK_SERVER_ERROR_MSG = "Server Error. Please try again later.";
    /**
     * Reason that subclasses put in a fallback response when no HTTP response came back at all, as
     * opposed to 500 when a response came back but its body could not be parsed.
     */
    static final String CALLBACK_CONNECT_ERROR_REASON = "400";
    static final String CALLBACK_CONNECT_ERROR_MSG = "Could not connect with server. Please try again later.";
    static final String CALLBACK_SUCCESS_RESPONSE_IS_NULL_MSG =
            "Something went wrong, Please try again with connection.";

    protected Gson gson;

    public ApiBaseCallBack() {
        if (GSON == null)
            GSON = new GsonBuilder().disableHtmlEscaping().create();
        this.gson = GSON;
    }

    public ApiBaseCallBack(Gson gson) {
        this.gson = gson;
    }

    /**
     * Subclasses deliver the parsed body here together with the converted Response.
     */
    public abstract void onSuccess(T t, Response response);

    /**
     * Convert retrofit response object to the Response object for api call back.
     */
    public Response convertResponse(retrofit.client.Response response) {
        if (response == null) {
            return null;
        }
        try {

            ArrayList<Header> list = new ArrayList<Header>();
            // A failure while copying headers is logged and swallowed, so the Response still
            // carries whatever headers were copied before the failure.
            try {
                for (retrofit.client.Header header : response.getHeaders()) {
                    if (header != null) {
                        list.add(new Header(header.getName(), header.getValue()));
                    }

                }
            } catch (Exception e) {
                KonaLogger.debugLog(TAG, e);
            }
            TypedInputImpl typedInput = null;
            // The body stream is opened and wrapped here, not read, so a consumer of the Response
            // reads it later; a body error leaves typedInput null.
            try {
                if (response.getBody() != null)
                    typedInput = new TypedInputImpl(
                            response.getBody().mimeType(),
                            response.getBody().length(),
                            response.getBody().in());
            } catch (IOException e) {
                KonaLogger.debugLog(TAG, e);
            } catch (Exception e) {
                KonaLogger.debugLog(TAG, e);
            }
            return new Response(response.getUrl(), response.getStatus(), response.getReason(), list,
                    typedInput);
        } catch (Exception e) {
            KonaLogger.debugLog(TAG, e);
        }
        return null;
    }

    /**
     * Convert retrofit error object to the ApiError object passed to the call back.
     */

    public ApiError convertRetrofitError(RetrofitError error) {
        // Returns null for a null error; any exception during conversion is logged and also yields
        // null.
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
                TypedInputImpl typedInput = null;
                if (error.getResponse().getBody() != null)
                    typedInput = new TypedInputImpl(
                            error.getResponse().getBody().mimeType(),
                            error.getResponse().getBody().length(),
                            error.getResponse().getBody().in());
                Response response = new Response(error.getResponse().getUrl(),
                        error.getResponse().getStatus(), error.getResponse().getReason(), list,
                        typedInput);
            }
            // Maps Retrofit's kind by case-insensitive name, so Retrofit's HTTP kind becomes
            // ApiError.Kind.HTTP; a kind with no matching name stays UNKNOWN.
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
            // The response part of the ApiError is rebuilt through convertResponse, which returns
            // null for a null response.
            return new ApiError(error.getMessage(), error.getUrl(), convertResponse(error.getResponse()),
                    error.getSuccessType(), kind);
        } catch (Exception e) {
            KonaLogger.debugLog(TAG, e);
        }
        return null;

    }

    /**
     * Reads line by line with the platform default charset and adds the platform line separator
     * after every line, including the last. For example, a body of a and b on two lines comes back
     * as a, separator, b, separator. The reader is closed after the read.
     */
    public String fromStream(InputStream in) throws IOException {
        StringBuilder out = new StringBuilder();
        String newLine = System.getProperty("line.separator");
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        String line;
        while ((line = reader.readLine()) != null) {
            out.append(line);
            out.append(newLine);
        }
        reader.close();
        return out.toString();
    }
}
