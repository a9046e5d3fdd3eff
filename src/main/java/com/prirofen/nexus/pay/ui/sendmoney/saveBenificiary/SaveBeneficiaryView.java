/*
 * Callbacks that report a save-beneficiary result: failure with an error message, or completion.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface SaveBeneficiaryView extends BaseView {
    void onFailedSaveBeneficiary(String errorMessage);
    void onFinishSaveBeneficiary();
}
