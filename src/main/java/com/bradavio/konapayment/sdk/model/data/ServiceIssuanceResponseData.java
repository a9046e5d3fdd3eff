/*
 * Carries the outcome of a service issuance: the service id, application reference and completion
 * code, an EventResponseType and a message. All five are set independently through setters, and
 * toString prints every one of them.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class ServiceIssuanceResponseData {
  private String serviceId;
  private String appRefId;
  private String appCompCode;
  /**
   * Stays null until set; toString then prints it as null without quotes, unlike the String
   * fields.
   */
  private EventResponseType eventResponseType;
  private String message;

  public String getAppCompCode() {
    return appCompCode;
  }

  public String getAppRefId() {
    return appRefId;
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }

  public String getMessage() {
    return message;
  }

  public String getServiceId() {
    return serviceId;
  }

  public void setAppCompCode(String appCompCode) {
    this.appCompCode = appCompCode;
  }

  public void setAppRefId(String appRefId) {
    this.appRefId = appRefId;
  }

  public void setEventResponseType(EventResponseType eventResponseType) {
    this.eventResponseType = eventResponseType;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  @Override
  public String toString() {
    return "ServiceIssuanceResponseData{"
        + "serviceId='" + serviceId + '\''
        + ", appRefId='" + appRefId + '\''
        + ", appCompCode='" + appCompCode + '\''
        + ", eventResponseType=" + eventResponseType
        + ", message='" + message + '\''
        + '}';
  }
}
