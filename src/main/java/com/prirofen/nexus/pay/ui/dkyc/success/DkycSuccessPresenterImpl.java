/*
 * Runs wallet initialization and the loading that follows it, turning callback results from the
 * payment SDK wrappers into dialogs and navigation on DkycSuccesView. initialize() checks
 * connectivity and starts SDK initialization. On success it saves the INITIALIZED state, renews
 * the push topic, stores the phone number and loads metadata. It then branches: a device-change
 * reinitialization refreshes owned services and auto-downloads prepaid cards before opening the
 * dashboard, and any other flow downloads initial cards and opens user info. updateUserStatus()
 * re-runs initialize() on a VERIFIED result. The remaining methods forward list requests and hand
 * the responses to the view.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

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
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.prirofen.nexus.pay.enums.DashboardNotice;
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

public class DkycSuccessPresenterImpl implements DkycSuccessPresenter {
    /**
     * These fields are package-private so the generated members injector in this package can
     * assign them directly; each one is null until injection runs.
     */
    @Inject
    Context context;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    CardRegistrationService cardRegistrationService;
    @Inject
    DkycSuccesView view;

    /**
     * Takes no arguments so the generated factory can build the object before injecting fields;
     * calling any method on a bare instance would dereference null fields.
     */
    @Inject
    public DkycSuccessPresenterImpl() {
    }

    /**
     * Public but not part of DkycSuccessPresenter, so callers need the concrete type. The retry
     * button and a VERIFIED result from updateUserStatus both re-enter it from the top.
     */
    public void initialize() {
        // Offline: show a retry/dismiss dialog and stop. Retry dismisses the dialog and calls
        // initialize again, which re-checks connectivity, so each tap while still offline reopens
        // the dialog.
        if (!Utility.isConnectedToInternet()) {
            view.showRetryDismissNoInternetDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int what) {
                    view.dismissDialog();
                    initialize();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int what) {
                    view.dismissDialog();
                }
            });

            return;
        }

        ActivationData activationData = new ActivationData();
        ApplicationStateData applicationStateData = applicationStateDao.getApplicationStateData();

        // Only the DEVICE_CHANGE flow asks the SDK to reinitialize. The flag set here also chooses
        // the post-success branch below, because onSuccess reads activationData.isReInitialize().
        if (ApplicationInitializationFlow.DEVICE_CHANGE == applicationStateData.getApplicationInitializationFlow()) {
            activationData.setReInitialize(true);
        } else {
            activationData.setReInitialize(false);
        }
        // Shown before performInitialization so the dialog covers the whole call; every failure
        // path below dismisses it.
        view.showProgressDialog(context.getString(R.string.initializing));

        try {
            konaPaymentServiceProvider.performInitialization(activationData, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                    // Its result is neither awaited nor checked here; it only writes to
                    // preferences when an image arrives.
                    fetchUserImageIfMissing();
                    // Saved before the follow-up steps, so the stored state reads INITIALIZED even
                    // if card download or navigation later fails.
                    applicationStateDao.saveState(ApplicationState.INITIALIZED);
                    // Unsubscribes from the topic first and then fetches a token and subscribes to
                    // the same topic string, so the subscription is renewed after each successful
                    // initialization.
                    FcmUtil.removedInstanceIdAndTopicUnsubscribe("123456_ANDROID");
                    FcmUtil.getTokenAndSubscribedTopic("123456_ANDROID");
                    // Copies the phone number from stored application state into preferences,
                    // re-reading the state after the saveState call above.
                    PreferenceManager.getPreferenceManager(context).setPhoneNumber(
                            applicationStateDao.getApplicationStateData().getPhoneNumber());
                    // Exceptions from the metadata or limits calls are reported to the view but do
                    // not stop this callback, so the navigation steps below still run.
                    loadMetaDataAndLimits();
                    // Reinitialize path: refresh owned services across the six listed states. Only
                    // a successful fetch leads to prepaid auto-download and the dashboard. A
                    // failure callback or a thrown exception falls back to the initial-card
                    // download and user info, which is the same path a non-reinitialize flow
                    // takes.
                    if (activationData.isReInitialize()) {
                        ArrayList<ServiceState> serviceStates = new ArrayList<>();
                        serviceStates.add(ServiceState.VOID);
                        serviceStates.add(ServiceState.ACTIVATED);
                        serviceStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
                        serviceStates.add(ServiceState.SUSPENDED);
                        serviceStates.add(ServiceState.SUSPEND_IN_PROGRESS);
                        serviceStates.add(ServiceState.DELETE_IN_PROGRESS);

                        try {
                            konaPaymentDataProvider.getOwnedServiceListFromOnline(serviceStates, new ServiceListRetrieveFinishListener() {
                                @Override
                                public void onSuccess(ServiceListData serviceListData) {
                                    view.dismissDialog();
                                    prepaidCardAutoDownloadThenContinue();
                                }

                                @Override
                                public void onFailure(String errCode, String errDesc) {
                                    view.dismissDialog();
                                    downloadInitialCardsThenContinue();
                                }
                            });
                        } catch (Exception ex) {
                            // Any exception from starting the fetch is caught here, not just
                            // SDK-specific ones, and it is routed to the fallback path.
                            view.dismissDialog();
                            downloadInitialCardsThenContinue();
                        }
                    } else {
                        view.dismissDialog();
                        downloadInitialCardsThenContinue();
                    }

                    // Reached in both branches once the calls above return; nothing here waits on
                    // the card or navigation listeners before making this call.
                    NexusPayApplication.getInstance().runBasicWorkerTasks();
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                    view.dismissDialog();

                    // If the failure manager handles this error itself, given OPEN_LOGIN_SCREEN as
                    // the route, the view is not told. Otherwise the SDK's error description is
                    // shown as a verification failure.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errCode, errDesc, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    } else {
                        view.onVerificationFailed(errDesc);
                    }
                }
            });
        } catch (WalletInitializationException e) {
            // Each checked exception thrown while starting initialization dismisses the progress
            // dialog and reports a fixed string resource instead of an SDK message.
            view.dismissDialog();
            view.onVerificationFailed(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException e) {
            view.dismissDialog();
            view.onVerificationFailed(context.getString(R.string.err_sdk_not_initialized));
        } catch (NoReadPhoneStatePermissionException e) {
            view.dismissDialog();
            view.onVerificationFailed(context.getString(R.string.err_read_phone_state_permission));
        }
    }

    /**
     * Both calls sit in one try, in order, so if retrieveMetaData throws then getTransactionLimits
     * is skipped. Each exception type goes to its own view callback, and none is rethrown.
     */
    private void loadMetaDataAndLimits() {
        try {
            additionalFeaturesService.retrieveMetaData();
            additionalFeaturesService.getTransactionLimits();
        } catch (InvalidServerInfoException e) {
            view.onInvalidServerException();
        } catch (WalletInitializationException e) {
            view.onWalletInitException();
        } catch (SDKNotInitializedException e) {
            view.onSDKInitException();
        }
    }

    /**
     * Shows a please-wait message and downloads initial cards. Success and failure both continue
     * to the user info screen, so a card download error never reaches the user.
     */
    private void downloadInitialCardsThenContinue() {
        view.showProgressDialog(context.getString(R.string.please_wait_msg));

        cardRegistrationService.downloadInitialCards(new OnTaskFinishListener() {
            @Override
            public void onFailure(String errCode, String errDesc) {
                navigateToUserInfo();
            }

            @Override
            public void onSuccess() {
                navigateToUserInfo();
            }
        });
    }

    /**
     * Fetches the profile image only when preferences hold none, meaning null or empty. A response
     * is stored only if it carries a non-empty image, and a failure leaves preferences untouched
     * and reports nothing.
     */
    private void fetchUserImageIfMissing() {
        if (PreferenceManager.getPreferenceManager(context).getUserImage() == null
                || PreferenceManager.getPreferenceManager(context).getUserImage().equals("")) {
            konaPaymentServiceProvider.getUserDetails(new OnUserDetailsRetrieveListener() {
                @Override
                public void onSuccess(GetUserDetailsResponse getUserDetailsResponse) {
                    if (getUserDetailsResponse != null && getUserDetailsResponse.getProfileImg() != null && !getUserDetailsResponse.getProfileImg().isEmpty()) {
                        PreferenceManager.getPreferenceManager(context).setUserImage(getUserDetailsResponse.getProfileImg());
                    }
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                }
            });
        }
    }

    /**
     * Runs after a successful service refresh. Either outcome of the prepaid download goes to the
     * dashboard, so a failure here is dropped.
     */
    private void prepaidCardAutoDownloadThenContinue() {
        view.showProgressDialog(context.getString(R.string.please_wait_msg));

        cardRegistrationService.prepaidCardAutoDownload(new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                navigateToDashboard();
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                navigateToDashboard();
            }
        });
    }

    /**
     * Marks the dialog SUCCESS with the initialized text, then after 1000 ms dismisses it and
     * opens user info, so the success state stays visible for one second. The no-argument Handler
     * binds to the calling thread's Looper, so this must run on a thread that has one.
     */
    private void navigateToUserInfo() {
        view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.initialized));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.dismissDialog();
                view.startUserInfoActivity();
            }
        }, 1000);
    }

    /**
     * Shows the same one-second success state as navigateToUserInfo. The ACTIVATED service list is
     * read when the delayed runnable runs, not when it is scheduled.
     */
    private void navigateToDashboard() {
        view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.initialized));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.dismissDialog();
                view.startDashboardActivity(konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            }
        }, 1000);
    }


    @Override
    public void getAllAdditionalFeatureList() {
        // Requests features for Constant.additionalServices with no progress dialog around the
        // call. The response goes straight to the view, and a failure shows its message in the
        // default error dialog.
        konaPaymentServiceProvider.getAllAdditionalFeatureList(Constant.additionalServices, new OnAllAdditionalFeatureListRetrieveListener() {
            @Override
            public void onSuccess(GetDashboardAdditionalItemsResponse response) {
                view.onGetAllAdditionalListData(response);
            }

            @Override
            public void onFailure(String errorCode, String errMsg) {
                view.showDefaultErrorDialog(errMsg);
            }
        });
    }

    @Override
    public void getCoreServiceList() {
        // These are the same six states as the reinitialize refresh in initialize, but the two
        // lists are built separately, so changing one does not change the other.
        ArrayList<ServiceState> serviceStates = new ArrayList<>();
        serviceStates.add(ServiceState.VOID);
        serviceStates.add(ServiceState.ACTIVATED);
        serviceStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
        serviceStates.add(ServiceState.SUSPENDED);
        serviceStates.add(ServiceState.SUSPEND_IN_PROGRESS);
        serviceStates.add(ServiceState.DELETE_IN_PROGRESS);

        // Every outcome ends in gotoDashboard: success, a failure callback or a thrown exception.
        // The returned ServiceListData is not used; the dashboard gets the ACTIVATED list from
        // konaPaymentDataProvider instead.
        try {
            konaPaymentDataProvider.getOwnedServiceListFromOnline(serviceStates, new ServiceListRetrieveFinishListener() {
                @Override
                public void onSuccess(ServiceListData serviceListData) {
                    gotoDashboard();
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                    gotoDashboard();
                }
            });
        } catch (Exception ex) {
            gotoDashboard();
        }
    }

    /**
     * Public but outside the interface. Starts the basic worker tasks, stores the
     * NEW_CARD_DOWNLOADED code as the dashboard notice in preferences, then opens the V2 dashboard
     * with the ACTIVATED services.
     */
    public void gotoDashboard() {
        NexusPayApplication.getInstance().runBasicWorkerTasks();
        PreferenceManager.getPreferenceManager(context).setDashboardNotice(DashboardNotice.NEW_CARD_DOWNLOADED.getCode());
        view.startV2DashboardActivity(konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
    }


    @Override
    public void getFavouriteInfoList() {
        // Forwards the request. Success passes the whole response to favouriteListData, and
        // failure passes only the message to onFailFavouriteListData.
        konaPaymentServiceProvider.getFavouriteInfoList(new OnFavouriteInfoRetrieveListener() {
            @Override
            public void onSuccess(GetFavouriteResponse response) {
                view.favouriteListData(response);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                view.onFailFavouriteListData(errMsg);
            }
        });
    }

    @Override
    public ApplicationVerificationType getVerificationType() {
        // Read from stored application state on every call, so it reflects the latest saved value
        // rather than one held by the presenter.
        return applicationStateDao.getApplicationStateData().getApplicationVerificationType();
    }


    @Override
    public void updateUserStatus() {
        // Uses the same offline retry/dismiss pattern as initialize, with retry re-entering
        // updateUserStatus.
        if (!Utility.isConnectedToInternet()) {
            view.showRetryDismissNoInternetDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    view.dismissDialog();
                    updateUserStatus();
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

        // Only a status string equal to UserStatus.VERIFIED's value triggers initialize, which
        // then shows its own dialogs. Any other status just dismisses the progress dialog with no
        // message.
        konaPaymentServiceProvider.updateUserStatus(new OnCallback<String>() {
            @Override
            public void onSuccess(String userStatus) {
                view.dismissDialog();
                if (UserStatus.VERIFIED.getValue().equals(userStatus)) {
                    initialize();
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                view.dismissDialog();
                view.showDefaultErrorDialog(message);
            }
        });
    }
}
