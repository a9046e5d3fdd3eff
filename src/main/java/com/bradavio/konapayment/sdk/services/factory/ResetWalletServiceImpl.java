/*
 * Resets or deletes the wallet on the server and, only after the server confirms, clears local
 * data to match. resetWallet checks the SDK state, the pin, the delete mode and the stored mpaId
 * synchronously, throwing at the first problem, then sends a request carrying the hashed pin. On
 * success it sends an activity proof, applies the delete mode locally through applyDeleteMode and
 * notifies the listener. On failure nothing local changes and the listener gets the reason and
 * message. The DAOs and the messaging service are injected by setupComponent, which must run
 * first.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.DeleteMode;
import com.bradavio.konapayment.sdk.enums.WalletState;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.ResetWalletRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.common.ResetWalletService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import javax.inject.Inject;

/**
 * Implementations for {@link ResetWalletService}
 */
class ResetWalletServiceImpl extends BaseService implements ResetWalletService {
    private static final String TAG = "z";

    @Inject MobilePlatformDao mobilePlatformDao;
    @Inject WalletPropertiesDao walletPropertiesDao;
    @Inject MessagingService messagingService;
    @Inject DbModelHelper dbModelHelper;
    @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;

    /**
     * Fixed values sent in every reset request; neither one comes from the caller.
     */
    private final String initiator = "WALLET";
    private final String deleteReason = "User initialed delete";

    ResetWalletServiceImpl() {
    }

    /**
     * Clears local data according to the delete mode.
     *
     * @param deleteMode  the delete mode
     */
    private void applyDeleteMode(String deleteMode) {
        // Runs only from the success callback in resetWallet, after the server has accepted the
        // request.
        KonaLogger.logMethodName(TAG, deleteMode);

        // Only the exact DELETE_ALL code wipes everything. Any other mode string, such as a reset
        // code or an unknown value, takes the else branch, which marks the wallet STATE_WITHDRAWN
        // and clears only the services. RemoteManagementServiceImpl.remoteWipeService checks for
        // that withdrawn state before clearing all data.
        if (DeleteMode.DELETE_ALL.getCode().equals(deleteMode)) {
            dbModelHelper.clearAllData();
        } else {
            WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
            walletPropertiesData.setWalletState(WalletState.STATE_WITHDRAWN.toString());
            // The withdrawn state is saved and kept; only the services are cleared.
            walletPropertiesDao.save(walletPropertiesData);
            dbModelHelper.clearAllServices();
        }
    }

    @Override public void resetWallet(String pin, final String deleteMode, final OnTaskFinishListener taskFinishListener)
            throws SDKNotInitializedException, RequiredDataNotPresentException, WalletNotInitializedException {

        KonaLogger.logMethodName(TAG, "Delete mode :" + deleteMode);

        // check whether sdk has been initialized or not.
        if (!KonaPayment.getInstance().isSdkInitialized()) {
            // throw sdk not initialized exception.
            throw new SDKNotInitializedException();
        }

        // check whether pin is empty or null.
        if (pin == null || pin.length() == 0) {
            throw new RequiredDataNotPresentException("Pin can not be empty or null");
        }

        // check whether delete mode is empty or null.
        if (deleteMode == null || deleteMode.length() == 0) {
            throw new RequiredDataNotPresentException("Delete mode can not be empty or null");
        }

        // Read after the argument checks, so an empty pin or delete mode is reported before a
        // missing mpaId; a null or empty value both mean the wallet is not initialized.
        String mpaId = walletPropertiesDao.getMpaId();
        if (TextUtils.isEmpty(mpaId)) {
            throw new WalletNotInitializedException();
        }

        // prepare request object
        ResetWalletRequest request = new ResetWalletRequest();
        request.setMpaId(mpaId);
        request.setDeleteReason(deleteReason);
        request.setInitiator(initiator);
        // The delete mode is sent to the server exactly as given; locally it is only compared
        // against DELETE_ALL.
        request.setMode(deleteMode);
        // Only the value from getSHA256Hash goes into the request, never the raw pin.
        request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash(pin));

        // send the reset request to the mobile platform.
        mobilePlatformDao.resetWallet(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response response) {

                // The proof label follows the same DELETE_ALL test as applyDeleteMode. For
                // example, a DELETE_ALL mode sends a "DELETE_ALL" proof and wipes all data, while
                // any other mode sends a "RESET" proof and withdraws the wallet.
                if (DeleteMode.DELETE_ALL.getCode().equals(deleteMode)) {
                    KonaLogger.logMethodName(TAG, "Delete All request successful");

                    // add proof of delete all
                    messagingService.sendActivityProof("DELETE_ALL", null, "OK", null);
                } else {
                    KonaLogger.logMethodName(TAG, "Reset request successful");

                    // add proof of reset wallet
                    messagingService.sendActivityProof("RESET", null, "OK", null);
                }

                // The proof is sent before local data is cleared, and the listener is told only
                // after the clearing has finished.
                applyDeleteMode(deleteMode);

                if (taskFinishListener != null) {
                    taskFinishListener.onSuccess();
                }
            }

            // A failed request leaves the wallet state and all local data untouched.
            @Override public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {

                if (taskFinishListener != null) {
                    taskFinishListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    @Override
    public void setupComponent(KonaPaymentComponent kmfComponent) {

        // build service dagger component.
        DaggerKonaPaymentServiceComponent.builder()
                .konaPaymentComponent(kmfComponent)
                .build()
                .inject(this);
    }
}
