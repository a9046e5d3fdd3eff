/*
 * Handles the reply to a device-change token request started by
 * LoginPresenterImpl.requestForChangeDeviceToken, keeping the phone number, PIN (as password) and
 * operator code from that request. On success it stores the phone number and saves a DEVICE_CHANGE
 * application state whose verification type depends on whether eKYC is already done. It then posts
 * DeviceChangeVerificationRunnable to open account verification half a second later, and enqueues
 * a one-time background worker that carries the operator code and phone number. On failure it
 * closes the progress dialog, then either lets ApiFailedResponseManager handle the error or shows
 * a generic error dialog.
 */
package com.prirofen.nexus.pay.ui.login;

import android.os.Handler;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ApplicationInitializationFlow;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.workers.MobileNumberMnoAddWorker;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.map.client.enums.FaceMatchEventType;
import com.bradavio.konapayment.sdk.map.client.model.responses.ChangeDeviceTokenResponse;

class ChangeDeviceCallback implements OnCallback<ChangeDeviceTokenResponse> {

    /**
     * Fields are package-private because DeviceChangeVerificationRunnable reads the presenter,
     * phone number and password through this callback when it runs.
     */
    final LoginPresenterImpl presenter;
    final String phoneNumber;
    final String password;
    final String mnoCode;

    ChangeDeviceCallback(LoginPresenterImpl presenter, String phoneNumber, String password, String mnoCode) {
        this.presenter = presenter;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.mnoCode = mnoCode;
    }

    @Override
    public void onSuccess(ChangeDeviceTokenResponse changeDeviceTokenResponse) {
        PreferenceManager.getPreferenceManager(presenter.context).setPhoneNumber(phoneNumber);
        ApplicationStateData applicationStateData = new ApplicationStateData();
        applicationStateData.setPhoneNumber(phoneNumber);
        // When eKYC is already complete, only face matching is needed; the preferences mark eKYC
        // as done and store the face-match event type by its enum name, DEVICE_CHANGE.
        if (changeDeviceTokenResponse.isEkycCompleted()) {
            applicationStateData.setApplicationVerificationType(
                ApplicationVerificationType.DEVICE_CHANGE_ONLY_FACE_MATCHING);
            PreferenceManager.getPreferenceManager(presenter.context).setUserEkycCompleted(true);
            PreferenceManager.getPreferenceManager(presenter.context)
                .setFaceMatchEventType(FaceMatchEventType.DEVICE_CHANGE.name());
        } else if (!changeDeviceTokenResponse.isEkycCompleted()) {
            applicationStateData.setApplicationVerificationType(ApplicationVerificationType.DEVICE_CHANGE_EKYC);
        } else {
            applicationStateData.setApplicationVerificationType(ApplicationVerificationType.ACTIVATION_CODE);
        }
        applicationStateData.setApplicationInitializationFlow(ApplicationInitializationFlow.DEVICE_CHANGE);
        applicationStateData.setApplicationState(ApplicationState.REGISTERED);
        // The state record is saved before the delayed navigation is posted, so it is already
        // stored when the verification screen opens 500 ms later.
        presenter.applicationStateDao.saveApplicationStateData(applicationStateData);

        // A Handler built with no argument binds to the calling thread's Looper, so this callback
        // must arrive on a thread that has one; the progress dialog stays up during the 500 ms
        // delay.
        new Handler().postDelayed(new DeviceChangeVerificationRunnable(ChangeDeviceCallback.this), 500);

        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> createMobileNumberMnoWorker =
            new OneTimeWorkRequest.Builder(MobileNumberMnoAddWorker.class);

        Data.Builder createMobileNumberMnoWorkerParams = new Data.Builder();

        // WorkManager passes this Data to the worker, which can find the values only under these
        // exact keys.
        createMobileNumberMnoWorkerParams.putString("MNO_CODE", mnoCode);
        createMobileNumberMnoWorkerParams.putString("PHONE", phoneNumber);
        createMobileNumberMnoWorker.setInputData(createMobileNumberMnoWorkerParams.build());

        // The work is enqueued with no constraints and runs independently of the navigation posted
        // above; its outcome is not reported back to this callback.
        WorkManager.getInstance(presenter.context).enqueue(createMobileNumberMnoWorker.build());
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        // The dialog closes before the branch, so it is gone in both outcomes, including when
        // ApiFailedResponseManager handles the error and the method returns early.
        presenter.view.dismissDialog();
        if (ApiFailedResponseManager.getInstance()
            .isHandleSpecially(presenter.context, errorCode, errorMessage, AppRouteType.NONE)) {
            return;
        }
        presenter.view.showDefaultErrorDialog(errorMessage);
    }
}
