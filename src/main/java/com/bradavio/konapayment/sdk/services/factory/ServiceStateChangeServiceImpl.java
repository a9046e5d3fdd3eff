/*
 * Validates and sends payment and non-payment service state change requests for a list of cards,
 * then updates the locally stored service records when the server answers. Each public call checks
 * the SDK and wallet state, stores its listener in a shared field, builds a request with the
 * wallet's MPA ID and the WALLET initiator, and hands an asynchronous callback to the platform
 * DAO. That callback wraps the outcome in a ServiceStateChangeEvent and passes it to the matching
 * handler, which changes local status and then reports to the listener. Non-payment successes set
 * final states, payment successes set in-progress states, and a null card list with DELETE
 * withdraws the whole wallet. setupComponent fills the injected fields and must run before either
 * public call.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.EventResponseType;
import com.bradavio.konapayment.sdk.enums.Initiators;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.WalletState;
import com.bradavio.konapayment.sdk.events.ServiceStateChangeEvent;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.ServiceStateChangeRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.services.common.ServiceStateChangeService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Sends service state change requests and applies the server's answer to the locally stored
 * service data. The callback of each request reports to the listener given with that request.
 */
class ServiceStateChangeServiceImpl extends BaseService implements ServiceStateChangeService {
    /**
     * Logging tag passed to every KonaLogger call in this class. The anonymous callbacks reach it
     * through getTag.
     */
    private static final String TAG = "e0";
    @Inject
    MobilePlatformDao mobilePlatformDao;
    @Inject
    WalletPropertiesDao walletPropertiesDao;
    @Inject
    RemoteManagementService remoteManagementService;
    @Inject
    MessageCodeToMessageConverterService messageConverterService;
    /**
     * Shared by both public methods and both handlers, and holds the listener of the most recent
     * call that passed validation. Each callback writes its own captured listener back here before
     * calling a handler, because a later call may have replaced it while the request was in
     * flight.
     */
    private OnTaskFinishListener listener;

    /**
     * Static accessor that the anonymous callbacks use for the logging tag.
     */
    static String getTag() {
        return TAG;
    }

