/*
 * Sits in the OkHttp chain for every call and attaches the stored auth token unless the URL
 * matches an excluded path. URLs without the secure markers are sent as they are, while URLs with
 * them go through an encrypt, send and decrypt cycle using the secure communication manager from
 * MapSdk. Every response body is read once and rebuilt, and non-200 bodies are parsed for reason
 * codes that trigger a wallet suspend check or a broadcast asking the app to upgrade. A 404 whose
 * body reports the under-construction status is replaced with a synthetic failure response and
 * broadcast to the app. A TLS handshake that fails on a certificate error becomes a synthetic 403
 * outdated-wallet response.
 */
package com.bradavio.konapayment.sdk.interceptor;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.enums.KonaPayMessageType;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.MapSdk;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.common.ExecutionStatus;
import com.bradavio.konapayment.sdk.map.client.common.ServerConstructionResponse;
import com.bradavio.konapayment.sdk.map.client.common.StatusCodeData;
import com.bradavio.konapayment.sdk.map.client.common.StatusType;
import com.bradavio.konapayment.sdk.map.client.common.WalletMinVersionErrorInfo;
import com.bradavio.konapayment.sdk.map.client.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.json.JsonProcessorImpl;
import com.bradavio.konapayment.sdk.map.client.manager.SecureCommunicationManager;
import com.bradavio.konapayment.sdk.model.data.KonaPayNotificationMessage;
import com.bradavio.konapayment.sdk.model.data.ServerConstructionData;
import com.bradavio.konapayment.sdk.model.data.VersionInfo;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * KonaPaymentInterceptor class intercepts every requests and responses of our OkHttpClient so that it can add
 * required values to header and encrypt requests and decrypt responses of certain specified urls.
 * Then it turns the request, now with updated header, and encrypted body (if applicable) back to the OkHttpClient
 * interceptor, so that the OkHttpClient can proceed with the request normally. Furthermore, it will decrypt
 * response body of certain specified urls and passed updated resonse again, to the OkHttpClient.
 */
public class KonaPaymentInterceptor implements Interceptor {
    /**
     * Reason codes compared case-insensitively against the reason field of a non-200 body in
     * handleErrorResponse; the second is also set as the reason of the synthetic outdated-wallet
     * response.
     */
    public static final String REASON_WALLET_SUSPEND = "30_0002_018";
    public static final String REASON_MIN_REQUIRED_VERSION = "30_0000_001";

    /**
     * A response with this HTTP status on the plain path has its body checked for a return_status
     * equal to the string code below, and only that match counts as under construction.
     */
    public static final int SERVER_UNDER_CONSTRUCTION_CODE = 404;
    public static final String SERVER_UNDER_CONSTRUCTION_STRING_CODE = "999999";

    /**
     * Matched by substring anywhere in the URL; the secure-filter marker is checked first, so a
     * URL containing both uses the secure-component cipher.
     */
    public static final String SECURE_FILTER = "/secure-filter/";
    public static final String SECURE_API_IDENTIFIER = "/rm/";
    public static final String TAG = KonaPaymentInterceptor.class.getCanonicalName();
    /**
     * Substring matches against the full URL skip the auth token; for example, a URL ending in
     * /api/wallet/refreshToken?x=1 gets no X-KM-AUTH-TOKEN header.
     */
    private final List<String> noTokenPaths = new ArrayList<>(
            Arrays.asList("/wallet/setNewPin",
                    "/v2/user/register",
                    "/api/wallet/login",
                    "/api/user/resendData",
                    "/api/wallet/login",
                    "/api/error_code_message",
                    "/api/user/getTermsAndConditions",
                    "/api/wallet/refreshToken",
                    "/api/user/checkRegistrationId",
                    "/api/wspSecurityQuestionsForWallet")
    );

    /**
     * function to build an outdated wallet response
     *
     * @param request a url request object
     * @return a Response object
     */
    private Response buildOutdatedWalletResponse(Request request, String detailMessage) {
        // Builds a JSON ApiGateWayResponse with the minimum-version reason and appends the
        // handshake message to the developer message. It wraps this in a 403 response tied to the
        // original request, so callers see an ordinary HTTP failure.
        ApiGateWayResponse responseBaseType = new ApiGateWayResponse();
        responseBaseType.setReason(REASON_MIN_REQUIRED_VERSION);
        responseBaseType.setMessage(
                "Wallet is outdated. Please update your wallet");
        responseBaseType.setDevMessage(
                "Wallet is outdated. Please update your wallet." + detailMessage);

        ResponseBody body = ResponseBody.create(MediaType.parse(
                "application/json"),
                new Gson().toJson(responseBaseType, ApiGateWayResponse.class));

        Response response = new Response.Builder()
                .request(request)
                .code(HttpURLConnection.HTTP_FORBIDDEN)
                .protocol(
                        Protocol.HTTP_1_1)
                .message("Forbidden")
                .headers(
                        request.headers())
                .body(body)
                .build();

        return response;
    }

