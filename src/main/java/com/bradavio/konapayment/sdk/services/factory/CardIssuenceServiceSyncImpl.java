/*
 * Runs three card download flows (first download, initial prepaid download and re-download) plus
 * several pass-through lookups. Each download flow checks wallet initialization and the required
 * identity values and sends its request through mobilePlatformDao. The success callback hands the
 * response to processDownloadedCardData, which stores activation data, saves the service record as
 * in progress and then as activated, makes the card the default, and only then calls the listener.
 * Card account info is cached in shared preferences under the SHA-256 hash of the card's token.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.CardStatusUpdateListener;
import com.bradavio.konapayment.sdk.callbacks.CheckAvailableCardsListener;
import com.bradavio.konapayment.sdk.callbacks.OnCBSNumberRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCardAccountInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.CBSAuthRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardDownloadRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardReDownloadRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardStatusUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CheckAvailableCardsRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.GetCardAccountInfoRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.InitialPrepaidCardDownloadRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.CBSAccountAuthResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardAccountInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardDownloadResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardStatusUpdateResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CheckAvailableCardsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetCBSNumberResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnCBSAccountAuthListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.CardDownloadData;
import com.bradavio.konapayment.sdk.model.data.CardIssuanceData;
import com.bradavio.konapayment.sdk.model.data.CardReIssuanceData;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.SeInfo;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.services.common.CardIssuenceService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.common.ServiceActivationService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.CryptoUtil;
import com.bradavio.konapayment.sdk.utils.DeviceUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Issues, re-issues and activates payment cards. Each download flow runs a remote call, stores the
 * returned provisioning and replenishment data, and then marks the service activated and default
 * on the device.
 */
class CardIssuenceServiceSyncImpl extends BaseService implements CardIssuenceService {
    /**
     * Log tag passed to KonaLogger at the start of each download method and from the callbacks
     * through getTag.
     */
    private static final String TAG = "e";

    /**
     * Carries every remote call; answers come back asynchronously through ApiGateWayCallback.
     */
    @Inject
    MobilePlatformDao mobilePlatformDao;

    /**
     * Supplies the MPA id that every download flow requires.
     */
    @Inject
    WalletPropertiesDao walletPropertiesDao;

    /**
     * Its wallet check runs first in each download flow and throws before any data is read.
     */
    @Inject RequestValidationService requestValidationService;

    /**
     * Stores each card's provisioning and replenishment data before activation.
     */
    @Inject
    ServiceActivationService serviceActivationService;
    /**
     * Read for the card's stored full token in getCardAccountInfo.
     */
    @Inject ServiceProfileDao serviceProfileDao;
    @Inject MessagingService messagingService;
    /**
     * Used here only to request missing service data online during activation.
     */
    @Inject WalletInformationService walletInformationService;
    /**
     * Holds the service records written during activation and the choice of default service.
     */
    @Inject ServiceModelDao serviceModelDao;
    @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;
    /**
     * Supplies the user id, registration user id and mobile number sent in requests.
     */
    @Inject UserInfoDao userInfoDao;

    /**
     * Provisioning and replenishment data are stored under the card id before the service is
     * activated, so a failure here stops activation entirely.
     */
    private void storeCardActivationData(CardDownloadData cardDownloadData) throws Exception {
        // The card id keys the stored data, and the same id goes into the service record that
        // activation saves.
        serviceActivationService.storeActivationData(cardDownloadData.getCardProvisioningData(),
                cardDownloadData.getCardReplenishmentData(), cardDownloadData.getCardId());
    }

