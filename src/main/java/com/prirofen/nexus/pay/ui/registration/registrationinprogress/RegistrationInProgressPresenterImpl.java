/*
 * Drives the screen that waits for account verification and then initializes the wallet.
 * checkUserStatus fetches the user status and shows it, and a VERIFIED status leads into
 * initialize, which runs the SDK's initialization with a reinitialize flag taken from the stored
 * initialization flow. On success it saves the INITIALIZED state, renews the push topic
 * subscription, stores the phone number and loads metadata and limits. After that, a device change
 * fetches the owned services online and goes on to prepaid cards and additional data, while the
 * normal path downloads the initial cards and opens the user info screen. The shared inProgress
 * flag stops a second status check or initialization while one is pending.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnTaskFinishListener;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ApplicationInitializationFlow;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.fcm.FcmUtil;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnAllAdditionalFeatureListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnFavouriteInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.UserStatus;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.NoReadPhoneStatePermissionException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.model.data.ActivationData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;

import javax.inject.Inject;

public class RegistrationInProgressPresenterImpl implements RegistrationInProgressPresenter {

    @Inject
    Context context;

    @Inject
    KonaPaymentDataProvider dataProvider;

    @Inject
    KonaPaymentServiceProvider serviceProvider;

    @Inject
    CardRegistrationService cardRegistrationService;

    @Inject
    RegistrationInProgressView view;

    @Inject
    ApplicationStateDao applicationStateDao;

    @Inject
    AdditionalFeaturesService additionalFeaturesService;

    @Inject
    public RegistrationInProgressPresenterImpl() {

    }

    /**
     * Plain busy flag shared by checkUserStatus and initialize; each sets it before its request
     * and clears it in every callback or caught exception of that request.
     */
    boolean inProgress = false;


    @Override
    public void checkUserStatus() {
        // Connectivity is tested before the busy flag, so when offline the retry dialog appears
        // even while a request is pending.
        if (!Utility.isConnectedToInternet()) {
            view.showRetryDismissNoInternetDialog(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            view.dismissDialog();
                            // Retry re-enters the whole method, so it re-checks connectivity and
                            // may show the dialog again.
                            checkUserStatus();
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            view.dismissDialog();
                        }
                    });
            return;
        }

        // Repeated taps on verify are ignored until the outstanding status request answers.
        if (inProgress) {
            return;
        }

        inProgress = true;
        view.showProgressDialog(context.getString(R.string.please_wait));
        serviceProvider.checkUserStatus(new OnCallback<String>() {
            @Override
            public void onSuccess(String status) {
                view.dismissDialog();
                // The flag must be cleared before initialize() runs; otherwise initialize's own
                // guard would return at once and nothing would happen.
                inProgress = false;
                view.setStatus(status);

                // Only the VERIFIED value moves on to initialization; any other status is just
                // shown and the user can check again.
                if (UserStatus.VERIFIED.getValue().equals(status)) {
                    initialize();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                inProgress = false;
                view.dismissDialog();
                view.showDefaultErrorDialog(errorMessage);
            }
        });
    }

    @Override
    public void clearData() {
        // Clears the app's local database first and then the SDK's stored data.
        NexusPayApplication.deleteAllDBData();
        dataProvider.clearAllData();
    }

    @Override
    public void getAllAdditionalFeatureList() {
        // Only the failure path dismisses the dialog; success just hands the response to the view.
        serviceProvider.getAllAdditionalFeatureList(Constant.additionalServices, new OnAllAdditionalFeatureListRetrieveListener() {
            @Override
            public void onFailure(String code, String message) {
                view.dismissDialog();
                view.onFailGetAdditionalData(message);
            }

            @Override
            public void onSuccess(GetDashboardAdditionalItemsResponse response) {
                view.allAdditionalListData(response);
            }
        });
    }

    public void getFavouriteInfoList() {
        serviceProvider.getFavouriteInfoList(new OnFavouriteInfoRetrieveListener() {
            @Override
            public void onSuccess(GetFavouriteResponse response) {
                view.favouriteListData(response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // Mirrors the additional-features failure handling: the dialog is closed and the
                // message is passed on.
                view.dismissDialog();
                view.onFailGetFavorite(message);
            }
        });
    }

    /**
     * Expects applicationStateDao to return non-null state data, since its flow is read without a
     * null check.
     */
    public void initialize() {
        if (!Utility.isConnectedToInternet()) {
            view.showRetryDismissNoInternetDialog(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            view.dismissDialog();
                            initialize();
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            view.dismissDialog();
                        }
                    });
            return;
        }

        if (inProgress) {
            return;
        }

        inProgress = true;
        ActivationData activationData = new ActivationData();
        ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();

        // Example: a stored flow of DEVICE_CHANGE sets reInitialize true, which later selects the
        // owned-services and prepaid-card path; any other flow selects the plain card download.
        if (ApplicationInitializationFlow.DEVICE_CHANGE == applicationStateData.getApplicationInitializationFlow()) {
            activationData.setReInitialize(true);
        } else {
            activationData.setReInitialize(false);
        }

        view.showProgressDialog(context.getString(R.string.initializing));
        // Only the three exceptions caught below are handled here; each one clears the busy flag
        // and shows its own error message.
        try {
            serviceProvider.performInitialization(activationData, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
                @Override
                public void onFailure(String code, String message) {
                    inProgress = false;
                    view.dismissDialog();
                    // Codes handled specially, such as routing to the login screen, end the
                    // failure handling without the generic verification error.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, code, message, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }
                    view.onVerificationFailed(message);
                }

                @Override
                public void onSuccess() {
                    // The progress dialog stays open across the following steps until the chosen
                    // branch dismisses it.
                    inProgress = false;
                    // Runs in the background of this flow; its result only updates the stored
                    // profile image and never blocks initialization.
                    fetchUserImage();
                    applicationStateDao.saveState(ApplicationState.INITIALIZED);

                    // The old instance id and topic subscription are dropped before a new token is
                    // fetched and subscribed to the same topic string.
                    FcmUtil.removedInstanceIdAndTopicUnsubscribe("123456_ANDROID");
                    FcmUtil.getTokenAndSubscribedTopic("123456_ANDROID");

                    // State data is read again here, after saveState, to copy the phone number
                    // into preferences.
                    PreferenceManager.getPreferenceManager(context).setPhoneNumber(applicationStateDao.getApplicationStateData().getPhoneNumber());
                    // Failures here are reported to the view but do not stop the rest of
                    // onSuccess.
                    loadMetaDataAndLimits();
                    if (activationData.isReInitialize()) {
                        // Limits the online owned-service query to exactly these six states.
                        ArrayList<ServiceState> anyServiceExceptionTerminated = new ArrayList<>();
                        anyServiceExceptionTerminated.add(ServiceState.VOID);
                        anyServiceExceptionTerminated.add(ServiceState.ACTIVATED);
                        anyServiceExceptionTerminated.add(ServiceState.ACTIVATION_IN_PROGRESS);
                        anyServiceExceptionTerminated.add(ServiceState.SUSPENDED);
                        anyServiceExceptionTerminated.add(ServiceState.SUSPEND_IN_PROGRESS);
                        anyServiceExceptionTerminated.add(ServiceState.DELETE_IN_PROGRESS);

                        try {
                            dataProvider.getOwnedServiceListFromOnline(anyServiceExceptionTerminated, new ServiceListRetrieveFinishListener() {
                                @Override
                                public void onSuccess(ServiceListData data) {
                                    // Successful retrieval leads to prepaid-card download and then
                                    // to the additional-data screen instead of user info.
                                    view.dismissDialog();
                                    downloadPrepaidCards();
                                }

                                @Override
                                public void onFailure(String code, String message) {
                                    view.dismissDialog();
                                    // A failed query falls back to the normal card download, so a
                                    // device change still ends on the user info screen.
                                    downloadCards();
                                }
                            });
                        } catch (Exception e) {
                            // An exception thrown directly by the call takes the same fallback as
                            // a failure callback.
                            view.dismissDialog();
                            downloadCards();
                        }
                    } else {
                        view.dismissDialog();
                        downloadCards();
                    }
                    // It sits outside the branch, so it runs on both the device-change and the
                    // normal paths.
                    NexusPayApplication.getInstance().runBasicWorkerTasks();
                }
            });
        } catch (WalletInitializationException e) {
            inProgress = false;
            view.dismissDialog();
            view.onVerificationFailed(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            inProgress = false;
            view.dismissDialog();
            view.onVerificationFailed(context.getString(R.string.err_sdk_not_initialized));
        } catch (NoReadPhoneStatePermissionException e) {
            inProgress = false;
            view.dismissDialog();
            view.onVerificationFailed(context.getString(R.string.err_read_phone_state_permission));
        }
    }

    @Override
    public boolean isDeviceChange() {
        ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();
        return ApplicationInitializationFlow.DEVICE_CHANGE == applicationStateData.getApplicationInitializationFlow();
    }

    /**
     * Both outcomes navigate on, so a failed card download never blocks the user from continuing.
     */
    private void downloadCards() {
        view.showProgressDialog(context.getString(R.string.please_wait_msg));
        cardRegistrationService.downloadInitialCards(new OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String message) {
                navigateToUserInfo();
            }

            @Override
            public void onSuccess() {
                navigateToUserInfo();
            }
        });
    }

    private void fetchUserImage() {
        // Fetches only when no image is stored, meaning null or empty; an existing image is never
        // refreshed here.
        if (PreferenceManager.getPreferenceManager(context).getUserImage() == null || PreferenceManager.getPreferenceManager(context).getUserImage().equals("")) {
            serviceProvider.getUserDetails(new OnUserDetailsRetrieveListener() {
                @Override
                public void onSuccess(GetUserDetailsResponse response) {
                    if (response != null) {
                        // A missing or empty profile image leaves preferences untouched, so the
                        // next initialization tries again.
                        if (response.getProfileImg() != null && !response.getProfileImg().isEmpty()) {
                            PreferenceManager.getPreferenceManager(context).setUserImage(response.getProfileImg());
                        }
                    }
                }

                @Override
                public void onFailure(String code, String message) {

                }
            });
        }
    }

    /**
     * Both outcomes continue to loadAdditionalData, so prepaid download errors are not shown.
     */
    private void downloadPrepaidCards() {
        view.showProgressDialog(context.getString(R.string.please_wait_msg));
        cardRegistrationService.prepaidCardAutoDownload(new OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String message) {
                loadAdditionalData();
            }

            @Override
            public void onSuccess() {
                loadAdditionalData();
            }
        });
    }

    private void navigateToUserInfo() {
        // Marks the dialog as successful first, so the user sees the initialized state for one
        // second before the screen changes.
        view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.initialized));
        // A Handler made with no arguments uses the calling thread's Looper, so this must run on a
        // thread that has one; the delay is 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.dismissDialog();
                view.startUserInfoActivity();
            }
        }, 1000);
    }

    private void loadAdditionalData() {
        view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.initialized));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.dismissDialog();
                // Passes the locally stored ACTIVATED services, which after the online query
                // reflect the refreshed list.
                view.getAdditionalData(dataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            }
        }, 1000);
    }

    private void loadMetaDataAndLimits() {
        // Both calls share one try, so if retrieveMetaData throws, getTransactionLimits is skipped
        // and only the matching view error is raised.
        try {
            //Init MetaData
            additionalFeaturesService.retrieveMetaData();
            //Get Transaction limit from server
            additionalFeaturesService.getTransactionLimits();
        } catch (InvalidServerInfoException e) {
            view.onInvalidServerException();
        } catch (WalletInitializationException e) {
            view.onWalletInitException();
        } catch (SDKNotInitializedException e) {
            view.onSDKInitException();
        }
    }
}
