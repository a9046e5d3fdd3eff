/*
 * Sends the user's referrer details to the payment SDK and drives the screen's dialogs around that
 * call. The injected fields are set by the members injector after the no-argument constructor
 * runs, so saveUserReferrerInfo must not be called before injection completes. Each call checks
 * connectivity and then shows a progress dialog. That dialog is dismissed either by the SDK
 * callback or by one of the catch blocks that handle synchronous SDK exceptions.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.ReferrerInformationData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class AdditionalDataPresenterImpl implements AdditionalDataPresenter {

    @Inject
    AdditionalDataView additionalDataView;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    Context context;

    @Inject
    public AdditionalDataPresenterImpl() {
    }

    @Override
    public void saveUserReferrerInfo(String referrerName, Long referrerId, String referralNID, String countryCode) {
        // Without connectivity the request is never sent and no progress dialog is opened, so
        // there is nothing to dismiss before returning.
        if (!Utility.isConnectedToInternet()) {
            additionalDataView.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }

        // The four arguments go straight to the request object's setters, with no null or empty
        // checks at this point.
        ReferrerInformationData referrerInfo = new ReferrerInformationData();
        referrerInfo.setName(referrerName);
        referrerInfo.setEmail(referralNID);
        referrerInfo.setId(referrerId);
        referrerInfo.setReferrerNumber(countryCode);
        additionalDataView.showProgressDialog(context.getString(R.string.save_user_info));
        // The listener closes the progress dialog on both outcomes, and a success shows nothing
        // further.
        OnTaskFinishListener onTaskFinishListener = new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                additionalDataView.dismissDialog();
            }

            @Override
            public void onFailure(String errCode, String errMessage) {
                additionalDataView.dismissDialog();
                ApiFailedResponseManager mApiFailedResponseManager = ApiFailedResponseManager.getInstance();
                // The manager looks at the error code and message, given OPEN_LOGIN_SCREEN as the
                // route, and decides whether it handles the failure itself. Only failures it does
                // not handle fall through to the generic error dialog.
                boolean isHandledSpecially = mApiFailedResponseManager.isHandleSpecially(context, errCode, errMessage, AppRouteType.OPEN_LOGIN_SCREEN);

                if (!isHandledSpecially) {
                    additionalDataView.showDefaultErrorDialog(errMessage);
                }
            }
        };
        // These exceptions are thrown synchronously before any callback, so each path dismisses
        // the progress dialog opened above itself.
        try {
            konaPaymentServiceProvider.saveUserReferrerInformation(referrerInfo, onTaskFinishListener);
        } catch (SDKNotInitializedException e) {
            additionalDataView.dismissDialog();
            additionalDataView.onSDKInitException();
        } catch (RequiredDataNotPresentException e) {
            additionalDataView.dismissDialog();
            additionalDataView.showDefaultErrorDialog(context.getString(R.string.err_required_data_not_present));
        } catch (InvalidServerInfoException e) {
            additionalDataView.dismissDialog();
            additionalDataView.onInvalidServerException();
        } catch (WalletNotInitializedException e) {
            additionalDataView.dismissDialog();
            additionalDataView.onWalletInitException();
        }
    }
}
