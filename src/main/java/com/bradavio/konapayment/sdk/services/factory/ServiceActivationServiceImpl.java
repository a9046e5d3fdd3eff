/*
 * Activates a card service on the mobile platform, then records an activity proof and applies it,
 * keeping progress in request-manager entries that later calls can pick up. activate matches the
 * incoming message against stored SERVICE_ACTIVATION entries or saves a new one, then routes by
 * progress state; continueServiceActivation and processRequestManagerData route a given entry the
 * same way. prepareAndActivate validates the message, makes sure a local service record carries
 * the card id, and builds the request that sendActivateCardRequest sends. On success, HCE data is
 * provisioned, and reportActivityProof and handleActivityProof finish the service record and call
 * the listener.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestedServiceListDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.RequestManagerActionType;
import com.bradavio.konapayment.sdk.enums.RequestManagerProcessingType;
import com.bradavio.konapayment.sdk.enums.RequestManagerProgressState;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.DataPreparationCompleteMessage;
import com.bradavio.konapayment.sdk.map.client.model.requests.ActivateCardRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ActivityProofRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.ActivateCardResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceData;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceInformationItemData;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;
import com.bradavio.konapayment.sdk.model.data.RequestedServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceActivationRequestData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceInformationItemData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.ServiceActivationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.DeviceUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ServiceActivationServiceImpl activates service by calling proper SDK services.
 */

class ServiceActivationServiceImpl extends BaseService implements ServiceActivationService {
    private static final String TAG = "b0";

    /**
     * These fields are filled by setupComponent; until it has run they hold null, so it must be
     * called before any activation method.
     */
    @Inject JsonProcessor jsonProcessor;
    @Inject WalletPropertiesDao walletPropertiesDao;
    @Inject ServiceModelDao serviceModelDao;
    @Inject ServiceProfileDao serviceProfileDao;
    @Inject SeModelDao seModelDao;
    @Inject MobilePlatformDao mobilePlatformDao;
    @Inject RemoteManagementService remoteManagementService;
    @Inject RequestedServiceListDao requestedServiceListDao;
    @Inject RequestValidationService requestValidationService;
    @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;
    @Inject RequestManagerService requestManagerService;

    /**
     * Set by prepareAndActivate from the wallet properties and read later by
     * handleActivationResponse when the activation callback arrives, so it carries the value from
     * the most recent prepareAndActivate call on this instance.
     */
    private String mpaId;

