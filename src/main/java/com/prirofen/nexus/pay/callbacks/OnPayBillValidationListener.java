/*
 * Bill payment validation result: success gets the validation response, request id and amount;
 * failure gets a reason and message.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.communicator.models.billpay.PayBillValidationResponse;

public interface OnPayBillValidationListener {
    void onSuccess(PayBillValidationResponse payBillValidationResponse, String requestId, String amount);

    void onFailure(String reason, String message);
}
