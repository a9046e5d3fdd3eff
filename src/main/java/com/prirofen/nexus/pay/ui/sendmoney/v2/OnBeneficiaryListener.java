/*
 * Callback interface with a single no-argument retry hook for implementers.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

public interface OnBeneficiaryListener {
    void retry();
}
