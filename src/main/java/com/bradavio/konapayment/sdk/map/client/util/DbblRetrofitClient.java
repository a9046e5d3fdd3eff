/*
 * Builds a new Retrofit service on each call to getApiService. Each service has an OkHttp client
 * with the platform's connect and read timeouts and an interceptor that adds the msisdn and
 * walletId headers to every request. The base URL comes from Configuration and is given a trailing
 * slash when it lacks one, and bodies are converted with Gson.
 */
package com.bradavio.konapayment.sdk.map.client.util;

import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDaoFactory;
import com.bradavio.konapayment.sdk.utils.Configuration;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the captcha gateway used by overseas registration. Each service sends the MSISDN and
 * wallet id it was made for as headers.
 */
public class DbblRetrofitClient {

    /**
     * The private constructor keeps the class static-only.
     */
    private DbblRetrofitClient() {
    }

    /**
     * Nothing is cached, so each call pays for a new client and service, and the msisdn and
     * walletId captured by that service stay fixed for its lifetime.
     */
    public static DbblApiService getApiService(final String msisdn, final String walletId) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(MobilePlatformDaoFactory.MAX_CONNECTION_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .readTimeout(MobilePlatformDaoFactory.MAX_READ_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // A null value leaves that header off rather than sending it empty; header()
                    // replaces any header of the same name already on the request.
                    if (msisdn != null) {
                        builder.header("msisdn", msisdn);
                    }
                    if (walletId != null) {
                        builder.header("walletId", walletId);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so a base ending in
        // "api" becomes "api/", while one already ending in "/" is kept unchanged.
        String baseUrl = Configuration.BASE_URL.endsWith("/") ? Configuration.BASE_URL : Configuration.BASE_URL + "/";
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(DbblApiService.class);
    }
}
