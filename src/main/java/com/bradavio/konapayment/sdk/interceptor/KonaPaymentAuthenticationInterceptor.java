/*
 * Gives OkHttp a request to retry when a response asks for authentication. It fetches a fresh
 * token through the service provider, stores it on the KonaPayment singleton and resends the
 * original request with that token in X-KM-AUTH-TOKEN, but it never retries the login call.
 */
package com.bradavio.konapayment.sdk.interceptor;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class KonaPaymentAuthenticationInterceptor implements Authenticator {

    private static final String logTag = KonaPaymentAuthenticationInterceptor.class.getSimpleName();
    /**
     * Fetched from the KonaPayment singleton on first use and reused by later calls.
     */
    KonaPaymentServiceProvider serviceProvider;

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        KonaLogger.logMethodName("Called interceptor: " + logTag);

        // Returning null for the login endpoint makes OkHttp give up rather than refresh a token
        // for a failed login.
        if (response.request().url().toString().contains("/api/wallet/login")) {
            return null;
        }

        KonaLogger.logMethodName(logTag);

        if (serviceProvider == null) {
            try {
                serviceProvider = KonaPayment.getInstance().getKonaPaymentServiceProvider();
            } catch (SDKNotInitializedException e) {
                KonaLogger.printStackTrace(e);
            }
        }

        String newToken = serviceProvider.getNewXAuthToken();

        // The stored token is updated only when a new one came back. Without one, null is returned
        // to stop the retry.
        if (newToken != null) {
            KonaPayment.getInstance().setXAuthToken(newToken);
        } else {
            return null;
        }

        // The old header is removed first, so the retried request carries exactly one token.
        return response.request().newBuilder()
                .removeHeader("X-KM-AUTH-TOKEN")
                .addHeader("X-KM-AUTH-TOKEN", newToken)
                .build();
    }
}
