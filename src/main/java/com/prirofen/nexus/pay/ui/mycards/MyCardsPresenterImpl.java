/*
 * Drives the my-cards screen by fetching the user's cards through the payment SDK providers and
 * pushing results to the injected MyCardsView. loadMyCards asks the server for void, activated and
 * suspended cards, keeps the activated and suspended ones in serviceDataList with the profile's
 * cardholder name, and shows them after a 300 ms delay on handler. reDownloadCard and
 * updateCardStatus start SDK operations behind a progress dialog, and a successful re-download
 * usually ends in refreshCardsAndDashboard, which fetches the list again before opening the
 * dashboard. preferenceManager is assigned only in loadMyCards, so that must run before the
 * re-download callbacks use it.
 */
package com.prirofen.nexus.pay.ui.mycards;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.CardStatusUpdateListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardStatusUpdateRequest;
import com.bradavio.konapayment.sdk.model.data.CardReIssuanceData;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCardsPresenterImpl implements MyCardsPresenter {

    /**
     * Filled by field injection after construction, through MyCardsPresenterImpl_MembersInjector,
     * so none of the injected fields can be used inside the constructor.
     */
    @Inject
    MyCardsView view;

    @Inject
    Context context;

    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    KonaPaymentServiceProvider konaPaymentServiceProvider;

    @Inject
    ApplicationStateDao applicationStateDao;

    /**
     * Cleared and refilled on each non-empty successful load; the view is given this same list
     * instance, so a later load changes the contents of what it already holds.
     */
    private List<ServiceData> serviceDataList = new ArrayList<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the presenter, so
     * the delayed runnables run on that thread; building the presenter on a thread without a
     * Looper throws.
     */
    private Handler handler = new Handler();
    /**
     * Overwritten for every card in the loadMyCards loop, so afterwards it holds the last card's
     * profile, which may be null.
     */
    private PanExpData panExpData = new PanExpData();
    private static final String TAG = MyCardsPresenterImpl.class.getSimpleName();
    private PreferenceManager preferenceManager;

    @Inject
    public MyCardsPresenterImpl() {
    }

    /**
     * Same lookup as getPanExpData; the loadMyCards loop calls it once per card and tolerates a
     * null result.
     */
    public PanExpData getCardProfile(String cardId) {
        return konaPaymentDataProvider.getPanExpDataByCardId(cardId);
    }

    @Override
    public PanExpData getPanExpData(String cardId) {
        return konaPaymentDataProvider.getPanExpDataByCardId(cardId);
    }

    @Override
    public boolean isActiveCardAvailable() {
        // The synchronous getOwnedServiceList returns the list directly, so this check needs no
        // callback.
        List<ServiceData> activatedCardList = konaPaymentDataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
        List<ServiceData> listOfActivatedCardsWithProfile = AppCardsUtil.getListOfActivatedCardsWithProfile(activatedCardList);
        // A null or an empty filtered list both count as having no active card.
        return (listOfActivatedCardsWithProfile !=null && !listOfActivatedCardsWithProfile.isEmpty());
    }

    @Override
    public void loadMyCards() {
        // Kept in a field because the reDownloadCard callbacks read it without assigning it
        // themselves.
        preferenceManager = PreferenceManager.getPreferenceManager(context);
        // Offline: turn off the indicator, show the failure state and a warning, and return
        // without calling the SDK.
        if (!Utility.isConnectedToInternet(context)){
            view.disableIndicator();
            view.showNoInactiveCardUI(context.getString(R.string.failed_load_inactive_card));
            view.showWarningToast(context.getString(R.string.no_internet_warning));
            return;
        }
        view.enableIndicator();
        try {
            // VOID is requested from the server but dropped by the status filter in onSuccess.
            List<ServiceState> cardStates = new ArrayList<>();
            cardStates.add(ServiceState.VOID);
            cardStates.add(ServiceState.ACTIVATED);
            cardStates.add(ServiceState.SUSPENDED);
            konaPaymentDataProvider.getOwnedServiceListFromOnline(cardStates, new ServiceListRetrieveFinishListener() {
                @Override
                public void onSuccess(ServiceListData serviceListData) {
                    // A null or empty server list leaves serviceDataList as it was, yet the
                    // runnable is still posted, so the view gets the previous load's cards, or an
                    // empty list on the first load.
                    if (serviceListData.getServiceList() != null && serviceListData.getServiceList().size() > 0) {
                        serviceDataList.clear();
                        for (ServiceData serviceData : serviceListData.getServiceList()) {
                            // When no profile exists for the card id, the card keeps its existing
                            // name.
                            panExpData = getCardProfile(serviceData.getCardId());
                            if (panExpData != null) {
                                serviceData.setCardName(panExpData.getCardHolderName());
                            }
                            // Statuses are compared as strings against the state codes; a card
                            // whose status equals ServiceState.VOID's code is skipped.
                            if (serviceData.getServiceInsStatus().equals(ServiceState.ACTIVATED.getCode())
                                    || serviceData.getServiceInsStatus().equals(ServiceState.SUSPENDED.getCode())) {
                                serviceDataList.add(serviceData);
                            }
                        }
                    }
                    Runnable successRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (serviceDataList != null || serviceDataList.size() != 0) {
                                view.showInactiveCardList(serviceDataList);
                            }
                        }
                    };
                    view.disableIndicator();
                    // Posting to handler runs the display on the presenter's thread, whatever
                    // thread delivers the SDK callback, and only after the indicator is already
                    // hidden.
                    handler.postDelayed(successRunnable, 300);
                }

                @Override
                public void onFailure(final String errorCode, final String errorMessage) {
                    view.disableIndicator();
                    // If ApiFailedResponseManager reports it handled the error, given
                    // OPEN_LOGIN_SCREEN as the route, the presenter shows nothing further.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context,errorCode,errorMessage,AppRouteType.OPEN_LOGIN_SCREEN)){
                        return;
                    }
                    Runnable failureRunnable = new Runnable() {
                        @Override
                        public void run() {
                            view.showNoInactiveCardUI(errorMessage);
                        }
                    };
                    handler.postDelayed(failureRunnable, 300);
                }
            });
        } catch (SDKNotInitializedException e) {
            // All three setup exceptions end the same way: logged, the wallet-not-initialized
            // message shown and the indicator turned off.
            KonaLogger.debugLog(TAG,e);
            view.showMessage(context.getString(R.string.err_wallet_not_initialized));
            view.disableIndicator();
        } catch (WalletNotInitializedException e) {
            KonaLogger.debugLog(TAG,e);
            view.showMessage(context.getString(R.string.err_wallet_not_initialized));
            view.disableIndicator();
        } catch (InvalidServerInfoException e) {
            KonaLogger.debugLog(TAG,e);
            view.showMessage(context.getString(R.string.err_wallet_not_initialized));
            view.disableIndicator();
        }
    }

    @Override
    public void logout() {
        // Only the SDK is told; the view gets no callback from this method.
        konaPaymentServiceProvider.performLogOut();
    }

    /**
     * Downloads the card again: toll and loyalty cards through the prepaid download,
     * other cards through a re-issuance for a device change.
     *
     * @param serviceData
     * @param actionType
     */

    @Override
    public void reDownloadCard(ServiceData serviceData, String actionType) {
        // The subtype match ignores letter case. In this branch actionType is ignored and success
        // always refreshes and opens the dashboard.
        if (serviceData.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.TOLL.getValue()) || serviceData.getServiceSubType().equalsIgnoreCase(ServiceSubTypeEnum.LOYALTY.getValue())) {
            view.showProgressDialog(context.getString(R.string.card_downloading));
            try {
                konaPaymentServiceProvider.initialPrepaidCardDownload(serviceData.getServiceSubType(), new OnTaskFinishListener() {
                    @Override
                    public void onSuccess() {
                        // Clears the stored selected card before refreshing; preferenceManager
                        // must already have been set by loadMyCards.
                        preferenceManager.setSelectedCardId(null);
                        refreshCardsAndDashboard();
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        view.dismissDialog();
                        view.showErrorMessage(errorMessage);
                    }
                });

            } catch (Exception e) {
                // Any exception while starting the download, not only SDK setup errors, closes the
                // dialog and shows the wallet-not-initialized message.
                KonaLogger.debugLog(TAG, e);
                view.dismissDialog();
                view.showErrorMessage(context.getString(R.string.err_wallet_not_initialized));
            }
        } else {
            // Re-issue request keyed by service id and PAR, with DEVICE_CHANGE as its purpose.
            CardReIssuanceData cardReissueData = new CardReIssuanceData();
            cardReissueData.setServiceId(serviceData.getServiceId());
            cardReissueData.setPurpose(DownloadCardPurpose.DEVICE_CHANGE.getCode());
            cardReissueData.setPar(serviceData.getPar());
            view.showProgressDialog(context.getString(R.string.card_downloading));

            try {
                konaPaymentServiceProvider.reDownloadPaymentCardSync(cardReissueData, new OnTaskFinishListener() {
                    @Override
                    public void onSuccess() {
                        preferenceManager.setSelectedCardId(null);
                        // USER_ACTIVATED stays on this screen and reports the activation through
                        // successActiveStatus; any other action type keeps the dialog open until
                        // refreshCardsAndDashboard finishes.
                        if (actionType.equals("USER_ACTIVATED")) {
                            view.dismissDialog();
                            view.successActiveStatus(serviceData.getId(), actionType);
                        } else {
                            refreshCardsAndDashboard();
                        }

                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        view.dismissDialog();
                        view.showErrorMessage(errorMessage);
                    }
                });
            } catch (Exception e) {
                KonaLogger.debugLog(TAG, e);
                view.dismissDialog();
                view.showErrorMessage(context.getString(R.string.err_wallet_not_initialized));
            }
        }
    }

    @Override
    public void setUserInfo(TextView txtViewCardHolderName, TextView txtViewCardHolderMobileNumber) {
        // Each field is set only when the SDK value is non-empty, so an empty value keeps the
        // TextView's current text, and null user data leaves both unchanged.
        UserInfoData userInfoData = konaPaymentDataProvider.getUserBasicData();
        if (userInfoData != null) {
            if (!TextUtils.isEmpty(userInfoData.getName())) {
                txtViewCardHolderName.setText(userInfoData.getName());
            }
            if (!TextUtils.isEmpty(userInfoData.getMobileNumber())) {
                txtViewCardHolderMobileNumber.setText(userInfoData.getMobileNumber());
            }
        }
    }

    @Override
    public void updateCardStatus(Long cardId, String par, String cardStatus) {
        // Only PAR and status go to the SDK; cardId is passed back unchanged to
        // successActiveStatus on success, together with the requested status.
        view.showProgressDialog(context.getString(R.string.retrieving_terms_Conditoin_from_server));
        CardStatusUpdateRequest cardStatusUpdateRequest = new CardStatusUpdateRequest();
        cardStatusUpdateRequest.setPar(par);
        cardStatusUpdateRequest.setCardStatus(cardStatus);
        konaPaymentServiceProvider.cardStatusUpdate(cardStatusUpdateRequest, new CardStatusUpdateListener() {
            @Override
            public void onSuccess(String message) {
                view.dismissDialog();
                view.successActiveStatus(cardId, cardStatus);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                view.dismissDialog();
                view.showErrorMessage(errorMessage);
            }
        });

    }

    /**
     * Fetches the owned cards from the server again across six states, including the in-progress
     * ones, but the returned list is not read; both callback outcomes dismiss the dialog and open
     * the dashboard unless ApiFailedResponseManager takes over.
     */
    private void refreshCardsAndDashboard() {
        try {
            List<ServiceState> cardStates = new ArrayList<>();
            cardStates.add(ServiceState.VOID);
            cardStates.add(ServiceState.ACTIVATED);
            cardStates.add(ServiceState.ACTIVATION_IN_PROGRESS);
            cardStates.add(ServiceState.SUSPENDED);
            cardStates.add(ServiceState.SUSPEND_IN_PROGRESS);
            cardStates.add(ServiceState.DELETE_IN_PROGRESS);


            konaPaymentDataProvider.getOwnedServiceListFromOnline(cardStates, new ServiceListRetrieveFinishListener() {
                @Override
                public void onSuccess(ServiceListData serviceListData) {
                    view.dismissDialog();
                    view.showDashboard();
                }

                @Override
                public void onFailure(final String errorCode, final String errorMessage) {
                    view.dismissDialog();
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context,errorCode,errorMessage,AppRouteType.OPEN_LOGIN_SCREEN)){
                        return;
                    }
                    view.disableIndicator();
                    // On an ordinary failure, a NEW_CARD_DOWNLOADED notice is stored in
                    // preferences for the dashboard, which is then opened anyway.
                    PreferenceManager.getPreferenceManager(context).setDashboardNotice(DashboardNotice.NEW_CARD_DOWNLOADED.getCode());
                    view.showDashboard();
                }
            });
        } catch (Exception e) {
            // If the fetch cannot start, the same notice is stored and no view method is called.
            PreferenceManager.getPreferenceManager(context).setDashboardNotice(DashboardNotice.NEW_CARD_DOWNLOADED.getCode());
        }
    }
}
