/*
 * Drives the login screen: it checks connectivity, sends the PIN login through the payment SDK,
 * and routes the result to LoginView according to the locally stored application state. A fully
 * set-up install goes on to fetch the owned service list, may download a CBS card for overseas
 * users, auto-downloads prepaid cards, extends card expiry, and finally starts the next activity
 * after a one-second delay. An incomplete install instead leads to the change-device dialog or a
 * server user-status check. The presenter also requests device-change and reset-password tokens
 * and the active country list, and every SDK reply arrives through callbacks that show or dismiss
 * the view's progress dialog.
 */
package com.prirofen.nexus.pay.ui.login;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.RegistrationUserIdType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.fcm.FcmUtil;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnAllAdditionalFeatureListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnFavouriteInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.UserStatus;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.enums.TokenReceptionMode;
import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.responses.CountryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.LoginBaseResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetActiveCountryListRequestListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginCallback;
import com.bradavio.konapayment.sdk.model.data.CardIssuanceData;
import com.bradavio.konapayment.sdk.model.data.LoginData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginPresenterImpl implements LoginPresenter {

    private static final String TAG = "LoginPresenterImpl";
    /**
     * Injected fields are package-private so ChangeDeviceCallback can reach context, view and
     * applicationStateDao directly; all must be injected before any method is called.
     */
    @Inject
    Context context;
    @Inject
    LoginView view;
    @Inject
    CardRegistrationService cardRegistrationService;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    BillerService billerService;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    ServerInterface serverInterface;
    @Inject
    BillerInformationDao billerInformationDao;
    @Inject
    BillerSavedDao billerSavedDao;

    /**
     * Filled on the first getUserInfoData call and reused afterwards; if the provider returns
     * null, the next call asks again.
     */
    private UserInfoData userInfo;

    @Inject
    public LoginPresenterImpl() {
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void getFavouriteInfoList() {
        // Only the failure path dismisses the dialog; on success the raw response goes straight to
        // the view, and any open dialog stays open.
        konaPaymentServiceProvider.getFavouriteInfoList(new OnFavouriteInfoRetrieveListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.onFailGetFavorite(errorMessage);
            }

            @Override
            public void onSuccess(GetFavouriteResponse favouriteInfoList) {
                view.favouriteListData(favouriteInfoList);
            }
        });
    }

    @Override
    public List<ServiceData> getAllOwnedServiceList() {
        // Returns the data provider's list directly, with no callback or dialog handling.
        return konaPaymentDataProvider.getAllOwnedServiceList();
    }

    @Override
    public void getAllAdditionalFeatureList() {
        // Constant.additionalServices selects which features are requested; as with favourites,
        // only a failure dismisses the dialog.
        konaPaymentServiceProvider.getAllAdditionalFeatureList(Constant.additionalServices, new OnAllAdditionalFeatureListRetrieveListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.onFailGetAdditionalData(errorMessage);
            }

            @Override
            public void onSuccess(GetDashboardAdditionalItemsResponse additionalFeaturesList) {
                view.allAdditionalListData(additionalFeaturesList);
            }
        });
    }

    @Override
    public UserInfoData getUserInfoData() {
        if (userInfo == null) {
            userInfo = konaPaymentDataProvider.getUserBasicData();
        }
        return userInfo;
    }

    @Override
    public void login(String registrationUserId, String pin, boolean rememberMe) {
        // Connectivity is checked before the progress dialog appears, so an offline attempt shows
        // only the error dialog and never reaches the SDK.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }

        performLogin(registrationUserId, pin, rememberMe);
    }

    private void performLogin(String registrationUserId, String pin, boolean rememberMe) {
        LoginData loginData = new LoginData();
        loginData.setRegistrationUserId(registrationUserId);
        loginData.setPassword(pin);

        // This dialog stays open across the chained card calls that follow a successful login,
        // until one of the branches below closes it or navigation moves on.
        view.showProgressDialog(context.getString(R.string.logging_in));

        konaPaymentServiceProvider.login(loginData, new LoginCallback() {
            @Override
            public void onSuccess(
                TokenPair tokenPair, boolean forceDelete, LoginBaseResponse response) {
                // A successful login clears any reset-PIN flag that an earlier failure with the
                // PIN-reset error code may have set.
                PreferenceManager.getPreferenceManager(context).setResetPIN(false);
                // The state is read first, and the wallet user type, trust level and eKYC flag
                // from the response are stored whichever branch is taken below.
                ApplicationState applicationState = applicationStateDao.getState();

                PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(context);
                preferenceManager.setWalletUserType(response.getWalletUserType());
                preferenceManager.setEkycTrustLevel(response.getTrustLevel());
                preferenceManager.setUserEkycCompleted(response.isEkycCompleted());

                // VERIFICATION_IN_PROGRESS with forceDelete checks the user status with the
                // server; without forceDelete the state falls back to NEW_INSTALL and the
                // change-device dialog opens. Any other state whose code is below INITIALIZED also
                // shows that dialog but keeps its state. A null state, or one at or above
                // INITIALIZED, continues to the post-login setup.
                if(applicationState != null && applicationState.getCode() == ApplicationState.VERIFICATION_IN_PROGRESS.getCode()){
                    if(forceDelete){
                        verifyUserStatus();
                    } else {
                        applicationStateDao.saveState(ApplicationState.NEW_INSTALL);
                        view.dismissDialog();
                        view.showChangeDeviceDialog();
                    }
                } else if (applicationState != null && applicationState.getCode() < ApplicationState.INITIALIZED.getCode()) {
                    view.dismissDialog();
                    view.showChangeDeviceDialog();
                } else {
                    // Registers for push messages with a fixed topic string; the call is not
                    // awaited, and the card work below starts at once.
                    FcmUtil.getTokenAndSubscribedTopic("123456_ANDROID");
                    // The profile image is fetched only when none is cached (null or empty). The
                    // request runs alongside the service-list call, and a failure or an empty
                    // image in the reply leaves the cache unchanged.
                    if (PreferenceManager.getPreferenceManager(context).getUserImage() == null || PreferenceManager.getPreferenceManager(context).getUserImage().equals("")) {
                        konaPaymentServiceProvider.getUserDetails(new OnUserDetailsRetrieveListener() {
                            @Override
                            public void onSuccess(GetUserDetailsResponse userDetailsResponse) {
                                if (userDetailsResponse != null && userDetailsResponse.getProfileImg() != null && !userDetailsResponse.getProfileImg().isEmpty()) {
                                    PreferenceManager.getPreferenceManager(context).setUserImage(userDetailsResponse.getProfileImg());
                                }
                            }

                            @Override
                            public void onFailure(String errorCode, String message) {
                            }
                        });

                    }
                    try {
                        // These six states filter the online owned-service request;
                        // fetchServiceListQuietly builds the same six.
                        ArrayList<ServiceState> stateFilters = new ArrayList<>();
                        stateFilters.add(ServiceState.VOID);
                        stateFilters.add(ServiceState.ACTIVATED);
                        stateFilters.add(ServiceState.ACTIVATION_IN_PROGRESS);
                        stateFilters.add(ServiceState.SUSPENDED);
                        stateFilters.add(ServiceState.SUSPEND_IN_PROGRESS);
                        stateFilters.add(ServiceState.DELETE_IN_PROGRESS);

                        konaPaymentDataProvider.getOwnedServiceListFromOnline(stateFilters, new ServiceListRetrieveFinishListener() {
                            @Override
                            public void onFailure(String errorCode, String errorMessage) {
                                // A specially handled error ends here, with the dialog closed and
                                // no navigation; any other failure still moves on to the next
                                // activity.
                                KonaLogger.debugLog(getTag(), "GetServiceList FAILED after login with ErrorCode : " + errorCode + " and Message respectively:" + errorMessage);
                                if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.NONE)) {
                                    view.dismissDialog();
                                    return;
                                }
                                startNextActivityDelayed();
                            }

                            @Override
                            public void onSuccess(ServiceListData data) {
                                // For overseas wallet users whose list holds a valid CBS card,
                                // downloadCard runs alongside the prepaid auto-download below; its
                                // callbacks only touch the dialog and do not affect navigation.
                                if (PreferenceManager.getPreferenceManager(context).getWalletUserType().equals(WalletUserTypeEnum.OVERSEAS.getValue())){
                                    if (AppCardsUtil.getValidCBSCard(data.getServiceList())){
                                        downloadCard();
                                    }
                                }

                                KonaLogger.debugLog(getTag(), "GetServiceList success after login");
                                // A successful prepaid auto-download continues to expiry
                                // extension, which navigates in every outcome; a failure navigates
                                // directly, so this chain reaches startNextActivityDelayed once.
                                cardRegistrationService.prepaidCardAutoDownload(new com.prirofen.nexus.pay.callbacks.OnTaskFinishListener() {
                                    @Override
                                    public void onFailure(String errorCode,
                                                          String errorMessage) {
                                        startNextActivityDelayed();
                                    }

                                    @Override
                                    public void onSuccess() {
                                        extendCardExpiryDate();
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                        // An exception thrown while starting the service-list request falls back
                        // to a server user-status check instead of navigating.
                        verifyUserStatus();
                    }
                }
            }

            @Override
            public void onFailure(
                int faultCode, String errorCode, String errorMessage, int invalidAttemptCount) {
                // The dialog closes before any branch, including specially handled errors that
                // return at once.
                view.dismissDialog();
                if (ApiFailedResponseManager.getInstance()
                    .isHandleSpecially(context, errorCode, errorMessage, AppRouteType.NONE)) {
                    return;
                }
                // Error codes are matched as fixed strings: one shows its message as information;
                // another starts the reset-PIN flow only when invalidAttemptCount is 0; a third,
                // with a count of at most nine, shows a formatted attempt warning. Anything else
                // shows the server message.
                if ("11_0036_107".equals(errorCode)) {
                    view.showInfoMessage(errorMessage);
                } else if (invalidAttemptCount == 0 && "11_0036_091".equals(errorCode)) {

                    ApplicationState applicationState = applicationStateDao.getState();
                    // ResetPIN becomes true when the stored state is null or at least INITIALIZED,
                    // and false for an install still below INITIALIZED; the next successful login
                    // clears it again.
                    if (applicationState == null || applicationState.getCode() >= ApplicationState.INITIALIZED.getCode()) {
                        PreferenceManager.getPreferenceManager(context).setResetPIN(true);
                    } else {
                        PreferenceManager.getPreferenceManager(context).setResetPIN(false);
                    }

                    view.showResetPinToasty();
                    view.prepareBundleAndCallForgetPINActivity(registrationUserId);
                } else if ("11_0036_043".equals(errorCode) && invalidAttemptCount <= 9) {
                    // Example: a count of 3 fills the format with 3 and "s", while a count of 1 or
                    // 0 gets an empty suffix, so the resource must take an integer and then a
                    // string.
                    String errorMessageTemp = String.format(
                        context.getString(R.string.wrong_wallet_pin_warning), invalidAttemptCount,
                        (invalidAttemptCount > 1) ? "s" : "");
                    view.onLoginFailed(errorMessageTemp);
                } else {
                    view.onLoginFailed(errorMessage);
                }
            }
        });
    }

    /**
     * Static so the anonymous listeners can tag their log lines without reaching the private
     * constant.
     */
    static String getTag() {
        return TAG;
    }

    /**
     * Called after a CBS card download succeeds. The returned list is not used and both outcomes
     * just close the dialog, while an exception thrown while starting the request is swallowed.
     */
    private void fetchServiceListQuietly() {
        try {
            ArrayList<ServiceState> stateFilters = new ArrayList<>();
            stateFilters.add(ServiceState.VOID);
            stateFilters.add(ServiceState.ACTIVATED);
            stateFilters.add(ServiceState.ACTIVATION_IN_PROGRESS);
            stateFilters.add(ServiceState.SUSPENDED);
            stateFilters.add(ServiceState.SUSPEND_IN_PROGRESS);
            stateFilters.add(ServiceState.DELETE_IN_PROGRESS);

            konaPaymentDataProvider.getOwnedServiceListFromOnline(stateFilters, new ServiceListRetrieveFinishListener() {
                @Override
                public void onSuccess(ServiceListData data) {
                    view.dismissDialog();
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Asks the SDK to extend card expiry with the argument 30. It navigates on success, on
     * failure, or when starting the request throws, and always returns true.
     */
    private Boolean extendCardExpiryDate() {
        try {

            konaPaymentServiceProvider.extendExpiryIfEnabled(30, new OnTaskFinishListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    KonaLogger.debugLog(getTag(), "CardExtendExpiryDate Failed. ErrorCode: " + errorCode + " ErrorMessage: " + errorMessage);
                    startNextActivityDelayed();
                }

                @Override
                public void onSuccess() {
                    KonaLogger.debugLog(getTag(), "CardExtendExpiryDate Success ");
                    startNextActivityDelayed();
                }
            });
        } catch (Exception e) {
            KonaLogger.debugLog(TAG, "CardExtendExpiryDate Failed. " + e.getMessage());
            e.printStackTrace();
            startNextActivityDelayed();
        }
        return true;
    }


    private void startNextActivityDelayed() {
        // The no-argument Handler binds to the calling thread's Looper, so callers must be on a
        // thread that has one; the view's startNextActivity runs one second after posting.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.startNextActivity();
            }
        }, 1000);
    }

    /**
     * Requests a new CBS card with the device's local IP address. Success closes the dialog and
     * refreshes the service list quietly, while a failure or any of the three SDK setup exceptions
     * only closes the dialog.
     */
    public void downloadCard() {
        try {
            CardIssuanceData data = new CardIssuanceData();
            data.setPurpose(DownloadCardPurpose.NEW_CARD);
            data.setClientIp(Utility.getLocalIp());
            data.setCardType("CBS");

            konaPaymentServiceProvider.downloadPaymentCardSync(data, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    view.dismissDialog();
                    fetchServiceListQuietly();
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                }
            });
        } catch (SDKNotInitializedException | InvalidServerInfoException | WalletNotInitializedException e) {
            view.dismissDialog();
        }
    }

    /**
     * Offline, it shows a retry/dismiss dialog whose retry calls this method again, so the check
     * repeats until connectivity returns or the user dismisses. Online, a VERIFIED status opens
     * the check-status dialog, and any other reply opens the change-device dialog.
     */
    void verifyUserStatus() {
        if (!Utility.isConnectedToInternet()) {
            view.showRetryDismissNoInternetDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    view.dismissDialog();
                    verifyUserStatus();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    view.dismissDialog();
                }
            });
            return;
        }
        view.showProgressDialog(context.getString(R.string.please_wait));
        konaPaymentServiceProvider.checkUserStatus(new OnCallback<String>() {
            @Override
            public void onSuccess(String responseData) {
                view.dismissDialog();
                if (UserStatus.VERIFIED.getValue().equals(responseData)) {
                    view.showCheckStatusDialog();
                } else {
                    view.showChangeDeviceDialog();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.showDefaultErrorDialog(errorMessage);
            }
        });
    }

    @Override
    public void requestForChangeDeviceToken(String phoneNumber, String mnoCode, String pin) {

        // Requests the device-change token by SMS with the mobile number as the user id type;
        // ChangeDeviceCallback handles the reply and keeps the PIN as its password. Each setup
        // exception closes the dialog and shows its own message, and
        // RequiredDataNotPresentException shows the exception's text.
        view.showProgressDialog(context.getString(R.string.request_change_device));
        try {
            konaPaymentServiceProvider.generateDeviceChangeTokenV2(phoneNumber, mnoCode,
                RegistrationUserIdType.MOBILE.name(),
                "5678", pin, TokenReceptionMode.SMS, new ChangeDeviceCallback(this, phoneNumber, pin, mnoCode));
        } catch (InvalidServerInfoException e) {
            KonaLogger.debugLog(TAG, e);
            view.dismissDialog();
            view.onLoginFailed(context.getString(R.string.err_server_invalid));
        } catch (WalletNotInitializedException e) {
            KonaLogger.debugLog(TAG, e);
            view.dismissDialog();
            view.onLoginFailed(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(TAG, e);
            view.dismissDialog();
            view.onLoginFailed(context.getString(R.string.err_sdk_not_initialized));
        } catch (RequiredDataNotPresentException e) {
            KonaLogger.debugLog(TAG, e);
            view.dismissDialog();
            view.onLoginFailed(e.getMessage());
        }
    }

    @Override
    public void getCountryList() {
        // Uses the same offline guard as login; on success the view receives the country list from
        // the response.
        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
            return;
        }
        view.showProgressDialog(context.getString(R.string.please_wait));
        konaPaymentServiceProvider.getActiveCountryList(new GetActiveCountryListRequestListener() {
            @Override
            public void onSuccess(CountryListResponse response) {
                view.dismissDialog();
                view.onGetActiveCountryList(response.getCountryList());

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.showDefaultErrorDialog(errorMessage);

            }
        });
    }

    @Override
    public void fetchTokenForResetPassword(String phoneNumber) {
        // TextUtils.isEmpty rejects both a null and an empty number with a warning toast before
        // any dialog or request.
        if (TextUtils.isEmpty(phoneNumber)) {
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.err_msg_invalid_phone_no));
            return;
        }
        view.showProgressDialog(context.getString(R.string.loading_message));
        try {
            // Success opens the forgot-PIN screen for the same number, and a failure that is not
            // handled specially shows the error dialog. All three setup exceptions show the
            // wallet-not-initialized message.
            konaPaymentServiceProvider.generateSetPassTokenV2(phoneNumber, "5678", TokenReceptionMode.SMS, new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    view.dismissDialog();
                    view.prepareBundleAndCallForgetPINActivity(phoneNumber);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    view.dismissDialog();
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage,
                        AppRouteType.NONE)) {
                        return;
                    }
                    view.showDefaultErrorDialog(errorMessage);

                }
            });
        } catch (SDKNotInitializedException | WalletNotInitializedException | InvalidServerInfoException e) {
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.err_wallet_not_initialized));
        }
    }

}
