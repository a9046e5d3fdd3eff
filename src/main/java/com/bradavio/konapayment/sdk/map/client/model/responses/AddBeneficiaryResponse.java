/*
 * Describes a beneficiary record returned after it is added: account number, name, account name
 * and type, beneficiary type, a free-form additional data string and two integer ids. It extends
 * ApiGateWayResponse, so whatever that class carries comes along with these fields. The class
 * itself only stores and returns values.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class AddBeneficiaryResponse extends ApiGateWayResponse {

    /**
     * Kept as a raw string. BeneficiaryListResponse.BeneficiaryData parses a field of the same
     * name as JSON into AdditionalBankData, but this class does no parsing.
     */
    private String additionalData;
    private String beneficiaryAccountName;
    private String beneficiaryAccountNo;
    private String beneficiaryAccountType;
    private String beneficiaryName;
    private String beneficiaryType;
    /**
     * Both ids are primitive ints, so an unset id reads 0 rather than null; from the value alone a
     * missing id cannot be told apart from an id of 0.
     */
    private int id;
    private int mapUserId;

    public String getAdditionalData() {
        return additionalData;
    }

    public String getBeneficiaryAccountName() {
        return beneficiaryAccountName;
    }

    public String getBeneficiaryAccountNo() {
        return beneficiaryAccountNo;
    }

    public String getBeneficiaryAccountType() {
        return beneficiaryAccountType;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public int getId() {
        return id;
    }

    public int getMapUserId() {
        return mapUserId;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setBeneficiaryAccountName(String beneficiaryAccountName) {
        this.beneficiaryAccountName = beneficiaryAccountName;
    }

    public void setBeneficiaryAccountNo(String beneficiaryAccountNo) {
        this.beneficiaryAccountNo = beneficiaryAccountNo;
    }

    public void setBeneficiaryAccountType(String beneficiaryAccountType) {
        this.beneficiaryAccountType = beneficiaryAccountType;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMapUserId(int mapUserId) {
        this.mapUserId = mapUserId;
    }
}
