/*
 * Opens an account session through the payment service provider and tells the loading view how it
 * went. It also reads the auto-logout time and phone number from stored preferences. Its three
 * injected fields are set after construction, so no method here works before injection.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Context;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.bradavio.konapayment.sdk.callbacks.AccountOpenListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountOpenResponse;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

class LoadingPresenterImpl implements LoadingPresenter {
    @Inject
    Context context;
    @Inject
    LoadingView view;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    String placeholder = "";

    @Inject
    public LoadingPresenterImpl() {
    }

    @Override
    public void callOpenAccount() {
        view.showProgressDialog(context.getString(R.string.please_wait));
        // The progress dialog shown above is dismissed on every outcome before the view is told
        // the result. A success whose KYC is not completed goes to onEkycNotDone instead of
        // passing the response on.
        konaPaymentServiceProvider.getSessionForOpenAccount(new AccountOpenListener() {
            @Override
            public void onFailure(String code, String message) {
                view.dismissDialog();
                view.showErrorToast(message);
            }

            @Override
            public void onSuccess(AccountOpenResponse data) {
                if (data.isKycCompleted()) {
                    view.dismissDialog();
                    view.onFinishSessionApiCallForAccountOpening(data);
                } else {
                    view.dismissDialog();
                    view.onEkycNotDone();
                }
            }
        });
    }

    @Override
    public long getAutoLogoutTime() {
        // Converts the stored minutes to milliseconds; for example 5 minutes gives 5 × 60 × 1000 =
        // 300000. It reads through the application instance's context, while getPhoneNumber uses
        // the injected one.
        PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext());
        long autoLogoutTimeDurationInMinuteForUserInactivity = preferenceManager.getAutoLogoutTimeDurationInMinuteForUserInactivity();
        long autoLogoutTimeDuration = autoLogoutTimeDurationInMinuteForUserInactivity * 60L * 1000L;
        return autoLogoutTimeDuration;
    }

    @Override
    public String getPhoneNumber() {
        PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(context);
        return preferenceManager.getPhoneNumber();
    }
}
