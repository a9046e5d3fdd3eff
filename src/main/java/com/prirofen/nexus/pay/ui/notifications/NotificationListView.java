/*
 * Callbacks the notification presenter uses to drive the screen: show a list or a message, toggle
 * a progress indicator, and close.
 */
package com.prirofen.nexus.pay.ui.notifications;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.DeliveredNotificationContent;

import java.util.List;

public interface NotificationListView extends BaseView {

    /**
     * The list may be null or empty, in which case the message says why.
     */
    void displayNotificationList(List<DeliveredNotificationContent> deliveredNotificationContentList, String message);


    void exitView();

    void enableIndicator();

    void showMessage(String message);

    void disableIndicator();

}
