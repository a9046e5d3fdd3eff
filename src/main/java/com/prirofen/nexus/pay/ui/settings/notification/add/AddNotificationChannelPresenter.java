/*
 * Lists the operations the add-channel screen asks of its presenter: loading countries, requesting
 * an OTP and starting face matching.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

public interface AddNotificationChannelPresenter {

    void getCountryList();

    void requestOtpToAddNotificationChannel(String email, String phone, String channelType, String countryCode);

    void faceMatching();
}
