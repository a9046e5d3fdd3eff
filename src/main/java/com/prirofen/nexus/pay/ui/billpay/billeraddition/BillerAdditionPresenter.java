/*
 * Declares what the screen asks of its presenter: biller setup, validating a reference label and
 * value, adding with a nickname, and a saved check.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;

public interface BillerAdditionPresenter {
    void setupBiller(Long billerId);

    void validateNewBiller(Long billerId, String label, String value);

    void addBiller(long billerId, String referenceNumber, String billerNickName);

    boolean isBillerAlreadySaved(PayBillRequestData payBillRequest);
}
