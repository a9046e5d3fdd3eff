/*
 * Presenter for the optional user and referrer details step of registration. Each save method
 * first checks for a network connection, then fills an SDK data object and shows a progress
 * dialog. It then calls the payment service provider, which reports back through an
 * OnTaskFinishListener. On success, proceedAfterDelay waits one second, then moves the view on
 * with the current list of owned services. On failure, ApiFailedResponseManager may route to the
 * login screen; otherwise the error text is shown. The SDK exceptions thrown when a call starts
 * are mapped to view callbacks, and every field must be injected before any method here is called.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.ReferrerInformationData;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import javax.inject.Inject;

public class UserInfoPresenterImpl implements UserInfoPresenter {
    /**
     * The fields are package-private so that the members injector in this package can assign them;
     * the empty constructor leaves them all null until injection has run.
     */
    @Inject
    Context context;
    @Inject
    UserInfoView userInfoView;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    CardRegistrationService cardRegistrationService;

    @Inject
    public UserInfoPresenterImpl() {
    }

    @Override
    public void logout() {
        // Logging out goes straight to the SDK, with no connectivity check and no progress dialog.
        konaPaymentServiceProvider.performLogOut();
    }

    @Override
    public void saveUserInfo(String accountOwnerName, String accountOwnerEmail, String referrerId) {
        // The check comes first, so when offline nothing is built and no progress dialog is
        // opened; only the warning is shown.
        if (!Utility.isConnectedToInternet()) {
            userInfoView.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }

        UserRegistrationData data = new UserRegistrationData();
        data.setName(accountOwnerName);
        data.setEmailAddress(accountOwnerEmail);
        // The referrer id entered by the user is stored in the registration data's ref phone
        // number field.
        data.setRefPhoneNo(referrerId);

        // The dialog opens before the SDK call, and the outcome paths below decide how it is
        // closed: failure closes it at once, success closes it after the delay.
        userInfoView.showProgressDialog(context.getString(R.string.save_user_info));

        try {
            // The outcome arrives through the listener; the four checked exceptions below are
            // thrown while the call is being started, before any callback.
            konaPaymentServiceProvider.changeUserInformation(data, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    // The dialog switches to its success state and stays visible during the
                    // one-second wait in proceedAfterDelay, which then dismisses it.
                    userInfoView.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.save_user_info));
                    proceedAfterDelay();
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    userInfoView.dismissDialog();
                    // ApiFailedResponseManager gets the first chance at the failure, with the
                    // login screen as the route; when it returns true, the generic error dialog is
                    // skipped.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN))
                        return;

                    userInfoView.showDefaultErrorDialog(errorMessage);
                }
            });
        } catch (SDKNotInitializedException e) {
            userInfoView.onSDKInitException();
        } catch (RequiredDataNotPresentException e) {
            // This is the only catch that closes the progress dialog itself before showing a
            // message; the other three hand control to dedicated view callbacks.
            userInfoView.dismissDialog();
            userInfoView.showDefaultErrorDialog(context.getString(R.string.err_required_data_not_present));
        } catch (InvalidServerInfoException e) {
            userInfoView.onInvalidServerException();
        } catch (WalletNotInitializedException e) {
            userInfoView.onWalletInitException();
        }
    }

    @Override
    public void saveUserReferrerInfo(String name, Long id, String email, String referrerNumber) {
        if (!Utility.isConnectedToInternet()) {
            userInfoView.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        ReferrerInformationData data = new ReferrerInformationData();
        data.setName(name);
        data.setEmail(email);
        data.setId(id);
        data.setReferrerNumber(referrerNumber);

        userInfoView.showProgressDialog(context.getString(R.string.save_user_info));

        try {
            konaPaymentServiceProvider.saveUserReferrerInformation(data, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    // Unlike saveUserInfo, this closes the dialog immediately and shows no success
                    // state, so the one-second wait passes with no dialog on screen.
                    userInfoView.dismissDialog();
                    proceedAfterDelay();
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    userInfoView.dismissDialog();
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN))
                        return;

                    userInfoView.showDefaultErrorDialog(errorMessage);
                }
            });
        } catch (SDKNotInitializedException e) {
            userInfoView.onSDKInitException();
        } catch (RequiredDataNotPresentException e) {
            userInfoView.dismissDialog();
            userInfoView.showDefaultErrorDialog(context.getString(R.string.err_required_data_not_present));
        } catch (InvalidServerInfoException e) {
            userInfoView.onInvalidServerException();
        } catch (WalletNotInitializedException e) {
            userInfoView.onWalletInitException();
        }
    }

    @Override
    public void skipAdditionalInfo() {
        // Skipping makes no SDK write but is still gated on connectivity, and it takes the same
        // navigation path as a successful save.
        if (!Utility.isConnectedToInternet()) {
            userInfoView.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        userInfoView.goToNextScreenAccordingToBizRules(konaPaymentDataProvider.getAllOwnedServiceList());
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one; the runnable runs on that thread 1000 ms later.
     */
    private void proceedAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                userInfoView.dismissDialog();
                // The owned-service list is read when the delay ends, not when the save finished.
                userInfoView.goToNextScreenAccordingToBizRules(konaPaymentDataProvider.getAllOwnedServiceList());
            }
        }, 1000);
    }
}
