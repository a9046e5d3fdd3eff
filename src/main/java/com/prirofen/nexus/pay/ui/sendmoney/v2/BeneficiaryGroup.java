/*
 * Holds one header row of the grouped beneficiary list together with its child rows; both values
 * are fixed when the group is built.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;

import java.util.List;

/**
 * One header row of the beneficiary list: the account type the beneficiaries share, and the
 * beneficiaries shown as its child rows.
 */
public class BeneficiaryGroup {
    private final String groupName;
    /**
     * Stored as passed, not copied, so the caller's later changes to the list show through
     * getBeneficiaries.
     */
    private final List<BeneficiaryListResponse.BeneficiaryData> beneficiaries;

    public BeneficiaryGroup(String groupName, List<BeneficiaryListResponse.BeneficiaryData> beneficiaries) {
        this.groupName = groupName;
        this.beneficiaries = beneficiaries;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<BeneficiaryListResponse.BeneficiaryData> getBeneficiaries() {
        return beneficiaries;
    }
}
