/*
 * Static QR scan-to-pay result: the response on success, a reason and message on failure.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayResponse;

public interface OnScanToPayListener {
    void onSuccess(StaticQrScanToPayResponse response);

    void onFailure(String reason, String message);
}
