/*
 * Request that groups SDK transaction data, the parsed QR code info, the merchant signature and
 * the QR generation time for a static-QR payment. Fields are package-private, so classes in this
 * package can set them directly as well as through the setters.
 */
package com.prirofen.nexus.pay.communicator.models.scantopay;

import com.bradavio.konapayment.sdk.model.data.TxData;

public class StaticQrScanToPayRequest {
  TxData txData;
  QrCodeInfo qrCodeInfo;
  String merchantSignature;
  String generationDateTime;

  public String getGenerationDateTime() {
    return generationDateTime;
  }

  public String getMerchantSignature() {
    return merchantSignature;
  }

  public QrCodeInfo getQrCodeInfo() {
    return qrCodeInfo;
  }

  public TxData getTxData() {
    return txData;
  }

  public void setGenerationDateTime(String generationDateTime) {
    this.generationDateTime = generationDateTime;
  }

  public void setMerchantSignature(String merchantSignature) {
    this.merchantSignature = merchantSignature;
  }

  public void setQrCodeInfo(QrCodeInfo qrCodeInfo) {
    this.qrCodeInfo = qrCodeInfo;
  }

  public void setTxData(TxData txData) {
    this.txData = txData;
  }
}
