/*
 * Signals that fetching initialization data failed, carrying both the raw BaseResponse and the
 * ApiError; both are stored as given without checks, so either may be null.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;

public class CardSeInitializationDataFetchFromMapFailureEvent {
    private BaseResponse errorResponse;
    private ApiError error;

    public CardSeInitializationDataFetchFromMapFailureEvent(BaseResponse errorResponse, ApiError error) {
        this.errorResponse = errorResponse;
        this.error = error;
    }

    public ApiError getError() {
        return error;
    }

    public BaseResponse getErrorResponse() {
        return errorResponse;
    }

}
