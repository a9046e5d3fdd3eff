/*
 * Labels and hexadecimal object ids naming the PKI items kept under the SDK app name: a key pair,
 * a certificate, the device fingerprint and non-payment data.
 */
package com.bradavio.konapayment.sdk.constants;

public class PKIConstants {
  public static final String APP = "KONA_PAY_SDK";
  public static final String KEY_PAIR_LABEL = "KEY_PAIR";

  public static final String CERTIFICATE_LABEL = "CERTIFICATE";

  /**
   * The fingerprint and non-payment object ids differ only in their last two characters, A2 versus
   * A3.
   */
  public static final String DEVICE_FINGER_PRINT_OBJID = "ABA1A2";
  public static final String DEVICE_FINGER_PRINT_LABEL = "DEVICE_FINGER_PRINT";

  public static final String NON_PAYMENT_DATA_LABEL = "NON_PAYMENT_DATA_LABEL";
  public static final String NON_PAYMENT_DATA_OBJID = "ABA1A3";
}
