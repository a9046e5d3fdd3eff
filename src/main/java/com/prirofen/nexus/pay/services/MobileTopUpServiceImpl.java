/*
 * Serves mobile top-up data by combining the Retrofit ServerInterface with the DAOs reached
 * through DatabaseManager. Read methods go straight to mnoBundleDao or mobileNumberMnoDao and
 * return either a plain result or LiveData. The refresh methods fetch offer bundles from the
 * server and then replace the matching cached rows, so later reads see the server's list. The
 * callback variants do this inside Retrofit enqueue callbacks, and the blocking variant does it on
 * the calling thread. requestMobileTopUp only forwards a built request and relays the reply to a
 * listener without touching the database. serverInterface is set only by injection (setUpComponent
 * or the generated factory), so a network call made before that fails on a null field.
 */
package com.prirofen.nexus.pay.services;

import androidx.lifecycle.LiveData;

import com.prirofen.nexus.pay.callbacks.ApiCallback;
import com.prirofen.nexus.pay.callbacks.OnMobileTopUpRequestListener;
import com.prirofen.nexus.pay.callbacks.OnObjectCallback;
import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.communicator.models.mobiletopup.MnoBundleResponse;
import com.prirofen.nexus.pay.communicator.models.mobiletopup.MobileTopUpRequest;
import com.prirofen.nexus.pay.communicator.models.mobiletopup.MobileTopUpResponse;
import com.prirofen.nexus.pay.database.DatabaseManager;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.database.mno.MobileNumberMnoEntity;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.exceptions.ApiGatewayResponseFailureException;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.injectors.DaggerServiceComponent;
import com.prirofen.nexus.pay.injectors.NexusPayBaseService;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class MobileTopUpServiceImpl extends NexusPayBaseService implements MobileTopUpService {
    /**
     * Retrofit API used by every network method here. It stays null until injected.
     */
    @Inject
    ServerInterface serverInterface;
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    @Inject
    public MobileTopUpServiceImpl() {
    }

    @Override
    protected void setUpComponent(AppComponent appComponent) {
        DaggerServiceComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public LiveData<MnoBundleEntity> getMnoBundleLiveDataById(String mnoBundleId) {
        return null;
    }

    /**
     * No existence check is made first, so handling of a number that is already stored is left to
     * the DAO's insert.
     */
    @Override
    public void addPhoneNumberMno(String mobileNumber, String telcoId) {
        MobileNumberMnoEntity mobileNumberMnoEntity = new MobileNumberMnoEntity();
        mobileNumberMnoEntity.setMobileNumber(mobileNumber);
        mobileNumberMnoEntity.setTelcoId(telcoId);
        DatabaseManager.getInstance().getApplicationDatabase().mobileNumberMnoDao().insert(
                mobileNumberMnoEntity);
    }

    @Override
    public List<MnoBundleEntity> getAll() {
        return DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().getAll();
    }

    @Override
    public LiveData<List<MnoBundleEntity>> getAllBundleLiveData() {
        return DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().getAllLiveData();
    }

    @Override
    public List<MnoBundleEntity> getByTelcoId(String telcoId) {
        return DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                loadAllByTelcoId(telcoId);
    }
    @Override
    public List<MnoBundleEntity> getByTelcoIdAndOfferType(String telcoId, String offerType) {
        return DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                loadAllByTelcoIdAndOfferType(telcoId, offerType);
    }

    /**
     * The operator code is sent to the server, passed to deleteAllMnoBundles, and used as the
     * telco id for the final lookup. As a result, the callback receives only rows stored under
     * that code.
     */
    @Override
    public void getMnoBundleFromOnline(MobileOperator mobileOperator,
                                       OnObjectCallback<List<MnoBundleEntity>> onObjectCallback) {
        // A null mobileOperator throws here before any request is made.
        Call<MnoBundleResponse> call = serverInterface.mnoBundleRequest(mobileOperator.getCode());
        // enqueue returns at once. The ApiCallback methods run later, when the request completes.
        call.enqueue(new ApiCallback<MnoBundleResponse>() {
            @Override
            public void atSuccess(MnoBundleResponse mnoBundleResponse) {
                // Delete runs before insert, so offers the server no longer returns for this
                // operator are dropped from the cache.
                DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                        deleteAllMnoBundles(mobileOperator.getCode());
                DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                        insertAll(mnoBundleResponse.getMnoOfferBundle());
                // Reads the rows back from the database rather than passing the response list, so
                // the callback sees what was actually stored.
                onObjectCallback.onSuccess(getByTelcoId(mobileOperator.getCode()));
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                // With a null callback a failure is silently dropped. Otherwise both reason and
                // message are derived from the gateway response by ApiFailureUtil.
                if (onObjectCallback != null)
                    onObjectCallback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse, "Seems network connection broken, " +
                                    "Please check internet connection and try again."));
            }
        });
    }

    @Override
    public LiveData<List<MnoBundleEntity>> getMnoBundleLiveDataByTelcoIdAndOfferType(
            String telcoId, String offerType) {
        return DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                loadMnoBundleLiveDataByTelcoIdAndOfferType(telcoId, offerType);
    }

    @Override
    public MnoBundleEntity getMnoById(String mnoId) {
        return DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                findById(mnoId);
    }

    @Override
    public MnoBundleEntity getMnoByTelcoIdAndAmount(String telcoId, int amount) {
        return DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                findByTelcoIdAndAmount(telcoId, amount);
    }

    @Override
    public LiveData<MnoBundleEntity> getMnoLiveDataByTelcoIdAndAmount(String telcoId, int amount) {
        return DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                findLiveDataByTelcoIdAndAmount(telcoId, amount);
    }

    /**
     * Builds a MobileTopUpRequest from the transaction data, number and telco id and sends it
     * asynchronously. Nothing is validated or stored locally.
     */
    @Override
    public void requestMobileTopUp(TxData txData,
                                   String telcoId, String mobileNo,
                                   OnMobileTopUpRequestListener onMobileTopUpRequestListener)
            throws InvalidServerInfoException, WalletInitializationException,
            SDKNotInitializedException {

        MobileTopUpRequest mobileTopUpRequest = new MobileTopUpRequest();
        mobileTopUpRequest.setTxData(txData);
        mobileTopUpRequest.setMobileNo(mobileNo);
        mobileTopUpRequest.setTelcoId(telcoId);
        Call<MobileTopUpResponse> call =
                serverInterface.requestMobileTopUp(mobileTopUpRequest);
        // The response object reaches the listener unchanged; its contents are not inspected here,
        // and a null listener means the outcome is dropped.
        call.enqueue(new ApiCallback<MobileTopUpResponse>() {
            @Override
            public void atSuccess(MobileTopUpResponse mobileTopUpResponse) {
                if (onMobileTopUpRequestListener != null)
                    onMobileTopUpRequestListener.onSuccess(mobileTopUpResponse);
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (onMobileTopUpRequestListener != null)
                    onMobileTopUpRequestListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse, "Seems network connection broken, " +
                                    "Please check internet connection and try again."));
            }
        });
    }

    /**
     * Full refresh: every cached bundle is deleted before the server's list is inserted. The
     * callback then receives getAll(), the whole table as it stands after insertion.
     */
    @Override
    public void getMnoBundleFromOnline(OnObjectCallback<List<MnoBundleEntity>> onObjectCallback) {
        Call<MnoBundleResponse> call = serverInterface.mnoBundleRequest();
        call.enqueue(new ApiCallback<MnoBundleResponse>() {
            @Override
            public void atSuccess(MnoBundleResponse mnoBundleResponse) {
                DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                        deleteAll();
                DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                        insertAll(mnoBundleResponse.getMnoOfferBundle());
                onObjectCallback.onSuccess(getAll());
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (onObjectCallback != null)
                    onObjectCallback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse, "Seems network connection broken, " +
                                    "Please check internet connection and try again."));
            }
        });
    }

    /**
     * Same refresh as the callback form, but blocking. Both an unsuccessful HTTP status and an I/O
     * failure are turned into ApiGatewayResponseFailureException, so callers handle a single
     * exception type.
     */
    @Override
    public List<MnoBundleEntity> getMnoBundleFromOnline() throws ApiGatewayResponseFailureException {
        Call<MnoBundleResponse> call = serverInterface.mnoBundleRequest();
        try {
            // execute() blocks until a response arrives or an IOException is thrown, so on Android
            // this must stay off the main thread.
            Response<MnoBundleResponse> response = call.execute();
            // isSuccessful covers status codes 200 to 299. Any other status, for example 404 or
            // 500, takes the else branch, where the cache is left untouched.
            if (response.isSuccessful()) {
                MnoBundleResponse body = response.body();
                // The cache is emptied before insertion, so if insertAll throws the table stays
                // empty. Each offer keeps the id the server gave it, as on the asynchronous paths.
                DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                        deleteAll();
                DatabaseManager.getInstance().getApplicationDatabase().mnoBundleDao().
                        insertAll(body.getMnoOfferBundle());
                return getAll();
            } else {
                // getErrorMessage is inherited from the base service. One overload reads the error
                // response, the other the caught exception.
                final ApiGateWayResponse apiGateWayResponse = getErrorMessage(response);
                throw new ApiGatewayResponseFailureException(apiGateWayResponse);
            }
        } catch (final IOException e) {
            final ApiGateWayResponse apiGateWayResponse = getErrorMessage(e);
            e.printStackTrace();
            throw new ApiGatewayResponseFailureException(apiGateWayResponse);
        }
    }

    /**
     * The mobile number itself is the key passed to findById.
     */
    @Override
    public MobileNumberMnoEntity getPhoneNumberMno(String mobileNumber) {
        return DatabaseManager.getInstance().getApplicationDatabase().
                mobileNumberMnoDao().findById(mobileNumber);
    }
    @Override
    public LiveData<MobileNumberMnoEntity> getPhoneNumberMnoLiveData(String mobileNumber) {
        return DatabaseManager.getInstance().getApplicationDatabase().
                mobileNumberMnoDao().findLiveDataById(mobileNumber);
    }
}
