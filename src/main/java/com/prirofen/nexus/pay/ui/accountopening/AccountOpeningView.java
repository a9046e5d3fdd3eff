/*
 * Callbacks for the account-opening result; the progress and error dialog methods the presenter
 * calls come from BaseView.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountOpenResponse;

public interface AccountOpeningView extends BaseView {
    void onErrorHandling();

    void onFinishSessionApiCallForAccountOpening(AccountOpenResponse accountOpenResponse);

}
