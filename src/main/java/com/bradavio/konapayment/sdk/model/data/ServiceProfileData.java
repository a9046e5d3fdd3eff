/*
 * Describes a service profile for one card id: two int counters, a last parameter index, a
 * ServiceProfileType, an untyped transaction payload and a validity flag. It has only getters and
 * setters, with no toString and no checks between fields.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.ServiceProfileType;

public class ServiceProfileData {
  private String cardId;
  /**
   * Both int counters start at 0 and accept any int, negatives included; nothing here increments
   * them.
   */
  private int atc;
  private int sequenceCounter;
  private String lastAccountParameterIndex;
  private ServiceProfileType serviceProfileType;
  /**
   * Typed as Object, so readers must cast it to whatever type the writer stored.
   */
  private Object transactionData;
  private boolean validProfile;

  public int getAtc() {
    return atc;
  }

  public String getCardId() {
    return cardId;
  }

  public String getLastAccountParameterIndex() {
    return lastAccountParameterIndex;
  }

  public int getSequenceCounter() {
    return sequenceCounter;
  }

  public ServiceProfileType getServiceProfileType() {
    return serviceProfileType;
  }

  public Object getTransactionData() {
    return transactionData;
  }

  public boolean isValidProfile() {
    return validProfile;
  }

  public void setAtc(int atc) {
    this.atc = atc;
  }

  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  /**
   * Named setIsValidProfile while the getter is isValidProfile; the flag defaults to false.
   */
  public void setIsValidProfile(boolean validProfile) {
    this.validProfile = validProfile;
  }

  public void setLastAccountParameterIndex(String lastAccountParameterIndex) {
    this.lastAccountParameterIndex = lastAccountParameterIndex;
  }

  public void setSequenceCounter(int sequenceCounter) {
    this.sequenceCounter = sequenceCounter;
  }

  public void setServiceProfileType(ServiceProfileType serviceProfileType) {
    this.serviceProfileType = serviceProfileType;
  }

  public void setTransactionData(Object transactionData) {
    this.transactionData = transactionData;
  }
}