    /**
     * Marks the wallet withdrawn, then wipes transaction keys and suspends every service still
     * stored as ACTIVATED. The listener hears success only after all of these local and remote
     * steps have been issued.
     */
    private void withdrawWallet() {
        KonaLogger.logMethodName(TAG);

        // Fetched from the factory rather than the injected field of the same name. This local
        // variable shadows that field for the rest of the method.
        WalletPropertiesDao walletPropertiesDao = KonaPaymentDaoFactory.getInstance()
                .getWalletPropertiesDao();
        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        // The wallet state is saved first, so it reads as withdrawn even if a later per-card call
        // fails.
        walletPropertiesData.setWalletState(WalletState.STATE_WITHDRAWN.toString());
        walletPropertiesDao.save(walletPropertiesData);

        ServiceModelDao serviceModelDao = KonaPaymentDaoFactory.getInstance().getServiceModelDao();
        // Only services stored as ACTIVATED are touched, so records already suspended or in
        // progress keep their status. An empty list skips the loop and goes straight to reporting
        // success.
        List<ServiceData> list = serviceModelDao.getAllServiceDataByState(ServiceState.ACTIVATED.getCode());
        for (ServiceData item : list) {
            // For each card the key wipe is issued before the suspend call. Both are keyed by card
            // ID, and the suspend call also takes the service's purpose.
            remoteManagementService.remoteWipeTransactionKeys(item.getCardId());
            remoteManagementService.suspendServiceByCardId(item.getCardId(), item.getPurpose());
        }

        // A null listener means the withdrawal completes with nobody notified.
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * Applies a non-payment state change to local data. On FAILURE, cardId and newState are not
     * read, which is why the failure callback can pass null for both.
     */
    private void handleNonPaymentStateResult(ServiceStateChangeEvent serviceStateChangeEvent,
                                             ArrayList<String> cardId, String newState) {

        KonaLogger.logMethodName(TAG, serviceStateChangeEvent.toString());
        // Only SUCCESS and FAILURE are handled. Any other response type leaves local data alone
        // and never calls the listener.
        switch (serviceStateChangeEvent.getEventResponseType()) {
            case SUCCESS:
                ServiceModelDao serviceModelDao = KonaPaymentDaoFactory.getInstance().getServiceModelDao();
                // A card ID with no stored service data is skipped. An unrecognised newState
                // changes nothing, yet success is still reported.
                for (String id : cardId) {
                    // Each ID is looked up on its own. A bad ID therefore affects only its own
                    // entry, and the remaining cards are still processed.
                    ServiceData serviceData = serviceModelDao.getServiceDataByCardId(id);
                    if (null != serviceData) {
                        // Non-payment changes are final on success: RESUME moves to ACTIVATED and
                        // SUSPEND to SUSPENDED, with no in-progress step.
                        if ("RESUME".equals(newState)) {
                            serviceData.setServiceInsStatus(ServiceState.ACTIVATED.getCode());
                            serviceModelDao.saveServiceModel(serviceData);
                        } else if ("SUSPEND".equals(newState)) {
                            serviceData.setServiceInsStatus(ServiceState.SUSPENDED.getCode());
                            serviceModelDao.saveServiceModel(serviceData);
                        } else if ("DELETE".equals(newState)) {
                            //deleting service
                            KonaPaymentDaoFactory.getInstance().getServiceProfileDao().deleteServiceByID(serviceData.getCardId());
                            // The status is set before the record is removed, so the deleted
                            // object carries DELETE_IN_PROGRESS. The profile is removed first,
                            // then the service data.
                            serviceData.setServiceInsStatus(ServiceState.DELETE_IN_PROGRESS.getCode());
                            serviceModelDao.deleteServiceData(serviceData);
                        }
                    }
                }
                // Success is reported once after the whole loop, not once per card. For example,
                // ["A","B"] with SUSPEND saves both records as SUSPENDED and then calls onSuccess
                // a single time.
                if (null != listener) {
                    listener.onSuccess();
                }
                break;
            case FAILURE:
                if (null != listener) {
                    // The error code and message come straight from the event built in the failure
                    // callback, so no local record is changed on this path.
                    listener.onFailure(serviceStateChangeEvent.getErrorCode(), serviceStateChangeEvent.getMessage());
                }
                break;
        }
    }

    /**
     * Applies a payment state change to local data. Unlike the non-payment path, success only
     * marks services as in progress, not in their final state.
     */
    private void handlePaymentStateResult(ServiceStateChangeEvent serviceStateChangeEvent,
                                          ArrayList<String> cardId, String newState) {
        KonaLogger.logMethodName(TAG, serviceStateChangeEvent.toString());
        // As in the non-payment handler, a response type other than SUCCESS or FAILURE changes
        // nothing and notifies no one.
        switch (serviceStateChangeEvent.getEventResponseType()) {
            case SUCCESS:
                ServiceModelDao serviceModelDao;
                // A null card list together with DELETE means the whole wallet is withdrawn, and
                // withdrawWallet notifies the listener itself. The calls in this class always pass
                // a validated, non-empty list on success.
                if (cardId == null && "DELETE".equals(newState)) {
                    withdrawWallet();
                } else {
                    serviceModelDao = KonaPaymentDaoFactory.getInstance().getServiceModelDao();
                    // For example, ["C1"] with DELETE saves C1 as DELETE_IN_PROGRESS and keeps the
                    // record. The non-payment path removes the record and its profile instead.
                    for (String id : cardId) {
                        ServiceData serviceData = serviceModelDao.getServiceDataByCardId(id);
                        if (null != serviceData) {
                            if ("SUSPEND".equals(newState)) {
                                serviceData.setServiceInsStatus(ServiceState.SUSPEND_IN_PROGRESS.getCode());
                            } else if ("DELETE".equals(newState)) {
                                serviceData.setServiceInsStatus(ServiceState.DELETE_IN_PROGRESS.getCode());
                            }
                            // Any other newState, such as RESUME, saves the record with its status
                            // unchanged.
                            serviceModelDao.saveServiceModel(serviceData);
                        }
                    }
                    // The listener is called only in this branch because withdrawWallet reports
                    // success itself. Either way, one success produces exactly one onSuccess.
                    if (null != listener) {
                        listener.onSuccess();
                    }
                }
                break;
            case FAILURE:
                if (null != listener) {
                    listener.onFailure(serviceStateChangeEvent.getErrorCode(), serviceStateChangeEvent.getMessage());
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order: SDK initialised, wallet MPA ID present, card list non-empty,
     * newState non-empty. The first unmet check throws before the listener is stored or any
     * request is sent.
     */
    @Override
    public void changeNonPaymentServiceState(final ArrayList<String> cardIdList, final String newState, final OnTaskFinishListener listener)
            throws WalletNotInitializedException, SDKNotInitializedException, RequiredDataNotPresentException {
        KonaLogger.logMethodName(ServiceStateChangeServiceImpl.TAG, "cardId :" + cardIdList + " newState :" + newState);

        // The SDK check runs first, so an uninitialised SDK is reported even when the other inputs
        // are also missing.
        if (!KonaPayment.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException("SDK not initialized", new Exception());
        }

        // The MPA ID read from the injected DAO gates the call and is also sent in the request.
        String mpaId = walletPropertiesDao.getMpaId();
        if (TextUtils.isEmpty(mpaId)) {
            throw new WalletNotInitializedException();
        }

        if (null == cardIdList || cardIdList.isEmpty()) {
            throw new RequiredDataNotPresentException("Card ID required");
        }
        if (null == newState || newState.isEmpty()) {
            throw new RequiredDataNotPresentException("Service state change type/newState required");
        }

        // The listener is stored only after validation passes, so a call that throws leaves the
        // previous listener in place.
        this.listener = listener;

        // A fresh request is built per call and captured by the callback, which later reads its
        // card list and change type back into the event.
        final ServiceStateChangeRequest request = new ServiceStateChangeRequest();
        request.setStateChangeReason("User initiated change");
        request.setStateChangeType(newState);
        request.setMpaId(mpaId);
        request.setCardIdList(cardIdList);
        // The reason text and the initiator are fixed, so every request from this method is marked
        // as wallet-initiated by the user.
        request.setInitiator(Initiators.WALLET.getCode());

        // The second argument is null here, while the payment call passes the card IDs as text.
        // The method returns right after sending, and the result arrives later through the
        // callback.
        mobilePlatformDao.requestForNonPaymentServiceStateChange(request, null, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse result, Response response) {
                String reason = result.getReason();
                String message = result.getMessage();
                KonaLogger.logMethodName(getTag(),
                        "nonPaymentServiceStateChangeRequest successful.");
                // The success event is built from the request's card list and change type plus the
                // server message. The local update itself uses the captured arguments.
                ServiceStateChangeEvent event = new ServiceStateChangeEvent(
                        EventResponseType.SUCCESS,
                        request.getCardIdList(),
                        request.getStateChangeType(), message);
                // The captured arguments are passed on rather than the event's copies, so local
                // updates use exactly what the caller gave.
                ServiceStateChangeServiceImpl.this.listener = listener;
                handleNonPaymentStateResult(event, cardIdList, newState);
            }

            @Override
            public void onFailure(ApiGateWayResponse result, ApiError error) {
                KonaLogger.logMethodName(getTag(),
                        "nonPaymentServiceStateChangeRequest failed.");
                // The default error text is read from the application's string resources each time
                // a failure arrives.
                String defaultMsg = KonaPayment.getInstance().getApplicationContext()
                        .getString(R.string.konapayment_sdk_default_error_message);

                // The failure result may be null, for example when there is no server response.
                // The reason then stays null, and the event carries the default message.
                String reason = null;
                if (result != null) {
                    reason = result.getReason();
                }
                ServiceStateChangeEvent event = new ServiceStateChangeEvent(
                        EventResponseType.FAILURE,
                        request.getCardIdList(),
                        request.getStateChangeType(), reason, defaultMsg);
                // Restores this request's listener before the handler reads the shared field, for
                // the same reason as in onSuccess.
                ServiceStateChangeServiceImpl.this.listener = listener;
                handleNonPaymentStateResult(event, null, null);
            }

        });
    }

    /**
     * Same validation order as the non-payment call, but card-list and state errors are merged so
     * that only the first one found is reported.
     */
    @Override
    public void changePaymentServiceState(final ArrayList<String> cardIdList, String pin, final String newState,
                                          final OnTaskFinishListener listener)
            throws WalletNotInitializedException, SDKNotInitializedException, RequiredDataNotPresentException {
        KonaLogger.logMethodName(ServiceStateChangeServiceImpl.TAG, "cardId :" + cardIdList + " newState :" + newState);

        if (!KonaPayment.getInstance().isSdkInitialized()) {
            throw new SDKNotInitializedException("SDK not initialized", new Exception());
        }

        // Same gate as the non-payment call. Without an MPA ID no request is built and the
        // listener is not stored.
        String mpaId = walletPropertiesDao.getMpaId();

        if (TextUtils.isEmpty(mpaId)) {
            throw new WalletNotInitializedException();
        }

        // Holds the first failed check, and the card list is checked before the state. For
        // example, an empty list and an empty state together throw "Card ID required".
        String error = null;
        if (null == cardIdList || cardIdList.isEmpty()) {
            error = "Card ID required";
        } else if (null == newState || newState.isEmpty()) {
            error = "Service State change type/NewState required";
        }

        if (error != null) {
            throw new RequiredDataNotPresentException(error);
        }

        // As in the non-payment call, a call that throws during validation never reaches this
        // line, so the earlier listener stays in place.
        this.listener = listener;

        final ServiceStateChangeRequest request = new ServiceStateChangeRequest();
        request.setStateChangeReason("User initiated change");
        request.setStateChangeType(newState);
        // The PIN goes out only as a SHA-256 hash. A null or empty PIN sends a null walletPin
        // instead of the hash of an empty string.
        if (!TextUtils.isEmpty(pin)) {
            request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(pin));
        } else {
            request.setWalletPin(null);
        }
        request.setMpaId(mpaId);
        request.setCardIdList(cardIdList);
        request.setInitiator(Initiators.WALLET.getCode());

        // list text without the surrounding brackets
        String cardId = cardIdList.toString().substring(1, cardIdList.toString().length() - 1);

        // The card IDs are passed as the list's text with the brackets removed. For example,
        // ["A","B"] gives "[A, B]" and then "A, B". The validation above guarantees the list is
        // non-empty, so the substring bounds are valid.
        mobilePlatformDao.requestForPaymentServiceStateChange(request, cardId,
                new ApiGateWayCallback<ApiGateWayResponse>() {
                    @Override
                    public void onSuccess(ApiGateWayResponse result, Response response) {
                        // Only the server message is taken from a successful result. It goes into
                        // the event that the payment handler logs.
                        String message = result.getMessage();
                        KonaLogger.logMethodName(getTag(),
                                "serviceStateChangeRequest successful.");
                        ServiceStateChangeEvent event = new ServiceStateChangeEvent(
                                EventResponseType.SUCCESS,
                                request.getCardIdList(),
                                request.getStateChangeType(), message);
                        // Writes back this call's listener, so the handler reports to the caller
                        // of this request even if another call has since replaced the shared
                        // field.
                        ServiceStateChangeServiceImpl.this.listener = listener;
                        handlePaymentStateResult(event, cardIdList, newState);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse result, ApiError error) {
                        // The failure path sets no local state. Records stay as they were before
                        // the request, because in-progress states are written only on success.
                        KonaLogger.logMethodName(getTag(), "serviceStateChangeRequest failed.");
                        String defaultMsg = KonaPayment.getInstance().getApplicationContext()
                                .getString(R.string.konapayment_sdk_default_error_message);

                        String reason = null;
                        if (result != null) {
                            reason = result.getReason();
                        }
                        ServiceStateChangeEvent event = new ServiceStateChangeEvent(
                                EventResponseType.FAILURE,
                                request.getCardIdList(),
                                request.getStateChangeType(), reason, defaultMsg);
                        ServiceStateChangeServiceImpl.this.listener = listener;
                        // The FAILURE branch of the payment handler reads neither argument, so
                        // null is passed for both. This null list never reaches the withdraw
                        // check, which runs only on SUCCESS.
                        handlePaymentStateResult(event, null, null);
                    }
                });
    }

    @Override
    public void setupComponent(KonaPaymentComponent component) {
        // Builds the generated component from the shared KonaPaymentComponent and injects the four
        // @Inject fields. Until this runs, the DAO and service fields are null.
        DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(component).build().inject(this);
    }

}
