/*
 * Gateway response listing terms and conditions as PolicyItem entries. The list is returned as
 * stored, or null when absent.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.PolicyItem;
import java.util.List;

public class PolicyResponse extends ApiGateWayResponse {

    private List<PolicyItem> termsAndConditions;

    public List<PolicyItem> getTermsAndConditions() {
        return termsAndConditions;
    }
}
