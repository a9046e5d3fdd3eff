/*
 * Callbacks through which the presenter delivers results: a bank list, a beneficiary list, a
 * status-update reply, a routing-number lookup and an empty-data state. Dialogs and error messages
 * come from the base view it extends.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import java.util.List;

interface BeneficiaryManagementView extends BaseView {

  void finishLoadAllBank(List<BankListResponse.BankInfoData> bankInfoList);

  void onFinishBeneficiaryLoad(BeneficiaryListResponse beneficiaryListResponse);

  void onStatusUpdateSuccess(AddBeneficiaryResponse addBeneficiaryResponse);

  void finishLoadingBankInfoByRoutingNumber(BankInfoResponse response);

  /**
   * The presenter shows this when the bank list request fails or returns no list.
   */
  void showNoDataView();
}