    /**
     * This method is used to decrypt the response.
     *
     * @param originalResponse the encrypted response
     * @return Response
     * @throws Exception
     */
    private Response decryptResponse(Response originalResponse) throws Exception {
        // Reads the body bytes, decrypts them according to the URL marker and runs error handling
        // on the plaintext. It returns a copy of the original response with the decrypted body and
        // every other field unchanged.
        SecureCommunicationManager secureCommunicationManager = MapSdk.getInstance().getSecureCommunicationManager();

        byte[] responseBytes = {};
        byte[] encryptedResponseBytes = originalResponse.body().bytes();

        // Secure-filter URLs always use the secure-component decryption, while /rm/ URLs are
        // decrypted only when a cryptographic operation is possible; otherwise the bytes pass
        // through unchanged. With neither marker the result stays empty, but intercept only calls
        // this for URLs that contain one.
        if (originalResponse.request().url().toString().contains(SECURE_FILTER)) {
            responseBytes = secureCommunicationManager.getDecryptedResponseForSecureComponent(encryptedResponseBytes);
        } else if (originalResponse.request().url().toString().contains(SECURE_API_IDENTIFIER)) {
            if (secureCommunicationManager.isCryptoGraphicOperationPossible()) {
                responseBytes = secureCommunicationManager.getDecryptedResponseFromSecureCommunicationDataPacket(encryptedResponseBytes);
            } else {
                responseBytes = encryptedResponseBytes;
            }
        }

        KonaLogger.debugLog(TAG + "Encrypted Response: ", "\n" + new String(encryptedResponseBytes));
        KonaLogger.debugLog(TAG + "Plain Response ", "\n" + new String(responseBytes));

        int responseCode = originalResponse.code();
        // Error handling sees the decrypted JSON, so reason codes inside encrypted error bodies
        // are still detected.
        handleErrorResponse(responseCode, responseBytes);

        // The content type of the encrypted body is kept for the plaintext body.
        ResponseBody responseBody = ResponseBody.create(originalResponse.body().contentType(), responseBytes);
        Response response = new Response.Builder()
                .request(originalResponse.request())
                .protocol(originalResponse.protocol())
                .code(originalResponse.code())
                .message(originalResponse.message())
                .handshake(originalResponse.handshake())
                .headers(originalResponse.headers())
                .body(responseBody)
                .networkResponse(originalResponse.networkResponse())
                .cacheResponse(originalResponse.cacheResponse())
                .priorResponse(originalResponse.priorResponse())
                .build();

        return response;
    }

    /**
     * This method is used to encrypt the outgoing request
     *
     * @param request
     * @return Request
     * @throws Exception
     */
    private Request encryptRequest(Request request) throws Exception {
        // Copies the body into an okio Buffer to get its bytes and encrypts them with the same
        // URL-marker routing as decryption. It then rebuilds the request with the same URL,
        // headers, method and tag around the new body.
        SecureCommunicationManager secureCommunicationManager = MapSdk.getInstance().getSecureCommunicationManager();

        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        byte[] requestBytes = buffer.readByteArray();
        byte[] encryptedRequestBytes = new byte[0];

        if (request.url().toString().contains(SECURE_FILTER)) {
            encryptedRequestBytes = secureCommunicationManager.getEncryptedRequestBytesForSecureComponent(requestBytes);
        } else if (request.url().toString().contains(SECURE_API_IDENTIFIER)) {
            if (secureCommunicationManager.isCryptoGraphicOperationPossible()) {
                encryptedRequestBytes = secureCommunicationManager.getSecureCommunicationRequestBytes(requestBytes);
            } else {
                encryptedRequestBytes = requestBytes;
            }
        }

        KonaLogger.debugLog(TAG + "Plain Request ", "\n" + new String(requestBytes));
        KonaLogger.debugLog(TAG + "Encrypted Request: ", "\n" + new String(encryptedRequestBytes));

        RequestBody requestBody = RequestBody.create(request.body().contentType(), encryptedRequestBytes);

        Request newRequest = new Request.Builder()
                .url(request.url())
                .headers(request.headers())
                .method(request.method(), requestBody)
                .tag(request.tag())
                .build();

        return newRequest;
    }

