/*
 * Drives the OTP verification screen by calling the payment SDK and reporting each outcome to the
 * injected OtpView as dialogs, toasts or callbacks. Every network action first checks connectivity
 * and stops with a warning dialog when offline. A card download shows a progress dialog and calls
 * downloadPaymentCardSync. On success it raises the stored application state to CARD_DOWNLOADED
 * when it is lower, then fetches the owned service list and passes it to
 * view.cardDigitizationSuccess. The other methods resend activation codes by account or by
 * transaction, or check and resend notification channel OTPs; their success paths show a toast and
 * reset the view's timer, except the OTP check, which calls a view callback instead.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import android.content.Context;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelCheckOtpResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelOtpResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.AddNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.CheckNotificationChannelRequestOTPListener;
import com.bradavio.konapayment.sdk.model.data.CardIssuanceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implementation of {@link OtpPresenter}
 */
public class OtpPresenterImpl implements OtpPresenter {

    /**
     * Receives every result in this class; all SDK callbacks and catch blocks report only through
     * this view.
     */
    @Inject
    OtpView view;
    @Inject
    Context context;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    /**
     * Empty on purpose: the five fields are filled by member injection after construction, so
     * calling any method before injection finds them null.
     */
    @Inject
    public OtpPresenterImpl() {
    }

