/*
 * Request for completing a service issuance. It holds the SE type and id, a reference id, a
 * completion code and a wallet PIN, each stored and returned as given. It carries no SE id type,
 * unlike ServiceActivationRequestData.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ServiceIssuanceCompletionRequestData {
    
	private String seType;
	private String seId;
	
	private String referenceId;
	private String completionCode;
    /**
     * Left out of toString, so printing this request does not show the PIN.
     */
    private String walletPin;

    public String getCompletionCode() {
		return completionCode;
	}
	
    public String getReferenceId() {
        return referenceId;
    }
    public String getSeId() {
        return seId;
    }
    public String getSeType() {
        return seType;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public void setCompletionCode(String completionCode) {
		this.completionCode = completionCode;
	}
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
    public void setSeId(String seId) {
        this.seId = seId;
    }
    public void setSeType(String seType) {
        this.seType = seType;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }

    /**
     * Prints completionCode, referenceId, seId and seType in that order, which differs from the
     * declaration order. A null field prints as null.
     */
    @Override
    public String toString() {
        return "ServiceIssuanceCompletionRequestData{" +
                ", completionCode='" + completionCode + '\'' +
                ", referenceId='" + referenceId + '\'' +
                ", seId='" + seId + '\'' +
                ", seType='" + seType + '\'' +
                '}';
    }
}
