package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalDataRequest;

/**
 * The parameter names here differ from the implementation's, which uses type, name, account,
 * routing and branch in that order. Callers must follow the position of each argument, not its
 * name.
 */
public interface SaveBeneficiaryPresenter {
    void saveBeneficiary(String beneficiaryName, String accountNumber, String routingNumber, String amount,
                         String reference, AdditionalDataRequest additionalDataRequest);
}
