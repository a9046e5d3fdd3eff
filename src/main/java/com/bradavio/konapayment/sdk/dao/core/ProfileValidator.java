/*
 * Checks a card profile before a transaction by walking from the profile to its mobile payment
 * part and then to its contactless payment data.
 */
package com.bradavio.konapayment.sdk.dao.core;

/**
 * Tells whether a stored card profile holds what a transaction needs: its business logic, and
 * contactless payment data with a PAN and an expiry date.
 */
class ProfileValidator {
    private final ServiceProfileModel serviceProfileModel;

    ProfileValidator(ServiceProfileModel serviceProfileModel) {
        this.serviceProfileModel = serviceProfileModel;
    }

    /**
     * Returns false at the first missing piece, in this order: business logic, mobile payment
     * model, contactless data, PAN, expiry date. Only presence is checked, so an empty PAN still
     * passes.
     */
    boolean isValidProfile() {
        if (serviceProfileModel.getServiceProfileBusinessLogicModel() == null
                || serviceProfileModel.getServiceProfileMobilePaymentModel() == null) {
            return false;
        }
        ContactlessPaymentDataModel contactlessPaymentData =
                serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData();
        return contactlessPaymentData != null && contactlessPaymentData.getPAN() != null
                && contactlessPaymentData.getApplicationExpiryDate() != null;
    }
}
