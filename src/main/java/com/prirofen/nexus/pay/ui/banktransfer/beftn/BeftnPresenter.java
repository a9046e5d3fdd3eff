/*
 * Declares the calls a BEFTN screen makes on its presenter. Every method returns void, so any
 * result must reach the screen by some way other than a return value.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalDataRequest;

/**
 * Presenter contract of the BEFTN beneficiary wizard: district and branch lookups and the final
 * save of the beneficiary.
 */
public interface BeftnPresenter {

    void getBranchByBankCodeAndDistrict(String bankCode, String district);

    void getDistrictList(String bankCode);

    void saveBeneficiary(String beneficiaryName, String beneficiaryAccountHolderName,
                         String beneficiaryType, String beneficiaryInstituteAccountNo,
                         String beneficiaryAccountType, AdditionalDataRequest additionalData);
}
