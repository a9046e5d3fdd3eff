/*
 * Gives screens the current user's mobile number.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

public interface BillPaySuccessPresenter {
    String getUserNumber();
}
