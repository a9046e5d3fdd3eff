/*
 * Receives the answer on whether a card's payment keys need replenishing and holds the presenter,
 * card ID and offline flag for the next step. With no replenish needed, it starts the offline
 * transaction at once. Otherwise it asks the service provider to replenish, and
 * ReplenishResultCallback takes over.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import com.bradavio.konapayment.sdk.callbacks.OnKeyReplenishRequiredCheck;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

class ReplenishCheckCallback implements OnKeyReplenishRequiredCheck {
    final DashboardPresenterImpl presenter;
    final String cardId;
    final boolean offlineFlag;


    ReplenishCheckCallback( DashboardPresenterImpl presenter, String cardId, boolean offlineFlag) {
        this.presenter = presenter;
        this.cardId = cardId;
        this.offlineFlag = offlineFlag;
    }

    @Override
    public void onReplenishRequiredCheckFinished(boolean replenishRequired) {
        if (replenishRequired) {
            presenter.serviceProvider.replenishKey(cardId, new ReplenishResultCallback( this));

        } else {
            KonaLogger.loge(DashboardPresenterImpl.logTag, "No need to Replenish");
            presenter.startOfflineTransaction(cardId, offlineFlag);
        }
    }
}
