/*
 * Five plain constants with no codes, fields or methods of their own.
 */
package com.bradavio.konapayment.sdk.map.client.enums;

public enum FaceMatchEventType {

  FACE_MATCH,
  DEVICE_CHANGE,
  NOTIFICATION_CHANNEL,
  CBS_ACCOUNT_DIGITIZATION,
  CARD_DIGITIZATION

}
