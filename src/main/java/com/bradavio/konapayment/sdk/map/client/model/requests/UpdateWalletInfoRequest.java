/*
 * Holds four strings, mpaId, proposedRnsId, rnsProviderType and walletVersion, with getters and
 * setters that neither validate nor link them; each starts null.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class UpdateWalletInfoRequest {

    private String mpaId;
    private String proposedRnsId;
    /**
     * Plain String rather than an enum, so any text is accepted as the provider type.
     */
    private String rnsProviderType;
    private String walletVersion;

    public String getMpaId() {
        return mpaId;
    }

    public String getProposedRnsId() {
        return proposedRnsId;
    }

    public String getRnsProviderType() {
        return rnsProviderType;
    }

    public String getWalletVersion() {
        return walletVersion;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setProposedRnsId(String proposedRnsId) {
        this.proposedRnsId = proposedRnsId;
    }

    public void setRnsProviderType(String rnsProviderType) {
        this.rnsProviderType = rnsProviderType;
    }

    public void setWalletVersion(String walletVersion) {
        this.walletVersion = walletVersion;
    }

}