    /**
     * Any exception from the saves stops the method before the default switch and before
     * listener.onSuccess, so success is reported only after every step has completed.
     */
    private void activateService(String par, String serviceId, String cardId, OnTaskFinishListener onTaskFinishListener)
            throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        ServiceData serviceData = new ServiceData();
        serviceData.setServiceId(serviceId);
        serviceData.setCardId(cardId);
        serviceData.setPar(par);
        // Activation time comes from the device clock in milliseconds.
        long currentTimeStamp = System.currentTimeMillis();
        serviceData.setActivateTimestamp(currentTimeStamp);
        // The record is first saved as ACTIVATION_IN_PROGRESS. If the existence check or the
        // online refresh throws, that state remains stored and ACTIVATED is never written.
        serviceData.setServiceInsStatus(ServiceState.ACTIVATION_IN_PROGRESS.getCode());
        // This must come before the ACTIVATED save. It persists the in-progress record and may ask
        // the server for the service's data when the local lookup still fails.
        ensureServiceDataExists(serviceData);
        // The same ServiceData object is saved twice. The second save overwrites the in-progress
        // state with ACTIVATED.
        serviceData.setServiceInsStatus(ServiceState.ACTIVATED.getCode());
        serviceModelDao.saveServiceModel(serviceData);
        // The newly activated card becomes the default service. Any earlier default is replaced on
        // every successful download or re-download.
        serviceModelDao.setDefaultService(serviceData.getCardId());
        // The listener is optional. Activation still completes and persists when it is null.
        if (onTaskFinishListener != null) {
            onTaskFinishListener.onSuccess();
        }
    }

    /**
     * Saves the service record and, if it is still not found by serviceId and cardId, requests
     * that service's information online for the HCE secure element.
     */
    private void ensureServiceDataExists(ServiceData serviceData) throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        // The record is saved before the lookup, so the check tests whether that save can be found
        // by serviceId and cardId.
        serviceModelDao.saveServiceModel(serviceData);
        String serviceId = serviceData.getServiceId();
        String cardId = serviceData.getCardId();
        if(!serviceModelDao.isServiceDataExist(serviceId, cardId)) {
            KonaLogger.logMethodName(TAG, "Service data not present: cardId: " + cardId + " serviceId: " + serviceId);
            // A list holding only this service id, so the online update is asked for just this
            // service.
            List<String> extraServiceId = new ArrayList<>();
            extraServiceId.add(serviceId);
            // The callback is empty and the call is not waited on. Activation goes on whatever the
            // online refresh returns, so its result never reaches the caller's listener.
            walletInformationService.updateServiceInformationFromOnline(extraServiceId, new SeInfo(SeType.HCE.getCode(), null, null), new OnTaskFinishListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(String reason, String message) {
                }
            });
        }
    }

    @Override
    public void addCBSAccount(String cbsAccountNo, final OnCBSAccountAuthListener onCBSAccountAuthListener) {
        // The second request field is always sent empty. Only the account number comes from the
        // caller.
        CBSAuthRequest request = new CBSAuthRequest(cbsAccountNo, "");
        // On success the whole response object is passed to the listener.
        mobilePlatformDao.addCBSAccount(request, new ApiGateWayCallback<CBSAccountAuthResponse>() {
            @Override
            public void onSuccess(CBSAccountAuthResponse cbsAccountAuthResponse, Response response) {
                if (onCBSAccountAuthListener != null) {
                    onCBSAccountAuthListener.onSuccess(cbsAccountAuthResponse);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (onCBSAccountAuthListener != null) {
                    // Reason and message are read straight from the gateway response rather than
                    // through ApiFailureUtil.
                    String reason = apiGateWayResponse.getReason();
                    String message = apiGateWayResponse.getMessage();
                    onCBSAccountAuthListener.onFailure(reason, message);
                }
            }
        });
    }

    @Override
    public void cardStatusUpdate(CardStatusUpdateRequest requestBean, final CardStatusUpdateListener cardStatusUpdateListener) {
        // The request bean is sent as given, with no wallet-initialization or missing-data checks.
        mobilePlatformDao.cardStatusUpdate(requestBean, new ApiGateWayCallback<CardStatusUpdateResponse>() {
            @Override
            public void onSuccess(CardStatusUpdateResponse cardStatusUpdateResponse1, Response response) {
                // A null response body produces no callback at all: neither success nor failure
                // reaches the listener.
                if (cardStatusUpdateResponse1 != null) {
                    if (cardStatusUpdateListener != null) {
                        // Only the status type from the execution status is passed on, not the
                        // whole response.
                        cardStatusUpdateListener.onSuccess(
                                cardStatusUpdateResponse1.getExecutionStatus().getStatusType());
                    }
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (cardStatusUpdateListener != null) {
                    String reason = apiGateWayResponse.getReason();
                    String message = apiGateWayResponse.getMessage();
                    cardStatusUpdateListener.onFailure(reason, message);
                }
            }
        });
    }

    @Override
    public void downloadPaymentCardSync(final CardIssuanceData cardIssuanceData, final OnTaskFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException, RequiredDataNotPresentException {
        KonaLogger.logMethodName(TAG);

        // Throws before any lookup when the wallet is not initialized.
        requestValidationService.checkWalletInitializationStatus();

        UserInfoData userInfo = userInfoDao.getUserInfo();

        String missingData = null;
        String mpaId = walletPropertiesDao.getMpaId();
        // Device id is read using the application context held by the KonaPayment singleton.
        String deviceId = DeviceUtil.getDeviceId(KonaPayment.getInstance().getApplicationContext());
        // Each failed check overwrites missingData: a null mpaId with a null deviceId reports only
        // "deviceId is null".
        if (mpaId == null) {
            missingData = "mpaId is null";
        }
        if (deviceId == null) {
            missingData = "deviceId is null";
        }
        // A null userInfo fails both this check and the next one, so the thrown message is the
        // userId one.
        if (userInfo == null || userInfo.getRegistrationUserId() == null) {
            missingData = "registrationUserId is null";
        }
        if (userInfo == null || userInfo.getUserId() == null) {
            missingData = " userId is null";
        }
        if (missingData != null) {
            throw new RequiredDataNotPresentException(missingData);
        }

        CardDownloadRequest cardDownloadRequest = new CardDownloadRequest();
        // The purpose comes from the caller's issuance data. The initial prepaid flow instead
        // always sends NEW_CARD.
        cardDownloadRequest.setPurpose(cardIssuanceData.getPurpose().getCode());
        cardDownloadRequest.setMpaId(mpaId);
        cardDownloadRequest.setUserId(userInfo.getUserId());
        // This flow sends the registration user id as the username, while the prepaid and
        // re-download flows send the mobile number.
        cardDownloadRequest.setUsername(userInfo.getRegistrationUserId());
        // Client IP, transaction id, auth code and card type come from the caller and are sent
        // unchecked.
        cardDownloadRequest.setClientIp(cardIssuanceData.getClientIp());
        cardDownloadRequest.setDeviceId(deviceId);
        cardDownloadRequest.setTransactionId(cardIssuanceData.getTransactionId());
        cardDownloadRequest.setAuthCode(cardIssuanceData.getAuthCode());
        cardDownloadRequest.setCardType(cardIssuanceData.getCardType());
        // Returns once the request is sent; storing and activation happen later in the callback.
        mobilePlatformDao.syncCardDownload(cardDownloadRequest, new ApiGateWayCallback<CardDownloadResponse>() {
            @Override
            public void onSuccess(CardDownloadResponse cardDownloadResponse, Response response) {
                // Copies the five values the storage and activation steps use from the response
                // into a CardDownloadData.
                CardDownloadData data = new CardDownloadData();
                data.setPar(cardDownloadResponse.getPar());
                data.setServiceId(cardDownloadResponse.getServiceId());
                data.setCardId(cardDownloadResponse.getCardId());
                data.setCardProvisioningData(cardDownloadResponse.getCardProvisioningData());
                data.setCardReplenishmentData(cardDownloadResponse.getCardReplenishmentData());

                // Storage and activation errors are caught here and reported as a failure with a
                // null reason and the SDK's default error text. The original exception message is
                // only logged.
                try {
                    // Stores activation data, activates the service, sets it as default and then
                    // calls listener.onSuccess, in that order.
                    processDownloadedCardData(data, listener);
                } catch (Exception e) {
                    KonaLogger.logMethodName(getTag(), e.getMessage());
                    String message = KonaPayment.getInstance().getApplicationContext().getString(R.string.konapayment_sdk_default_error_message);
                    // Unlike the API failure path, this call does not check the listener for null.
                    listener.onFailure(null, message);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                // A network or gateway failure reaches the listener with ApiFailureUtil values,
                // and nothing is stored.
                if (listener != null) {
                    listener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    @Override
    public void getAvailableCards(String eventType, final CheckAvailableCardsListener listener) {
        // No wallet-initialization or missing-data checks run in this method.
        UserInfoData userInfo = userInfoDao.getUserInfo();

        CheckAvailableCardsRequest checkAvailableCardsRequestBean = new CheckAvailableCardsRequest();
        // The user info is not checked for null here, unlike the download flows.
        checkAvailableCardsRequestBean.setUserId(userInfo.getUserId());
        checkAvailableCardsRequestBean.setEventType(eventType);
        mobilePlatformDao.checkAvailableCards(checkAvailableCardsRequestBean, new ApiGateWayCallback<CheckAvailableCardsResponse>() {
            @Override
            public void onSuccess(CheckAvailableCardsResponse checkAvailableCardsResponse, Response response) {
                // A null response body is dropped without calling the listener, the same as in the
                // status update flow.
                if (checkAvailableCardsResponse != null) {
                    if (listener != null) {
                        // Only the card list is passed on.
                        listener.onSuccess(checkAvailableCardsResponse.getCardList());
                    }
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (listener != null) {
                    // The reason and message are read straight from the gateway response. Other
                    // methods go through ApiFailureUtil.
                    String reason = apiGateWayResponse.getReason();
                    String message = apiGateWayResponse.getMessage();
                    listener.onFailure(reason, message);
                }
            }
        });
    }

    @Override
    public void getCBSNumber(String cbsRequestId, final OnCBSNumberRetrieveListener listener) {
        // cbsRequestId passes through unchanged; only the CBS number from the response reaches the
        // listener.
        mobilePlatformDao.getCBSNumber(cbsRequestId, new ApiGateWayCallback<GetCBSNumberResponse>() {
            @Override
            public void onSuccess(GetCBSNumberResponse getCBSNumberResponse, Response response) {
                if (listener != null) {
                    listener.onSuccess(getCBSNumberResponse.getCbsNo());
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (listener != null) {
                    // Failure values come from ApiFailureUtil, unlike the account and status flows
                    // above.
                    listener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    /**
     * Returns account info for a card's token, from the local cache when an entry exists and from
     * the server otherwise. Successful server responses are cached.
     */
    @Override
    public void getCardAccountInfo(final String cardId, String tokenRequestorId, final OnCardAccountInfoRetrieveListener listener) {
        // May be null when no profile with a token exists for this card id.
        PanExpData panExpData = serviceProfileDao.getPanExpDataByCardId(cardId);
        // With no stored token for the card, the empty string is used both as the request token
        // and as the cache key source. All such cards therefore share one cache entry.
        String token = "";
        // A stored but empty full token also falls back to the empty string.
        if (panExpData != null && panExpData.getFullToken() != null && !panExpData.getFullToken().isEmpty()) {
            token = panExpData.getFullToken();
        }

        GetCardAccountInfoRequest getCardAccountInfoRequest = new GetCardAccountInfoRequest();
        getCardAccountInfoRequest.setToken(token);
        // tokenRequestorId is sent as given and plays no part in the cache key, so a cache hit
        // ignores it.
        getCardAccountInfoRequest.setTokenRequestorId(tokenRequestorId);

        // Cached account info is looked up by the token's hash
        String tokenHash = KonaPaymentSDKUtility.getSHA256Hash(token);
        // The cache is read with the shared crypto preference key. A hit returns at once with no
        // network call, so cached data is never refreshed by this method.
        String cardAccountInfo = KonaPaymentSDKUtility.getString(tokenHash, CryptoUtil.sharedPrefKey);
        if (cardAccountInfo != null && !cardAccountInfo.isEmpty()) {
            // On a cache hit the listener is called with no null check, though the network paths
            // allow a null listener.
            listener.onSuccess(CardAccountInfoResponse.fromJson(cardAccountInfo));
            return;
        }

        // The token is copied into a final local so the anonymous callback can hash it for the
        // cache key.
        final String requestToken = token;
        mobilePlatformDao.getCardAccountInfo(getCardAccountInfoRequest, new ApiGateWayCallback<CardAccountInfoResponse>() {
            @Override
            public void onSuccess(CardAccountInfoResponse cardAccountInfoResponse, Response response) {
                // Rehashed from the same token, so it matches the key the cache lookup used.
                String tokenHash = KonaPaymentSDKUtility.getSHA256Hash(requestToken);
                // The response is cached before the listener runs, so even a caller without a
                // listener fills the cache for later lookups.
                KonaPaymentSDKUtility.storeString(tokenHash, cardAccountInfoResponse.toJson(), CryptoUtil.sharedPrefKey);

                if (listener != null) {
                    listener.onSuccess(cardAccountInfoResponse);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (listener != null) {
                    // No cache entry is written on failure, so the next call goes to the server
                    // again.
                    listener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    @Override
    public void initialPrepaidCardDownload(String cardType, final OnTaskFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException, RequiredDataNotPresentException {
        KonaLogger.logMethodName(TAG);

        // Same wallet check as the first download flow, done before any data is read.
        requestValidationService.checkWalletInitializationStatus();

        UserInfoData userInfo = userInfoDao.getUserInfo();

        String missingData = null;
        String mpaId = walletPropertiesDao.getMpaId();
        String deviceId = DeviceUtil.getDeviceId(KonaPayment.getInstance().getApplicationContext());
        if (mpaId == null) {
            missingData = "mpaId is null";
        }
        if (deviceId == null) {
            // As in the other flows, each failed check replaces missingData, so only the last
            // failure is reported.
            missingData = "deviceId is null";
        }
        if (userInfo == null || userInfo.getRegistrationUserId() == null) {
            missingData = "registrationUserId is null";
        }
        // Same order rule as in the other download flows: the last failed check decides the
        // message text.
        if (userInfo == null || userInfo.getUserId() == null) {
            missingData = " userId is null";
        }
        if (missingData != null) {
            throw new RequiredDataNotPresentException(missingData);
        }

        InitialPrepaidCardDownloadRequest initialPrepaidCardDownloadRequest = new InitialPrepaidCardDownloadRequest();
        // The purpose is fixed to NEW_CARD. The caller only picks the card type.
        initialPrepaidCardDownloadRequest.setPurpose(DownloadCardPurpose.NEW_CARD.getCode());
        initialPrepaidCardDownloadRequest.setMpaId(mpaId);
        initialPrepaidCardDownloadRequest.setUserId(userInfo.getUserId());
        // The mobile number is sent as the username here. It is not part of the missing-data
        // checks above, so it can go out as null.
        initialPrepaidCardDownloadRequest.setUsername(userInfo.getMobileNumber());
        // Card type is the one value the caller controls in this flow.
        initialPrepaidCardDownloadRequest.setCardType(cardType);
        // A separate DAO call from syncCardDownload, but the response is handled by the same
        // copy-and-process steps.
        mobilePlatformDao.syncInitialPrepaidCardDownload(initialPrepaidCardDownloadRequest, new ApiGateWayCallback<CardDownloadResponse>() {
            @Override
            public void onSuccess(CardDownloadResponse cardDownloadResponse, Response response) {
                CardDownloadData data = new CardDownloadData();
                data.setPar(cardDownloadResponse.getPar());
                data.setServiceId(cardDownloadResponse.getServiceId());
                data.setCardId(cardDownloadResponse.getCardId());
                data.setCardProvisioningData(cardDownloadResponse.getCardProvisioningData());
                data.setCardReplenishmentData(cardDownloadResponse.getCardReplenishmentData());

                try {
                    // Shares processDownloadedCardData with the other flows, so storage,
                    // activation and default selection behave the same way.
                    processDownloadedCardData(data, listener);
                } catch (Exception e) {
                    KonaLogger.logMethodName(getTag(), e.getMessage());
                    String message = KonaPayment.getInstance().getApplicationContext().getString(R.string.konapayment_sdk_default_error_message);
                    listener.onFailure(null, message);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                // Gateway failures leave local storage untouched.
                if (listener != null) {
                    listener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    /**
     * A null download record is rejected with RequiredDataNotPresentException. Any exception from
     * storing or activating is passed up to the callers, which turn it into a generic failure
     * message.
     */
    @Override
    public void processDownloadedCardData(CardDownloadData cardDownloadData,
                                          OnTaskFinishListener listener) throws Exception {
        // Checked first, so nothing is stored for a missing record.
        if (cardDownloadData == null) {
            throw new RequiredDataNotPresentException("Card download data not present");
        }

        // Activation data must be stored before activation, since activation reports success to
        // the listener as soon as it ends.
        storeCardActivationData(cardDownloadData);
        // Activation uses the PAR, service id and card id from the download record.
        activateService(cardDownloadData.getPar(), cardDownloadData.getServiceId(), cardDownloadData.getCardId(), listener);
    }

    @Override
    public void reDownloadPaymentCardSync(final CardReIssuanceData cardDownloadData, final OnTaskFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException, RequiredDataNotPresentException {
        KonaLogger.logMethodName(TAG);

        // The wallet must be initialized before any value is read.
        requestValidationService.checkWalletInitializationStatus();

        UserInfoData userInfo = userInfoDao.getUserInfo();

        String missingData = null;
        String mpaId = walletPropertiesDao.getMpaId();
        String deviceId = DeviceUtil.getDeviceId(KonaPayment.getInstance().getApplicationContext());
        if (mpaId == null) {
            missingData = "mpaId is null";
        }
        if (deviceId == null) {
            missingData = "deviceId is null";
        }
        if (userInfo == null || userInfo.getRegistrationUserId() == null) {
            missingData = "registrationUserId is null";
        }
        // The checks below run in order and each one overwrites missingData, so when several
        // values are absent the exception reports only the last failing check. With userInfo null,
        // the message is always the userId one.
        if (userInfo == null || userInfo.getUserId() == null) {
            missingData = " userId is null";
        }
        // The whole request is rejected before any network call when any identity value is
        // missing. Later lines call userInfo getters without a null check and rely on this.
        if (missingData != null) {
            throw new RequiredDataNotPresentException(missingData);
        }

        CardReDownloadRequest cardReDownloadRequest = new CardReDownloadRequest();
        // A re-download is keyed by the PAR from the re-issuance data. No card type is sent,
        // unlike the first download.
        cardReDownloadRequest.setPar(cardDownloadData.getPar());
        // Purpose is taken from the re-issuance data exactly as given.
        cardReDownloadRequest.setPurpose(cardDownloadData.getPurpose());
        cardReDownloadRequest.setMpaId(mpaId);
        cardReDownloadRequest.setUserId(userInfo.getUserId());
        // Mobile number is sent as the username, as in the prepaid flow, and is not among the
        // checked values.
        cardReDownloadRequest.setUsername(userInfo.getMobileNumber());
        // The response is processed the same way as in the first download, so the card becomes the
        // default again.
        mobilePlatformDao.syncCardReDownload(cardReDownloadRequest, new ApiGateWayCallback<CardDownloadResponse>() {
            @Override
            public void onSuccess(CardDownloadResponse cardDownloadResponse, Response response) {
                CardDownloadData data = new CardDownloadData();
                data.setPar(cardDownloadResponse.getPar());
                data.setServiceId(cardDownloadResponse.getServiceId());
                data.setCardId(cardDownloadResponse.getCardId());
                data.setCardProvisioningData(cardDownloadResponse.getCardProvisioningData());
                data.setCardReplenishmentData(cardDownloadResponse.getCardReplenishmentData());

                try {
                    // A failure here is caught below and reported with a null reason and the
                    // default error text.
                    processDownloadedCardData(data, listener);
                } catch (Exception e) {
                    KonaLogger.logMethodName(getTag(), e.getMessage());
                    String message = KonaPayment.getInstance().getApplicationContext().getString(R.string.konapayment_sdk_default_error_message);
                    listener.onFailure(null, message);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                if (listener != null) {
                    // Gateway failures are reported through ApiFailureUtil, and nothing is stored.
                    listener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        // Dependencies are injected by the generated component. Every @Inject field is null until
        // this has run.
        DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build().inject(this);
    }

    /**
     * Package-level access to the log tag, used from the anonymous callbacks in this class.
     */
    static String getTag() {
        // Returns the same tag the download methods log with.
        return TAG;
    }
}
