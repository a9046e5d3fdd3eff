/*
 * Mobile top-up result: the top-up response on success, an error code and message on failure.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.communicator.models.mobiletopup.MobileTopUpResponse;

public interface OnMobileTopUpRequestListener {
    void onSuccess(MobileTopUpResponse mobileTopUpResponse);

    void onFailure(String errorCode, String message);
}
