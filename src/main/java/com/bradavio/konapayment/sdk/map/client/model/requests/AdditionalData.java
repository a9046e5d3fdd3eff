/*
 * Holds a single mnoName string in a mutable holder; it starts null and the setter stores its
 * argument unchanged.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class AdditionalData {
  private String mnoName;

  public AdditionalData() {}

  public String getMnoName() {
    return mnoName;
  }

  public void setMnoName(String mnoName) {
    this.mnoName = mnoName;
  }
}
