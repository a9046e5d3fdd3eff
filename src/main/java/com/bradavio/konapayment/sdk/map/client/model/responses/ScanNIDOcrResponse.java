/*
 * Holds an OcrData payload plus three strings, an OCR reference id, a request reference id and a
 * status, with plain getters and setters and no checks.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.model.OcrData;

public class ScanNIDOcrResponse {

  private OcrData ocrData;

  /**
   * This field and the two below are public, so direct assignment and the setters are
   * interchangeable; only ocrData stays private.
   */
  public String ocrReferenceId;

  public String requestRefId;

  public String status;

  public OcrData getOcrData() {
    return ocrData;
  }

  public String getOcrReferenceId() {
    return ocrReferenceId;
  }

  public String getRequestRefId() {
    return requestRefId;
  }

  public String getStatus() {
    return status;
  }

  public void setOcrData(OcrData ocrData) {
    this.ocrData = ocrData;
  }

  public void setOcrReferenceId(String ocrReferenceId) {
    this.ocrReferenceId = ocrReferenceId;
  }

  public void setRequestRefId(String requestRefId) {
    this.requestRefId = requestRefId;
  }

  public void setStatus(String status) {
    this.status = status;
  }

}