    /**
     * process card download
     *
     * @param transactionId transaction id
     * @param authCode      auth code
     */
    @Override
    public void downloadCard(String transactionId, String authCode) {
        // Returns before the progress dialog is shown, so the offline path has no dialog to
        // dismiss.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        // The dialog stays open until a callback or catch block dismisses it; on success it is
        // dismissed here and again by loadOwnedServices.
        view.showProgressDialog(context.getString(R.string.card_downloading));
        try {
            CardIssuanceData cardIssuanceData = new CardIssuanceData();
            // Built fresh for each call: the purpose is always NEW_CARD, the transaction id and
            // auth code are passed in unchanged, and the client IP is read at call time.
            cardIssuanceData.setPurpose(DownloadCardPurpose.NEW_CARD);
            cardIssuanceData.setClientIp(Utility.getLocalIp());
            cardIssuanceData.setTransactionId(transactionId);
            cardIssuanceData.setAuthCode(authCode);
            cardIssuanceData.setCardType("CBS");
            // Exceptions the SDK throws before the task starts land in the catch blocks below;
            // later errors arrive through onFailure.
            konaPaymentServiceProvider.downloadPaymentCardSync(cardIssuanceData, new OnTaskFinishListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                    view.showDefaultErrorDialog(errorMessage);
                }

                @Override
                public void onSuccess() {
                    view.dismissDialog();
                    // Only moves the state forward: a stored code lower than CARD_DOWNLOADED's is
                    // replaced, while an equal or higher code is kept, so a later step is not
                    // rolled back.
                    if (applicationStateDao.getState().getCode() < ApplicationState.CARD_DOWNLOADED.getCode()) {
                        applicationStateDao.saveState(ApplicationState.CARD_DOWNLOADED);
                    }
                    // Chained after success so the view is told about the card only once the
                    // refreshed service list is available.
                    loadOwnedServices();
                }
            });
        } catch (SDKNotInitializedException e) {
            view.dismissDialog();
            view.showDefaultErrorDialog(context.getString(R.string.err_sdk_not_initialized));
        } catch (InvalidServerInfoException e) {
            view.dismissDialog();
            view.showDefaultErrorDialog(context.getString(R.string.err_server_invalid));
        } catch (WalletNotInitializedException e) {
            view.dismissDialog();
            view.showDefaultErrorDialog(context.getString(R.string.err_wallet_not_initialized));
        }
    }

    /**
     * download service list
     */
    private void loadOwnedServices() {
        try {
            // Only services in these six states are requested from the server; services in any
            // other state are not returned in the list.
            ArrayList<ServiceState> serviceStates = new ArrayList<>();
            serviceStates.add(ServiceState.VOID);
            serviceStates.add(ServiceState.ACTIVATED);
            serviceStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
            serviceStates.add(ServiceState.SUSPENDED);
            serviceStates.add(ServiceState.SUSPEND_IN_PROGRESS);
            serviceStates.add(ServiceState.DELETE_IN_PROGRESS);

            // Runs only from downloadCard's success callback, so the progress dialog may still be
            // showing when this is called.
            konaPaymentDataProvider.getOwnedServiceListFromOnline(serviceStates, new ServiceListRetrieveFinishListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                    // Returns true when the manager handles the error itself, possibly by routing
                    // to the login screen; the toast is then skipped.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }
                    view.showFailToast(errorMessage);
                }

                @Override
                public void onSuccess(ServiceListData serviceListData) {
                    view.dismissDialog();
                    view.cardDigitizationSuccess(serviceListData);
                }
            });
        } catch (SDKNotInitializedException | WalletNotInitializedException | InvalidServerInfoException exception) {
            view.dismissDialog();
        }
    }

    @Override
    public void resendVerificationCodeForAccount(String accountNumber) {
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        try {
            konaPaymentServiceProvider.resendActivationAuth(accountNumber, "5678", new OnTaskFinishListener() {
                @Override
                public void onFailure(String code, String errorMessage) {
                    view.showDefaultErrorDialog(errorMessage);
                }

                @Override
                public void onSuccess() {
                    view.showWarningToast(context.getString(R.string.resend_code_success_notification));
                    view.resetTimer();
                }
            });
        } catch (SDKNotInitializedException e) {
            view.onSDKInitException();
            view.showDefaultErrorDialog(e.getLocalizedMessage());
        } catch (WalletNotInitializedException e) {
            view.onWalletInitException();
            view.showDefaultErrorDialog(e.getLocalizedMessage());
        }
    }

    @Override
    public void processResendVerificationCode(String transactionId) {
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        try {
            konaPaymentServiceProvider.resendActivationAuthDataV2(transactionId, "5678", new OnTaskFinishListener() {
                @Override
                public void onFailure(String code, String errorMessage) {
                    view.showDefaultErrorDialog(errorMessage);
                }

                @Override
                public void onSuccess() {
                    view.showWarningToast(context.getString(R.string.resend_code_success_notification));
                    view.resetTimer();
                }
            });
        } catch (SDKNotInitializedException e) {
            view.onSDKInitException();
            view.showDefaultErrorDialog(e.getLocalizedMessage());
        } catch (WalletNotInitializedException e) {
            view.onWalletInitException();
            view.showDefaultErrorDialog(e.getLocalizedMessage());
        }
    }

    @Override
    public ApplicationStateData getVerificationType() {
        return applicationStateDao.getApplicationStateData();
    }

    @Override
    public void checkNotificationChannelOtp(String requestId, String requestType, String otp, String account, String channel) {
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }

        konaPaymentServiceProvider.checkNotificationChannelOtp(requestId, requestType, otp, account, channel, new CheckNotificationChannelRequestOTPListener() {
            @Override
            public void onFailure(String code, String errorMessage) {
                view.showDefaultErrorDialog(errorMessage);
            }

            @Override
            public void onSuccess(NotificationChannelCheckOtpResponse response) {
                view.onAddNotificationChannelAuthSuccess();
            }
        });
    }

    @Override
    public void resendNotificationChannelOtp(String requestId, String channel, String account, String accountType) {
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }

        konaPaymentServiceProvider.addNotificationChannelOtpRequest(requestId, channel, account, accountType, new AddNotificationChannelRequestOTPListener() {
            @Override
            public void onFailure(String code, String errorMessage) {
                view.showDefaultErrorDialog(errorMessage);
            }

            @Override
            public void onSuccess(NotificationChannelOtpResponse response) {
                view.showWarningToast(context.getString(R.string.resend_code_success_notification));
                view.resetTimer();
            }
        });
    }
}
