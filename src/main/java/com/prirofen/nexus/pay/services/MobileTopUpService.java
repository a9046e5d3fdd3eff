/*
 * Contract for mobile top-up: reading cached operator offer bundles from the local database,
 * refreshing that cache from the server, sending a top-up request, and remembering which operator
 * a phone number belongs to. Lookups come in plain and LiveData forms. The refresh comes as a
 * blocking form that throws and as callback forms that report through OnObjectCallback.
 */
package com.prirofen.nexus.pay.services;

import androidx.lifecycle.LiveData;

import com.prirofen.nexus.pay.callbacks.OnMobileTopUpRequestListener;
import com.prirofen.nexus.pay.callbacks.OnObjectCallback;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.database.mno.MobileNumberMnoEntity;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.exceptions.ApiGatewayResponseFailureException;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.TxData;

import java.util.List;

public interface MobileTopUpService {
    List<MnoBundleEntity> getByTelcoId(String telcoId);
    List<MnoBundleEntity> getByTelcoIdAndOfferType(String telcoId, String offerType);
    List<MnoBundleEntity> getAll();
    LiveData<List<MnoBundleEntity>> getAllBundleLiveData();
    /**
     * Blocking refresh of the whole bundle cache. In MobileTopUpServiceImpl it runs the HTTP call
     * on the calling thread, so it must not be called from the Android main thread.
     */
    List<MnoBundleEntity> getMnoBundleFromOnline() throws ApiGatewayResponseFailureException;

    void getMnoBundleFromOnline(
            OnObjectCallback<List<MnoBundleEntity>> onObjectCallback);

    /**
     * Refreshes only one operator's bundles, replacing the cached rows for that operator's code.
     */
    void getMnoBundleFromOnline(
            MobileOperator mobileOperator,
            OnObjectCallback<List<MnoBundleEntity>> onObjectCallback);

    LiveData<MnoBundleEntity> getMnoBundleLiveDataById(String mnoBundleId);

    LiveData<List<MnoBundleEntity>> getMnoBundleLiveDataByTelcoIdAndOfferType(
            String telcoId, String offerType);

    MnoBundleEntity getMnoById(String mnoId);
    MnoBundleEntity getMnoByTelcoIdAndAmount(String telcoId, int amount);
    LiveData<MnoBundleEntity> getMnoLiveDataByTelcoIdAndAmount(String telcoId, int amount);

    /**
     * The outcome is delivered later through the listener, not by a return value.
     */
    void requestMobileTopUp(
            TxData txData,
            String telcoId,
            String mobileNo,
            OnMobileTopUpRequestListener onMobileTopUpRequestListener)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    MobileNumberMnoEntity getPhoneNumberMno(String mobileNumber);

    LiveData<MobileNumberMnoEntity> getPhoneNumberMnoLiveData(String mobileNumber);

    void addPhoneNumberMno(String mobileNumber, String telcoId);

}
