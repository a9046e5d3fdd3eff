/*
 * Holds a device id, an endpoint, a service id and a token as Strings. With no declared
 * constructor the implicit one leaves every field null, and the setters store values unchanged, so
 * any field not set remains null.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class GetBankingServiceContentRequest {
  private String deviceId;
  private String endpoint;
  private String serviceId;
  private String token;

  public String getDeviceId() {
    return deviceId;
  }

  public String getEndpoint() {
    return endpoint;
  }

  public String getServiceId() {
    return serviceId;
  }

  public String getToken() {
    return token;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
