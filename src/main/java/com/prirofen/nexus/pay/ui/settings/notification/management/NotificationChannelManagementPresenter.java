/*
 * Contract the activity uses to drive the presenter: load a page of channels, push user info, and
 * request an OTP for a channel switch.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

public interface NotificationChannelManagementPresenter {
    void getNotificationChannelList(int pageNum, int pageSize);
    void onCreate();
    void sendSwitchNotificationChannelRequest(
            String selectedChannel,
            String selectedRecipient,
            String selectedCountryCode,
            String telcoCode);
}
