/*
 * Operations the notification activity calls on its presenter: start it, request another page, and
 * read the emergency notices used for matching.
 */
package com.prirofen.nexus.pay.ui.notifications;

import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;

import java.util.List;

public interface NotificationListPresenter {

    void onCreate();

    void resetLoadingCong();

    void loadNotificationList();

    List<EmergencyMarketingNoticeData> getEmergencyNoticeList();

}
