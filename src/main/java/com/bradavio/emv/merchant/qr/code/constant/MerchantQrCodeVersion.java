/*
 * Defines a string version constant, kept two characters wide with a leading zero.
 */
package com.bradavio.emv.merchant.qr.code.constant;

public interface MerchantQrCodeVersion {

  String ONE = "01";
}
