/*
 * Receives the add beneficiary response after saving, or an error code and description on failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;

public interface OnSaveBeneficiary {
  public abstract void onSuccess(AddBeneficiaryResponse response);

  public abstract void onFailure(String errorCode, String description);
}