    /**
     * Activate service.
     *
     * @param dataPreparationCompleteMessage DataPreparationCompleteMessage
     * @param walletPin wallet pin in plain text
     * @param listener callback for activation
     */
    @Override
    public void activate(final DataPreparationCompleteMessage dataPreparationCompleteMessage, String walletPin,
        final OnTaskFinishListener listener)
        throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
        RequiredDataNotPresentException {

        KonaLogger.logMethodName(TAG);

        // Stored entries let a repeated activate call resume where an earlier run stopped instead
        // of starting the server request again.
        List<RequestManagerData> requestManagerDatas =
            requestManagerService.getAllActionRequestManagerData(RequestManagerActionType.SERVICE_ACTIVATION
                .toString());
        RequestManagerProgressState progressState = null;
        RequestManagerData requestManagerData = null;
        if (requestManagerDatas != null) {
            for (RequestManagerData data : requestManagerDatas) {
                // An ACTIVATE_SERVICE entry matches only when card activation id, app ref id and
                // activation code all equal the incoming message's; a differing code alone means
                // no match.
                if (data.getProgressState().equals(RequestManagerProgressState.ACTIVATE_SERVICE.toString())) {
                    DataPreparationCompleteMessage message =
                        jsonProcessor.fromJson(data.getData(), DataPreparationCompleteMessage.class);
                    if (message.getCardActivationId().equals(dataPreparationCompleteMessage.getCardActivationId())
                        && message.getAppRefId().equals(dataPreparationCompleteMessage.getAppRefId())
                        && message.getCardActivationCode().equals(dataPreparationCompleteMessage.getCardActivationCode())) {
                        progressState = RequestManagerProgressState.ACTIVATE_SERVICE;
                        requestManagerData = data;
                        break;
                    }
                } else if (data.getProgressState().equals(RequestManagerProgressState.ACTIVITY_PROOF.toString())) {
                    // An ACTIVITY_PROOF entry matches on the first card id of its stored proof
                    // request; for example, a proof listing card "C1" matches a message whose card
                    // activation id is "C1". An empty or missing id list never matches.
                    ActivityProofRequest activityProofRequest =
                        jsonProcessor.fromJson(data.getData(), ActivityProofRequest.class);
                    String cardIdFromRequestManager =
                        (activityProofRequest.getCardIdList() != null && activityProofRequest.getCardIdList().size() > 0) ?
                            activityProofRequest.getCardIdList().get(0) : null;
                    if (cardIdFromRequestManager != null
                        && cardIdFromRequestManager.equals(dataPreparationCompleteMessage.getCardActivationId())) {
                        progressState = RequestManagerProgressState.ACTIVITY_PROOF;
                        requestManagerData = data;
                        break;
                    }
                }
            }
        }

        // With no match, the message is saved as a MANUAL entry at ACTIVATE_SERVICE before any
        // validation, so the entry exists even if prepareAndActivate later throws.
        if (requestManagerData == null) {
            requestManagerData = new RequestManagerData();
            requestManagerData.setActionType(RequestManagerActionType.SERVICE_ACTIVATION.toString());
            requestManagerData.setProgressState(RequestManagerProgressState.ACTIVATE_SERVICE.toString());
            requestManagerData.setData(jsonProcessor.toJson(dataPreparationCompleteMessage));
            requestManagerData.setProcessingType(RequestManagerProcessingType.MANUAL.toString());
            requestManagerService.saveRequestManagerData(requestManagerData);
            progressState = RequestManagerProgressState.ACTIVATE_SERVICE;
        }

        // A freshly created entry proceeds as ACTIVATE_SERVICE, as does a matched entry at that
        // state.
        if (progressState == RequestManagerProgressState.ACTIVATE_SERVICE) {
            prepareAndActivate(dataPreparationCompleteMessage, walletPin, requestManagerData, listener);
        } else if (progressState == RequestManagerProgressState.ACTIVITY_PROOF) {
            // The stored proof is replayed without calling the server again; handleActivityProof
            // deletes the entry and finishes the local service record.
            ActivityProofRequest activityProofRequest =
                jsonProcessor.fromJson(requestManagerData.getData(), ActivityProofRequest.class);
            handleActivityProof(activityProofRequest, listener, requestManagerData);
        } else {
            // Reached only when a matched entry's state is neither of the two handled ones, which
            // the loop above never assigns, so in practice progressState is always set here.
            listener.onFailure("",
                KonaPayment.getInstance().getApplicationContext()
                    .getString(R.string.konapayment_sdk_required_data_not_found));
        }
    }

