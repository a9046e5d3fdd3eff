/*
 * Gathers the details of one beneficiary (account name, account number and type, name, status,
 * type and free-form extra data) plus the numeric mapUserId into a mutable holder. Every field is
 * filled through its own setter after the no-argument constructor, and nothing is validated, so
 * any String may be null or empty.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class AddBeneficiaryRequest {
  /**
   * Plain text rather than an AdditionalDataRequest object; any structure inside it is up to the
   * caller.
   */
  private String additionalData;
  private String beneficiaryAccountName;
  private String beneficiaryAccountNo;
  private String beneficiaryAccountType;
  private String beneficiaryName;
  private String beneficiaryStatus;
  private String beneficiaryType;
  /**
   * A primitive int, so an instance whose setter was never called reports 0; callers cannot tell
   * an unset id from a real 0, whereas the String fields stay null until set.
   */
  private int mapUserId;

  public AddBeneficiaryRequest() {}

  public String getAdditionalData() {
    return additionalData;
  }

  public String getBeneficiaryAccountName() {
    return beneficiaryAccountName;
  }

  public String getBeneficiaryAccountNo() {
    return beneficiaryAccountNo;
  }

  public String getBeneficiaryAccountType() {
    return beneficiaryAccountType;
  }

  public String getBeneficiaryName() {
    return beneficiaryName;
  }

  public String getBeneficiaryStatus() {
    return beneficiaryStatus;
  }

  public String getBeneficiaryType() {
    return beneficiaryType;
  }

  public int getMapUserId() {
    return mapUserId;
  }

  public void setAdditionalData(String additionalData) {
    this.additionalData = additionalData;
  }

  public void setBeneficiaryAccountName(String beneficiaryAccountName) {
    this.beneficiaryAccountName = beneficiaryAccountName;
  }

  public void setBeneficiaryAccountNo(String beneficiaryAccountNo) {
    this.beneficiaryAccountNo = beneficiaryAccountNo;
  }

  public void setBeneficiaryAccountType(String beneficiaryAccountType) {
    this.beneficiaryAccountType = beneficiaryAccountType;
  }

  public void setBeneficiaryName(String beneficiaryName) {
    this.beneficiaryName = beneficiaryName;
  }

  public void setBeneficiaryStatus(String beneficiaryStatus) {
    this.beneficiaryStatus = beneficiaryStatus;
  }

  public void setBeneficiaryType(String beneficiaryType) {
    this.beneficiaryType = beneficiaryType;
  }

  public void setMapUserId(int mapUserId) {
    this.mapUserId = mapUserId;
  }
}
