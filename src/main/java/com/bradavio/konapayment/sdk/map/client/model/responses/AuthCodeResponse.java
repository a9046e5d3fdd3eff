/*
 * Wraps a single status string in a package-private field with a getter and setter.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class AuthCodeResponse {

  String status;

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
