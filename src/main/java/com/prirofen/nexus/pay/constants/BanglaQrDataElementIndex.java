/*
 * Two-digit string tags for QR data elements; interface fields are implicitly public static final.
 */
package com.prirofen.nexus.pay.constants;

public interface BanglaQrDataElementIndex {
    String GU_ID = "00";
    String ACQUIRER_INSTITUTION_TYPE = "01";
    String ACQUIRER_ID = "02";
    String MERCHANT_ID = "03";
}
