/*
 * Drives the account-opening screen: it asks the KonaPaymentServiceProvider for an account-opening
 * session, shows a progress dialog while waiting, and routes the result to the AccountOpeningView.
 * All three injected fields are set after the no-argument constructor runs, so no method may be
 * called before injection completes.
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

public class AccountOpeningPresenterImpl implements AccountOpeningPresenter {

    @Inject Context context;
    @Inject
    AccountOpeningView view;
    @Inject KonaPaymentServiceProvider konaPaymentServiceProvider;

    String message="";

    @Inject
    public AccountOpeningPresenterImpl() {}

    @Override
    public void logOut() {
        konaPaymentServiceProvider.performLogOut();
    }

    @Override
    public void callOpenAccount() {
        // The dialog opens before the request, and each callback branch dismisses it before
        // showing its outcome.
        view.showProgressDialog(context.getString(R.string.please_wait));

        konaPaymentServiceProvider.getSessionForOpenAccount(new AccountOpenListener() {
            @Override
            public void onFailure(String code, String message) {
                view.dismissDialog();
                view.showDefaultErrorDialog(message);
            }

            @Override
            public void onSuccess(AccountOpenResponse response) {
                // The response reaches the view only when isKycCompleted() is true; otherwise the
                // view's onErrorHandling path runs.
                if (response.isKycCompleted()){
                    view.dismissDialog();
                    view.onFinishSessionApiCallForAccountOpening(response);
                }else {
                    view.dismissDialog();
                    view. onErrorHandling();
                }
            }
        });
    }

    @Override
    public long getAutoLogoutTime() {
        // Stored minutes become milliseconds, e.g. 5 gives 5 * 60 * 1000 = 300000; the long
        // literals keep the product in long arithmetic.
        return PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance()
                .getApplicationContext()).getAutoLogoutTimeDurationInMinuteForUserInactivity()
                * 60L * 1000L;
    }
}
