/*
 * Drives the add-notification-channel screen. For the country list and the OTP request, it checks
 * connectivity, shows a progress dialog and calls the payment service provider asynchronously.
 * Each callback then dismisses the dialog and either passes data to the view or shows the
 * service's error message. faceMatching records in stored application state and in preferences
 * that the verification belongs to adding a notification channel, then asks the view to open the
 * face-match flow.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.map.client.enums.FaceMatchEventType;
import com.bradavio.konapayment.sdk.map.client.model.responses.CountryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelOtpResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.AddNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetActiveCountryListRequestListener;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class AddNotificationChannelPresenterImpl implements AddNotificationChannelPresenter {

    @Inject
    AddNotificationChannelView view;
    @Inject
    Context context;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    ApplicationStateDao applicationStateDao;

    /**
     * The empty constructor leaves all four fields null, so every method relies on members
     * injection having filled them before its first use.
     */
    @Inject
    public AddNotificationChannelPresenterImpl(){}

    @Override
    public void getCountryList(){
        // When offline, a warning is shown and the method returns before any progress dialog
        // exists, so there is nothing to dismiss.
        if (!Utility.isConnectedToInternet()){
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        // The dialog stays up until one of the two callbacks below dismisses it.
        view.showProgressDialog(context.getString(R.string.please_wait));

        konaPaymentServiceProvider.getActiveCountryList(new GetActiveCountryListRequestListener() {
            @Override
            public void onSuccess(CountryListResponse countryListResponse) {
                view.dismissDialog();
                // Only the country list from the response is passed on, and the wrapper object is
                // dropped.
                view.onGetActiveCountryList(countryListResponse.getCountryList());
            }
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.showDefaultErrorDialog(errorMessage);
            }
        });
    }

    @Override
    public void requestOtpToAddNotificationChannel(String email, String phone, String channelType,String countryCode) {
        // This uses the same offline guard as getCountryList, returning before the service is
        // called.
        if (!Utility.isConnectedToInternet()){
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        view.showProgressDialog("Requesting OTP...");

        konaPaymentServiceProvider.addNotificationChannelOtpRequest(email, phone, channelType, countryCode, new AddNotificationChannelRequestOTPListener() {
            @Override
            public void onSuccess(NotificationChannelOtpResponse response) {
                // On success the view is notified before the dialog is dismissed, which is the
                // reverse of the order used in the failure path.
                view.onAddNotificationChannelSuccess();
                view.dismissDialog();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.showDefaultErrorDialog(errorMessage);
            }
        });
    }

    @Override
    public void faceMatching() {
        // This is a read-modify-write of stored state: only the verification type is changed, and
        // the whole object is saved back.
        ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
        applicationStateData.setApplicationVerificationType(
                ApplicationVerificationType.ADD_NOTIFICATION_CHANNEL);
        applicationStateDao.saveApplicationStateData(applicationStateData);
        // Stores the enum constant's name string, for example "NOTIFICATION_CHANNEL", rather than
        // the enum itself.
        PreferenceManager.getPreferenceManager(context).
                setFaceMatchEventType(FaceMatchEventType.NOTIFICATION_CHANNEL.name());
        // Both markers are written before the view opens the flow.
        view.openFaceMatchFlow();
    }
}
