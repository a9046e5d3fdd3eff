/*
 * Callbacks the presenter uses to drive the requirement screen, added to the dialog methods
 * inherited through BaseView; getNotificationChannel and getTransactionId receive results rather
 * than return them.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;

public interface RequirementView extends BaseView {

    void initView();

    void getNotificationChannel(NotificationChannelListResponse.NotificationChannelItem
                                        filteredNotificationChannelItem);

    void getTransactionId(String transactionId);

    void updatedPromotionMetaData();

    void startRechargeFlow();
}
