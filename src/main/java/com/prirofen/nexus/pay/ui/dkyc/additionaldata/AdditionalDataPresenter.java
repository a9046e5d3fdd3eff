/*
 * Contract for submitting the user's referrer details from this screen.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

public interface AdditionalDataPresenter {
    void saveUserReferrerInfo(String referrerName, Long referrerId, String referralNID, String countryCode);

}
