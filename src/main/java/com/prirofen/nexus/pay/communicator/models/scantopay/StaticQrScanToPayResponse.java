/*
 * Gateway response for a static-QR payment that extends the shared ApiGateWayResponse with
 * response time, message and transaction reference number, all kept as plain strings.
 */
package com.prirofen.nexus.pay.communicator.models.scantopay;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class StaticQrScanToPayResponse extends ApiGateWayResponse {

  String responseTime;
  String responseMessage;
  String trxReferenceNumber;

  public String getResponseMessage() {
    return responseMessage;
  }

  public String getResponseTime() {
    return responseTime;
  }

  public String getTrxReferenceNumber() {
    return trxReferenceNumber;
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
