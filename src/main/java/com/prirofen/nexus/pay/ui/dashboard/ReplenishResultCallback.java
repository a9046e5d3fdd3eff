/*
 * Finishes the replenish step, reading the presenter, card ID and offline flag from the
 * ReplenishCheckCallback it holds. On success it starts the offline transaction; on failure it
 * logs and hands the error to ApiFailedResponseManager.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

class ReplenishResultCallback implements OnTaskFinishListener {
    final ReplenishCheckCallback checkCallback;

    ReplenishResultCallback(ReplenishCheckCallback checkCallback) {
        this.checkCallback = checkCallback;
    }

    @Override
    public void onSuccess() {
        KonaLogger.debugLog("<DashPresenter>", "Replenish successfull");
        checkCallback.presenter.startOfflineTransaction(checkCallback.cardId, checkCallback.offlineFlag);

    }

    @Override
    public void onFailure(String serverCode, String errorMessage) {
        KonaLogger.debugLog(DashboardPresenterImpl.logTag, "Replenish Failed");

        // Both outcomes end the callback, so a failed replenish starts no payment and shows the
        // view nothing.
        if (ApiFailedResponseManager.getInstance().isHandleSpecially(checkCallback.presenter.context, serverCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
            return;
        }

    }
}
