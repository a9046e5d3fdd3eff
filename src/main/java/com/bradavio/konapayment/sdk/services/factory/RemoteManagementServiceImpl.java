/*
 * Applies server-driven changes to locally stored card services: it provisions boarding-pass
 * services, card profiles and transaction keys, and moves a card's service model between
 * activated, suspended and terminated. Profiles and keys go through serviceProfileDao, while each
 * card's state lives in a separate ServiceData record in serviceModelDao, so every lifecycle
 * method reads that record by card ID, changes its status code and saves it back. Suspending wipes
 * the card's transaction keys first, while resuming only resets the status. A remote wipe clears
 * the whole database when the wallet is already withdrawn and no suspended service remains.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.WalletState;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.model.data.BoardingPassServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.List;

import javax.inject.Inject;

/**
 * The implementation of {@link RemoteManagementService}.
 */
class RemoteManagementServiceImpl extends BaseService implements RemoteManagementService {

    public static String TAG = "com.bradavio.konapayment.sdk.services.factory.v";

    /**
     * All injected fields stay null until setupComponent has run, so it must be called before any
     * other method here.
     */
    @Inject public ServiceProfileDao serviceProfileDao;

    @Inject public JsonProcessor jsonProcessor;

    @Inject public ServiceModelDao serviceModelDao;

    @Inject public WalletPropertiesDao walletPropertiesDao;

    @Inject public DbModelHelper dbModelHelper;

    @Override
    public BoardingPassServiceData provisionBoardingPassService(JsonObject eligibilityDataJson) {
        KonaLogger.logMethodName(TAG);

        // map json to model.
        BoardingPassServiceData boardingPassServiceData = jsonProcessor.fromJson(eligibilityDataJson,
                BoardingPassServiceData.class);
        // The record is saved exactly as mapped from the eligibility JSON, and that same object is
        // returned to the caller.
        serviceModelDao.saveBoardingPassService(boardingPassServiceData);
        KonaLogger.logMethodName(TAG, "Boarding pass provisioned");

        return boardingPassServiceData;
    }

    @Override
    public String provisionCardProfile(String cardId, JsonObject cardProfile) {
        KonaLogger.logMethodName(TAG);
        // The DAO's return value is passed through to the caller unchanged.
        return serviceProfileDao.saveServiceProfile(cardId, cardProfile);
    }

    @Override
    public void provisionTransactionKeys(String cardId, JsonArray transactionKeyArray)
            throws ServiceProfileNotFoundException {
        KonaLogger.logMethodName(TAG);
        // If the DAO throws ServiceProfileNotFoundException, it propagates to the caller and the
        // success log below is skipped.
        serviceProfileDao.provisionTransactionKeys(cardId, transactionKeyArray);
        KonaLogger.logMethodName(TAG, "Transaction Key Provisioned.");
    }

    @Override
    public void remoteWipeService(String cardId) {
        KonaLogger.logMethodName(TAG, "Card ID :" + cardId);

        // Delete the service profile; the service model stays and is marked terminated.
        serviceProfileDao.deleteServiceByID(cardId);

        // A card without a service model is not an error: the profile is still deleted above, and
        // only the status update is skipped.
        ServiceData serviceData = serviceModelDao.getServiceDataByCardId(cardId);
        if (serviceData != null) {
            serviceData.setServiceInsStatus(ServiceState.TERMINATED.getCode());
            serviceModelDao.saveServiceModel(serviceData);
        }

        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        // The card just marked TERMINATED no longer counts as suspended. For example, with the
        // wallet in STATE_WITHDRAWN and no service left in SUSPENDED, clearAllData runs; with one
        // suspended service left, local data is kept. A null list from the DAO counts as empty.
        // STATE_WITHDRAWN is the state that ResetWalletServiceImpl.applyDeleteMode sets for resets
        // other than DELETE_ALL.
        if (walletPropertiesData != null
                && walletPropertiesData.getWalletState().equals(WalletState.STATE_WITHDRAWN.toString())) {
            List<ServiceData> suspendedServices =
                    serviceModelDao.getAllServiceDataByState(ServiceState.SUSPENDED.getCode());
            if (suspendedServices == null || suspendedServices.size() == 0) {
                dbModelHelper.clearAllData();
            }
        }
    }

    @Override
    public void remoteWipeTransactionKeys(String cardId) {
        KonaLogger.logMethodName(TAG, "Card ID :" + cardId);
        // Removes every transaction key for the card but leaves its profile and service model in
        // place.
        serviceProfileDao.deleteAllTransactionKeys(cardId);
    }

    @Override
    public void resumeServiceByCardId(String cardId) {
        KonaLogger.logMethodName(TAG);

        // Only the status code goes back to ACTIVATED; the purpose written on suspension and the
        // keys wiped then are not restored here.
        ServiceData serviceData = serviceModelDao.getServiceDataByCardId(cardId);
        if (serviceData != null) {
            serviceData.setServiceInsStatus(ServiceState.ACTIVATED.getCode());
            serviceModelDao.saveServiceModel(serviceData);
        }

        KonaLogger.logMethodName(TAG, "CardID :" + cardId);
    }

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {

        DaggerKonaPaymentServiceComponent.builder()
                .konaPaymentComponent(konaPaymentComponent)
                .build()
                .inject(this);
    }

    @Override
    public void suspendServiceByCardId(String cardId, String suspendReason) {
        KonaLogger.logMethodName(TAG);

        // Keys are wiped before the status changes, and even when no service model exists for the
        // card.
        remoteWipeTransactionKeys(cardId);

        ServiceData serviceData = serviceModelDao.getServiceDataByCardId(cardId);
        if (serviceData != null) {
            serviceData.setServiceInsStatus(ServiceState.SUSPENDED.getCode());
            // The suspend reason is stored in the service model's purpose field.
            serviceData.setPurpose(suspendReason);
            serviceModelDao.saveServiceModel(serviceData);
        }

        KonaLogger.logMethodName(TAG, "CardID :" + cardId);
    }
}
