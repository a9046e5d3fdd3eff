/*
 * Callbacks the presenter uses to deliver branch lists, district lists, an empty-state signal and
 * a save-completed signal; the progress, dismiss and error-dialog calls the presenter also makes
 * come from BaseView.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.DistrictResponse;

import java.util.List;

public interface BeftnView extends BaseView {
    void finishLoadingBranch(List<BranchResponse.BankBranchInfoResourceListData> data);
    void finishLoadingDistrictWithCode(List<DistrictResponse.DistrictNameAndCodesListBean> district );
    void showNoDataView();
    void finishSavingBeneficiary();
}
