/*
 * Creates and holds the platform client as a process-wide singleton. initMapSdk must run first. It
 * stores the context and MPA id and builds the OkHttp client with timeouts, an optional pinned CA,
 * interceptors and an authenticator. It wraps that client in a Retrofit adapter, and from the
 * resulting raw DAO builds the secure-session manager and the DAO callers use.
 * processPushNotification needs both, so it needs initMapSdk to have run.
 */
package com.bradavio.konapayment.sdk.map.client;

import android.content.Context;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatFormDaoSecureCommunicationAdapterImpl;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDaoFactory;
import com.bradavio.konapayment.sdk.map.client.dao.SSLContextUtil;
import com.bradavio.konapayment.sdk.map.client.manager.SecureCommunicationManager;
import com.bradavio.konapayment.sdk.map.client.model.MapSdkInitData;
import com.bradavio.konapayment.sdk.map.client.model.requests.RetrieveRNSMessageRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.RetrieveRNSMessageResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.RetrieveMessageCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.SecureSessionCallBack;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit.Ok3Client;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * Builds the platform client: an OkHttp client with the SDK's interceptors and the pinned
 * certificate, the Retrofit adapter over it, the secure-session manager, and the DAO that routes
 * calls through that manager.
 */
public class MapSdk {

    private static final String TAG = MapSdk.class.getSimpleName();

    private static MapSdk instance;

    private Context context;
    private String mpaId;
    private MobilePlatformDao mobilePlatformDao;
    private SecureCommunicationManager secureCommunicationManager;

    private MapSdk() {
    }

    /**
     * Lazy and synchronized, so concurrent first calls still create one instance.
     */
    public static synchronized MapSdk getInstance() {
        if (instance == null) {
            instance = new MapSdk();
        }
        return instance;
    }

    /**
     * Each call rebuilds the client, manager and DAO. If certificate loading throws, the old
     * manager and DAO stay in place, but the context and MPA id are already updated.
     */
    public void initMapSdk(MapSdkInitData initData) throws Exception {
        KonaLogger.logMethodName(TAG);
        this.context = initData.getContext();
        this.mpaId = initData.getMpaId();

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(MobilePlatformDaoFactory.MAX_CONNECTION_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .readTimeout(MobilePlatformDaoFactory.MAX_READ_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS);
        // Without a CA certificate the platform's default trust is used. With one, getTrustManager
        // must be read from the same SSLContextUtil after getSSLContext, because it returns the
        // manager that call built.
        if (initData.getCaCertificate() != null) {
            SSLContextUtil sslContextUtil = new SSLContextUtil();
            SSLContext sslContext = sslContextUtil.getSSLContext(initData.getCaCertificate());
            builder.sslSocketFactory(sslContext.getSocketFactory(), sslContextUtil.getTrustManager());
        }
        // OkHttp runs application interceptors in the order added, so the request interceptor sees
        // each call before the other one.
        if (initData.getRequestInterceptor() != null) {
            builder.addInterceptor(initData.getRequestInterceptor());
        }
        if (initData.getInterceptor() != null) {
            builder.addInterceptor(initData.getInterceptor());
        }
        // OkHttp consults the authenticator only when a response demands authentication (401).
        if (initData.getAuthenticatorInterceptor() != null) {
            builder.authenticator(initData.getAuthenticatorInterceptor());
        }

        // disableHtmlEscaping keeps characters such as = and < literal in request JSON, and full
        // HTTP logging is on only when KonaLogger.DEBUG is set.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(initData.getBaseUrl())
                .setClient(new Ok3Client(builder.build()))
                .setConverter(new GsonConverter(new GsonBuilder().disableHtmlEscaping().create()))
                .setLogLevel(KonaLogger.DEBUG ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE)
                .build();
        MobilePlatformDao rawDao = restAdapter.create(MobilePlatformDao.class);

        // The manager gets the unwrapped DAO for its own session calls, while callers get the
        // adapter that routes through the manager.
        this.secureCommunicationManager = new SecureCommunicationManager(mpaId,
                initData.getCredentialService(), initData.getDeviceFingerPrint(), rawDao);
        this.mobilePlatformDao = MobilePlatFormDaoSecureCommunicationAdapterImpl.getInstance(rawDao,
                secureCommunicationManager);
    }

    public MobilePlatformDao getMobilePlatformDao() {
        return mobilePlatformDao;
    }

    public SecureCommunicationManager getSecureCommunicationManager() {
        return secureCommunicationManager;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The MPA id comes with wallet initialization, after the client was built.
     */
    public void updateWalletPropertiesInMapSdk(String mpaId) {
        this.mpaId = mpaId;
        // Before initMapSdk the id is only stored, and a later initMapSdk replaces it with the id
        // from its init data.
        if (secureCommunicationManager != null) {
            secureCommunicationManager.updateMpaId(mpaId);
        }
    }

    /**
     * Opens a session from the pushed RNS message, then fetches the waiting messages over it.
     */
    public void processPushNotification(byte[] rnsMessage, final RetrieveMessageCallBack callBack) {
        secureCommunicationManager.startSecureSessionWithRnsMessage(rnsMessage, new SecureSessionCallBack() {
            @Override
            public void onSessionStabilisedSuccessfully() {
                RetrieveRNSMessageRequest request = new RetrieveRNSMessageRequest();
                // mpaId is read once the session is up, not when the push arrived, so an update
                // made in between is used.
                request.setMpaId(mpaId);
                mobilePlatformDao.retrieveMessageSecurely(request, new ApiGateWayCallback<RetrieveRNSMessageResponse>() {
                    @Override
                    public void onSuccess(RetrieveRNSMessageResponse data, Response response) {
                        // The callback gets the data and true on success. On any failure, of the
                        // session or of the retrieval, it gets null and false, and the error
                        // details are not passed on.
                        callBack.onMessageRetrieved(data, true);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse data, ApiError error) {
                        callBack.onMessageRetrieved(null, false);
                    }
                });
            }

            @Override
            public void onFailure() {
                callBack.onMessageRetrieved(null, false);
            }
        });
    }
}
