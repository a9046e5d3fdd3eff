/*
 * Tests the platform client one layer below the service provider, calling MobilePlatformDao
 * methods from the SDK component directly against StandInServer. Covered are the token pair from
 * registration, OTP resend, setPin, wallet initialization with a CSR and RSA-encrypted fields,
 * login tokens, refresh and replay after a 401, server reasons, the 999999 mapping, secure filter
 * requests, and remote management sessions. setUp clears the auth token, so each test sets the
 * token it needs from registration or login headers. Result collects one gateway callback, and
 * await pumps the main looper until it fires.
 */
package com.bradavio.konapayment.sdk.map.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.constants.BuildOSType;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.common.StatusType;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.requests.ActivityProofRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.InitialPrepaidCardDownloadRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.LoginRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ResendAuthenticationDataRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SetPinRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UserRegistrationRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.WalletInitializationRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardDownloadResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetUserDetailsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.LoginBaseResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.SetPinResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.UserRegistrationResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.WalletInitializationResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.LoginApiCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.SecureSessionCallBack;
import com.bradavio.konapayment.sdk.model.data.ServerUrlData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;
import com.bradavio.konapayment.sdk.utils.ApiHeaderUtil;
import com.bradavio.konapayment.sdk.utils.CryptoUtil;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.interfaces.RSAPrivateKey;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;
import standin.server.State;

