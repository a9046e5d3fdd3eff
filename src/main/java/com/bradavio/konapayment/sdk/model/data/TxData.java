/*
 * Holds card transaction fields that Gson maps to and from JSON keys de2 through de55 through
 * @SerializedName, so JSON uses those keys while the Java code uses descriptive field names.
 * getMapTxData copies all eight values into the map client's own TxData class, which has the same
 * simple name and is therefore written out in full.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.google.gson.annotations.SerializedName;

public class TxData {
  /**
   * Gson uses the annotation value as the JSON key; renaming the Java field does not change the
   * JSON, but changing the annotation string does.
   */
  @SerializedName("de2")
  private String pan;
  @SerializedName("de4")
  private String amountTransaction;
  @SerializedName("de14")
  private String expDate;
  @SerializedName("de23")
  private String psn;
  @SerializedName("de35")
  private String track2Data;
  @SerializedName("de48")
  private String additionalData;
  @SerializedName("de49")
  private String terminalCurrencyCode;
  @SerializedName("de55")
  private String iccData;

  public String getAdditionalData() {
    return additionalData;
  }

  public String getAmountTransaction() {
    return amountTransaction;
  }

  public String getExpDate() {
    return expDate;
  }

  public String getIccData() {
    return iccData;
  }

  public com.bradavio.konapayment.sdk.map.client.model.TxData getMapTxData() {
    // Builds a new map client TxData on each call and passes each of the eight values through this
    // class's getters to the matching setter. A field added to this class is not carried over
    // unless a setter call is added here too.
    com.bradavio.konapayment.sdk.map.client.model.TxData mapTxData =
        new com.bradavio.konapayment.sdk.map.client.model.TxData();
    mapTxData.setAdditionalData(getAdditionalData());
    mapTxData.setAmountTransaction(getAmountTransaction());
    mapTxData.setExpDate(getExpDate());
    mapTxData.setIccData(getIccData());
    mapTxData.setPan(getPan());
    mapTxData.setPsn(getPsn());
    mapTxData.setTerminalCurrencyCode(getTerminalCurrencyCode());
    mapTxData.setTrack2Data(getTrack2Data());
    return mapTxData;
  }

  public String getPan() {
    return pan;
  }

  public String getPsn() {
    return psn;
  }

  public String getTerminalCurrencyCode() {
    return terminalCurrencyCode;
  }

  public String getTrack2Data() {
    return track2Data;
  }

  public void setAdditionalData(String additionalData) {
    this.additionalData = additionalData;
  }

  public void setAmountTransaction(String amountTransaction) {
    this.amountTransaction = amountTransaction;
  }

  public void setExpDate(String expDate) {
    this.expDate = expDate;
  }

  public void setIccData(String iccData) {
    this.iccData = iccData;
  }

  public void setPan(String pan) {
    this.pan = pan;
  }

  public void setPsn(String psn) {
    this.psn = psn;
  }

  public void setTerminalCurrencyCode(String terminalCurrencyCode) {
    this.terminalCurrencyCode = terminalCurrencyCode;
  }

  public void setTrack2Data(String track2Data) {
    this.track2Data = track2Data;
  }
}
