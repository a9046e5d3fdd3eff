/*
 * Holds one fixed string constant, a run of three asterisks, under a shared name.
 */
package com.bradavio.emv.merchant.qr.code.constant;

public interface SpecialDeValue {

  String CONSUMER_PROMPT_INDICATOR_VALUE = "***";
}
