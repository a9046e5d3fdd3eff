/*
 * Balance inquiry result: balance data on success, or a reason and message on failure.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;

public interface OnBalanceInquiryRequestListener {

    void onSuccess(BalanceInquiryData balanceData);

    void onFailure(String reason, String message);
}
