/*
 * Base for service classes that get their dependencies injected and need a uniform error object
 * for failed gateway calls. Construction passes the application-wide component to the subclass
 * hook. The two getErrorMessage overloads turn an IOException or an unsuccessful Retrofit response
 * into an ApiGateWayResponse, logging exceptions at debug level under the concrete class name.
 */
package com.prirofen.nexus.pay.injectors;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.IOException;

import retrofit2.Response;

public abstract class NexusPayBaseService {
    public NexusPayBaseService() {
        // The hook runs inside the superclass constructor, before subclass field initializers, so
        // implementations cannot rely on their own initialized fields yet; the application
        // instance and its component must already exist.
        setUpComponent(NexusPayApplication.getInstance().getAppComponent());
    }

    /**
     * Set up the graph
     *
     * @param appComponent AppComponent
     */
    protected abstract void setUpComponent(AppComponent appComponent);

    /**
     * Error message constructor for io exception
     *
     * @param e exception
     */
    public ApiGateWayResponse getErrorMessage(IOException e) {
        ApiGateWayResponse apiGateWayResponse = new ApiGateWayResponse();
        apiGateWayResponse.setReason("UNKNOWN");
        // Both message fields copy the exception message, which may be null.
        apiGateWayResponse.setMessage(e.getMessage());
        apiGateWayResponse.setDevMessage(e.getMessage());
        KonaLogger.debugLog(this.getClass().getName(), e);
        return apiGateWayResponse;
    }

    /**
     * Get ApiGateWayResponse
     *
     * @param response response
     * @return ApiGateWayResponse
     */
    public ApiGateWayResponse getErrorMessage(Response response) {
        ApiGateWayResponse apiGateWayResponse = null;
        try {
            // Reads the error body once and parses it as JSON; a null parse result, like a parse
            // failure, drops to the final fallback.
            String responseString = response.errorBody().string();
            try {
                apiGateWayResponse = Utility.getJsonParser().fromJson(responseString, ApiGateWayResponse.class);
            } catch (RuntimeException parseException) {
                // A body that is not valid JSON leaves the response null, and the fallback below covers it.
                apiGateWayResponse = null;
            }
        } catch (IOException e) {
            if (response != null) {
                apiGateWayResponse = new ApiGateWayResponse();
                // A failed read falls back to the HTTP status, so a 503 response gives reason
                // "503" and its status message.
                apiGateWayResponse.setReason(String.valueOf(response.code()));
                apiGateWayResponse.setMessage(response.message());
                apiGateWayResponse.setDevMessage(response.message());
            } else {
                apiGateWayResponse = getErrorMessage(e);
            }
            KonaLogger.debugLog(this.getClass().getName(), e);
        }

        // All three fields become "UNKNOWN" here, so callers never get null back.
        if (apiGateWayResponse == null) {
            apiGateWayResponse = new ApiGateWayResponse();
            apiGateWayResponse.setReason("UNKNOWN");
            apiGateWayResponse.setMessage("UNKNOWN");
            apiGateWayResponse.setDevMessage("UNKNOWN");
        }

        return apiGateWayResponse;
    }
}
