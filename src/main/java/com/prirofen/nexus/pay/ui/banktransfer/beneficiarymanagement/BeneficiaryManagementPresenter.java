/*
 * Declares the requests a beneficiary-management screen can make: loading banks, listing
 * beneficiaries by filters, looking up a bank by routing number and updating a beneficiary.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

public interface BeneficiaryManagementPresenter {

  void getAllBank();

  void getAllBeneficiary(String type, String category, String filter);

  void getBankInfoByRoutingNumber(String rountingNumber);

  void updateBeneficiaryStatus(BeneficiaryListResponse.BeneficiaryData data);

}
