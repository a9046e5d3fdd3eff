/*
 * Handles notifications for the client in two ways. It removes queued service-activation
 * notifications that match given data, and it fetches one page of notifications from the mobile
 * platform for a caller's listener. The queue DAO and the JSON processor serve the removal path,
 * and the user-info DAO and the mobile platform DAO serve the fetch path. Every injected field is
 * set by setupComponent, which must run before either method is called. Fetch results arrive
 * asynchronously through a gateway callback and are passed on to the listener.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.NotificationListListener;
import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.NotificationContentType;
import com.bradavio.konapayment.sdk.enums.NotificationType;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.NotificationQueueData;
import com.bradavio.konapayment.sdk.model.data.NotificationRequestData;
import com.bradavio.konapayment.sdk.model.data.ServiceActivationData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.common.NotificationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

class NotificationServiceImpl extends BaseService implements NotificationService {
    @Inject
    NotificationQueueDao notificationQueueDao;
    @Inject
    WalletPropertiesDao walletPropertiesDao;
    @Inject
    UserInfoDao userInfoDao;
    @Inject
    MobilePlatformDao mobilePlatformDao;

    @Inject
    MessagingService messagingService;
    @Inject JsonProcessor jsonProcessor;

    /**
     * Scans the queue for service-activation notifications and parses each entry's JSON content
     * back into ServiceActivationData. It deletes every entry that matches data on all four of
     * appRefId, cardActivationCode, cardActivationId and serviceId. Because equals is called on
     * data's values, those four must be non-null. A null in the stored copy only makes that entry
     * fail to match.
     */
    @Override
    public void deleteServiceActivationDataNotification(ServiceActivationData data) {
        for (NotificationQueueData notification
            : notificationQueueDao.getAllNotificationDataByType(NotificationContentType.SERVICE_ACTIVATION_DATA.getValue())) {
            ServiceActivationData notificationData = jsonProcessor.fromJson(notification.getContent(),
                ServiceActivationData.class);
            // An entry whose content the JSON processor returns as null is left in the queue, not
            // deleted.
            if (notificationData != null) {
                if (data.getAppRefId().equals(notificationData.getAppRefId()) &&
                    data.getCardActivationCode().equals(notificationData.getCardActivationCode()) &&
                    data.getCardActivationId().equals(notificationData.getCardActivationId()) &&
                    data.getServiceId().equals(notificationData.getServiceId())) {
                    notificationQueueDao.deleteNotification(notification);
                }
            }
        }
    }

    /**
     * Fetches a page of notifications from the mobile platform and passes its content to the listener.
     */
    @Override
    public void getNotificationListFromOnline(
        NotificationRequestData requestData,
        final NotificationListListener notificationListener
    ) {
        final UserInfoData userInfoData = userInfoDao.getUserInfo();
        // A comma is added only while counter is below size, so no comma trails the list. For
        // three types with codes A, B and C the loop builds A, then A,B, then A,B,C. An empty list
        // leaves the empty string.
        int size = requestData.getNotificationType().size();
        // Comma-separated list of the requested notification type codes
        String notificationType = "";
        int counter = 1;
        for (NotificationType notificationTypeData : requestData.getNotificationType()) {
            notificationType += notificationTypeData.getCode();
            if (counter < size) notificationType += ",";
            counter++;
        }

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(requestData.getPage()));
        params.put("pageSize", String.valueOf(requestData.getPageSize()));
        params.put("sortBy", requestData.getSortBy());
        params.put("sortOrder", requestData.getSortOrder());
        // The user id comes from the stored user info, not from requestData.
        params.put("userId", userInfoData.getUserId());
        params.put("type", requestData.getType());
        params.put("notificationType", notificationType);
        // The platform is always sent as ANDROID, whatever the request holds.
        params.put("osType", "ANDROID");

        // The call is asynchronous, and both callbacks do nothing when the listener is null. On
        // success only the response's content is handed on. On failure ApiFailureUtil turns the
        // gateway response into a reason and a message.
        mobilePlatformDao.getNotificationList(params, new ApiGateWayCallback<NotificationListResponse>() {
            @Override
            public void onSuccess(NotificationListResponse response, Response callbackResponse) {
                if (notificationListener != null)
                    notificationListener.onSuccess(response.getContent());
            }
            @Override
            public void onFailure(ApiGateWayResponse response, ApiError apiError) {
                if (notificationListener != null)
                notificationListener.onFailure(
                    ApiFailureUtil.getReason(response),
                    ApiFailureUtil.getMessage(response)
                );
            }
        });
    }

    @Override public void pullNotificationListFromMapAndSaveToDbThenProcess() {
        // NOOP
    }

    @Override public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        DaggerKonaPaymentServiceComponent.builder()
            .konaPaymentComponent(konaPaymentComponent)
            .build()
            .inject(this);
    }
}
