/*
 * Single-method callback reporting, as a boolean, whether replenishment is required.
 */
package com.bradavio.konapayment.sdk.callbacks;

public interface OnKeyReplenishRequiredCheck {
    public void onReplenishRequiredCheckFinished(boolean isReplenishRequired);
}
