/*
 * Receives the retrieved beneficiary list response on success, or an error code and description on
 * failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

public interface OnBeneficiaryListRetrieve {
  public abstract void onSuccess(BeneficiaryListResponse response);

  public abstract void onFailure(String errorCode, String description);
}
