/*
 * Drives registration: register checks connectivity, builds a UserRegistrationData from the phone
 * number, MNO code, password and tcIdList, and passes it to the payment SDK either as a first
 * registration or as a change of registration data. One callback serves both paths. On success it
 * saves a REGISTERED application state, records the accepted ids, shows a brief success state and
 * queues a one-time background job with the phone and MNO code. On failure it closes the dialog
 * and reports the message unless the failure manager takes the error. Synchronous SDK exceptions
 * also become view errors.
 */
package com.prirofen.nexus.pay.ui.registration;

import android.content.Context;
import android.os.Handler;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ApplicationInitializationFlow;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.workers.MobileNumberMnoAddWorker;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;

import javax.inject.Inject;

public class RegistrationPresenterImpl implements RegistrationPresenter {

    private static final String TAG = RegistrationPresenterImpl.class.getSimpleName();

    @Inject
    RegistrationView view;

    @Inject
    Context context;

    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    ApplicationStateDao applicationStateDao;

    /**
     * onCreate seeds this with the single entry "50", and setTcIdList replaces the whole list.
     * register reads it both for the request and again on success, so one of them must run before
     * register.
     */
    public ArrayList<String> tcIdList;

    @Inject
    public RegistrationPresenterImpl() {
    }

    @Override
    public void onCreate() {
        tcIdList = new ArrayList<>();
        tcIdList.add("50");
    }

    @Override
    public void register(String phoneNumber, String mnoCode, String password, String reEnteredPassword, boolean isReRegistrationFlow) {
        // With no connection the method returns before the progress dialog is shown, so there is
        // nothing to dismiss.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }

        // get user's inputs
        final String userId = phoneNumber;
        // Final copies let the anonymous callback capture them; the phone number is used as the
        // msisdn and also as the registration user id.
        final String telcoId = mnoCode;

        final UserRegistrationData userRegistrationData = new UserRegistrationData();
        userRegistrationData.setPassword(password);
        userRegistrationData.setMsisdn(phoneNumber);
        userRegistrationData.setTelcoId(mnoCode);
        userRegistrationData.setRegistrationUserId(userId);
        userRegistrationData.setAcceptedTcIdList(Utility.getLongArrayFromString(tcIdList));
        // From here on, every exit path must dismiss this dialog: the success path dismisses it
        // after the delay, and onFailure and both catch blocks dismiss it directly.
        view.showProgressDialog(context.getString(R.string.registering));

        try {
            OnCallback<Boolean> onCallback = new OnCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean isVerificationByCallCenter) {
                    ApplicationStateData applicationStateData = new ApplicationStateData();
                    applicationStateData.setApplicationState(ApplicationState.REGISTERED);
                    applicationStateData.setApplicationInitializationFlow(ApplicationInitializationFlow.REGISTRATION);
                    applicationStateData.setPhoneNumber(userId);
                    // The SDK's Boolean picks the verification type: true stores CALL_CENTER and
                    // false stores ACTIVATION_CODE.
                    if (isVerificationByCallCenter) {
                        applicationStateData.setApplicationVerificationType(ApplicationVerificationType.CALL_CENTER);
                    } else {
                        applicationStateData.setApplicationVerificationType(ApplicationVerificationType.ACTIVATION_CODE);
                    }
                    // The state is saved before the success UI and the job are started, so they
                    // all run after the registered state is stored.
                    applicationStateDao.saveApplicationStateData(applicationStateData);

                    konaPaymentDataProvider.updateAcceptedRegistrationPolicies(Utility.getLongArrayFromString(tcIdList));
                    showRegistrationSuccess(userId);

                    WorkRequest.Builder oneTimeWorkRequest = new OneTimeWorkRequest.Builder(MobileNumberMnoAddWorker.class);
                    Data.Builder data = new Data.Builder();
                    // Any reader of this input must use these exact key strings; only the phone
                    // and MNO code are passed, not the password.
                    data.putString("MNO_CODE", telcoId);
                    data.putString("PHONE", userId);
                    oneTimeWorkRequest.setInputData(data.build());

                    WorkManager.getInstance(context).enqueue(oneTimeWorkRequest.build());
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    view.dismissDialog();
                    // The failure manager gets the error first, with the login screen as its
                    // route; the view shows the raw message only when the manager reports false.
                    if (!ApiFailedResponseManager.getInstance().isHandleSpecially(
                            context, errorCode, message, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        view.onRegistrationFailed(message);
                    }
                }
            };

            // reEnteredPassword reaches the SDK only in the re-registration branch and is ignored
            // for a first registration.
            if (!isReRegistrationFlow) {
                KonaLogger.debugLog(TAG, "Registering User!");
                konaPaymentServiceProvider.userRegistration(userRegistrationData, onCallback);
            } else {
                KonaLogger.debugLog(TAG, "Re-registering User!");
                konaPaymentServiceProvider.changeRegistrationData(userRegistrationData, reEnteredPassword, onCallback);
            }
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(TAG, e);
            view.dismissDialog();
            view.onRegistrationFailed(context.getString(R.string.err_sdk_not_initialized));
        } catch (RequiredDataNotPresentException e) {
            KonaLogger.debugLog(TAG, e);
            view.dismissDialog();
            view.onRegistrationFailed(context.getString(R.string.err_required_data_not_present));
        }
    }

    /**
     * Switches the open dialog to SUCCESS, then waits 1000 ms before closing it and opening
     * account verification for this phone number.
     */
    private void showRegistrationSuccess(final String phoneNumber) {
        view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.registered));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.dismissDialog();
                view.startAccountVerificationActivity(phoneNumber);
            }
        }, 1000);
    }

    @Override
    public void setTcIdList(ArrayList<String> tcIdList) {
        this.tcIdList = tcIdList;
    }

}
