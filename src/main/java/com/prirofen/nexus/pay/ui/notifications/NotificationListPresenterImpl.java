/*
 * Presents a paged list of emergency-notice notifications. loadNotificationList checks
 * connectivity and a busy flag, builds a request for the current page, and asks the data provider
 * to fetch it online. The listener callbacks hide the progress indicator and post the result to
 * the view 300 ms later through a Handler, with either the list or a message to show. The page
 * counter and the isLoading flag are the shared state. onCreate resets them through
 * resetLoadingCong before the first load, and a new load starts only while no earlier one is still
 * marked as running.
 */
package com.prirofen.nexus.pay.ui.notifications;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.NotificationDispatchType;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.NotificationListListener;
import com.bradavio.konapayment.sdk.enums.NotificationType;
import com.bradavio.konapayment.sdk.map.client.model.DeliveredNotificationContent;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.model.data.NotificationRequestData;
import com.bradavio.konapayment.sdk.model.data.TransactionLog;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationListPresenterImpl implements NotificationListPresenter {
    private static final String logTag = NotificationListPresenterImpl.class.getSimpleName();

    /**
     * Page number sent with the next request; it goes up by one after each non-empty response.
     */
    private int page = 1;
    /**
     * Set while a request is outstanding, so repeated calls do not start overlapping requests.
     */
    private boolean isLoading = false;
    /**
     * Created with the no-argument constructor, so delayed view updates run on the Looper of the
     * thread that builds the presenter.
     */
    private Handler handler = new Handler();

    @Inject
    Context context;
    @Inject
    NotificationListView notificationListView;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    ArrayList<TransactionLog> transactionLogs;

    @Inject
    public NotificationListPresenterImpl() {

    }

    @Override
    public List<EmergencyMarketingNoticeData> getEmergencyNoticeList() {
        return konaPaymentDataProvider.getEmergencyNotices();
    }

    @Override
    public void loadNotificationList() {
        // Without a connection the indicator is cleared and a warning shown, and isLoading is left
        // as it was.
        if (!Utility.isConnectedToInternet(context)) {
            notificationListView.disableIndicator();

            notificationListView.showWarningToast(context.getString(R.string.no_internet_warning));
            return;
        }
        if (isLoading) {
            return;

        }
        // Marked busy before the indicator and the request, so a second call made before a
        // callback arrives exits at the check above.
        isLoading = true;
        notificationListView.enableIndicator();
        NotificationRequestData data = new NotificationRequestData();
        data.setPage(page);
        // Each request asks for 30 items, and only the emergency notice type is requested.
        data.setPageSize(30);
        ArrayList<NotificationType> notificationTypes = new ArrayList<NotificationType>();
        notificationTypes.add(NotificationType.EMERGENCY_NOTICE);
        data.setNotificationType(notificationTypes);
        data.setType(NotificationDispatchType.ALL.getType());

        try {

            konaPaymentDataProvider.getNotificationListFromOnline(data, new NotificationListListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    isLoading = false;
                    notificationListView.disableIndicator();
                    // When the shared failure manager reports that it handled the error (it is
                    // given a login-screen route), the list view is not updated.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            notificationListView.displayNotificationList(null, errorMessage);
                        }
                    };
                    // The failure message reaches the view 300 ms later, paired with a null list.
                    handler.postDelayed(runnable, 300L);
                }

                @Override
                public void onSuccess(ArrayList<DeliveredNotificationContent> notifications) {
                    // Only a non-empty page advances the counter and clears the busy flag; for
                    // example, 30 items returned for page 1 leave page at 2 for the next call.
                    if (notifications.size() > 0) {
                        page++;
                        isLoading = false;
                    }
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // An empty result is shown with the no-notifications string; otherwise
                            // the list is passed with an empty message.
                            if (notifications == null || notifications.size() == 0) {
                                notificationListView.displayNotificationList(notifications, context.getString(R.string.no_notifications_list_found));
                                KonaLogger.debugLog(logTag, "Notification List Empty");
                            } else {
                                KonaLogger.debugLog(logTag, "Notification List is not empty calling display method");
                                notificationListView.displayNotificationList(notifications, "");
                            }
                        }
                    };
                    // The indicator is cleared at once, and only the list update waits 300 ms.
                    notificationListView.disableIndicator();
                    handler.postDelayed(runnable, 300L);
                }
            });
        } catch (Exception e) {
            // A synchronous exception from the provider call is shown as the
            // wallet-not-initialized message, and the busy flag is cleared so a later call can
            // run.
            isLoading = false;
            KonaLogger.debugLog(logTag, e);
            notificationListView.showMessage(context.getString(R.string.err_wallet_not_initialized));
            notificationListView.disableIndicator();
        }
    }

    @Override
    public void onCreate() {
        // A fresh list is made on each create, then state is reset before the first load.
        transactionLogs = new ArrayList<TransactionLog>();
        resetLoadingCong();
        loadNotificationList();
    }

    @Override
    public void resetLoadingCong() {
        // The null check covers calls made before onCreate has created the list.
        if (transactionLogs != null)
            transactionLogs.clear();
        page = 0;
        isLoading = false;
    }
}
