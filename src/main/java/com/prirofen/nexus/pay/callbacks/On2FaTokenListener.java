/*
 * Two-factor token result: success gets the response, transaction id and amount; failure gets a
 * reason and message.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenResponse;

public interface On2FaTokenListener {
    void onSuccess(TwoFATokenResponse response, String transactionId, String amount);

    void onFailure(String reason, String message);
}
