/*
 * Callbacks the notification channel screen receives: a successful channel switch with phone
 * number, country code, telco code and channel type, the loaded channel list, and the loaded user
 * info.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import com.prirofen.nexus.pay.ui.base.BaseView;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

import java.util.List;

public interface NotificationChannelManagementView extends BaseView {
    void onSwitchNotificationChannelSuccess(String phoneNumber, String countryCode, String telcoCode, String channelType);
    void onGetNotificationChannelList(List<NotificationChannelListResponse.NotificationChannelItem> channelItemList);
    void onGetUserInfo(UserInfoData userInfoData);
}
