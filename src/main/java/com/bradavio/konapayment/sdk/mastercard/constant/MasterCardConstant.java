/*
 * Supplies the default service code 201 and the fixed AIP and all-zero TVR bytes that
 * remote-payment generation writes onto the card.
 */
package com.bradavio.konapayment.sdk.mastercard.constant;

public interface MasterCardConstant {

  public static final String DEFAULT_SERVICE_CODE = "201";

  public interface RemotePayment {

    public static final byte[] AIP = new byte[]{0x19, (byte) 0x80};

    public static final byte[] TERMINAL_VERIFICATION_RESULT = new byte[]{0, 0, 0, 0, 0};

  }


}
