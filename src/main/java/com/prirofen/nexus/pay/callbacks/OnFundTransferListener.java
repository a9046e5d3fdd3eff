/*
 * Fund transfer result: success gets the response with request id, msisdn and amount; failure gets
 * a reason and message.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferResponse;

public interface OnFundTransferListener {
    void onSuccess(FundTransferResponse fundTransferResponse, String mRequestId, String msisdn, String amount);

    void onFailure(String reason, String message);
}
