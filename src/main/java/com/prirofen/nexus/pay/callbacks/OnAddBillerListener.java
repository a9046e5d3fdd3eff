/*
 * Add-biller result: the new user biller id on success, a reason and message on failure.
 */
package com.prirofen.nexus.pay.callbacks;

public interface OnAddBillerListener {

    void onSuccess(String userBillerId);

    void onFailure(String reason, String message);
}
