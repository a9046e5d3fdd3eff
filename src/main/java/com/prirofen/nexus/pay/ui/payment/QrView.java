/*
 * Callback contract for a screen that receives either a card-list fetch error message or the
 * supported card channels of a scanned code.
 */
package com.prirofen.nexus.pay.ui.payment;

import com.prirofen.nexus.pay.communicator.models.scantopay.SupportedChannelInfo;

public interface QrView {
    void onCardListFetchError(String responseMessage);

    void showSupportedCards(SupportedChannelInfo supportedChannelInfo);
}
