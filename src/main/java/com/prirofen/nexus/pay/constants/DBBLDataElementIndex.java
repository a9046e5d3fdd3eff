/*
 * Two-digit string tags, "00" to "03", indexing data elements.
 */
package com.prirofen.nexus.pay.constants;

public interface DBBLDataElementIndex {
    String GU_ID = "00";
    String MERCHANT_ID = "01";
    String MERCHANT_ACCOUNT_NUMBER = "02";
    String ROCKET_ACCOUNT_NUMBER = "03";
}
