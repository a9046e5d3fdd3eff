/*
 * Adds an Authorization header and a Session header to each request passing through the chain,
 * then forwards it.
 */
package com.daldefen.dbbl.service

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(private val authToken: String, private val sessionId: String?) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // A null session id throws here; an empty one is sent as "initial".
        var session = sessionId!!
        if(sessionId == ""){
            session = "initial"
        }
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder().header("Authorization", authToken)
        val newRequest = builder.header("Session", session).build()
        return chain.proceed(newRequest)
    }


}
