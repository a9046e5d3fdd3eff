/*
 * Singleton factory for the XML service. create builds an OkHttp client with the token interceptor
 * and 60-second timeouts, then a Retrofit that returns RxJava 3 types. service builds a fresh
 * instance on every call, while serviceWithSession caches one until resetService.
 */
package com.daldefen.dbbl.service

import com.daldefen.dbbl.util.Definitions
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the XML service against the base URL from Definitions. Every request carries the token
 * and the session id through TokenInterceptor; the session-bound service is kept until
 * resetService drops it.
 */
object RetrofitInstance {

    /**
     * Null until the first serviceWithSession call, and again after resetService.
     */
    private var sessionService: IdtpDataService? = null

    private fun create(token: String, sessionId: String): IdtpDataService {
        val client = OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(token, sessionId))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
        // The non-strict converter accepts responses with elements that the model classes don't
        // map.
        return Retrofit.Builder()
            .baseUrl(Definitions.baseUrl)
            .client(client)
            .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(IdtpDataService::class.java)
    }

    /**
     * A service for the calls made before a session exists.
     */
    fun service(token: String): IdtpDataService = create(token, "")

    /**
     * The service bound to the session; built on first use after a reset.
     */
    fun serviceWithSession(token: String, sessionId: String): IdtpDataService {
        // Once cached, the service is returned even for a different token or sessionId, until
        // resetService clears it.
        if (sessionService == null) {
            sessionService = create(token, sessionId)
        }
        return sessionService!!
    }

    fun resetService() {
        sessionService = null
    }
}
