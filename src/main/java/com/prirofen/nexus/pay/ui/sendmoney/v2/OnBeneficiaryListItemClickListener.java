/*
 * Callback interface with three click hooks: two receive a group and one beneficiary record within
 * it, and the third receives only the group.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

public interface OnBeneficiaryListItemClickListener {
    void onChildViewClick(BeneficiaryGroup beneficiaryGroup, BeneficiaryListResponse.BeneficiaryData beneficiaryData);
    void onNickNameClick(BeneficiaryGroup beneficiaryGroup, BeneficiaryListResponse.BeneficiaryData beneficiaryData);
    void onGroupViewClick(BeneficiaryGroup beneficiaryGroup);
}
