/*
 * Operations the screen asks of its presenter: status check, data clearing, list fetches and a
 * device-change query.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

public interface RegistrationInProgressPresenter {
    void checkUserStatus();

    void clearData();

    void getAllAdditionalFeatureList();

    void getFavouriteInfoList();

    boolean isDeviceChange();
}
