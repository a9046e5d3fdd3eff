/*
 * Holds an account number and a string naming its type as one mutable request value; both fields
 * start null and the setters store whatever they receive without checking it.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class AccountTitleRequest {
  private String accountNumber;
  private String accountNumberType;

  public AccountTitleRequest() {}

  public String getAccountNumber() {
    return accountNumber;
  }

  public String getAccountNumberType() {
    return accountNumberType;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setAccountNumberType(String accountNumberType) {
    this.accountNumberType = accountNumberType;
  }
}
