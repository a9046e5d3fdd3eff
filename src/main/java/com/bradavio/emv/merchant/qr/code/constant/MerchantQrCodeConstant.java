/*
 * Declares shared integer lengths; interface fields are implicitly public static final constants.
 */
package com.bradavio.emv.merchant.qr.code.constant;

public interface MerchantQrCodeConstant {

  int PAYLOAD_FORMAT_INDICATOR_LENGTH = 2;
  int DE_ID_LENGTH = 2;
  int DE_MIN_LENGTH = 1;
  int DE_MAX_LENGTH = 99;
  int CRC_LENGTH = 4;
}
