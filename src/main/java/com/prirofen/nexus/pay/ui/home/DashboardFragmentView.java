/*
 * Dashboard callbacks that receive either a card account info response or an error message, each
 * paired with an offer id and a card type code.
 */
package com.prirofen.nexus.pay.ui.home;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardAccountInfoResponse;

public interface DashboardFragmentView extends BaseView {
    void showCardAccountInfo(String offerId, CardAccountInfoResponse cardAccountInfoResponse, int getCardTypeCode);
    void failedCardAccountInfo(String offerId, String errorMessage, int getCardTypeCode);
}