    private void prepareAndActivate(DataPreparationCompleteMessage dataPreparationCompleteMessage, String walletPin,
        final RequestManagerData requestManagerData, final OnTaskFinishListener listener)
        throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {

        // Wallet initialization is checked before the message fields, so an uninitialized wallet
        // throws before any missing-field error.
        requestValidationService.checkWalletInitializationStatus();

        String errorMessage = null;
        // Fields are checked in a fixed order and only the first failure is reported; a message
        // missing both service id and app ref id throws "Service ID required".
        if (dataPreparationCompleteMessage.getServiceId() == null
            || dataPreparationCompleteMessage.getServiceId().isEmpty()) {
            errorMessage = "Service ID required";
        } else if (dataPreparationCompleteMessage.getAppRefId() == null
            || dataPreparationCompleteMessage.getAppRefId().isEmpty()) {
            errorMessage = "AppRefId required";
        } else if (dataPreparationCompleteMessage.getCardActivationId() == null
            || dataPreparationCompleteMessage.getCardActivationId().isEmpty()) {
            errorMessage = "Card Activation ID required";
        } else if (dataPreparationCompleteMessage.getCardActivationCode() == null
            || dataPreparationCompleteMessage.getCardActivationCode().isEmpty()) {
            errorMessage = "Card Activation Code required";
        }

        if (errorMessage != null) {
            throw new RequiredDataNotPresentException(errorMessage);
        } else {
            // An empty or null MPA id is treated as an uninitialized wallet, since the activation
            // and proof requests both carry it.
            mpaId = walletPropertiesDao.getMpaId();
            if (TextUtils.isEmpty(mpaId)) {
                throw new WalletNotInitializedException();
            }

            KonaLogger.debugLog(TAG, "dataPreparationCompleteMessage");

            // A record is looked up by service id plus app ref id; if none exists, one is created
            // from the available-service catalogue when possible, otherwise from the message
            // alone, and then read back so the rest of the method works on the stored copy.
            final ServiceData serviceData =
                serviceModelDao.getServiceDataByServiceIdAndAppRefId(dataPreparationCompleteMessage.getServiceId(),
                    dataPreparationCompleteMessage.getAppRefId());

            ServiceData serviceDataCard;
            if (serviceData == null) {
                Log.e(TAG, "Service data null. Card Id: " + dataPreparationCompleteMessage.getCardActivationId());

                AvailableServiceData availableServiceData =
                    serviceModelDao.getAvailableServiceDataByServiceId(dataPreparationCompleteMessage.getServiceId());

                if (availableServiceData != null) {
                    Log.e(TAG, "Available Service data not null. Card Id: " + dataPreparationCompleteMessage
                        .getCardActivationId());
                    saveServiceFromAvailableData(availableServiceData, dataPreparationCompleteMessage);
                    serviceDataCard = serviceModelDao.getServiceDataByServiceIdAndAppRefId(
                        dataPreparationCompleteMessage.getServiceId(), dataPreparationCompleteMessage.getAppRefId());
                } else if (dataPreparationCompleteMessage.getServiceId() != null) {
                    saveServiceWithoutAvailableData(dataPreparationCompleteMessage);
                    serviceDataCard = serviceModelDao.getServiceDataByServiceIdAndAppRefId(
                        dataPreparationCompleteMessage.getServiceId(), dataPreparationCompleteMessage.getAppRefId());
                } else {
                    serviceDataCard = null;
                }
            } else {
                Log.e(TAG, "Card data saved. data found without card id: " + dataPreparationCompleteMessage
                    .getCardActivationId());
                // The found record gets the card activation id stored on it because
                // handleActivationResponse and handleActivityProof later find the record by card
                // id only.
                serviceData.setCardId(dataPreparationCompleteMessage.getCardActivationId());
                serviceModelDao.saveServiceModel(serviceData);
                serviceDataCard = serviceData;
            }

            final ServiceActivationRequestData activationRequestData = new ServiceActivationRequestData();
            activationRequestData.setMpaId(mpaId);
            // The device id is read from the application context held by the KonaPayment
            // singleton.
            activationRequestData
                .setImei(DeviceUtil.getDeviceId(KonaPayment.getInstance().getApplicationContext()));

            String walletPinHash = null;

            // TextUtils.isEmpty treats null and "" alike, so processRequestManagerData, which
            // passes a null pin, leaves walletPinHash null.
            if (!TextUtils.isEmpty(walletPin)) {
                walletPinHash = KonaPaymentSDKUtility.getSHA256Hash(walletPin);
            }

            if (serviceDataCard != null) {
                String seType;
                // A record with no SE type defaults to HCE and is saved that way, so later lookups
                // in handleActivationResponse take the HCE path for it.
                if (serviceDataCard.getSeType() == null) {
                    seType = SeType.HCE.getCode();
                    activationRequestData.setSeType(seType);
                    serviceDataCard.setSeType(seType);
                    serviceModelDao.saveServiceModel(serviceDataCard);
                } else {
                    seType = serviceDataCard.getSeType();
                    activationRequestData.setSeType(seType);
                }

                RequestedServiceData requestedServiceData = requestedServiceListDao
                    .getRequestedServiceListModelFromAppRefId(dataPreparationCompleteMessage.getAppRefId());

                // If the requested service was a card SE, the request carries the SE id and its
                // type instead of the pin hash; in every other case, including no
                // requested-service record, only the pin hash is set.
                if (requestedServiceData != null) {
                    KonaLogger.debugLog(TAG, "requestedServiceData not null");
                    if (SeType.CARD_SE.getCode().equals(requestedServiceData.getSeType())) {
                        activationRequestData.setSeId(requestedServiceData.getSeId());
                        activationRequestData.setSeIdType(requestedServiceData.getSeIdType());
                    } else {
                        activationRequestData.setWalletPin(walletPinHash);
                    }
                } else {
                    activationRequestData.setWalletPin(walletPinHash);
                }

                activationRequestData.setServiceId(dataPreparationCompleteMessage.getServiceId());
                // Service version and AID come from the stored record, while ids and the
                // activation code come from the message.
                activationRequestData.setServiceVersion(serviceDataCard.getServiceVersion());
                activationRequestData.setAid(serviceDataCard.getAId());
                activationRequestData.setAppRefId(dataPreparationCompleteMessage.getAppRefId());
                activationRequestData.setCardActivationId(dataPreparationCompleteMessage.getCardActivationId());
                activationRequestData.setCardActivationCode(dataPreparationCompleteMessage.getCardActivationCode());

                sendActivateCardRequest(activationRequestData, requestManagerData, listener);
            } else {
                KonaLogger.debugLog(TAG, "serviceData null");
                // The failure is reported both to the listener and as a short toast on the
                // application context.
                listener.onFailure(null, KonaPayment.getInstance().getApplicationContext()
                    .getString(R.string.konapayment_service_not_found_for_activation));
                Toast.makeText(KonaPayment.getInstance().getApplicationContext(),
                    R.string.konapayment_service_not_found_for_activation, Toast.LENGTH_SHORT)
                    .show();
            }
        }
    }