/**
 * The platform client as the SDK builds it (MapSdk over the SDK's interceptors), talking to the
 * server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapSdkClientTest {

    /**
     * Feeds newMobile, which adds a time-based offset on top of it.
     */
    private static final AtomicInteger NUMBERS = new AtomicInteger(1000);

    private static StandInServer server;
    /**
     * Taken fresh from the SDK component in every setUp.
     */
    private MobilePlatformDao dao;

    @Before
    public void setUp() throws Exception {
        // The port property is set only for this first start and cleared right after, so it never
        // affects a later start.
        if (StandInServer.get() == null && System.getProperty("standin.port") == null) {
            // any free port, so that runs beside each other do not collide
            System.setProperty("standin.port", "0");
            server = StandInServer.start();
            System.clearProperty("standin.port");
        }
        // The handle every test uses, taken whether or not the block above ran.
        server = StandInServer.start();
        // what a device reports; Robolectric's own fingerprint is shorter than the SDK reads
        ShadowBuild.setFingerprint("nexus/standin/device:15/AP4A.250105.002/12345678:user/release-keys");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3c9a7e21b04d86");
        KonaPayment sdk = KonaPayment.getInstance();
        if (!sdk.isSdkInitialized()) {
            sdk.initSDK(RuntimeEnvironment.getApplication(),
                    new ServerUrlData(server.baseUrl(), null), "5678", BuildOSType.GMS);
        }
        dao = sdk.component().getMobilePlatformDao();
        // Starts each test without an auth token, so nothing carries over from an earlier test.
        sdk.setXAuthToken(null);
    }

    @Test
    public void registrationHandsOutTokenPairAndSendsOtp() throws Exception {
        String mobile = newMobile();
        Result<UserRegistrationResponse> registered = register(mobile);

        // The token pair is read from the response headers, not from the body.
        TokenPair pair = ApiHeaderUtil.getTokenPair(registered.response.getHeaders());
        assertNotNull(pair);
        assertNotNull(pair.getRefreshToken());
        assertEquals(server.state().userByMobile(mobile).userId, registered.body.getUserId());
        String firstOtp = StandInServer.lastOtp(mobile);
        assertNotNull(firstOtp);

        ResendAuthenticationDataRequest resend = new ResendAuthenticationDataRequest();
        resend.setUserId(registered.body.getUserId());
        Result<ApiGateWayResponse> resent = new Result<>();
        // The resend uses the user id from registration, and success means the gateway reported no
        // error.
        dao.resendAuthenticationData(resend, resent.gateway());
        resent.await();
        assertNull(resent.error);
    }

    @Test
    public void setPinWithOtpAndAuthToken() throws Exception {
        String mobile = newMobile();
        Result<UserRegistrationResponse> registered = register(mobile);
        // The auth token from the registration headers is set before the PIN call.
        KonaPayment.getInstance().setXAuthToken(
                ApiHeaderUtil.getTokenPair(registered.response.getHeaders()).getAuthToken());

        SetPinRequest request = new SetPinRequest();
        request.setUserId(registered.body.getUserId());
        request.setAuthCode(StandInServer.lastOtp(mobile));
        // The PIN is sent as its SHA-256 hash, and the server must store exactly that hash, as the
        // last assert compares.
        request.setWalletPin(KonaPaymentSDKUtility.getSHA256Hash("1357"));
        Result<SetPinResponse> result = new Result<>();
        dao.setPin(request, result.gateway());
        result.await();

        assertNull(result.error);
        assertEquals("REGISTERED", result.body.getUserStatus());
        assertEquals(KonaPaymentSDKUtility.getSHA256Hash("1357"),
                server.state().userByMobile(mobile).pinHash);
    }

    @Test
    public void walletInitializationSendsCsrAndOpensRsaFields() throws Exception {
        String mobile = newMobile();
        Result<UserRegistrationResponse> registered = register(mobile);
        KonaPayment.getInstance().setXAuthToken(
                ApiHeaderUtil.getTokenPair(registered.response.getHeaders()).getAuthToken());

        // The CSR carries this key pair's public key. The server encrypts the authentication id
        // and both mobile keys for it, so only this private key opens them.
        KeyPair keyPair = CryptoUtil.generateKeyPair();
        Result<WalletInitializationResponse> result = initializeWallet(registered.body.getUserId(), mobile, keyPair);

        assertNull(result.error);
        RSAPrivateKey key = (RSAPrivateKey) keyPair.getPrivate();
        // The decrypted authentication id, read as UTF-8, is the mpaId the server recorded.
        String mpaId = new String(CryptoUtil.decrypt(
                KonaPaymentSDKUtility.convertHexStringToBytes(result.body.getAuthenticationId()), key),
                StandardCharsets.UTF_8);
        assertEquals(server.state().userByMobile(mobile).mpaId, mpaId);
        // Both mobile keys must decrypt to 16 bytes each.
        assertEquals(16, CryptoUtil.decrypt(KonaPaymentSDKUtility.convertHexStringToBytes(
                result.body.getMobileKeysDetails().getMobileKeyConf()), key).length);
        assertEquals(16, CryptoUtil.decrypt(KonaPaymentSDKUtility.convertHexStringToBytes(
                result.body.getMobileKeysDetails().getMobileKeyMAC()), key).length);
        assertNotNull(result.body.getUrlRm());
    }

    @Test
    public void loginTokenPairIsSentBackOnLaterCalls() throws Exception {
        String mobile = newMobile();
        // registerWithPin writes the PIN hash on the server directly, skipping setPin.
        String userId = registerWithPin(mobile, "2468");

        Result<LoginBaseResponse> login = login(mobile, "2468");
        TokenPair pair = ApiHeaderUtil.getTokenPair(login.response.getHeaders());
        assertNotNull(pair);
        assertEquals(userId, login.body.getUserId());

        // The login auth token must be accepted on a later call that needs authorization.
        KonaPayment.getInstance().setXAuthToken(pair.getAuthToken());
        Result<GetUserDetailsResponse> details = new Result<>();
        dao.getUserDetails(userId, true, details.gateway());
        details.await();
        assertNull(details.error);
        assertEquals(server.state().userByMobile(mobile).mobile, details.body.getMobile());
    }

    @Test
    public void expiredAuthTokenIsRefreshedOn401AndCallReplayed() throws Exception {
        String mobile = newMobile();
        String userId = registerWithPin(mobile, "1111");
        TokenPair pair = ApiHeaderUtil.getTokenPair(login(mobile, "1111").response.getHeaders());
        KonaPayment.getInstance().setXAuthToken(pair.getAuthToken());
        WalletPropertiesDao walletPropertiesDao = KonaPaymentDaoFactory.getInstance().getWalletPropertiesDao();
        WalletPropertiesData properties = walletPropertiesDao.getWalletPropertiesData();
        // The refresh token is put into the SDK's wallet properties, so the client has something
        // to refresh with.
        properties.setRefreshToken(pair.getRefreshToken());
        walletPropertiesDao.save(properties);

        // Invalidates every auth token on the server, so the next call first gets a 401.
        server.state().expireAuthTokens();
        Result<GetUserDetailsResponse> details = new Result<>();
        dao.getUserDetails(userId, true, details.gateway());
        details.await();

        // The replayed call succeeds without the caller noticing the refresh.
        assertNull(details.error);
        assertNotNull(details.body);
        // The client swapped in a new token, and the server maps it to the same user.
        assertNotEquals(pair.getAuthToken(), KonaPayment.getInstance().getXAuthToken());
        assertEquals(userId, server.state().userByToken(KonaPayment.getInstance().getXAuthToken()).userId);
    }

    @Test
    public void serverRefusalArrivesAsApiGateWayResponseWithReason() throws Exception {
        Result<UserRegistrationResponse> invalid = new Result<>();
        UserRegistrationRequest request = new UserRegistrationRequest();
        // A two-digit MSISDN is refused, and the refusal's reason code is compared.
        request.setMsisdn("12");
        dao.registerWalletUser(request, null, invalid.gateway());
        invalid.await();
        assertEquals("30_0001_001", invalid.error.getReason());
        assertNotNull(invalid.error.getMessage());

        String mobile = newMobile();
        register(mobile);
        // Marks the user suspended on the server; the same request object is reused with this
        // user's number.
        server.state().userByMobile(mobile).status = "SUSPENDED";
        Result<UserRegistrationResponse> suspended = new Result<>();
        request.setMsisdn(mobile);
        dao.registerWalletUser(request, null, suspended.gateway());
        suspended.await();
        assertEquals("30_0002_018", suspended.error.getReason());
    }

    @Test
    public void loginWithWrongPinReportsAttemptsLeft() throws Exception {
        String mobile = newMobile();
        registerWithPin(mobile, "4321");
        Result<LoginBaseResponse> login = login(mobile, "9999");
        assertNotNull(login.error);
        // Result.error is typed as ApiGateWayResponse, so it is cast back to LoginBaseResponse;
        // after one wrong PIN, 2 attempts are left.
        assertEquals(2, ((LoginBaseResponse) login.error).getLoginAttemptLeft());
    }

    @Test
    public void underConstructionAnswerBecomesReason999999() throws Exception {
        // Replaces the server's handler for this path with a 404 whose JSON return_status is
        // 999999; the client must turn that into a FAILED status with reason "999999".
        server.handle("/api/activityproof", exchange -> {
            byte[] body = "{\"return_status\":\"999999\",\"title\":\"Maintenance\",\"contents\":\"Back soon\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        AtomicReference<BaseResponse> failure = new AtomicReference<>();
        ActivityProofRequest request = new ActivityProofRequest();
        request.setActivityType("CARD_ACTIVATION");
        dao.activityProof(request, new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse body, Response response) {
                // A success also ends the wait, with an empty response, so the asserts below
                // reject it instead of timing out.
                failure.set(new BaseResponse());
            }

            @Override
            public void onFailure(BaseResponse baseResponse, ApiError error) {
                failure.set(baseResponse);
            }
        });
        long end = System.currentTimeMillis() + 20000;
        while (failure.get() == null && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(StatusType.FAILED, failure.get().getExecutionStatus().getStatusType());
        assertEquals("999999", failure.get().getExecutionStatus().getStatusCodeData().getReason());
    }

    @Test
    public void secureFilterRequestIsSealedForTheServer() throws Exception {
        String mobile = newMobile();
        // The wallet must be initialized first so the client holds the mpaId and mobile keys this
        // request needs.
        String userId = initializedWallet(mobile);

        InitialPrepaidCardDownloadRequest request = new InitialPrepaidCardDownloadRequest();
        request.setCardType("LOYALTY");
        request.setUserId(userId);
        request.setMpaId(server.state().userByMobile(mobile).mpaId);
        Result<CardDownloadResponse> result = new Result<>();
        dao.syncInitialPrepaidCardDownload(request, result.gateway());
        result.await();

        assertNull(result.error);
        assertEquals("SVC-LOYALTY", result.body.getServiceId());
        // The download creates exactly one card for the user on the server.
        assertEquals(1, server.state().userByMobile(mobile).cards.size());
    }

    @Test
    public void remoteManagementSessionStartsAndCloses() throws Exception {
        // A session needs the mpaId, keys and key pair that initializedWallet stores.
        initializedWallet(newMobile());
        SecureCommunicationManagerProbe session = new SecureCommunicationManagerProbe();
        MapSdk.getInstance().getSecureCommunicationManager().startSecureSessionWithTriggerSession(session);
        session.await();
        assertTrue(session.started);
        assertTrue(MapSdk.getInstance().getSecureCommunicationManager().isSecureSessionAvailable());

        MapSdk.getInstance().getSecureCommunicationManager().closeSecureSession();
        // Closing finishes in the background; the loop waits until cryptographic operations are no
        // longer possible, then checks the server's log for the close request.
        long end = System.currentTimeMillis() + 20000;
        while (MapSdk.getInstance().getSecureCommunicationManager().isCryptoGraphicOperationPossible()
                && System.currentTimeMillis() < end) {
            idle();
        }
        assertTrue(State.logLines().contains("POST /api/rm/wallet/session/close -> 200"));
    }

    // ------------------------------------------------------------------ helpers

    private static String newMobile() {
        // Adds the counter to a thousand-step offset taken from nanoTime. For counter 1001 and
        // nanoTime % 1000 = 437 that is 1000000 + 1001 + 437000 = 1438001, giving "01711438001".
        return "0171" + (1000000 + NUMBERS.incrementAndGet() + (System.nanoTime() % 1000) * 1000);
    }

    /**
     * Registers with only MSISDN and name, passing null for the second argument; it asserts that
     * no error came back, so callers can read the body straight away.
     */
    private Result<UserRegistrationResponse> register(String mobile) throws Exception {
        UserRegistrationRequest request = new UserRegistrationRequest();
        request.setMsisdn(mobile);
        request.setName("Test User");
        Result<UserRegistrationResponse> result = new Result<>();
        dao.registerWalletUser(request, null, result.gateway());
        result.await();
        assertNull(result.error);
        return result;
    }

    private String registerWithPin(String mobile, String pin) throws Exception {
        String userId = register(mobile).body.getUserId();
        server.state().userByMobile(mobile).pinHash = KonaPaymentSDKUtility.getSHA256Hash(pin);
        return userId;
    }

    /**
     * Login uses its own callback type; the typed error is stored in Result.error, which compiles
     * because LoginBaseResponse is an ApiGateWayResponse.
     */
    private Result<LoginBaseResponse> login(String mobile, String pin) throws Exception {
        LoginRequest request = new LoginRequest();
        request.setUsername(mobile);
        request.setPassword(KonaPaymentSDKUtility.getSHA256Hash(pin));
        Result<LoginBaseResponse> result = new Result<>();
        dao.login(request, new LoginApiCallback<LoginBaseResponse>() {
            @Override
            public void onSuccess(LoginBaseResponse body, Response response) {
                result.body = body;
                result.response = response;
                result.done = true;
            }

            @Override
            public void onFailure(LoginBaseResponse error, ApiError apiError) {
                result.error = error;
                result.done = true;
            }
        });
        result.await();
        return result;
    }

    private Result<WalletInitializationResponse> initializeWallet(String userId, String mobile, KeyPair keyPair)
            throws Exception {
        // A PKCS#10 request with CN set to the user id, signed with SHA1withRSA and DER-encoded,
        // then sent as hex.
        byte[] csr = new JcaPKCS10CertificationRequestBuilder(new X500Name("CN=" + userId), keyPair.getPublic())
                .build(new JcaContentSignerBuilder("SHA1withRSA").build(keyPair.getPrivate())).getEncoded();
        WalletInitializationRequest request = new WalletInitializationRequest();
        request.setUserId(userId);
        request.setMsisdn(mobile);
        // The activation code is the last OTP the server issued for this mobile.
        request.setActivationCode(StandInServer.lastOtp(mobile));
        request.setCsr(KonaPaymentSDKUtility.convertToHex(csr));
        // The device fingerprint comes from the SDK's own device info service, so it matches what
        // the SDK reports elsewhere.
        request.setDeviceFingerPrint(KonaPaymentSDKUtility.convertToHex(
                KonaPaymentServiceFactory.getInstance().getMobileDeviceInfoService().getDeviceFingerPrint()));
        request.setRnsProviderType("05");
        Result<WalletInitializationResponse> result = new Result<>();
        dao.initializeWallet(request, result.gateway());
        result.await();
        return result;
    }

    /**
     * A user with a PIN, logged in, whose wallet is initialized; the SDK holds the mpaId and the
     * mobile keys as wallet initialization leaves them.
     */
    private String initializedWallet(String mobile) throws Exception {
        // Performs the same registration and wallet initialization as the test above, and then
        // also stores the results in the SDK.
        Result<UserRegistrationResponse> registered = register(mobile);
        String userId = registered.body.getUserId();
        KonaPayment.getInstance().setXAuthToken(
                ApiHeaderUtil.getTokenPair(registered.response.getHeaders()).getAuthToken());
        KeyPair keyPair = CryptoUtil.generateKeyPair();
        Result<WalletInitializationResponse> result = initializeWallet(userId, mobile, keyPair);
        assertNull(result.error);
        RSAPrivateKey key = (RSAPrivateKey) keyPair.getPrivate();
        String mpaId = new String(CryptoUtil.decrypt(
                KonaPaymentSDKUtility.convertHexStringToBytes(result.body.getAuthenticationId()), key),
                StandardCharsets.UTF_8);
        // Writes the decrypted mpaId and both mobile keys into wallet properties as hex, stores
        // the key pair, and only then passes the mpaId to MapSdk.
        WalletPropertiesDao walletPropertiesDao = KonaPaymentDaoFactory.getInstance().getWalletPropertiesDao();
        WalletPropertiesData properties = walletPropertiesDao.getWalletPropertiesData();
        properties.setMpaId(mpaId);
        properties.setMobileKeyConf(KonaPaymentSDKUtility.convertToHex(CryptoUtil.decrypt(
                KonaPaymentSDKUtility.convertHexStringToBytes(result.body.getMobileKeysDetails().getMobileKeyConf()), key)));
        properties.setMobileKeyMac(KonaPaymentSDKUtility.convertToHex(CryptoUtil.decrypt(
                KonaPaymentSDKUtility.convertHexStringToBytes(result.body.getMobileKeysDetails().getMobileKeyMAC()), key)));
        walletPropertiesDao.save(properties);
        walletPropertiesDao.setKeyPair(keyPair);
        MapSdk.getInstance().updateWalletPropertiesInMapSdk(mpaId);
        return userId;
    }

    /**
     * Sleeps 10 ms after each looper pass so that network threads can deliver before the next
     * poll.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** What one call brought back: the body and answer on success, the error otherwise. */
    private static final class Result<T> {
        volatile boolean done;
        T body;
        Response response;
        ApiGateWayResponse error;

        /**
         * Each call returns a new callback that writes into this Result, so one Result must serve
         * only one request.
         */
        ApiGateWayCallback<T> gateway() {
            return new ApiGateWayCallback<T>() {
                @Override
                public void onSuccess(T data, Response answer) {
                    body = data;
                    response = answer;
                    done = true;
                }

                @Override
                public void onFailure(ApiGateWayResponse failure, ApiError apiError) {
                    error = failure;
                    done = true;
                }
            };
        }

        void await() {
            long end = System.currentTimeMillis() + 20000;
            while (!done && System.currentTimeMillis() < end) {
                idle();
            }
            assertTrue("no answer within 20 s", done);
        }
    }

    /**
     * started becomes true only on success, and onFailure merely ends the wait; the caller asserts
     * started itself.
     */
    private static final class SecureCommunicationManagerProbe implements SecureSessionCallBack {
        volatile boolean done;
        volatile boolean started;

        @Override
        public void onSessionStabilisedSuccessfully() {
            started = true;
            done = true;
        }

        @Override
        public void onFailure() {
            done = true;
        }

        void await() {
            long end = System.currentTimeMillis() + 20000;
            while (!done && System.currentTimeMillis() < end) {
                idle();
            }
        }
    }
}
