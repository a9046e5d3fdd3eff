package com.prirofen.nexus.pay.communicator.models.scantopay;

/**
 * Represents on supported card request callback listener.
 *
 */
public interface OnSupportedCardRequestListener {

    /**
     * Gets called when operation has success.
     */
    void onSuccess(SupportedChannelInfo onlineChannelInfo);

    /**
     * Gets called when operation has failed.
     *
     * @param errorCode the error code.
     * @param errorMsg  the error message.
     */
    void onFailure(String errorCode, String errorMsg);
}
