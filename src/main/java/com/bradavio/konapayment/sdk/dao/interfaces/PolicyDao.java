/*
 * Declares storage of registration policies per language and records which ones were accepted,
 * updated from a list of policy ids.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.PolicyData;

import java.util.ArrayList;
import java.util.List;

public interface PolicyDao {
  List<PolicyData> getAcceptedRegistrationPolicies();
  List<PolicyData> getAllRegistrationPolicies(String language);
  void saveRegistrationPolicies(List<PolicyData> policies);
  void updateAcceptedRegistrationPolicies(ArrayList<Long> acceptedPolicyIds);
}
