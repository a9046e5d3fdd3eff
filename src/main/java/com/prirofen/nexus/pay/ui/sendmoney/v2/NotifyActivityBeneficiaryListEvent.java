/*
 * Callback interface that passes a single BeneficiaryListResponse beneficiary record to its
 * implementer.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

public interface NotifyActivityBeneficiaryListEvent {
    void sendMoneyToOtherAccount(BeneficiaryListResponse.BeneficiaryData beneficiaryData);
}
