/*
 * Presenter between the channel-management view and the payment SDK's service and data providers.
 * Both network methods check connectivity first; when offline, they show an error dialog and
 * return without a request. Loading the list shows a progress dialog and updates the stored
 * overseas-channel flag from the response. It then passes the whole response content to the view.
 * A switch request asks for an OTP and, on success, hands the same four inputs back to the view.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelOtpResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.AddNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetNotificationChannelListRequestListener;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class NotificationChannelManagementPresenterImpl implements
        NotificationChannelManagementPresenter {
    /**
     * All four fields are set by field injection after the empty constructor runs, and they stay
     * null until then.
     */
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    @Inject
    NotificationChannelManagementView view;

    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    Context context;

    @Inject
    public NotificationChannelManagementPresenterImpl() {
    }

    @Override
    public void getNotificationChannelList(int pageNum, int pageSize) {
        // When offline, only the error dialog appears: no progress dialog is shown and
        // onGetNotificationChannelList is not called.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        view.showProgressDialog("");
        konaPaymentServiceProvider.getNotificationChannelList(pageNum, pageSize,
                new GetNotificationChannelListRequestListener() {
                    @Override
                    public void onFailure(String code, String message) {
                        view.dismissDialog();
                        view.showDefaultErrorDialog(message);
                    }

                    @Override
                    public void onSuccess(NotificationChannelListResponse response) {
                        view.dismissDialog();
                        // The loop stops at the first ACTIVE item whose recipient differs from the
                        // user's mobile number and sets the flag true; every item before it sets
                        // false. For example, [ACTIVE own number, ACTIVE other] gives false, then
                        // true. An empty list leaves the flag untouched.
                        for (NotificationChannelListResponse.NotificationChannelItem item :
                                response.getContent()) {
                            if (item.getStatus().equals("ACTIVE") && !item.getRecipient().equals(konaPaymentDataProvider.getUserBasicData().getMobileNumber())) {
                                PreferenceManager.getPreferenceManager(context)
                                        .setOverseasNotificationChannel(true);
                                break;
                            } else {
                                PreferenceManager.getPreferenceManager(context)
                                        .setOverseasNotificationChannel(false);
                            }
                        }
                        // The view gets the full, unfiltered content, whatever value the flag
                        // took.
                        view.onGetNotificationChannelList(response.getContent());
                    }
                });

    }

    @Override
    public void onCreate() {
        // Synchronous: the view gets the user data the data provider holds now.
        view.onGetUserInfo(konaPaymentDataProvider.getUserBasicData());
    }

    @Override
    public void sendSwitchNotificationChannelRequest(String selectedChannel,
                                                     String selectedRecipient,
                                                     String selectedCountryCode,
                                                     String telcoCode) {

        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }

        // On success, the view gets recipient, country code, telco and channel, with the channel
        // moved last to match onSwitchNotificationChannelSuccess's parameter order.
        konaPaymentServiceProvider.addNotificationChannelOtpRequest(selectedChannel,
                selectedRecipient,
                selectedCountryCode,
                telcoCode, new AddNotificationChannelRequestOTPListener() {
                    @Override
                    public void onFailure(String code, String message) {
                        view.dismissDialog();
                        view.showDefaultErrorDialog(message);
                    }

                    @Override
                    public void onSuccess(NotificationChannelOtpResponse response) {
                        view.onSwitchNotificationChannelSuccess(selectedRecipient,selectedCountryCode,telcoCode,selectedChannel);
                    }
                });


    }
}
