/*
 * Operations the screen calls: set up state, load terms for a policy type, then read the collected
 * ids.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import com.bradavio.konapayment.sdk.enums.Policy;

import java.util.ArrayList;

public interface TermsAndConditionsPresenter {
  void onCreate();

  void prepareTermsAndConditionsData(Policy.Type policyType);

  ArrayList<Long> getTcIdList();
}
