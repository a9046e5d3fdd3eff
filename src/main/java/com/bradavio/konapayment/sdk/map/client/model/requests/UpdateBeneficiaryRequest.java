/*
 * Pairs an int beneficiaryId with a string status through plain getters and setters, with no
 * checks on either value.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class UpdateBeneficiaryRequest {

    /**
     * Primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int beneficiaryId;
    private String beneficiaryStatus;

    public int getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryStatus() {
        return beneficiaryStatus;
    }

    public void setBeneficiaryId(int beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryStatus(String beneficiaryStatus) {
        this.beneficiaryStatus = beneficiaryStatus;
    }

}