    /**
     * function to build a response for server under construction
     *
     * @param request Request
     * @return Response
     */
    private Response buildServerUnderConstructionResponse(Request request) {
        // Builds a FAILED BaseResponse whose status data carries the 999999 reason and a fixed
        // message, serialised with Gson as JSON.
        BaseResponse base = new BaseResponse();
        ExecutionStatus status = new ExecutionStatus();
        StatusCodeData statusCodeData = new StatusCodeData();
        statusCodeData.setReason(SERVER_UNDER_CONSTRUCTION_STRING_CODE);
        statusCodeData.setMessage("Server Under Construction");
        status.setStatusCodeData(statusCodeData);
        status.setStatusType(StatusType.FAILED);
        base.setExecutionStatus(status);

        ResponseBody body = ResponseBody.create(MediaType.parse(
                "application/json"),
                new Gson().toJson(base, BaseResponse.class));

        // Returned with HTTP 404 on the original request, so the status the caller sees matches
        // the code that triggered the check.
        Response response = new Response.Builder()
                .request(request)
                .code(HttpURLConnection.HTTP_NOT_FOUND)
                .protocol(Protocol.HTTP_1_1)
                .message("Forbidden")
                .headers(request.headers())
                .body(body)
                .build();

        return response;
    }

    /**
     * Only inspects non-200 responses that have a body. It acts through side effects and never
     * changes the response it was given.
     */
    private void handleErrorResponse(int responseCode, byte[] responseBytes) {
        if (responseCode == HttpURLConnection.HTTP_OK || responseBytes == null) {
            KonaLogger.debugLog(TAG, "Http ResponseCode: " + responseCode + "responseBytes: " + responseBytes);
            return;
        }

        KonaLogger.debugLog(TAG, "ResponseCode is " + responseCode);

        KonaLogger.debugLog(TAG, "responseBytes is " + new String(responseBytes));
        JsonProcessor processor = JsonProcessorImpl.getInstance();
        // The body is parsed as ApiGateWayResponse; a body without a matching reason, or one that
        // parses to null, leads to nothing beyond logging.
        ApiGateWayResponse errorApiResponse = processor.fromJson(new String(responseBytes), ApiGateWayResponse.class);

        MessagingService messagingService = KonaPayment.getInstance().getKonaPaymentServices().getMessagingService();
        // A suspend reason hands off to the messaging service with null arguments.
        if (errorApiResponse != null && REASON_WALLET_SUSPEND.equalsIgnoreCase(errorApiResponse.getReason())) {
            KonaLogger.debugLog(TAG, "Wallet is suspended!");
            messagingService.processMissedWalletSuspendPushed(null, null);
        } else if (errorApiResponse != null && REASON_MIN_REQUIRED_VERSION.equalsIgnoreCase(errorApiResponse.getReason())) {
            KonaLogger.debugLog(TAG, "Wallet is downgraded. Need to update...!");

            // The same body is parsed a second time as WalletMinVersionErrorInfo to read the
            // required version code and name, which are broadcast to the app; String.valueOf turns
            // the code into a string.
            WalletMinVersionErrorInfo versionInfo = processor.fromJson(new String(responseBytes), WalletMinVersionErrorInfo.class);
            sendApkUpgradeMessageToApplication(String.valueOf(versionInfo.getMinReqVerCode()),
                    versionInfo.getMinReqVerName());
        }
    }

    /**
     * checks for exclusion
     *
     * @param url url
     * @return true if the url is excluded
     */
    private boolean isExcludedUrl(String url) {
        // Returns on the first listed path that appears anywhere in the URL.
        for (String path : noTokenPaths) {
            if (url.contains(path)) {
                return true;
            }
        }

        return false;
    }


