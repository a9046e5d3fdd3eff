/*
 * Sends the self-registration request for the chosen phone number and operator, and drives the
 * view around it. The activity first seeds the accepted terms list through onCreate or
 * setTcIdList, then calls callRegister. The view shows a progress dialog until either the SDK
 * callback or a thrown exception dismisses it. Success also queues a background
 * MobileNumberMnoAddWorker job that carries the operator code and phone.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.Utility;
import com.prirofen.nexus.pay.workers.MobileNumberMnoAddWorker;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;

import javax.inject.Inject;

public class MnoPresenterImpl implements MnoPresenter {

    private static final String TAG = "MnoPresenterImpl";

    @Inject
    MnoSelectionView view;

    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    @Inject
    Context context;
    /**
     * Accepted terms ids held as strings; they are converted to a long array when the request is
     * built.
     */
    public ArrayList<String> tcIdList;

    @Inject
    public MnoPresenterImpl() {
    }

    @Override
    public void onCreate(){
        // Replaces any earlier list with the single default id.
        tcIdList=new ArrayList<>();
        tcIdList.add("50");
    }



    @Override
    public void setTcIdList(ArrayList<String> tcIdList) {
        this.tcIdList = tcIdList;
    }

    @Override
    public void callRegister(String phoneNumber, String mnoCode) {
        view.showProgressDialog(context.getString(R.string.registering));
        UserRegistrationData userRegistrationData = new UserRegistrationData();
        userRegistrationData.setMsisdn(phoneNumber);
        userRegistrationData.setTelcoId(mnoCode);
        // The phone number serves both as the MSISDN and as the registration user id.
        userRegistrationData.setRegistrationUserId(phoneNumber);
        userRegistrationData.setLocale(KonaPayment.getInstance().getCurrentLocale());
        userRegistrationData.setAcceptedTcIdList(Utility.getLongArrayFromString(tcIdList));
        try {
            konaPaymentServiceProvider.userSelfRegistration(userRegistrationData, new OnCallback<Boolean>() {

                @Override
                public void onSuccess(Boolean data) {

                    // Navigation happens before the dialog is dismissed and before the background
                    // job is queued.
                    view.gotoOtpActivity(phoneNumber, mnoCode);
                    view.dismissDialog();
                    OneTimeWorkRequest.Builder workRequest = new OneTimeWorkRequest.Builder(MobileNumberMnoAddWorker.class);
                    Data.Builder builder = new Data.Builder();
                    // These two keys carry the worker's input data.
                    builder.putString("MNO_CODE", mnoCode);
                    builder.putString("PHONE", phoneNumber);
                    workRequest.setInputData(builder.build());
                    WorkManager workManager = WorkManager.getInstance(context);
                    // Enqueued without constraints or a unique name, so each successful
                    // registration queues one more job.
                    workManager.enqueue(workRequest.build());
                }

                @Override
                public void onFailure(String errorCode, String message) {
                    view.dismissDialog();
                    view.showError(message);
                }
            });
        } catch (RequiredDataNotPresentException e) {
            // These exceptions are thrown synchronously before any callback runs, so the dialog
            // opened above must be closed here as well.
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
