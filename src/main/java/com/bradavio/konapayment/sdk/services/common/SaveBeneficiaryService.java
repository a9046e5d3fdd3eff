/*
 * Declares a single operation that saves a beneficiary from name, mobile number, account number,
 * issuer id and nickname, and reports the outcome through a callback.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnSaveBeneficiary;

public interface SaveBeneficiaryService {

  void saveBeneficiary(
      String beneficiaryName, String mobileNumber, String accountNumber, String issuerId, String nickName,
      OnSaveBeneficiary onSaveBeneficiary
  );

}