    /**
     * handles normal server construction returns
     *
     * @param request  Request object.
     * @param response Response object.
     * @param bytes    bytes info.
     * @return the response to pass on
     */
    private Response handleServerConstructionResponse(Request request, Response response, byte[] bytes) {
        // Only reached for 404 responses on the plain path, with the body already read into bytes.
        JsonProcessor processor = JsonProcessorImpl.getInstance();
        int responseCode = response.code();
        try {
            String json = new String(bytes);
            ServerConstructionResponse serverConstructionResponse = processor.fromJson(json, ServerConstructionResponse.class);

            // A body that parses to null is returned unchanged with the original status.
            if (serverConstructionResponse == null) {
                return response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), bytes))
                        .code(responseCode)
                        .build();
            }

            String title = serverConstructionResponse.getTitle();
            String contents = serverConstructionResponse.getContents();

            // Only a return_status of 999999 counts: the app gets a broadcast with the title and
            // contents, and the caller gets the synthetic response instead of the server's.
            if (serverConstructionResponse.getReturn_status().equals(SERVER_UNDER_CONSTRUCTION_STRING_CODE)) {
                sendServerUnderConstructionMessageToApplication(title, contents);
                return buildServerUnderConstructionResponse(request);
            }
        } catch (Exception e) {
            // not a server construction body; fall back to the plain response
        }

        // Reached for any other return_status, or when parsing or reading the fields throws; the
        // body is rebuilt from the bytes because the original stream was already consumed.
        return response.newBuilder()
                .body(ResponseBody.create(response.body().contentType(), bytes))
                .code(responseCode)
                .build();
    }

    /**
     * Main intercept event
     *
     * @param chain Chain
     * @return Response
     * @throws IOException IOException
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        KonaLogger.logMethodName("Called interceptor: " + TAG);
        Request request = chain.request();
        String url = request.url().toString();

        KonaLogger.debugLog(TAG, url);

        // The token is read on every call, so a token the authenticator stores after a refresh is
        // used by the next request.
        String xAuthToken = KonaPayment.getInstance()
                .getXAuthToken();
        // No header is added when no token is stored or the URL matches an excluded path;
        // addHeader appends, so any X-KM-AUTH-TOKEN already on the request stays.
        if (xAuthToken != null && !this.isExcludedUrl(url)) {
            request = request.newBuilder()
                    .addHeader("X-KM-AUTH-TOKEN", xAuthToken)
                    .build();
            KonaLogger.debugLog("X-KM-AUTH-TOKEN",
                    request.header("X-KM-AUTH-TOKEN") != null ? "added" : "missing");
        }

        KonaLogger.debugLog(TAG + "headers: ", "\n" + request.headers()
                .names().toString());

        // It will not encrypt the request and response...
        if (!url.contains(KonaPaymentInterceptor.SECURE_API_IDENTIFIER)
                && !url.contains(KonaPaymentInterceptor.SECURE_FILTER)) {
            try {
                Response response = chain.proceed(request);

                int responseCode = response.code();
                // An OkHttp response body can be read only once, so the bytes are kept here and
                // every return on this path rebuilds the body from them.
                byte[] bytes = response.body().bytes();
                // Error handling runs before the 404 check, so a 404 body that carries a reason
                // code also triggers the suspend or upgrade handling.
                handleErrorResponse(responseCode, bytes);

                if (responseCode == SERVER_UNDER_CONSTRUCTION_CODE) {
                    return handleServerConstructionResponse(request, response, bytes);
                }

                return response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), bytes))
                        .code(responseCode)
                        .build();
            } catch (SSLHandshakeException e) {
                KonaLogger.debugLog(TAG, e);
                // Only a handshake failure caused by a CertificateException becomes the
                // outdated-wallet 403; any other handshake failure is rethrown.
                if ((e.getCause() != null && e.getCause() instanceof CertificateException)) {
                    return buildOutdatedWalletResponse(request, e.getMessage());
                }

                throw e;
            }
        }

        Response finalResponse;
        // The encrypt, send and decrypt steps run under this instance's lock, so only one
        // encrypted exchange through the interceptor is in flight at a time while they share the
        // manager from MapSdk.
        synchronized (this) {
            // encrypt the request
            Request encryptedRequest = null;
            try {
                encryptedRequest = encryptRequest(request);
            } catch (Exception e) {
                KonaLogger.debugLog(TAG, "Exception during the process of request encryption!");
                KonaLogger.printStackTrace(e);
                // Wrapped in IOException because intercept may only throw IOException.
                throw new IOException(e);
            }

            Response responseEncrypted;
            try {
                responseEncrypted = chain.proceed(encryptedRequest);
            } catch (Exception e) {
                KonaLogger.debugLog(TAG, "Exception during getting response(encrypted)");
                // revertM2C is called on the shared manager before the failure is mapped or
                // rethrown.
                MapSdk.getInstance().getSecureCommunicationManager().revertM2C();
                KonaLogger.debugLog(TAG, e);

                // Uses the same certificate-failure mapping as the plain path; all other
                // exceptions from the call are rethrown.
                if (e instanceof SSLHandshakeException && (((SSLHandshakeException) e).getCause() != null
                        && ((SSLHandshakeException) e).getCause() instanceof CertificateException)) {
                    return buildOutdatedWalletResponse(request, ((SSLHandshakeException) e).getMessage());
                }
                throw e;
            }

            // decrypt the response
            MediaType encryptedContentType = responseEncrypted.body().contentType();
            byte[] encryptedBytes = responseEncrypted.body().bytes();
            try {
                // If decryption fails, the raw response is returned instead. The body is read
                // once above, so the raw bytes are still available here.
                finalResponse = decryptResponse(responseEncrypted.newBuilder()
                        .body(ResponseBody.create(encryptedContentType, encryptedBytes))
                        .build());
            } catch (Exception e) {
                KonaLogger.printStackTrace(e);
                // When decryption fails, the raw bytes still go through error handling and are
                // returned with the original status and content type.
                int responseCode = responseEncrypted.code();
                byte[] bytes = encryptedBytes;
                handleErrorResponse(responseCode, bytes);
                return responseEncrypted.newBuilder()
                        .body(ResponseBody.create(encryptedContentType, bytes))
                        .code(responseCode)
                        .build();
            }
        }

        return finalResponse;
    }

    /**
     * Send message to application to download new version apk.
     */
    public void sendApkUpgradeMessageToApplication(String versionCode, String versionName, String selected_response_code, String selected_response_message) {
        // Stores the minimum required version on the data provider, then broadcasts an APK update
        // notification whose message is the version code and whose data holds the code and name.
        // If the SDK is not initialised, the exception is swallowed and nothing is stored or sent.
        try {
            KonaPayment konaPayment = KonaPayment.getInstance();
            konaPayment.getKonaPaymentDataProvider()
                    .setMinimumRequiredApkVersion(versionCode);

            VersionInfo versionInfo = new VersionInfo();
            versionInfo.setVersionCode(versionCode);
            versionInfo.setVersionName(versionName);
            KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
            notificationMessage.setNotificationType(KonaPayMessageType.ACTION_APK_UPDATE_MESSAGE);
            notificationMessage.setMessage(versionCode);
            notificationMessage.setData(versionInfo);
            KonaLogger.logMethodName(TAG, notificationMessage.toString());

            // The intent action is the app's package name and it is sent through
            // LocalBroadcastManager, so only receivers registered in this process for that action
            // get it.
            Intent intent = new Intent(konaPayment.getApplicationContext()
                    .getPackageName());
            intent.putExtra("konapayment_notification_msg", notificationMessage);
            // The response code and message extras are added only when a code is given; the
            // two-argument overload passes null, so they are left out.
            if (selected_response_code != null) {
                intent.putExtra("API_RESPONSE_CODE", selected_response_code);
                intent.putExtra("API_RESPONSE_MESSAGE", selected_response_message);
            }
            LocalBroadcastManager.getInstance(konaPayment.getApplicationContext())
                    .sendBroadcast(intent);
        } catch (SDKNotInitializedException e) {
            // Ignore the exception
        }
    }

    /**
     * Send message to application to download new version apk.
     */
    public void sendApkUpgradeMessageToApplication(String versionCode, String versionName) {
        sendApkUpgradeMessageToApplication(versionCode,
                versionName,
                null,
                null);
    }

    /**
     * sends broadcast message to application side
     *
     * @param title    title
     * @param contents contents
     */
    public void sendServerUnderConstructionMessageToApplication(String title, String contents) {
        // Sends the same kind of local broadcast as the upgrade message, under the same extra key,
        // told apart by the under-construction notification type. The title serves as both the
        // message and part of the data.
        KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
        notificationMessage.setNotificationType(KonaPayMessageType.ACTION_SERVER_UNDER_CONSTRUCTION);

        notificationMessage.setMessage(title);

        ServerConstructionData serverConstructionData = new ServerConstructionData();
        serverConstructionData.setTitle(title);
        serverConstructionData.setContents(contents);
        notificationMessage.setData(serverConstructionData);
        KonaLogger.logMethodName(TAG, notificationMessage.toString());

        KonaPayment konaPayment = KonaPayment.getInstance();
        Intent intent = new Intent(konaPayment.getApplicationContext()
                .getPackageName());
        intent.putExtra("konapayment_notification_msg", notificationMessage);


        LocalBroadcastManager.getInstance(konaPayment.getApplicationContext())
                .sendBroadcast(intent);
    }
}
