/*
 * Declares two device change calls, each with its own data type and each declaring
 * SDKNotInitializedException, plus a token request that takes its identifying fields one by one
 * and returns a ChangeDeviceTokenResponse through a generic OnCallback.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.enums.TokenReceptionMode;
import com.bradavio.konapayment.sdk.map.client.model.responses.ChangeDeviceTokenResponse;
import com.bradavio.konapayment.sdk.model.data.ChangeDeviceData;
import com.bradavio.konapayment.sdk.model.data.ChangeDeviceDataV2;

public interface DeviceChangeService {

    void changeDevice(ChangeDeviceData changeDeviceData, OnTaskFinishListener onTaskFinishListener) throws SDKNotInitializedException;

    void changeDeviceV2(ChangeDeviceDataV2 changeDeviceDataV2, OnTaskFinishListener onTaskFinishListener) throws SDKNotInitializedException;

    /**
     * Declares no checked exceptions, unlike the change calls; the five identifying values are all
     * Strings, so their order is not checked by type.
     */
    void generateDeviceChangeTokenV2(
            String walletId,
            String cardNo,
            String userName,
            String activationCode,
            String mnoProviderId,
            TokenReceptionMode tokenReceptionMode,
            OnCallback<ChangeDeviceTokenResponse> changeDeviceTokenResponseCallback
    );
}
