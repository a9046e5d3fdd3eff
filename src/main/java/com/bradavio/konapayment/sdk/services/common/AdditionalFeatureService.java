/*
 * Declares four lookups that return nothing and hand their results to a listener each: two are
 * keyed by a customer id string, one by a list of service codes, and one by a request object.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnAdditionalFeatureListInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnAllAdditionalFeatureListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnEnableServiceListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnServiceContentRetrieveListener;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetBankingServiceContentRequest;

import java.util.List;

public interface AdditionalFeatureService {

    public void getAdditionalFeatureList(String customerId,
                                         OnAdditionalFeatureListInfoRetrieveListener listener);
    public void getEnableServiceList(String customerId,
                                     OnEnableServiceListRetrieveListener listener);

    /**
     * Takes a list of service codes instead of a customer id; a List accepts duplicates and any
     * size, so this signature sets no limits on it.
     */
    public void getAllAdditionalFeatureList(List<String> serviceCodeList,
                                            OnAllAdditionalFeatureListRetrieveListener listener);

    /**
     * The listener's name does not match its type; callers must pass an
     * OnServiceContentRetrieveListener.
     */
    public void getBankingServiceContent(GetBankingServiceContentRequest getBankingServiceContentRequest,
                                         OnServiceContentRetrieveListener
                                                 getCustomerAdditionalDataRetrieveListener);
}
