package com.bradavio.konapayment.sdk.konaprepay;

/** Class to hold resource constants. **/
public final class R {
  private R() {
    /* Required empty constructor. */
  }
}
