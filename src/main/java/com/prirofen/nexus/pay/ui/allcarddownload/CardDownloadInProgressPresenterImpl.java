/*
 * Drives the card download screen in stages. updateUserStatus calls initialize once the returned
 * status is verified. On success, initialize saves the initialized state, loads SDK metadata and
 * lists the user's cards. It then downloads the toll and loyalty system cards, and each listed
 * user card one after another. Progress goes out through the progress LiveData as absolute values:
 * 20 after the status update, 40 after initialization, then an equal share per finished download
 * through progressSum. getServiceList refreshes the owned services and opens the dashboard; the
 * remaining public methods pass SDK lookups to the view.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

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
import com.prirofen.nexus.pay.fcm.FcmUtil;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.CheckAvailableCardsListener;
import com.bradavio.konapayment.sdk.callbacks.OnAllAdditionalFeatureListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnFavouriteInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.enums.UserStatus;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.NoReadPhoneStatePermissionException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardInfo;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.model.data.ActivationData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class CardDownloadInProgressPresenterImpl implements CardDownloadInProgressPresenter {
    /**
     * Observed by the screen and only ever written with postValue, so SDK callbacks on any thread
     * can update it; each value is a percentage to show, not an increment.
     */
    MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    /** The card steps' sum from the 40 the initialization posts. */
    private final AtomicInteger progressSum = new AtomicInteger(40);
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;
    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;
    @Inject
    Context context;
    @Inject
    CardRegistrationService cardRegistrationService;
    @Inject
    CardDownloadInProgressView view;
    @Inject
    ApplicationStateDao applicationStateDao;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    /**
     * Filled on the first getUserInfoData call and reused afterwards.
     */
    private UserInfoData cachedUserInfo;
    /**
     * Work queue for downloadNextCard: a copy of the listed cards whose head is removed before
     * each download; null until checkAvailableCards succeeds with at least one card.
     */
    private ArrayList<CardInfo> cardInfoList;

    @Inject
    public CardDownloadInProgressPresenterImpl() {
    }

    /**
     * Runs the application's background worker tasks and flags a new-card notice for the
     * dashboard. It then opens the dashboard with the services the local data provider holds as
     * ACTIVATED at that moment.
     */
    private void navigateToDashboard() {
        NexusPayApplication.getInstance().runBasicWorkerTasks();
        PreferenceManager.getPreferenceManager(context).setDashboardNotice(DashboardNotice.NEW_CARD_DOWNLOADED.getCode());
        view.startDashboardActivity(konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
    }

    /**
     * Asks the SDK which cards can be downloaded for the given verification type name; on failure
     * the view is told and no download, system or user, is started.
     */
    private void loadAvailableCards(String verificationType) {
        konaPaymentServiceProvider.checkAvailableCards(verificationType, new CheckAvailableCardsListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.checkAvailableCardsFail();
            }

            @Override
            public void onSuccess(List<CardInfo> cardInfoArrayList) {
                // The share is split over the two system downloads plus the listed user cards
                // (loyalty and toll entries add no step), rounded up so the bar reaches 100; with
                // 3 user cards it is 60/5 = 12, with none it is 30.
                int userCards = 0;
                if (cardInfoArrayList != null) {
                    for (CardInfo card : cardInfoArrayList) {
                        if (!ServiceSubTypeEnum.LOYALTY.getValue().equals(card.getCardType())
                                && !ServiceSubTypeEnum.TOLL.getValue().equals(card.getCardType())) {
                            userCards++;
                        }
                    }
                }
                int progressStep = (int) Math.ceil(60f / (2 + userCards));
                // Both system card downloads start before the user card loop and each adds its own
                // step, so with 3 user cards the bar gains 2*12 + 3*12 on top of the earlier value.
                downloadSystemCards(ServiceSubTypeEnum.TOLL.getValue(), progressStep);
                downloadSystemCards(ServiceSubTypeEnum.LOYALTY.getValue(), progressStep);
                // With a null or empty list only the two system downloads run; the step is then
                // 30, so the bar ends at 40 + 2*30 = 100.
                if (cardInfoArrayList != null && cardInfoArrayList.size() > 0) {
                    // Copies the list so the removals in downloadNextCard leave the listener's
                    // list untouched.
                    cardInfoList = new ArrayList<>(cardInfoArrayList.size());
                    cardInfoList.addAll(cardInfoArrayList);
                    downloadNextCard(progressStep);
                }
            }
        });
    }

    /**
     * Downloads the queue head and recurses for the next card only when that download's callback
     * arrives, so user cards go one at a time; an empty queue ends the chain. Loyalty and toll
     * entries are dropped without a step, matching the count in loadAvailableCards that gives them
     * none.
     */
    private void downloadNextCard(final int progressStep) {
        if (cardInfoList.isEmpty()) return;
        final CardInfo cardInfo = cardInfoList.get(0);
        if (
                cardInfo.getCardType().equals(ServiceSubTypeEnum.LOYALTY.getValue()) ||
                        cardInfo.getCardType().equals(ServiceSubTypeEnum.TOLL.getValue())
        ) {
            cardInfoList.remove(cardInfo);
            downloadNextCard(progressStep);
            return;
        }
        // Removed before the call so the recursion from its callback sees the next card at the
        // head.
        cardInfoList.remove(cardInfo);
        cardRegistrationService.dbblCardsDownloadForDeviceChange(
                cardInfo.getServiceId(),
                cardInfo.getPar(),
                new OnTaskFinishListener() {
                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // The sum is kept apart from the LiveData: postValue is applied later, so
                        // two callbacks landing close together would read the same value.
                        progress.postValue(progressSum.addAndGet(progressStep));
                        // A failed card still advances the bar and moves on, so one failure does
                        // not stop the remaining downloads.
                        downloadNextCard(progressStep);
                    }

                    @Override
                    public void onSuccess() {
                        progress.postValue(progressSum.addAndGet(progressStep));
                        downloadNextCard(progressStep);
                    }
                });
    }

    /**
     * Requests the profile image only when none is stored, null or empty. A failed call or an
     * empty image leaves the stored value as it was, and the caller goes on without waiting for
     * the result.
     */
    private void fetchUserImage() {
        if (PreferenceManager.getPreferenceManager(context).getUserImage() == null || PreferenceManager.getPreferenceManager(context).getUserImage().equals("")) {
            OnUserDetailsRetrieveListener onUserDetailsRetrieveListener = new OnUserDetailsRetrieveListener() {
                @Override
                public void onSuccess(GetUserDetailsResponse getUserDetailsResponse) {
                    if (getUserDetailsResponse != null) {
                        if (getUserDetailsResponse.getProfileImg() != null && !getUserDetailsResponse.getProfileImg().isEmpty()) {
                            PreferenceManager.getPreferenceManager(context).setUserImage(getUserDetailsResponse.getProfileImg());
                        }
                    }
                }

                @Override
                public void onFailure(String errorCode, String message) {
                }
            };
            konaPaymentServiceProvider.getUserDetails(onUserDetailsRetrieveListener);
        }
    }

    /**
     * Retry button listener: the dialog and button arguments are ignored and initialization starts
     * over, internet check included.
     */
    private void retryInitialization(DialogInterface dialog, int which) {
        initialize();
    }

    /**
     * Retry button listener for the status update; its arguments are ignored in the same way.
     */
    private void retryUserStatusUpdate(DialogInterface dialog, int which) {
        updateUserStatus();
    }

    /**
     * If retrieveMetaData throws, getTransactionLimits is skipped and the exception type picks one
     * view callback. Because every listed exception is caught here, initialize still goes on to
     * load cards.
     */
    private void loadSdkMetaData() {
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
     * Starts one system card download and adds one step when it ends, whether it succeeded or
     * failed. Both types are requested back to back without waiting for each other.
     */
    private void downloadSystemCards(String cardType, int progressStep) {
        cardRegistrationService.sysCardsDownloadForDeviceChange(cardType, new OnTaskFinishListener() {
            @Override
            public void onFailure(String reason, String message) {
                progress.postValue(progressSum.addAndGet(progressStep));
            }

            @Override
            public void onSuccess() {
                progress.postValue(progressSum.addAndGet(progressStep));
            }
        });
    }

    /**
     * Returns the same LiveData on every call, so every observer sees this presenter's posts.
     */
    @Override
    public MutableLiveData<Integer> cardProgress() {
        return progress;
    }

    @Override
    public void getAllAdditionalFeatureList() {
        // Constant.additionalServices selects what to fetch; a failure shows the default error
        // dialog with the SDK's message.
        konaPaymentServiceProvider.getAllAdditionalFeatureList(Constant.additionalServices, new OnAllAdditionalFeatureListRetrieveListener() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.showDefaultErrorDialog(errorMessage);
            }

            @Override
            public void onSuccess(GetDashboardAdditionalItemsResponse getDashboardAdditionalItemsResponse) {
                view.onGetAllAdditionalListData(getDashboardAdditionalItemsResponse);
            }
        });
    }

    @Override
    public void getFavouriteInfoList() {
        OnFavouriteInfoRetrieveListener listener = new OnFavouriteInfoRetrieveListener() {
            @Override
            public void onSuccess(GetFavouriteResponse response) {
                view.favouriteListData(response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                view.onFailGetFavoriteList(message);
            }
        };
        konaPaymentServiceProvider.getFavouriteInfoList(listener);
    }

    @Override
    public void getServiceList() {
        // Requests services in any of these six states, although the dashboard is then opened with
        // only the ACTIVATED ones.
        ArrayList<ServiceState> serviceStateArrayList = new ArrayList<>();
        serviceStateArrayList.add(ServiceState.VOID);
        serviceStateArrayList.add(ServiceState.ACTIVATED);
        serviceStateArrayList.add(ServiceState.ACTIVATION_IN_PROGRESS);
        serviceStateArrayList.add(ServiceState.SUSPENDED);
        serviceStateArrayList.add(ServiceState.SUSPEND_IN_PROGRESS);
        serviceStateArrayList.add(ServiceState.DELETE_IN_PROGRESS);
        // Sets an absolute 19, independent of progressSum.
        progress.postValue(19);
        // Success, failure and a thrown exception all call navigateToDashboard, so the dashboard
        // opens whatever the refresh result.
        try {
            konaPaymentDataProvider.getOwnedServiceListFromOnline(serviceStateArrayList, new ServiceListRetrieveFinishListener() {
                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    navigateToDashboard();
                }

                @Override
                public void onSuccess(ServiceListData serviceListData) {
                    navigateToDashboard();
                }
            });
        } catch (Exception e) {
            navigateToDashboard();
        }
    }

    @Override
    public UserInfoData getUserInfoData() {
        // A null result is not kept, so the provider is asked again on the next call.
        if (cachedUserInfo == null) {
            cachedUserInfo = konaPaymentDataProvider.getUserBasicData();
        }
        return cachedUserInfo;
    }

    @Override
    public ApplicationVerificationType getVerificationType() {
        // Read from the stored state on every call, not cached.
        return applicationStateDao.getApplicationStateData().getApplicationVerificationType();
    }

    /**
     * With no connection it only shows a dialog: retry comes back here, dismiss does nothing.
     */
    public void initialize() {
        if (!Utility.isConnectedToInternet()) {
            view.showRetryDismissNoInternetDialog(
                    (dialogInterface, i) -> retryInitialization(dialogInterface, i),
                    (dialogInterface, i) -> {
                    });
            return;
        }

        ActivationData activationData = new ActivationData();
        ApplicationStateData data = applicationStateDao.getApplicationStateData();
        // reInitialize is true only for the DEVICE_CHANGE flow; any other flow, null included,
        // sends false.
        if (ApplicationInitializationFlow.DEVICE_CHANGE == data.getApplicationInitializationFlow()) {
            activationData.setReInitialize(true);
        } else {
            activationData.setReInitialize(false);
        }
        // The verification mode is the same fixed string whatever the flow.
        activationData.setVerificationMode("DEVICE_CHANGE_ONLY_FACE_MATCHING");
        try {
            konaPaymentServiceProvider.performInitialization(activationData, new com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener() {
                @Override
                public void onFailure(String errorCode, String message) {
                    // When ApiFailedResponseManager reports that it handled the error itself, with
                    // the login screen as its route, onVerificationFailed is skipped.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, message, AppRouteType.OPEN_LOGIN_SCREEN))
                        return;

                    view.onVerificationFailed(message);
                }

                @Override
                public void onSuccess() {
                    // Posts the 40 that progressSum starts from, before any card step can add to
                    // it.
                    progress.postValue(40);
                    fetchUserImage();// fetch user image and store
                    // Saved first; the lines below read the stored state again for the phone
                    // number and verification type.
                    applicationStateDao.saveState(ApplicationState.INITIALIZED);
                    // Unsubscribes from the topic and then subscribes again under the same name,
                    // so the subscription is set up afresh.
                    FcmUtil.removedInstanceIdAndTopicUnsubscribe("123456" + "_" + "ANDROID");
                    FcmUtil.getTokenAndSubscribedTopic("123456" + "_" + "ANDROID");
                    PreferenceManager.getPreferenceManager(context).setPhoneNumber(applicationStateDao.getApplicationStateData().getPhoneNumber());
                    // Runs before loadAvailableCards and catches its own exceptions, so card
                    // loading starts either way.
                    loadSdkMetaData();
                    loadAvailableCards(applicationStateDao.getApplicationStateData().getApplicationVerificationType().name());
                }
            });
        } catch (WalletInitializationException walletInitializationException) {
            view.onVerificationFailed(context.getString(R.string.err_wallet_not_initialized));
        } catch (SDKNotInitializedException sdkNotInitializedException) {
            view.onVerificationFailed(context.getString(R.string.err_sdk_not_initialized));
        } catch (NoReadPhoneStatePermissionException noReadPhoneStatePermissionException) {
            view.onVerificationFailed(context.getString(R.string.err_read_phone_state_permission));
        }
    }

    @Override
    public void updateUserStatus() {
        if (!Utility.isConnectedToInternet()) {
            view.showRetryDismissNoInternetDialog(
                    (dialogInterface, i) -> retryUserStatusUpdate(dialogInterface, i),
                    (dialogInterface, i) -> {
                    }
            );
            return;
        }
        OnCallback<String> onUserStatusUpdateFinishListener = new OnCallback<String>() {
            @Override
            public void onSuccess(String userStatus) {
                // Posted for any returned status, verified or not.
                progress.postValue(20);
                // Any other status stops the flow here, with no further step or message.
                if (UserStatus.VERIFIED.getValue().equals(userStatus)) {
                    CardDownloadInProgressPresenterImpl.this.initialize();
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // The failure message goes to the default error dialog; nothing is retried.
                view.showDefaultErrorDialog(message);
            }
        };
        konaPaymentServiceProvider.updateUserStatus(onUserStatusUpdateFinishListener);
    }
}
