/*
 * Gateway response for a balance inquiry that adds message, time, code, prepaid flag, balance and
 * card balances to the fields inherited from ApiGateWayResponse. All scalar values are kept as
 * strings exactly as parsed.
 */
package com.prirofen.nexus.pay.communicator.models.balanceinquiry;

import com.google.gson.annotations.SerializedName;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.util.List;

public class BalanceInquiryResponse extends ApiGateWayResponse {

  private String responseMessage;
  private String responseTime;
  private String trxReferenceNumber;
  private String isPrepaidCard;
  private String balance;
  private String code;
  /**
   * The JSON key "creditCardBalance" is singular, yet it fills a list. The other fields have no
   * annotation, so under Gson's default naming their field names are the keys.
   */
  @SerializedName("creditCardBalance")
  private List<CreditCardBalance> listOfCreditCardBalances;

  /**
   * Balance is a string, so any arithmetic requires the caller to parse it, and that parse fails
   * on null.
   */
  public String getBalance() {
    return balance;
  }

  public String getCode() {
    return code;
  }

  public String getIsPrepaidCard() {
    return isPrepaidCard;
  }

  public List<CreditCardBalance> getListOfCreditCardBalances() {
    return listOfCreditCardBalances;
  }

  public String getResponseMessage() {
    return responseMessage;
  }

  public String getResponseTime() {
    return responseTime;
  }

  public String getTrxReferenceNumber() {
    return trxReferenceNumber;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setIsPrepaidCard(String isPrepaidCard) {
    this.isPrepaidCard = isPrepaidCard;
  }

  public void setListOfCreditCardBalances(List<CreditCardBalance> listOfCreditCardBalances) {
    this.listOfCreditCardBalances = listOfCreditCardBalances;
  }

  public void setResponseMessage(String responseMessage) {
    this.responseMessage = responseMessage;
  }

  public void setResponseTime(String responseTime) {
    this.responseTime = responseTime;
  }

  public void setTrxReferenceNumber(String trxReferenceNumber) {
    this.trxReferenceNumber = trxReferenceNumber;
  }
}
