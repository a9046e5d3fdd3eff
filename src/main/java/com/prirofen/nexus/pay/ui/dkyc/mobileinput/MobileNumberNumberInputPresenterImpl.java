/*
 * Registers a mobile number through the payment service provider and reports progress to the
 * screen's view. Both callRegister forms show a progress dialog, build UserRegistrationData from
 * the arguments and the accepted terms ID list, then call userSelfRegistration. On success they
 * store the number in the application state, open OTP entry, close the dialog and enqueue a
 * one-time MobileNumberMnoAddWorker carrying the MNO code and phone. A failure, whether through
 * the callback or a thrown exception, closes the dialog and shows the message. tcIdList must be
 * set by onCreate or setTcIdList before registering.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.workers.MobileNumberMnoAddWorker;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnUserInfoV2RetrieveListener;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.responses.CountryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserInfoV2Response;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetActiveCountryListRequestListener;
import com.bradavio.konapayment.sdk.model.data.CaptchaInfoData;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;

import javax.inject.Inject;

public class MobileNumberNumberInputPresenterImpl implements MobileNumberInputPresenter {

    /**
     * Tag passed to the debug log when the registration data is reported missing.
     */
    private static final String TAG = "MobileNumberNumberInputPresenterImpl";


    @Inject
    KonaPaymentServiceProvider paymentServiceProvider;

    /**
     * Accepted terms ID strings sent with every registration. The list is null until onCreate or
     * setTcIdList assigns it, and setTcIdList replaces the reference rather than copying the list.
     */
    public ArrayList<String> tcIdList;

    @Inject
    MobileNumberInputView view;

    @Inject
    Context context;

    @Inject
    ApplicationStateDao applicationStateDao;

    /**
     * The constructor is empty because every dependency arrives by field injection after
     * construction, so the injected fields are still null inside it.
     */
    @Inject
    public MobileNumberNumberInputPresenterImpl() {
    }

    @Override
    public void callRegister(String phoneNumber, String mnoCode) {
        // The dialog opens before the request, and every exit path below closes it: success, the
        // failure callback, or either caught exception.
        view.showProgressDialog(context.getString(R.string.registering));
        UserRegistrationData userRegistrationData = new UserRegistrationData();
        userRegistrationData.setMsisdn(phoneNumber);
        userRegistrationData.setTelcoId(mnoCode);
        // The phone number doubles as the registration user ID.
        userRegistrationData.setRegistrationUserId(phoneNumber);
        // The locale comes from the payment SDK's current setting.
        userRegistrationData.setLocale(KonaPayment.getInstance().getCurrentLocale());
        // The stored string IDs are converted with Utility.getLongArrayFromString, so the list
        // must already be set by onCreate or setTcIdList.
        userRegistrationData.setAcceptedTcIdList(Utility.getLongArrayFromString(tcIdList));

        try {
            // The catches below cover only exceptions thrown by this call itself; the outcome of
            // the request arrives later through the callback.
            paymentServiceProvider.userSelfRegistration(userRegistrationData, new OnCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // The stored state is read, only the phone number is changed, and the state is
                    // written back, so its other values are kept.
                    ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
                    applicationStateData.setPhoneNumber(phoneNumber);
                    applicationStateDao.saveApplicationStateData(applicationStateData);
                    // The order is navigation to OTP entry first, then dismissing the dialog, then
                    // queuing the background work.
                    view.gotoOtpActivity(phoneNumber, mnoCode);
                    view.dismissDialog();

                    // The request is handed to WorkManager, so it runs in the background on its
                    // own schedule and nothing here waits for its result.
                    WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> workerBuilder;
                    workerBuilder = new OneTimeWorkRequest.Builder(MobileNumberMnoAddWorker.class);

                    Data.Builder dataBuilder = new Data.Builder();
                    // The input keys are MNO_CODE and PHONE; anything that reads this work input
                    // must use the same keys to get these values.
                    dataBuilder.putString("MNO_CODE", mnoCode);
                    dataBuilder.putString("PHONE", phoneNumber);

                    workerBuilder.setInputData(dataBuilder.build());
                    WorkManager.getInstance(context).enqueue(workerBuilder.build());
                }

                @Override
                public void onFailure(String resultCode, String errorMessage) {
                    view.dismissDialog();
                    view.showError(errorMessage);
                }
            });
        } catch (RequiredDataNotPresentException e) {
            // Raised by the call when required registration data is missing. The message is shown
            // and the exception is logged at debug level under TAG.
            view.dismissDialog();
            view.showError(e.getMessage());
            KonaLogger.debugLog(TAG, e);
        } catch (SDKNotInitializedException e) {
            // Raised by the call when the SDK is not initialised. The message is shown and the
            // stack trace printed.
            view.dismissDialog();
            view.showError(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void getCountryList() {
        // Without a connection, this shows only the warning dialog and returns, so no progress
        // dialog opens and no request is made.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        view.showProgressDialog(context.getString(R.string.please_wait));
        // Both callbacks dismiss the progress dialog before doing anything else, whether they show
        // an error or hand over the list.
        paymentServiceProvider.getActiveCountryList(new GetActiveCountryListRequestListener() {
            @Override
            public void onFailure(String resultCode, String errorMessage) {
                view.dismissDialog();
                view.showDefaultErrorDialog(errorMessage);
            }

            @Override
            public void onSuccess(CountryListResponse countryListResponse) {
                view.dismissDialog();
                // The country list goes to the view exactly as the response returns it, with no
                // filtering or sorting.
                view.onGetActiveCountryList(countryListResponse.getCountryList());
            }
        });
    }

    @Override
    public void getUserInfo(String msisdn) {
        paymentServiceProvider.getUserInfoV2(msisdn, new OnUserInfoV2RetrieveListener() {
            @Override
            public void onSuccess(GetUserInfoV2Response getUserInfoV2Response) {

            }

            @Override
            public void onFailure(String resultCode, String errorMessage) {

            }
        });
    }

    @Override
    public void onCreate() {
        // Seeds a fresh list with the single ID "50". This replaces any list given earlier through
        // setTcIdList, so the order of these two calls decides which IDs are sent.
        tcIdList = new ArrayList<>();
        tcIdList.add("50");
    }

    @Override
    public void setTcIdList(ArrayList<String> tcIdList) {
        // The caller's list itself is stored, so any change the caller makes to it afterwards
        // shows up in the next registration.
        this.tcIdList = tcIdList;
    }

    @Override
    public void callRegister(String msisdn, String mnoCode, String countryCode, String channel, String walletUserType, String traceNo, String captchaCode) {
        // Same flow as the two-argument form, but the request also carries country code, channel,
        // wallet user type and captcha data.
        view.showProgressDialog(context.getString(R.string.registering));
        UserRegistrationData userRegistrationData = new UserRegistrationData();
        userRegistrationData.setMsisdn(msisdn);
        userRegistrationData.setTelcoId(mnoCode);
        userRegistrationData.setRegistrationUserId(msisdn);
        userRegistrationData.setAcceptedTcIdList(Utility.getLongArrayFromString(tcIdList));
        userRegistrationData.setCountryCode(countryCode);
        userRegistrationData.setChannel(channel);
        userRegistrationData.setWalletUserType(walletUserType);
        // traceNo and captchaCode travel together in one CaptchaInfoData attached to the request.
        CaptchaInfoData captchaInfoData = new CaptchaInfoData();
        captchaInfoData.setTraceNo(traceNo);
        captchaInfoData.setCaptchaCode(captchaCode);
        userRegistrationData.setCaptchaInfo(captchaInfoData);

        try {
            paymentServiceProvider.userSelfRegistration(userRegistrationData, new OnCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
                    applicationStateData.setPhoneNumber(msisdn);
                    applicationStateDao.saveApplicationStateData(applicationStateData);
                    // Only this form also saves the wallet user type in preferences, after the
                    // application state is written.
                    PreferenceManager.getPreferenceManager(context).setWalletUserType(walletUserType);
                    view.gotoOtpActivity(msisdn, mnoCode);
                    view.dismissDialog();
                    // The worker request and its MNO_CODE and PHONE input keys match the
                    // two-argument form.
                    WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> workerBuilder;
                    workerBuilder = new OneTimeWorkRequest.Builder(MobileNumberMnoAddWorker.class);

                    Data.Builder dataBuilder = new Data.Builder();
                    dataBuilder.putString("MNO_CODE", mnoCode);
                    dataBuilder.putString("PHONE", msisdn);

                    workerBuilder.setInputData(dataBuilder.build());
                    WorkManager.getInstance(context).enqueue(workerBuilder.build());
                }

                @Override
                public void onFailure(String resultCode, String errorMessage) {
                    view.dismissDialog();
                    view.showError(errorMessage);
                }
            });
        } catch (RequiredDataNotPresentException e) {
            // Handled the same way as in the two-argument form: dismiss the dialog, show the
            // exception message, then log it or print the stack trace.
            view.dismissDialog();
            view.showError(e.getMessage());
            KonaLogger.debugLog(TAG, e);
        } catch (SDKNotInitializedException e) {
            view.dismissDialog();
            view.showError(e.getMessage());
            e.printStackTrace();
        }
    }
}
