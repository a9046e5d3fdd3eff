/*
 * Holds the details sent to request issuance of a service, as one mutable bean that callers fill
 * through setters and read back through getters. Every value except the new-service flag is a
 * String that is stored exactly as given, with no parsing or checking, so null or empty input
 * passes straight through. The toString output covers only some of the fields.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ServiceIssuanceRequestData {
  /**
   * Defaults to false until setIsNewService is called; the setter is named setIsNewService, not
   * setNewService, so code matching setter names to the isNewService getter must use that name.
   */
  private boolean newService;
  private String mpaId;
  private String serviceId;
  private String cardHolderName;
  private String dob;
  private String mobile;
  private String emailId;
  private String billingAddress;
  private String seId;
  private String seIdType;
  private String cardHolderDisplayName;
  private String seType;
  private String pan;
  private String panExpDate;

  public String getBillingAddress() {
    return billingAddress;
  }

  public String getCardHolderDisplayName() {
    return cardHolderDisplayName;
  }

  public String getCardHolderName() {
    return cardHolderName;
  }

  public String getDob() {
    return dob;
  }

  public String getEmailId() {
    return emailId;
  }

  public String getMobile() {
    return mobile;
  }

  public String getMpaId() {
    return mpaId;
  }

  public String getPan() {
    return pan;
  }

  public String getPanExpDate() {
    return panExpDate;
  }

  public String getSeId() {
    return seId;
  }

  public String getSeIdType() {
    return seIdType;
  }

  public String getSeType() {
    return seType;
  }

  public String getServiceId() {
    return serviceId;
  }

  public boolean isNewService() {
    return newService;
  }

  public void setBillingAddress(String billingAddress) {
    this.billingAddress = billingAddress;
  }

  public void setCardHolderDisplayName(String cardHolderDisplayName) {
    this.cardHolderDisplayName = cardHolderDisplayName;
  }

  public void setCardHolderName(String cardHolderName) {
    this.cardHolderName = cardHolderName;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  public void setIsNewService(boolean newService) {
    this.newService = newService;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setMpaId(String mpaId) {
    this.mpaId = mpaId;
  }

  public void setPan(String pan) {
    this.pan = pan;
  }

  public void setPanExpDate(String panExpDate) {
    this.panExpDate = panExpDate;
  }

  public void setSeId(String seId) {
    this.seId = seId;
  }

  public void setSeIdType(String seIdType) {
    this.seIdType = seIdType;
  }

  public void setSeType(String seType) {
    this.seType = seType;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  @Override
  public String toString() {
    return "ServiceIssuanceRequestData{"
        + "isNewService=" + newService
        + ", mpaId='" + mpaId + '\''
        + ", serviceId='" + serviceId + '\''
        + ", cardHolderName='" + cardHolderName + '\''
        + ", emailId='" + emailId + '\''
        + ", seId='" + seId + '\''
        + ", seIdType='" + seIdType + '\''
        + ", seType='" + seType + '\''
        + '}';
  }
}
