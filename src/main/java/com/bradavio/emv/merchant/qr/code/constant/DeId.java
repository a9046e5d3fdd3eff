package com.bradavio.emv.merchant.qr.code.constant;

/**
 * Two-character data element IDs that the payload format fixes in place, kept apart from the name
 * constants.
 */
public interface DeId {

  // constant value for DE index 00
  String PAYLOAD_FORMAT_INDICATOR = "00";
  // constant value for DE with last index
  String CRC = "63";
}
