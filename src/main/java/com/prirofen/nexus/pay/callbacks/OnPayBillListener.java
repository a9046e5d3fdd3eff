/*
 * Bill payment result: success gets the response, request id and amount; failure gets a reason and
 * message.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.communicator.models.billpay.PayBillResponse;

public interface OnPayBillListener {
    void onSuccess(PayBillResponse payBillResponse, String requestId, String amount);

    void onFailure(String reason, String message);
}
