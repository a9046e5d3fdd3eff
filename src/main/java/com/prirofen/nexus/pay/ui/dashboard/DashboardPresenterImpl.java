/*
 * Builds the payment dashboard from the data provider's owned card services, filtered with
 * AppCardsUtil: one card becomes the main card and the rest go to the view as sub-cards. It also
 * answers view requests for user info, trust level, balance, banking content, toll vehicles,
 * notification channels and offline payment. onCreate must run first, since it creates
 * preferenceManager and subCardList. Each resume rebuilds the cards through setCardList, either
 * directly or after an online refresh, and the result flows through refreshMainCard and
 * populateCardViews to the view. The selected card ID kept in preferences carries the main-card
 * choice from one run to the next.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnBalanceInquiryRequestListener;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.data.DashboardSubCardData;
import com.prirofen.nexus.pay.data.DashboardSubCardList;
import com.prirofen.nexus.pay.data.InchoateCardData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.EkycTrustLevel;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.VehicleStatusEnum;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.ui.payment.NexusPayWalletTransactionManager;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnEnableServiceListRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnServiceContentRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.callbacks.TollCardInfoListener;
import com.bradavio.konapayment.sdk.enums.PaymentType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum;
import com.bradavio.konapayment.sdk.enums.ServiceType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.NoServiceFoundException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.UnknownPaymentBrandException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean;
import com.bradavio.konapayment.sdk.map.client.model.TollCardInfo;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetBankingServiceContentRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.NotificationChannelListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.GetNotificationChannelListRequestListener;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardPresenterImpl implements DashboardPresenter {
    /**
     * Package-visible so ReplenishCheckCallback and ReplenishResultCallback can log under the same
     * tag.
     */
    static final String logTag = "DashboardPresenterImpl";
    /**
     * Becomes true only after loadVehicleList succeeds, and nothing in this class sets it back to
     * false.
     */
    private boolean vehicleLoaded;
    /**
     * Set only through setMainCardData and never cleared, so after a refresh that finds no match
     * or no cards it still holds the earlier main card.
     */
    private DashboardSubCardData mainCardData;
    private DashboardSubCardList subCardList;
    private List<ServiceData> allServiceList;
    /**
     * Rebuilt in place by setCardList; its order matters because populateCardViews walks it from
     * the last entry.
     */
    private List<ServiceData> cardList;
    @Inject
    Context context;
    @Inject
    DashboardView view;
    @Inject
    KonaPaymentDataProvider dataProvider;
    @Inject
    KonaPaymentServiceProvider serviceProvider;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;
    @Inject
    InchoateCardDao inchoateCardDao;
    private List<InchoateCardData> inchoateCardList;
    /**
     * Assigned in onCreate, so every method that uses this field depends on onCreate having run.
     */
    private PreferenceManager preferenceManager;

    @Inject
    public DashboardPresenterImpl() {
    }


    /**
     * Loads the vehicle list at most once, and only when some void-state service carries the toll
     * subtype name; the break stops the scan at the first match.
     */
    @Override
    public void onCreate() {
        preferenceManager = PreferenceManager.getPreferenceManager(context);

        //add all card data in adapter
        subCardList = new DashboardSubCardList();

        inchoateCardList = inchoateCardDao.getAllInchoateCardData();


        List<ServiceData> serviceDataList = dataProvider.getOwnedServiceList(ServiceState.VOID);
        for (ServiceData serviceData : serviceDataList) {
            if (serviceData.getServiceName().equals(ServiceSubTypeEnum.TOLL.getValue())) {
                loadVehicleList();
                break;
            }
        }
    }

    /**
     * Refreshes the trust level first, then the cards, then shows a pending toll card message.
     */
    @Override
    public void onResume() {
        //check trust level
        checkEkycTrustLevel();
        // Check add card message
        if (preferenceManager.getDashboardNotice() != null) {
            // With a stored dashboard notice, the cards come from loadCardDataFromOnline, which
            // runs 2000 ms later on this thread's looper. That method resets the notice, so the
            // next resume takes the local setCardList path instead.
            view.showProgressDialog(context.getString(R.string.refreshing_dashboard));
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadCardDataFromOnline();
                }
            }, 2000);
        } else {
            setCardList();
        }

        // Check is toll card added
        if (preferenceManager.getKeyShowTollCardMessage() != null) {
            // The flag is cleared before the toll card is shown, so the message appears on one
            // resume only.
            preferenceManager.setKeyShowTollCardMessage(null);
            view.showTollCard();
        }
    }

    /* Main Card logic */
    public void setCardList() {

        // Builds the candidates from local data: valid void cards first, then valid activated
        // cards that have a locally stored profile. Example: void [V1] and activated [A1 with a
        // profile, A2 without] give [V1, A1].
        if (cardList == null) {
            cardList = new ArrayList<>();
        } else {
            cardList.clear();
        }

        //add new cards
        List<ServiceData> serviceDataList = dataProvider.getOwnedServiceList(ServiceState.VOID);
        List<ServiceData> validVoidCardList = AppCardsUtil.getListOfValidDashboardCard(serviceDataList);

        serviceDataList = dataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
        List<ServiceData> validActivatedCardList = AppCardsUtil.getListOfValidDashboardCard(serviceDataList);

        //add void cards
        cardList.clear();
        // Void cards go first, so the reverse walk in populateCardViews reaches activated cards
        // before them.
        cardList.addAll(validVoidCardList);

        //add activated cards with profile
        for (ServiceData serviceData :
                validActivatedCardList) {
            // Activated cards without a local profile are left off the dashboard; hasInactiveCard
            // reports the same case.
            if (serviceData.isCardProfileAvailableLocally()) {
                cardList.add(serviceData);
            }
        }

        refreshMainCard();
    }

    /**
     * This method refreshes all the cards on the dashboard UI from the card list.
     * This method will set the main card. If the previously selected main card is still valid then it will be set.
     */
    private void refreshMainCard() {
        // If stored id is selected card one
        String selectedCardId = preferenceManager.getSelectedCardId();

        // If the held card no longer exists (i.e. deleted) then MainCardId is null
        if (selectedCardId != null && !"-1".equals(selectedCardId)) {
            // A stored ID that no longer maps to a valid dashboard card is dropped, so
            // populateCardViews receives null and picks the first valid card in its walk.
            ServiceData serviceData = dataProvider.getServiceDataByCardId(selectedCardId);
            ServiceData validDashboardCard = AppCardsUtil.getValidDashboardCard(serviceData);
            if (validDashboardCard == null) {
                selectedCardId = null;/*if the service data of dashboard data is null, make selectedCardId null*/
            }
        }

        // An empty list only tells the view there are no cards; mainCardData and the stored
        // selected ID keep their values.
        if (cardList == null || cardList.size() == 0) {
            view.noCard();
        } else {
            // selectedCardId may still be "-1" here. It is passed as null, so the first candidate
            // in the reverse walk becomes main.
            populateCardViews("-1".equals(selectedCardId) ? null : selectedCardId);
        }

    }

    /**
     * Splits cardList into a main card and sub-cards, walking from the last entry to the first.
     * With a null mainCardId, the first valid card met becomes main; otherwise the card whose ID
     * matches becomes main. Example: [A, B, C] with null gives main C and sub [B, A], while with
     * "B" it gives main B and sub [C, A]. If a non-null ID matches no card, every valid card goes
     * to the sub list and the previous main card stays.
     */
    private void populateCardViews(String mainCardId) {
        ArrayList<DashboardSubCardData> cardListTemp = new ArrayList<>();
        boolean isMainDataAssigned = false;

        for (int i = cardList.size() - 1; i >= 0; i--) {
            ServiceData serviceData = cardList.get(i);

            // Check for State, Eligibility and Profile Status
            serviceData = AppCardsUtil.getValidDashboardCard(serviceData);
            // A rejected card shows up neither as the main card nor as a sub-card.
            if (serviceData == null) {
                continue;
            }

            DashboardSubCardData dashboardCard = new DashboardSubCardData();
            dashboardCard.setServiceData(serviceData); // set service data

            String cardId = serviceData.getCardId();
            // A card without an ID gets no PAN and expiry data; if such a card becomes main,
            // setSelectedCardId stores "-1".
            if (cardId != null) {
                dashboardCard.setPanExpData(dataProvider.getPanExpDataByCardId(cardId)); // set PanExp
            }

            //set main card
            if (!isMainDataAssigned && (mainCardId == null || mainCardId.equals(serviceData.getCardId()))) {
                // The flag lets only the first match become main, so a later card with the same ID
                // goes to the sub list.
                setMainCardData(dashboardCard);
                isMainDataAssigned = true;
            } else {
                cardListTemp.add(dashboardCard);
            }
        }

        view.setMainCardView(getMainCardData());

        //set selected Card id
        setSelectedCardId();

        //set sub card list
        subCardList.setList(cardListTemp);

        view.setSubCardListAdapter(subCardList);
    }

    /**
     * Persists the main card's ID for refreshMainCard. It stores null when there is no main card
     * or its ID no longer maps to a valid dashboard card. It stores "-1" when the main card has no
     * ID, and the ID itself otherwise.
     */
    @Override
    public void setSelectedCardId() {
        if (getMainCardData() != null) {
            if (getMainCardData().getCardId() == null) {
                preferenceManager.setSelectedCardId("-1");
            } else {
                ServiceData serviceData = dataProvider.getServiceDataByCardId(getMainCardData().getCardId());
                ServiceData validDashboardCard = AppCardsUtil.getValidDashboardCard(serviceData);
                if (validDashboardCard == null) {
                    preferenceManager.setSelectedCardId(null);
                } else {
                    preferenceManager.setSelectedCardId(serviceData.getCardId());
                }
            }
        } else {
            preferenceManager.setSelectedCardId(null);
        }
    }

    @Override
    public void setMainCardData(DashboardSubCardData mainCardData) {
        this.mainCardData = mainCardData;

        // This only ever sets the toll flag to true; choosing a non-toll main card later does not
        // clear it here.
        if (ServiceType.TOLL.getCode().equalsIgnoreCase(mainCardData.getServiceSubType())) {
            preferenceManager.setIsMainCardTollCard(true);
        }

        setSelectedCardId();
    }

    /* Common */

    @Override
    public void logout() {
        serviceProvider.performLogOut();
    }

    /**
     * User info will be retrieved and the eKYC trust level is set in the shared preferences.
     */
    @Override
    public void fetchUserInfo() {

        // Requests user info only while the stored trust level is below full. A success replaces
        // the stored level with the server's value, and a failure leaves it unchanged.
        if (PreferenceManager.getPreferenceManager(context).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_FULL.getCode()) {

            serviceProvider.getUserInfo(new OnUserInfoRetrieveListener() {
                @Override
                public void onSuccess(GetUserInfoResponse response) {
                    PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(context);
                    preferenceManager.setEkycTrustLevel(response.getEkycTrustLevel());
                }

                @Override
                public void onFailure(String serverCode, String errorMessage) {
                }

            });
        }
    }

    @Override
    public DashboardSubCardData getMainCardData() {
        return mainCardData;
    }

    /**
     * Same check and update as fetchUserInfo, run on every resume so the stored level catches up
     * once the server reports a higher one.
     */
    private void checkEkycTrustLevel() {
        if (PreferenceManager.getPreferenceManager(context).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_FULL.getCode()) {
            serviceProvider.getUserInfo(new OnUserInfoRetrieveListener() {
                @Override
                public void onSuccess(GetUserInfoResponse response) {
                    PreferenceManager preferenceManager = PreferenceManager.getPreferenceManager(context);
                    preferenceManager.setEkycTrustLevel(response.getEkycTrustLevel());
                }

                @Override
                public void onFailure(String serverCode, String errorMessage) {
                }
            });
        }
    }

    /* Balance Inquiry */
    @Override
    public void doBalanceQuery(final String cardId, String password, TxData txData) {

        // cardId is not sent with the request; it only tells the view which card the result
        // belongs to. With a null txData, the dialog is dismissed and no request is made.
        if (txData != null) {
            try {
                view.showProgressDialog(context.getString(R.string.please_wait));
                // The three SDK exceptions are thrown synchronously by this call; each one
                // dismisses the dialog and shows its own error message.
                additionalFeaturesService.requestBalanceInquiry(txData, password, new OnBalanceInquiryRequestListener() {
                    @Override
                    public void onSuccess(BalanceInquiryData resultData) {
                        view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.request_balance_inquiry_info));
                        view.dismissDialog();
                        view.showBalanceInquiryInfo(cardId, resultData);
                    }

                    @Override
                    public void onFailure(String serverCode, String errorMessage) {
                        view.dismissDialog();

                        // Both outcomes of isHandleSpecially end the callback, so the view sees
                        // nothing beyond the dismissed dialog.
                        if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, serverCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                            return;
                        }

                    }
                });
            } catch (InvalidServerInfoException ex) {
                KonaLogger.debugLog(logTag, ex);
                view.dismissDialog();
                view.showDefaultErrorDialog(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException ex) {
                KonaLogger.debugLog(logTag, ex);
                view.dismissDialog();
                view.showDefaultErrorDialog(context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException ex) {
                KonaLogger.debugLog(logTag, ex);
                view.dismissDialog();
                view.showDefaultErrorDialog(context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            view.dismissDialog();
        }
    }

    @Override
    public UserInfoData getUserInfoData() {
        return dataProvider.getUserBasicData();
    }

    /**
     * An empty name or mobile number leaves that view's existing text, and missing user data
     * leaves both views as they were.
     */
    @Override
    public void setUserInfo(TextView mTvUserName, TextView mTvUserId) {
        UserInfoData userInfoData = getUserInfoData();
        if (userInfoData != null) {
            if (!TextUtils.isEmpty(userInfoData.getName())) {
                mTvUserName.setText(userInfoData.getName());
            }
            if (!TextUtils.isEmpty(userInfoData.getMobileNumber())) {
                mTvUserId.setText(userInfoData.getMobileNumber());
            }
        }
    }

    /**
     * Builds the request from the feature's service code and link plus this device's ID. Both
     * outcomes dismiss the loading dialog, and a failure shows the server message under a fixed
     * title.
     */
    @Override
    public void getBankingServiceContent(final AdditionalFeatureListBean additionalFeatureListBean) {
        view.showProgressDialog(context.getString(R.string.loading_message));
        GetBankingServiceContentRequest request = new GetBankingServiceContentRequest();
        request.setServiceId(additionalFeatureListBean.getServiceCode());
        request.setEndpoint(additionalFeatureListBean.getHrefLink());
        request.setDeviceId(dataProvider.getMobileDeviceInfo().getDeviceId());

        serviceProvider.getBankingServiceContent(request, new OnServiceContentRetrieveListener() {
            @Override
            public void onSuccess(BankingServiceContentResponse response) {
                view.dismissDialog();
                view.getBankingServiceContent(response, additionalFeatureListBean);
            }

            @Override
            public void onFailure(String serverCode, String errorMessage) {
                view.dismissDialog();
                view.showErrorDialog("Failed", errorMessage);
            }
        });
    }

    /**
     * Fetches the IDs of cards that have this feature enabled, keyed by the feature's ID, and
     * hands them to the view together with the feature.
     */
    @Override
    public void getEnableServiceList(final AdditionalFeatureListBean additionalFeatureListBean) {
        view.showProgressDialog(context.getString(R.string.loading_message));
        serviceProvider.getEnableServiceList(additionalFeatureListBean.getId(), new OnEnableServiceListRetrieveListener() {
            @Override
            public void onSuccess(ArrayList<String> cardDataList) {
                view.dismissDialog();
                view.getEnableBankingServiceCards(cardDataList, additionalFeatureListBean);
            }

            @Override
            public void onFailure(String serverCode, String errorMessage) {
                view.dismissDialog();
                view.showErrorDialog("Failed", errorMessage);
            }
        });
    }


    @Override
    public boolean isCardValid(String cardId) {
        ServiceData serviceDataByCardId = dataProvider.getServiceDataByCardId(cardId);
        return AppCardsUtil.getActivatedCardDataWithProfile(serviceDataByCardId) != null;
    }

    /**
     * Reads mainCardData without a null check, so a main card must already be set. It returns the
     * main card's ID, else the first cardList entry that has an ID, else null.
     */
    @Override
    public String getSelectedCardIdForFeature() {
        if (getMainCardData().getCardId() != null) {
            return getMainCardData().getCardId();
        } else {
            for (ServiceData serviceData : cardList) {
                if (serviceData.getCardId() != null) {
                    return serviceData.getCardId();
                }
            }
        }

        return null;
    }

    /**
     * Returns true at the first owned service that is suspended, or activated without a local card
     * profile; services in any other state never count.
     */
    @Override
    public boolean hasInactiveCard() {
        List<ServiceData> allOwnedServiceList = dataProvider.getAllOwnedServiceList();
        for (ServiceData serviceData : allOwnedServiceList) {
            if (ServiceState.SUSPENDED.getCode().equals(serviceData.getServiceInsStatus())) {
                return true;
            } else if (ServiceState.ACTIVATED.getCode().equals(serviceData.getServiceInsStatus())) {

                if (!serviceData.isCardProfileAvailableLocally()) {
                    return true;
                }

            }
        }
        return false;
    }

    /* Toll Service */

    @Override
    public void isEligibleToAddVehicle() {

        // Every outcome dismisses this dialog, and only the first vehicle record is examined.
        view.showProgressDialog(context.getString(R.string.please_wait));

        serviceProvider.getVehicleInfo(new TollCardInfoListener() {
            @Override
            public void onSuccess(List<TollCardInfo> list) {
                view.dismissDialog();

                if (list.isEmpty()) {
                    view.addVehicleScreen(false);
                } else {
                    TollCardInfo tollCardInfo = list.get(0);
                    // An ACTIVE status opens the add screen with true, SUSPENDED shows the
                    // suspended dialog instead, and any other status opens the screen with false,
                    // as an empty list does.
                    if (VehicleStatusEnum.ACTIVE.getCode().equals(tollCardInfo.getVehicleAddEligibilityStatus())) {
                        view.addVehicleScreen(true);
                    } else if (VehicleStatusEnum.SUSPENDED.getCode().equals(tollCardInfo.getVehicleAddEligibilityStatus())) {
                        view.showTollCardSuspendedDialog();
                    } else {
                        view.addVehicleScreen(false);
                    }
                }

            }

            @Override
            public void onFailure(String errorCode, String message) {
                view.dismissDialog();
            }
        });

    }

    @Override
    public boolean hasActiveVehicle() {
        return additionalFeaturesService.hasActiveVehicle();
    }

    @Override
    public boolean isVehicleProcessing() {
        return additionalFeaturesService.isVehicleProcessing();
    }

    @Override
    public boolean isVehicleLoaded() {
        return vehicleLoaded;
    }


    /* Ownership */

    @Override
    public List<ServiceData> getOwnCardList() {
        // Merges void then activated services and filters them once; unlike setCardList, it adds
        // no separate isCardProfileAvailableLocally check.
        List<ServiceData> serviceDataList = dataProvider.getOwnedServiceList(ServiceState.VOID);
        List<ServiceData> activatedServiceDataList = dataProvider.getOwnedServiceList(ServiceState.ACTIVATED);
        List<ServiceData> tempServiceDataList = new ArrayList<>();

        tempServiceDataList.addAll(serviceDataList);
        tempServiceDataList.addAll(activatedServiceDataList);

        return AppCardsUtil.getListOfValidDashboardCard(tempServiceDataList);
    }

    @Override
    public List<ServiceData> getOwnedServiceList(ServiceState serviceState) {
        return dataProvider.getOwnedServiceList(serviceState);
    }

    @Override
    public PanExpData getPanExpData(String cardId) {
        if(cardId == null) {
            return null;
        }
        return dataProvider.getPanExpDataByCardId(cardId);
    }


    /**
     * Fetches activated, void and suspended services from the server. The three SDK exceptions are
     * thrown synchronously, and each reports its own message through onRefreshFailure.
     */
    @Override
    public void loadCardDataFromOnline() {
        try {
            List<ServiceState> serviceStateList = new ArrayList<>();
            serviceStateList.add(ServiceState.ACTIVATED);
            serviceStateList.add(ServiceState.VOID);
            serviceStateList.add(ServiceState.SUSPENDED);

            dataProvider.getOwnedServiceListFromOnline(serviceStateList, new ServiceListRetrieveFinishListener() {
                @Override
                public void onSuccess(ServiceListData resultData) {
                    List<ServiceData> list = resultData.getServiceList();
                    List<ServiceData> activeCardList = AppCardsUtil.getListOfActivatedCardsWithProfile(list);

                    allServiceList = list;
                    // setCardList clears this list and refills it from the provider's void and
                    // activated services, so the filtered online list is replaced straight away.
                    cardList = activeCardList;

                    // Resetting the notice sends the next onResume straight to setCardList rather
                    // than another online refresh.
                    preferenceManager.resetDashboardNotice();
                    setCardList();

                    // The dialog stays up a further 1000 ms after the cards are rebuilt; this
                    // Handler is bound to the looper of the thread running the callback.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.dismissDialog();
                        }
                    }, 1000);
                }

                @Override
                public void onFailure(String serverCode, String errorMessage) {
                    view.dismissDialog();

                    // A true result ends the callback; otherwise the server message reaches the
                    // view as a refresh failure.
                    if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, serverCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                        return;
                    }

                    view.onRefreshFailure(errorMessage);
                }
            });
        } catch (SDKNotInitializedException ex) {
            KonaLogger.debugLog(logTag, ex);
            view.onRefreshFailure(context.getString(R.string.err_sdk_not_initialized));
        } catch (WalletNotInitializedException ex) {
            KonaLogger.debugLog(logTag, ex);
            view.onRefreshFailure(context.getString(R.string.err_wallet_not_initialized));
        } catch (InvalidServerInfoException ex) {
            KonaLogger.debugLog(logTag, ex);
            view.onRefreshFailure(context.getString(R.string.err_server_invalid));
        }
    }

    @Override
    public void loadVehicleList() {
        // Success marks the vehicles loaded and asks the view to refresh its cards; failure leaves
        // vehicleLoaded as it was.
        additionalFeaturesService.getVehicleDataList(new TollCardInfoListener() {
            @Override
            public void onSuccess(List<TollCardInfo> list) {
                vehicleLoaded = true;
                view.refreshCard();
            }

            @Override
            public void onFailure(String errorCode, String message) {
            }
        });
    }

    @Override
    public void getNotificationChannelList(int pageNo, int perPage) {

        if (!Utility.isConnectedToInternet()) {
            view.showDefaultErrorDialog(context.getString(R.string.no_internet_warning));
        } else {

            serviceProvider.getNotificationChannelList(pageNo, perPage, new GetNotificationChannelListRequestListener() {
                @Override
                public void onSuccess(NotificationChannelListResponse response) {
                    // Sets the overseas flag from this page. It writes true and stops at the first
                    // ACTIVE channel whose recipient differs from the user's mobile number, and
                    // writes false for each earlier item. Example: [INACTIVE, ACTIVE to another
                    // number] writes false, then true. An empty page writes nothing.
                    for (NotificationChannelListResponse.NotificationChannelItem notificationChannelItem : response.getContent()) {
                        if (notificationChannelItem.getStatus().equals("ACTIVE") && !notificationChannelItem.getRecipient()
                                .equals(dataProvider.getUserBasicData().getMobileNumber())) {
                            PreferenceManager.getPreferenceManager(context).
                                    setOverseasNotificationChannel(true);
                            break;
                        }
                        PreferenceManager.getPreferenceManager(context).
                                setOverseasNotificationChannel(false);
                    }
                }

                @Override
                public void onFailure(String errorCode, String description) {
                }
            });
        }

    }

    @Override
    public void makeOfflinePaymentFromApp(String cardId, String paymentInfo,boolean offlineFlag ) {


        // The key check comes before any payment; ReplenishCheckCallback carries the card ID and
        // offline flag on to startOfflineTransaction.
        dataProvider.isReplenishRequired(cardId, new ReplenishCheckCallback(this, cardId, offlineFlag));

    }

    /**
     * Package-visible so the replenish callbacks can call it. It starts an NFC offline payment
     * through the SDK singleton, using a transaction manager built from the card ID and flag. The
     * three SDK exceptions are only logged, so the view gets no feedback when the payment does not
     * start.
     */
    final void startOfflineTransaction(String cardId, boolean offlineFlag) {
        try {
            NexusPayWalletTransactionManager transactionManager = new NexusPayWalletTransactionManager(cardId, offlineFlag);
            KonaPayment.getInstance().getTransactionService().makeOfflinePayment(cardId, PaymentType.NFC, transactionManager);

            KonaLogger.debugLog(logTag, "startOfflineTransaction");

        } catch (NoServiceFoundException e) {
            KonaLogger.debugLog(logTag, e);

        } catch (UnknownPaymentBrandException e) {
            KonaLogger.debugLog(logTag, e);

        } catch (SDKNotInitializedException e) {
            KonaLogger.debugLog(logTag, e);
        }
    }
}
