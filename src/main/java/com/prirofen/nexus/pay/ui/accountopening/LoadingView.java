/*
 * Declares the callbacks the loading presenter uses to report an opened account session, an error
 * message, or eKYC not done.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountOpenResponse;

interface LoadingView extends BaseView {
    void onFinishSessionApiCallForAccountOpening(AccountOpenResponse accountOpenResponse);

    void showErrorToast(String errorMessage);

    void onEkycNotDone();
}
