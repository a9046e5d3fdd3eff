/*
 * Contract between the save-beneficiary screen and its logic: one call submits the entered bank
 * details and extra data for saving.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalDataRequest;

public interface SaveBeneficiaryPresenter {
    void saveBeneficiary(String type, String beneficiaryName, String accountNumber, String routingNumber,
                         String branchNumber, AdditionalDataRequest additionalDataRequest);
}
