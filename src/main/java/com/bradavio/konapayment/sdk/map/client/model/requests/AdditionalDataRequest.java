/*
 * Holds the beneficiary account type and beneficiary type strings with no declared constructor, so
 * the implicit no-argument one leaves both null; AdditionalBankData builds on it by inheritance.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class AdditionalDataRequest {
  private String beneficiaryAccountType;
  private String beneficiaryType;

  public String getBeneficiaryAccountType() {
    return this.beneficiaryAccountType;
  }

  public String getBeneficiaryType() {
    return this.beneficiaryType;
  }

  public void setBeneficiaryAccountType(String beneficiaryAccountType) {
    this.beneficiaryAccountType = beneficiaryAccountType;
  }

  public void setBeneficiaryType(String beneficiaryType) {
    this.beneficiaryType = beneficiaryType;
  }
}
