/*
 * Turns a socket timeout or socket error on chosen URLs into an ordinary HTTP 504 reply instead of
 * an exception, for every OkHttp call it wraps. intercept proceeds down the chain and, on success,
 * buffers the body and rebuilds the response around that copy. On SocketTimeoutException or
 * SocketException, it asks matchesUrlKeyword whether the request URL contains a configured
 * keyword. If so, buildTimeoutResponse serialises an ApiGateWayResponse to JSON and returns it;
 * otherwise the exception is rethrown. The keyword list and the user-facing message are set at
 * construction and read on every failure.
 */
package com.bradavio.konapayment.sdk.map.client.retrofitclient;

import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ClientApisConnectionTimeoutInterceptor implements Interceptor {
    /**
     * Set as the reason of every synthetic timeout body built by buildTimeoutResponse.
     */
    public static final String CLIENT_TIMEOUT_STATUS_CODE = "30_9999_022";

    /**
     * Substrings tested against the full request URL text. Empty by default, which means no
     * failure is ever turned into a response.
     */
    private List<String> urlKeywords = new ArrayList<>();
    /**
     * User-facing text placed in the synthetic body's message field; the raw exception text goes
     * to devMessage instead.
     */
    private String connectionErrorMessage = "Failed to Connect to the Server. Please try again with the internet connection.";

    private static final String logTag = ClientApisConnectionTimeoutInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        KonaLogger.logMethodName("Called interceptor: "+logTag);
        Response response = null;

        Request chainRequest = chain.request();
        // Captured before proceeding so the URL is still available in the catch block when the
        // call fails.
        String requestUrl = chainRequest.url().toString();

        try {
            response = chain.proceed(chainRequest);
            int tntResponseCode = response.code();

            // Buffer the body so the returned response carries a fresh, readable copy
            byte[] bodyBytes = response.body().bytes();
            MediaType contentType = response.body().contentType();
            // The rebuilt body keeps the original content type, and the code is set to the value
            // it already had, so status and headers pass through unchanged.
            ResponseBody wrappedBody = ResponseBody.create(contentType, bodyBytes);
            response = response.newBuilder().body(wrappedBody).code(tntResponseCode).build();
            return response;

        } catch(SocketTimeoutException | SocketException ste) {
            KonaLogger.debugLog(logTag, ste);

            // Only URLs matching a keyword are answered with a 504; any other request keeps the
            // exception, so callers still see the network failure.
            if(matchesUrlKeyword(requestUrl)) {
                //Build the response
                response = buildTimeoutResponse(chainRequest, ste.getMessage());
                return response;
            }
            else {
                throw ste;
            }
        }
        catch(Exception ex) {
            // Any other failure, including IOExceptions other than the two socket types, is logged
            // and rethrown as is.
            KonaLogger.debugLog(logTag, ex);
            throw ex;
        }

    }

    /**
     * Builds a complete Response without network traffic. The body is the JSON form of an
     * ApiGateWayResponse carrying CLIENT_TIMEOUT_STATUS_CODE, connectionErrorMessage and the
     * exception text, and the status is 504 under HTTP/1.1.
     */
    private Response buildTimeoutResponse(Request request, String message) {
        ApiGateWayResponse apiGateWayResponse = new ApiGateWayResponse();
        apiGateWayResponse.setReason(CLIENT_TIMEOUT_STATUS_CODE);
        apiGateWayResponse.setMessage(connectionErrorMessage);
        apiGateWayResponse.setDevMessage(message);

        String body = new Gson().toJson(apiGateWayResponse, ApiGateWayResponse.class);

        ResponseBody responseBody = ResponseBody.create(MediaType.parse("application/json"), body);

        // The request's own headers are copied onto the response, and the exception text becomes
        // the status message.
        Response response = new Response.Builder()
                .request(request)
                .code(HttpURLConnection.HTTP_GATEWAY_TIMEOUT)
                .protocol(Protocol.HTTP_1_1)
                .message(message)
                .headers(request.headers())
                .body(responseBody)
                .build();

        return response;
    }

    /**
     * Plain substring match in list order, and the first hit wins; a null or empty list yields
     * false. For example, the keyword cards matches any URL whose text contains cards anywhere, in
     * the path or the query.
     */
    private boolean matchesUrlKeyword(String url) {
        if(urlKeywords == null || urlKeywords.isEmpty()) {
            return false;
        }
        else {
            for(String keyWord : urlKeywords) {
                if(url.contains(keyWord)) {
                    return true;
                }
            }
        }

        return false;
    }



    public ClientApisConnectionTimeoutInterceptor() {
    }


    /**
     * Keeps the given list itself rather than a copy, so later changes to it alter which URLs
     * match; a null list behaves like an empty one.
     */
    public ClientApisConnectionTimeoutInterceptor(List<String> urlKeywords, String connectionErrorMessage) {
        this.urlKeywords = urlKeywords;
        this.connectionErrorMessage = connectionErrorMessage;
    }

}
