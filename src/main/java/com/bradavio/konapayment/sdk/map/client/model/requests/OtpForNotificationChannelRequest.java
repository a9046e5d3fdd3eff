/*
 * Holds the channel, recipient, country code and telCoId for an OTP request, all supplied at
 * construction and replaceable through setters.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class OtpForNotificationChannelRequest {
  private String channel;
  private String countryCode;
  private String recipient;
  private String telCoId;

  /**
   * Arguments come in the order channel, recipient, countryCode, telCoId, not field order; all
   * four are Strings, so a swapped pair compiles silently.
   */
  public OtpForNotificationChannelRequest(String channel, String recipient, String countryCode, String telCoId) {
    this.channel = channel;
    this.recipient = recipient;
    this.countryCode = countryCode;
    this.telCoId = telCoId;
  }

  public String getChannel() {
    return channel;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getRecipient() {
    return recipient;
  }

  public String getTelCoId() {
    return telCoId;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setRecipient(String recipient) {
    this.recipient = recipient;
  }

  public void setTelCoId(String telCoId) {
    this.telCoId = telCoId;
  }
}
