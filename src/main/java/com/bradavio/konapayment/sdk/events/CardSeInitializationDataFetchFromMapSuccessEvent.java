/*
 * Wraps the Response returned by a successful initialization data fetch; the reference is stored
 * as passed.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;

public class CardSeInitializationDataFetchFromMapSuccessEvent {

    private Response response;

    public CardSeInitializationDataFetchFromMapSuccessEvent(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

}