    @Override
    public void storeActivationData(JsonObject mCardProfile, JsonArray mKeySets, String cardId) throws Exception {
        KonaLogger.logMethodName(TAG);

        // The card id is written into the caller's profile object as DC_ID before provisioning, so
        // the passed JsonObject is changed in place.
        mCardProfile.addProperty("DC_ID", cardId);

        // The profile is provisioned before the transaction keys; an exception from either
        // propagates, which handleActivationResponse turns into a "NOK" proof.
        remoteManagementService.provisionCardProfile(cardId, mCardProfile);
        remoteManagementService.provisionTransactionKeys(cardId, mKeySets);
    }

    /**
     * Resumes a stored entry with a pin supplied by the caller, routing by progress state as
     * activate does; any other action type or state is reported as required data not found.
     */
    @Override
    public void continueServiceActivation(RequestManagerData requestManagerData, String walletPin, OnTaskFinishListener
        onTaskFinishListener)
        throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        if (requestManagerData.getActionType().equals(RequestManagerActionType.SERVICE_ACTIVATION.toString())) {
            if (requestManagerData.getProgressState().equals(RequestManagerProgressState.ACTIVATE_SERVICE.toString())) {
                DataPreparationCompleteMessage message =
                    jsonProcessor.fromJson(requestManagerData.getData(), DataPreparationCompleteMessage.class);
                prepareAndActivate(message, walletPin, requestManagerData, onTaskFinishListener);
            } else if (requestManagerData.getProgressState()
                .equals(RequestManagerProgressState.ACTIVITY_PROOF.toString())) {
                ActivityProofRequest activityProofRequest =
                    jsonProcessor.fromJson(requestManagerData.getData(), ActivityProofRequest.class);
                handleActivityProof(activityProofRequest, onTaskFinishListener, requestManagerData);
            } else {
                onTaskFinishListener.onFailure("",
                    KonaPayment.getInstance().getApplicationContext()
                        .getString(R.string.konapayment_sdk_required_data_not_found));
            }
        } else {
            onTaskFinishListener.onFailure("",
                KonaPayment.getInstance().getApplicationContext()
                    .getString(R.string.konapayment_sdk_required_data_not_found));
        }
    }

    /**
     * Same routing as continueServiceActivation but with no wallet pin, checking ACTIVITY_PROOF
     * first and comparing against the constants, so a null action type or progress state reaches a
     * failure branch rather than calling equals on null.
     */
    @Override
    public void processRequestManagerData(RequestManagerData requestManagerData,
        OnTaskFinishListener onTaskFinishListener) {
        if (RequestManagerActionType.SERVICE_ACTIVATION.toString().equals(requestManagerData.getActionType())) {

            if (RequestManagerProgressState.ACTIVITY_PROOF.toString()
                .equals(requestManagerData.getProgressState())) {
                ActivityProofRequest activityProofRequest =
                    jsonProcessor.fromJson(requestManagerData.getData(), ActivityProofRequest.class);
                handleActivityProof(activityProofRequest, onTaskFinishListener, requestManagerData);
            } else if (requestManagerData.getProgressState()
                .equals(RequestManagerProgressState.ACTIVATE_SERVICE.toString())) {
                DataPreparationCompleteMessage message =
                    jsonProcessor.fromJson(requestManagerData.getData(), DataPreparationCompleteMessage.class);
                // prepareAndActivate's checked exceptions are caught and only logged here, because
                // this method's signature declares none.
                try {
                    prepareAndActivate(message, null, requestManagerData, onTaskFinishListener);
                } catch (Exception exception) {
                    KonaLogger.debugLog(TAG, exception);
                }
            } else {
                onTaskFinishListener.onFailure("", "ProgressState Not Found in " + ServiceActivationServiceImpl.class
                    .getSimpleName());
            }
        } else {
            onTaskFinishListener.onFailure("",
                "ActionType Not Found in " + ServiceActivationServiceImpl.class.getSimpleName());
        }
    }

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        // Builds the service component from the given app component and injects every @Inject
        // field of this instance.
        DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build()
            .inject(this);
    }

    /**
     * Runs on activation success. Only an HCE record found by card id is provisioned. Provisioning
     * success reports "OK", and any exception reports "NOK". A non-HCE (card SE) record has no
     * profile or keys to store locally, the card holds them, so it reports "OK". Either way the
     * flow continues to activity proof, which calls listener.onSuccess. For a missing record the
     * listener is never called.
     */
    private void handleActivationResponse(
        String cardId,
        ActivateCardResponse activateCardResponse,
        OnTaskFinishListener listener) {
        KonaLogger.logMethodName(TAG);
        Log.e(TAG, "Service activation done. Card Id: " + cardId);
        ServiceData serviceData = serviceModelDao.getServiceDataByCardId(cardId);
        if (serviceData != null) {
            if (SeType.HCE.getCode().equals(serviceData.getSeType())) {
                serviceData.setCardId(cardId);
                serviceData.setActivateTimestamp(System.currentTimeMillis());
                serviceData.setServiceInsStatus(ServiceState.ACTIVATION_READY.getCode());
                try {
                    storeActivationData(
                        activateCardResponse.getCardProvisioningData(),
                        activateCardResponse.getCardReplenishmentData(),
                        serviceData.getCardId());

                    reportActivityProof("ACTIVATE", serviceData.getCardId(),
                        "OK", mpaId, listener);
                } catch (Exception exception) {
                    reportActivityProof("ACTIVATE", serviceData.getCardId(),
                        "NOK", mpaId, listener);
                    KonaLogger.debugLog(TAG, exception);
                }
            } else {
                reportActivityProof("ACTIVATE", cardId, "OK", mpaId, listener);
            }
        }

    }

    /**
     * Proof is taken for the first card id in the request, or null when the list is empty.
     */
    private void handleActivityProof(
        ActivityProofRequest activityProofRequest,
        OnTaskFinishListener listener,
        RequestManagerData requestManagerData) {
        String cardId = (activityProofRequest.getCardIdList() != null
            && activityProofRequest.getCardIdList().size() > 0) ?
            activityProofRequest.getCardIdList().get(0) : null;
        ServiceData serviceData = serviceModelDao.getServiceDataByCardId(cardId);
        // The entry is deleted before the record is updated, so once this runs, neither activate
        // nor the resume methods will pick the proof up again.
        requestManagerService.deleteRequestManagerData(requestManagerData);
        if (serviceData != null) {
            // The SE type is compared here without regard to case. Only an HCE record becomes
            // ACTIVATED and the default HCE and default service; any other record is saved back
            // unchanged.
            if (SeType.HCE.getCode().equalsIgnoreCase(serviceData.getSeType())) {
                serviceData.setServiceInsStatus(ServiceState.ACTIVATED.getCode());
                seModelDao.setDefaultHCEService(serviceData.getCardId());
                serviceModelDao.setDefaultService(serviceData.getCardId());
            }
            serviceModelDao.saveServiceModel(serviceData);
        }
        // The listener gets onSuccess even when no service record was found for the card id, and a
        // null listener is skipped.
        if (listener != null) listener.onSuccess();
    }

    private void saveServiceFromAvailableData(
        AvailableServiceData availableServiceData,
        DataPreparationCompleteMessage dataPreparationCompleteMessage) {

        // The catalogue's ServiceData object is reused: app ref id, card id and the
        // SERVICE_REQUEST_VERIFIED status are set on it before it is saved as the local record.
        ServiceData serviceData = availableServiceData.getServiceData();
        serviceData.setAppRefId(dataPreparationCompleteMessage.getAppRefId());

        serviceData.setServiceInsStatus(ServiceState.SERVICE_REQUEST_VERIFIED.getCode());

        serviceData.setCardId(dataPreparationCompleteMessage.getCardActivationId());
        serviceModelDao.saveServiceModel(serviceData);

        // Information items are saved after the record, against the saved record.
        saveServiceInformation(serviceData, availableServiceData.getServiceItemInformationList());
        Log.e(TAG, "Card data saved from available data. cardId: " + dataPreparationCompleteMessage.getCardActivationId
            ());
    }

    private void saveServiceInformation(
        ServiceData serviceData,
        ArrayList<AvailableServiceInformationItemData> serviceItemInformationList) {
        // A null item list saves nothing; an empty list still calls saveServiceInformation with an
        // empty list.
        if (serviceItemInformationList == null) return;

        ArrayList<ServiceInformationItemData> informationItemDataList =
            new ArrayList<>(serviceItemInformationList.size());
        for (AvailableServiceInformationItemData informationItemData : serviceItemInformationList) {
            informationItemDataList.add(informationItemData.getServiceInformationItem());
        }
        serviceModelDao.saveServiceInformation(serviceData, informationItemDataList);
    }

    private void saveServiceWithoutAvailableData(
        DataPreparationCompleteMessage dataPreparationCompleteMessage) {

        // Only service id, app ref id, card id and status are set; version, AID and SE type stay
        // unset, so prepareAndActivate defaults the SE type to HCE.
        ServiceData serviceData = new ServiceData();
        serviceData.setServiceId(dataPreparationCompleteMessage.getServiceId());
        serviceData.setAppRefId(dataPreparationCompleteMessage.getAppRefId());
        serviceData.setCardId(dataPreparationCompleteMessage.getCardActivationId());
        serviceData.setServiceInsStatus(ServiceState.SERVICE_REQUEST_VERIFIED.getCode());
        serviceModelDao.saveServiceModel(serviceData);
        Log.e(TAG, "Card data saved without available data. cardId: " + dataPreparationCompleteMessage
            .getCardActivationId());
    }

    private void sendActivateCardRequest(
        final ServiceActivationRequestData serviceActivationRequestData,
        final RequestManagerData requestManagerData,
        final OnTaskFinishListener listener) {
        KonaLogger.logMethodName(TAG, serviceActivationRequestData.toString());

        // Each field is copied from the prepared data; fields left unset there, such as the SE id
        // for HCE or the pin for card SE, stay unset on the request.
        ActivateCardRequest activateCardRequest = new ActivateCardRequest();
        activateCardRequest.setMpaId(serviceActivationRequestData.getMpaId());
        activateCardRequest.setSeIdType(serviceActivationRequestData.getSeIdType());
        activateCardRequest.setSeId(serviceActivationRequestData.getSeId());
        activateCardRequest.setAid(serviceActivationRequestData.getAid());
        activateCardRequest.setImei(serviceActivationRequestData.getImei());
        activateCardRequest.setSeType(serviceActivationRequestData.getSeType());
        activateCardRequest.setAppRefId(serviceActivationRequestData.getAppRefId());
        activateCardRequest.setCardActivationCode(serviceActivationRequestData.getCardActivationCode());
        activateCardRequest.setCardActivationId(serviceActivationRequestData.getCardActivationId());
        activateCardRequest.setServiceId(serviceActivationRequestData.getServiceId());
        activateCardRequest.setServiceVersion(serviceActivationRequestData.getServiceVersion());
        activateCardRequest.setWalletPin(serviceActivationRequestData.getWalletPin());

        ApiGateWayCallback<ActivateCardResponse> callback =
            new ApiGateWayCallback<ActivateCardResponse>() {

                @Override
                public void onSuccess(ActivateCardResponse activateCardResponse, Response raw) {
                    KonaLogger.logMethodName(TAG, "Service Activation successful.");
                    // The ACTIVATE_SERVICE entry is removed only on success, so after a failure it
                    // stays stored and a later activate or continueServiceActivation call retries
                    // it.
                    requestManagerService.deleteRequestManagerData(requestManagerData);
                    handleActivationResponse(
                        serviceActivationRequestData.getCardActivationId(),
                        activateCardResponse,
                        listener);
                }

                @Override
                public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                    KonaLogger.logMethodName(TAG, "Service Activation failed.");
                    if (listener != null) {
                        // Reason and message are derived from the gateway response; the entry is
                        // kept for a retry.
                        listener.onFailure(ApiFailureUtil.getReason(gateWayResponse),
                            ApiFailureUtil.getMessage(gateWayResponse));
                    }
                }
            };

        // The SE type chooses the endpoint: the HCE code goes to activateCardHce and the card SE
        // code to activateCardSe, with the card activation id passed alongside the request.
        if (SeType.HCE.getCode().equals(activateCardRequest.getSeType())) {
            mobilePlatformDao.activateCardHce(activateCardRequest, serviceActivationRequestData.getCardActivationId(),
                callback);
        } else if (SeType.CARD_SE.getCode().equals(activateCardRequest.getSeType())) {
            mobilePlatformDao.activateCardSe(activateCardRequest, serviceActivationRequestData.getCardActivationId(),
                callback);
        }
    }

    private void reportActivityProof(String activityType, String dcId, String activityResult, String mpaId,
        OnTaskFinishListener onTaskFinishListener) {
        KonaLogger.logMethodName(TAG,
            "Activity Type :" + activityType + " CardID :" + dcId + " Activity result :" + activityResult);

        // The proof always lists exactly one card id, the one passed as dcId.
        ActivityProofRequest activityProofRequest = new ActivityProofRequest();
        activityProofRequest.setMpaId(mpaId);
        activityProofRequest.setActivityResult(activityResult);
        activityProofRequest.setActivityType(activityType);
        ArrayList<String> cardIdList = new ArrayList<>();
        cardIdList.add(dcId);
        activityProofRequest.setCardIdList(cardIdList);

        // The proof is stored as an ACTIVITY_PROOF entry first, so activate or the resume methods
        // can replay it if the run stops before handleActivityProof finishes.
        RequestManagerData requestManagerData = new RequestManagerData();
        requestManagerData.setActionType(RequestManagerActionType.SERVICE_ACTIVATION.toString());
        requestManagerData.setProgressState(RequestManagerProgressState.ACTIVITY_PROOF.toString());
        requestManagerData.setProcessingType(RequestManagerProcessingType.MANUAL.toString());
        requestManagerData.setData(jsonProcessor.toJson(activityProofRequest));
        // The instance returned by saveRequestManagerData is kept, because it is the one
        // handleActivityProof passes to deleteRequestManagerData.
        requestManagerData =
            requestManagerService.saveRequestManagerData(requestManagerData);

        // The proof is applied straight away, with no server call; handleActivityProof deletes the
        // entry just saved.
        handleActivityProof(activityProofRequest, onTaskFinishListener, requestManagerData);
    }
}
