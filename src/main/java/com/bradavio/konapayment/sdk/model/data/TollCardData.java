/*
 * Holds the record of one toll card: its card id, alt pan, par, service, mpa, user and issuer ids,
 * plus purpose, status and reason texts. Every field is a String with a plain getter and setter.
 * No toString, equals or hashCode is defined, so two instances with equal fields are still unequal
 * under equals.
 */
package com.bradavio.konapayment.sdk.model.data;

public class TollCardData {

  private String cardId;
  private String altPan;
  private String par;
  private String serviceId;
  private String mpaId;
  private String userId;
  private String issuerId;
  private String purpose;
  /**
   * Any text is accepted; no set of allowed status values is enforced here.
   */
  private String cardStatus;
  private String reason;

  public String getAltPan() {
    return altPan;
  }

  public String getCardId() {
    return cardId;
  }

  public String getCardStatus() {
    return cardStatus;
  }

  public String getIssuerId() {
    return issuerId;
  }

  public String getMpaId() {
    return mpaId;
  }

  public String getPar() {
    return par;
  }

  public String getPurpose() {
    return purpose;
  }

  public String getReason() {
    return reason;
  }

  public String getServiceId() {
    return serviceId;
  }

  public String getUserId() {
    return userId;
  }

  public void setAltPan(String altPan) {
    this.altPan = altPan;
  }

  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  public void setCardStatus(String cardStatus) {
    this.cardStatus = cardStatus;
  }

  public void setIssuerId(String issuerId) {
    this.issuerId = issuerId;
  }

  public void setMpaId(String mpaId) {
    this.mpaId = mpaId;
  }

  public void setPar(String par) {
    this.par = par;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
