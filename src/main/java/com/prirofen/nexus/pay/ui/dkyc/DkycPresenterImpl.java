/*
 * Carries out registration, captcha and country-list requests against the payment SDK and turns
 * each outcome into DkycView calls. Every request shows a progress dialog, calls the SDK with a
 * listener, and dismisses the dialog on both success and failure; the two captcha methods and
 * getCountryList first check connectivity and stop with an error dialog before any progress dialog
 * appears. All four collaborators arrive by field injection after the no-argument constructor
 * runs, so no method may be called until DkycPresenterImpl_Factory has filled them.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.workers.MobileNumberMnoAddWorker;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnCaptchaRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCreateCaptchaRetrieveListener;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.responses.CaptchaLoginResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CountryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CreateCaptchaResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetActiveCountryListRequestListener;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;

import javax.inject.Inject;

public class DkycPresenterImpl implements DkycPresenter {
    private static final String TAG = "DkycPresenterImpl";
    public ArrayList<String> tcIdList;
    @Inject
    Context context;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    DkycView view;

    @Inject
    public DkycPresenterImpl() {
    }

    /**
     * The phone number fills both the MSISDN and the registration user id; failures arrive either
     * through the listener's onFailure or as one of two exceptions thrown at the call, and all
     * three paths dismiss the dialog and show the message.
     */
    @Override
    public void callRegister(String phoneNumber, String mnoCode, String countryCode, String channel, String walletUserType, ArrayList<String> tcIdList) {
        view.showProgressDialog(context.getString(R.string.registering));
        UserRegistrationData userRegistrationData = new UserRegistrationData();
        userRegistrationData.setMsisdn(phoneNumber);
        userRegistrationData.setTelcoId(mnoCode);
        userRegistrationData.setRegistrationUserId(phoneNumber);
        userRegistrationData.setAcceptedTcIdList(Utility.getLongArrayFromString(tcIdList));
        userRegistrationData.setCountryCode(countryCode);
        userRegistrationData.setChannel(channel);
        userRegistrationData.setWalletUserType(walletUserType);
        try {
            konaPaymentServiceProvider.userSelfRegistration(userRegistrationData, new OnCallback<Boolean>() {

                @Override
                public void onSuccess(Boolean data) {
                    // Read, update, write back: only the phone number changes, and every other
                    // stored application-state field is kept as loaded.
                    ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
                    applicationStateData.setPhoneNumber(phoneNumber);
                    applicationStateDao.saveApplicationStateData(applicationStateData);
                    PreferenceManager.getPreferenceManager(context).setWalletUserType(walletUserType);
                    // Navigation happens before the dialog is dismissed and before the background
                    // job is queued, so the job is not tied to the OTP screen opening.
                    view.gotoOtpActivity(phoneNumber, mnoCode);
                    view.dismissDialog();
                    // Queues a single run of MobileNumberMnoAddWorker with the MNO code and phone
                    // under the keys MNO_CODE and PHONE; the worker must read those exact keys.
                    OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(MobileNumberMnoAddWorker.class);
                    Data.Builder extras = new Data.Builder();
                    extras.putString("MNO_CODE", mnoCode);
                    extras.putString("PHONE", phoneNumber);
                    request.setInputData(extras.build());
                    WorkManager.getInstance(context).enqueue(request.build());
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                    view.showError(errorMessage);
                }
            });
        } catch (RequiredDataNotPresentException e) {
            // Thrown synchronously by userSelfRegistration, so the listener is never called on
            // this path and the dialog opened above would otherwise stay up.
            view.dismissDialog();
            view.showError(e.getMessage());
            KonaLogger.debugLog(TAG, e);
        } catch (SDKNotInitializedException e) {
            view.dismissDialog();
            view.showError(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Arguments pass to the SDK in the order received; the parameter names here differ from the
     * interface's, but the positions match one to one.
     */
    @Override
    public void createCaptcha(String userId, String deviceId, String channel, String registrationMode, String countryCode, String registrationUserId) {
        // No progress dialog has been shown yet, so this early return needs no dismiss.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        view.showProgressDialog(context.getString(R.string.please_wait));
        konaPaymentServiceProvider.createCaptcha(userId, deviceId, channel, registrationMode, countryCode, registrationUserId, new OnCreateCaptchaRetrieveListener() {
            @Override
            public void onSuccess(CreateCaptchaResponse response) {
                view.dismissDialog();
                // A successful call with no response or no data is treated as an error; for
                // example, a response whose getData() is null shows captcha_data_error instead of
                // reaching onCreateCaptchaInfo.
                if (response == null || response.getData() == null) {
                    view.showDefaultErrorDialog(context.getString(R.string.captcha_data_error));
                    return;
                }
                view.onCreateCaptchaInfo(response.getData());
            }

            @Override
            public void onFailure(String code, String desc) {
                view.dismissDialog();
                view.showDefaultErrorDialog(desc);
            }
        });
    }

    @Override
    public void doCaptchaLogin(String userId, String deviceId, String channel, String regMode, String countryCode) {
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        view.showProgressDialog(context.getString(R.string.please_wait));
        // Same flow as createCaptcha but without a registration user id, and the data goes to
        // onGetCaptchaInfo.
        konaPaymentServiceProvider.doCaptchaLogin(userId, deviceId, channel, regMode, countryCode, new OnCaptchaRetrieveListener() {

            @Override
            public void onSuccess(CaptchaLoginResponse response) {
                view.dismissDialog();
                if (response == null || response.getData() == null) {
                    view.showDefaultErrorDialog(context.getString(R.string.captcha_data_error));
                    return;
                }
                view.onGetCaptchaInfo(response.getData());
            }

            @Override
            public void onFailure(String code, String desc) {
                view.dismissDialog();
                view.showDefaultErrorDialog(desc);
            }
        });
    }

    @Override
    public void getCountryList() {
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        view.showProgressDialog(context.getString(R.string.please_wait));
        // Both the failure and the success callback dismiss first, so the dialog closes before any
        // error or list appears.
        konaPaymentServiceProvider.getActiveCountryList(new GetActiveCountryListRequestListener() {
            @Override
            public void onFailure(String errorCode, String description) {
                view.dismissDialog();
                view.showDefaultErrorDialog(description);
            }

            @Override
            public void onSuccess(CountryListResponse countryList) {
                view.dismissDialog();
                view.onGetActiveCountryList(countryList.getCountryList());
            }
        });

    }
}
