/*
 * Associates a card ID with a ServiceProfileType, an expiry date and a validity flag. Each value
 * is set independently, and nothing here checks that they agree with one another.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.ServiceProfileType;

/**
 * Hold expiry information of a service.
 *
 */
public class CardExtentExpiryServiceProfileData {
    private String cardId;
    private ServiceProfileType serviceProfileType;
    /**
     * Kept as text and never parsed, so any format the caller supplies is accepted.
     */
    private String expiryDate;
    /**
     * Defaults to false until setValidProfile(true) is called.
     */
    private boolean validProfile;

    public String getCardId() {
        return cardId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public ServiceProfileType getServiceProfileType() {
        return serviceProfileType;
    }

    public boolean isValidProfile() {
        return validProfile;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setServiceProfileType(ServiceProfileType serviceProfileType) {
        this.serviceProfileType = serviceProfileType;
    }

    public void setValidProfile(boolean validProfile) {
        this.validProfile = validProfile;
    }
}
