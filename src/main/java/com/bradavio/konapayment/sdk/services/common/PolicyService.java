/*
 * Declares two policy lookups, one keyed by a service id string and one by a Policy.Type value,
 * both using OnPolicyRetrieveListener.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnPolicyRetrieveListener;
import com.bradavio.konapayment.sdk.enums.Policy;

public interface PolicyService {

    void retrieveServicePolicies(String serviceId, OnPolicyRetrieveListener listener);

    void retrieveTermsAndConditionPolicies(Policy.Type type, OnPolicyRetrieveListener listener);
}
