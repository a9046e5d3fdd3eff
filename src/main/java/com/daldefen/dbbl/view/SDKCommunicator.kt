/*
 * Implements the SDK communicator by posting a request string to one of two configured URLs on a
 * background task and waiting for the reply. Each new instance overwrites the companion token and
 * session id, which sendPostRequest reads for its headers.
 */
package com.daldefen.dbbl.view

import android.os.AsyncTask
import com.galravan.clientsdk.communicators.ICommunicator
import com.daldefen.dbbl.util.Definitions
import java.io.Serializable

class SDKCommunicator(val token: String, val sessionId: String) : ICommunicator, Serializable {

    companion object {
        lateinit var token: String
        lateinit var sessionId: String
    }

    init {
        Companion.token = token
        Companion.sessionId = sessionId
    }

    override fun callM1(request: String?): String {
        return try {
            // get() blocks the calling thread until the task returns; any failure, including one
            // thrown inside the task, ends as an empty string.
            DoAsync().execute(request, Definitions.urlOne)
                .get()
        } catch (e: Exception) {
            ""
        }
    }

    override fun callM2(request: String?): String {
        return try {
            DoAsync().execute(request, Definitions.urlTwo)
                .get()
        } catch (e: Exception) {
            ""
        }
    }

    class DoAsync : AsyncTask<String, String, String>() {
        public override fun doInBackground(vararg params: String): String {
            return sendPostRequest(params[0], params[1])
        }

        public override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
        }
    }
}
