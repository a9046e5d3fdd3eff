/*
 * Turns a requested auto login flag into a notification sent to the platform. The MPA id from
 * wallet properties and the flag go into AutoLoginData, which is wrapped in a NotificationRequest
 * and sent with notifyMAP. The outcome reaches the caller only through the callback: the requested
 * state on success and the opposite state on failure. Dependencies come from setupComponent, which
 * has to run before changeAutoLoginState.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.AutoLoginCallback;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.AutoLoginData;
import com.bradavio.konapayment.sdk.map.client.model.requests.NotificationRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.services.common.AutoLoginStateChangeService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import javax.inject.Inject;

/**
 * Service that is responsible for automatic login state change to auto/manual
 */
class AutoLoginStateChangeServiceImpl extends BaseService implements AutoLoginStateChangeService {
    /**
     * Short tag string used for all log output from this class.
     */
    private static final String TAG = "c";

    @Inject JsonProcessor jsonProcessor;
    /**
     * Sends the notification; null until setupComponent has run.
     */
    @Inject MobilePlatformDao mobilePlatformDao;
    /**
     * Source of the MPA id placed in the payload.
     */
    @Inject WalletPropertiesDao walletPropertiesDao;
    @Inject MessageCodeToMessageConverterService messageCodeConverterService;

    /**
     * Holds the most recent callback. The network callback below uses the parameter captured by
     * each call instead, so concurrent calls each report to their own caller.
     */
    AutoLoginCallback autoLoginCallback = null;

    /**
     * Changes auto login state by calling service notifier.
     * @param newAutoLoginState        new auto login state
     * @param autoLoginCallback        callback
     */
    @Override
    public void changeAutoLoginState(final boolean newAutoLoginState, final AutoLoginCallback autoLoginCallback) {
        // Logs the requested flag, so the true or false value shows in the log output.
        KonaLogger.logMethodName(TAG, "New state :" + newAutoLoginState);
        // With no injected DAO the request is still sent with a null MPA id.
        String mpaId = (walletPropertiesDao != null) ? walletPropertiesDao.getMpaId() : null;

        this.autoLoginCallback = autoLoginCallback;

        // The payload holds just the MPA id and the requested flag; asking for true sends
        // autoLoginEnabled set to true.
        AutoLoginData autoLoginData = new AutoLoginData();
        autoLoginData.setMpaId(mpaId);
        autoLoginData.setAutoLoginEnabled(newAutoLoginState);

        // Wrapped in a generic notification request so notifyMAP can carry it.
        NotificationRequest<AutoLoginData> autoLoginDataNotificationRequest = new NotificationRequest<>();
        autoLoginDataNotificationRequest.setNotificationDataObject(autoLoginData);

        // Nothing is saved locally before or after the call; the local state changes only through
        // what the caller does with the callback.
        mobilePlatformDao.notifyMAP(autoLoginDataNotificationRequest,
            new ApiGateWayCallback<ApiGateWayResponse>() {
                @Override
                public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response rawResponse) {
                    if (autoLoginCallback != null) {
                        // Echoes the requested state, so asking for false reports
                        // onSuccess(false).
                        autoLoginCallback.onSuccess(newAutoLoginState);
                    }
                }

                @Override
                public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError error) {
                    if (autoLoginCallback != null) {
                        // On failure the callback receives the opposite of the requested state,
                        // which is the state still in effect, plus a message taken from the
                        // gateway response.
                        autoLoginCallback
                            .onFailure(!newAutoLoginState, ApiFailureUtil.getMessage(apiGateWayResponse));
                    }
                }
            });
    }

    /**
     * Injects all four fields from a component built on the shared KonaPaymentComponent.
     */
    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build()
            .inject(this);
    }
}
