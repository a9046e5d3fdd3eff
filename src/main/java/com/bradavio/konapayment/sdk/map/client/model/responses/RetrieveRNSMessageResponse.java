/*
 * Gateway response holding a List of RetrievedRNSMessage entries, returned as stored, or null when
 * the field was never filled.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.RetrievedRNSMessage;
import java.util.List;

public class RetrieveRNSMessageResponse extends ApiGateWayResponse {

    private List<RetrievedRNSMessage> rnsMessageResponseArrayList;

    public List<RetrievedRNSMessage> getRnsMessageResponseArrayList() {
        return rnsMessageResponseArrayList;
    }
}
