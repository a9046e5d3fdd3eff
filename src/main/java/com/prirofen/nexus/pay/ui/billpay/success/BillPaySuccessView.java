/*
 * Implemented by the success screen; declares one message callback.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

public interface BillPaySuccessView {
    void showMessage();
}
