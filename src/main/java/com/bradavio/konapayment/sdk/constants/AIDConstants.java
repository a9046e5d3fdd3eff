/*
 * Upper-case hexadecimal application identifier prefixes, one per card scheme, with a longer
 * prefix for the prepaid application.
 */
package com.bradavio.konapayment.sdk.constants;

public class AIDConstants {
  public static final String VISA_AID_PREFIX = "A000000003";
  public static final String MASTER_CARD_AID_PREFIX = "A000000004";
  public static final String KONA_PREPAY_AID_PREFIX = "A00000025140252600";
}
