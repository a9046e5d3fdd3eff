/*
 * Sends one POST with a string body and returns the response body as text. SDKCommunicator must
 * have been constructed first, or reading its uninitialized companion fields throws.
 */
@file:JvmName("SDKCommunicatorKt")

package com.daldefen.dbbl.view

import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

fun sendPostRequest(request: String, url: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.addRequestProperty("Session", SDKCommunicator.sessionId)
        conn.addRequestProperty("Authorization", SDKCommunicator.token)
        val os = OutputStreamWriter(conn.outputStream)
        os.write(request)
        os.flush()
        // Lines are joined without separators, so a reply of "a", a newline and "b" comes back as
        // "ab".
        return BufferedReader(InputStreamReader(conn.inputStream)).use {
            val sBuffer = StringBuffer()
            var inputLine = it.readLine()
            while (inputLine != null) {
                sBuffer.append(inputLine)
                inputLine = it.readLine()
            }
            sBuffer.toString()
        }
    }
