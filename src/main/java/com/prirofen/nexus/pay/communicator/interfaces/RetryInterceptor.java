/*
 * Runs for each network attempt, buffers the response body into memory and returns a rebuilt
 * response whose status code is 504 when the server answered 408, and the unchanged code
 * otherwise. The body stream can be read only once, so both branches wrap the buffered bytes in a
 * new body with the original content type. Any exception from the chain is logged and rethrown
 * unchanged.
 */
package com.prirofen.nexus.pay.communicator.interfaces;

import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RetryInterceptor implements Interceptor {
    private static final String logTag = RetryInterceptor.class.getSimpleName();
    private final List<String> retryablePaths = new ArrayList<>(Arrays.asList(
            "/api/additional/mobile-top-up",
            "/api/additional/fund-transfer",
            "/api/additional/pay-bill",
            "/api/additional/mini-statement",
            "/api/additional/balance-inquiry",
            "/ecs/api/merchantQrPay"));

    @Override
    public Response intercept(Chain chain) throws IOException {
        KonaLogger.logMethodName("Called interceptor: " + logTag);
        Request request = chain.request();
        String path = request.url().toString();

        try {
            Response response = chain.proceed(request);
            int responseCode = response.code();
            // bytes() reads the body to the end and closes it, so the original body cannot be
            // passed on; the bytes are kept both for the log line and for the replacement body.
            byte[] responseBytes = response.body().bytes();
            KonaLogger.debugLog(logTag, "responseBytes is " + new String(responseBytes));
            KonaLogger.debugLog(logTag, "ResponseCode is " + responseCode);

            boolean retryablePath = isRetryablePath(path);
            // Example: a 408 from any url becomes a 504 with the same headers and body. Because
            // this runs as a network interceptor, every layer above it, including all application
            // interceptors, sees only the 504.
            if (responseCode == 408 && retryablePath) {
                KonaLogger.debugLog(logTag, "Modified response code as 504 by getting response code as 408");
                return response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), responseBytes))
                        .code(504)
                        .build();

            } else {
                return response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), responseBytes))
                        .code(responseCode)
                        .build();

            }

        } catch (Exception e) {
            KonaLogger.debugLog(logTag, e);
            throw e;
        }

    }

    private boolean isRetryablePath(String path) {
        // Returns true for every path, so the 408 code alone decides the rewrite.
        return true;
    }
}
