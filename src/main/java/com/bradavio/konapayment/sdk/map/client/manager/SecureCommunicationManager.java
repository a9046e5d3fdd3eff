/*
 * Runs a single secure messaging session with the mobile platform for one mpaId. A session starts
 * from an RNS message whose MAC is checked before decryption; a stored past session id, or a
 * rejected first attempt, routes the start through triggerSession so the server supplies a fresh
 * message. Success builds a SecureMessagingModel with both counters at zero and two derived
 * session keys, used by the secure communication request and response methods, which also re-arm a
 * broadcast alarm that closes the session. Flags and a callback queue, shared with asynchronous
 * server callbacks, decide whether a start runs, waits or fails.
 */
package com.bradavio.konapayment.sdk.map.client.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.bradavio.konapayment.sdk.map.client.MapSdk;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.CredentialService;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.enums.SecureCommunicationResponseCode;
import com.bradavio.konapayment.sdk.map.client.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.json.JsonProcessorImpl;
import com.bradavio.konapayment.sdk.map.client.model.SecureCommunicationServiceData;
import com.bradavio.konapayment.sdk.map.client.model.SecureMessagingModel;
import com.bradavio.konapayment.sdk.map.client.model.requests.SecureCommunicationRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SecureComponentRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SessionCloseRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.SessionStartRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.TriggerSessionRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.SecureCommunicationResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.SecureComponentResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TriggerSessionResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.SecureSessionCallBack;
import com.bradavio.konapayment.sdk.map.client.securecommunication.CryptoService;
import com.bradavio.konapayment.sdk.map.client.securecommunication.CryptoServiceMCBPImpl;
import com.bradavio.konapayment.sdk.map.client.securecommunication.SecureCommunicationHelperService;
import com.bradavio.konapayment.sdk.map.client.securecommunication.SecureCommunicationHelperServiceImpl;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.map.client.util.MapUtil;
import com.sylatix.api.exception.CryptoOperationFailedException;
import com.sylatix.api.exception.Pkcs7DecodingException;
import com.sylatix.api.exception.Pkcs7EncodingException;
import com.sylatix.api.pkcs7.Pkcs7Decoder;
import com.sylatix.api.pkcs7.Pkcs7Encoder;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateParsingException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.Queue;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public class SecureCommunicationManager {

    public static final String TAG = SecureCommunicationManager.class.getName();

    private CredentialService                  credentialService;
    private CryptoService                      cryptoService;
    /**
     * Non-null exactly while a session can be used for cryptography; clearSession sets it back to
     * null, and both availability checks read it.
     */
    private SecureMessagingModel               messagingModel;
    private SecureCommunicationHelperService   helperService;
    /**
     * The 14 message-id bytes of the RNS message that opened the current session, sent as hex on
     * close; null without a session.
     */
    private byte[]                             rnsMessageId;
    /**
     * True from the close request until the server answers; while it is set, availability is false
     * and trigger starts fail.
     */
    private boolean                            closeInProgress;
    /**
     * True from the start of an RNS or trigger start until the session is established or a step
     * fails; every failure path resets it.
     */
    private boolean                            startInProgress;
    /**
     * Marks a start begun by startSecureSessionWithTriggerSession: it lets one RNS-path caller
     * queue meanwhile, and stops handleRnsMessage from retrying through the trigger path after a
     * rejection.
     */
    private boolean                            startQueuable;
    /**
     * closeSecureSession proceeds only when this count is exactly zero.
     */
    private int                                pendingSecureCallCount;
    private SessionCloseReceiver               sessionCloseReceiver;
    private byte[]                             deviceFingerprint;
    private JsonProcessor                      jsonProcessor;
    private String                             mpaId;
    private MobilePlatformDao                  mobilePlatformDao;
    /**
     * Callers deferred by a start or close in flight; every add first checks that the queue is
     * empty, so it holds at most one.
     */
    private Queue<SecureSessionCallBack>       pendingCallbacks;

    /**
     * Needs MapSdk's context to be available, because the session close receiver is registered on
     * it during construction.
     */
    public SecureCommunicationManager(String mpaId, CredentialService credentialService, byte[] deviceFingerprint, MobilePlatformDao mobilePlatformDao) {
        this.mpaId = mpaId;
        this.credentialService = credentialService;
        this.deviceFingerprint = deviceFingerprint;
        this.mobilePlatformDao = mobilePlatformDao;
        this.cryptoService = new CryptoServiceMCBPImpl();
        this.pendingCallbacks = new LinkedList<>();

        this.jsonProcessor = JsonProcessorImpl.getInstance();
        this.helperService = SecureCommunicationHelperServiceImpl.getInstance();
        this.pendingSecureCallCount = 0;
        this.closeInProgress = false;
        this.startInProgress = false;
        this.startQueuable = false;
        this.sessionCloseReceiver = new SessionCloseReceiver();
        // Same action string that scheduleNextPing broadcasts, so the alarm reaches
        // SessionCloseReceiver.
        IntentFilter filter = new IntentFilter("CLOSE_SESSION_INTENT_ACTION");
        // From Android 13 (TIRAMISU), registerReceiver takes an export flag; RECEIVER_NOT_EXPORTED
        // limits delivery to broadcasts from this app, such as the alarm's PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            MapSdk.getInstance()
                    .getContext()
                    .registerReceiver(sessionCloseReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            MapSdk.getInstance().getContext().registerReceiver(sessionCloseReceiver, filter);
        }
    }


    /**
     * Drops the local session so both availability checks turn false, and resets closeInProgress;
     * the stored session id is left for the caller to delete.
     */
    private void clearSession() {
        this.messagingModel = null;
        this.rnsMessageId = null;
        this.closeInProgress = false;
    }


    /**
     * Final step of a start, called once the server accepts startSession. It persists the session
     * id as hex, derives confidentiality and MAC session keys from that id with the long-term
     * keys, and builds the model with both counters at zero. It then reports success, releases one
     * queued caller and arms the close alarm. A key-derivation error clears the start flags and
     * reports failure instead.
     */
    private void establishSession(final byte[] sessionId, final byte[] rnsMessageId, final byte[] validationPeriod, final byte[] confKey, final byte[] macKey, final SecureSessionCallBack callBack) {
        KonaLogger.debugLog("Session ID", "new swssion id :" + MapUtil.convertToHex(sessionId));
        // Saved before the keys are derived, so later starts see a stored id and take the trigger
        // path, which sends this id back encrypted.
        credentialService.saveSessionId(MapUtil.convertToHex(sessionId));
        byte[] sessionKeyConf;
        byte[] sessionKeyMac;
        try {
            sessionKeyConf = cryptoService.getSessionKey(sessionId, confKey);
            sessionKeyMac = cryptoService.getSessionKey(sessionId, macKey);
        } catch (Exception e) {
            KonaLogger.debugLog(TAG, "Problem in key generation");
            startInProgress = false;
            startQueuable = false;
            if (callBack != null) {
                callBack.onFailure();
            }
            return;
        }
        this.rnsMessageId = rnsMessageId;
        this.messagingModel = new SecureMessagingModel();
        messagingModel.setM2c(0);
        messagingModel.setC2m(0);
        messagingModel.setRnsMessageId(rnsMessageId);
        messagingModel.setSessionId(sessionId);
        messagingModel.setSessionValidationPeriod(validationPeriod);
        messagingModel.setSessionKeyConf(sessionKeyConf);
        messagingModel.setSessionKeyMac(sessionKeyMac);
        // Reset only after the model exists, so isSecureSessionAvailable turns true at the moment
        // the callers below are told.
        startInProgress = false;
        startQueuable = false;

        if (callBack != null) {
            callBack.onSessionStabilisedSuccessfully();
        }
        // The queued caller is told of success too; because adds require an empty queue, no second
        // entry can be waiting.
        if (pendingCallbacks.size() != 0) {
            SecureSessionCallBack secureSessionCallBack = pendingCallbacks.poll();
            secureSessionCallBack.onSessionStabilisedSuccessfully();
        }
        scheduleNextPing();
    }


    /**
     * Validates and decrypts an RNS message, computes an auth code from the mpaId, the session id
     * and the device fingerprint, and sends startSession. Every failure before the server call
     * clears both start flags and calls callBack.onFailure when callBack is non-null.
     */
    private void handleRnsMessage(final byte[] rnsMessageHex, final SecureSessionCallBack callBack) {
        // Set early so that concurrent start calls queue or fail instead of running a second
        // start.
        startInProgress = true;
        byte[] confKey = credentialService.getConfKey();
        byte[] macKey = credentialService.getMacKey();

        // RNS message layout: 14-byte message id, 32-byte encrypted buffer, 8-byte MAC
        if (rnsMessageHex.length != 0x36) {
            startInProgress = false;
            startQueuable = false;
            KonaLogger.debugLog(TAG, "rns message invalid");
            if (callBack != null) {
                callBack.onFailure();
            }
            return;
        }
        // Only a 54-byte (0x36) message gets here, so every fixed offset below is in range; bytes
        // 0 to 13 are the message id.
        KonaLogger.debugLog(TAG, "rns messageId " + MapUtil.convertToHex(Arrays.copyOfRange(rnsMessageHex, 0, 0x0e)));
        // copyOfRange stops before index 0x2e, so this takes bytes 14 to 45, the 32-byte encrypted
        // buffer; the MAC is bytes 46 to 53.
        byte[] msgEncBuffer = Arrays.copyOfRange(rnsMessageHex, 0x0e, 0x2e);
        KonaLogger.debugLog(TAG, "msg enc buffer " + MapUtil.convertToHex(msgEncBuffer));
        byte[] rnsMac = Arrays.copyOfRange(rnsMessageHex, 0x2e, 0x36);
        KonaLogger.debugLog(TAG, "MPA ID " + mpaId);
        byte[] calculatedMac;
        try {
            // The MAC is computed over the still encrypted buffer with the long-term MAC key and
            // checked before anything is decrypted.
            calculatedMac = cryptoService.getAESCBCMac(msgEncBuffer, macKey);
        } catch (Exception e) {
            startInProgress = false;
            startQueuable = false;
            KonaLogger.debugLog("Exception", e.getLocalizedMessage());
            if (callBack != null) {
                callBack.onFailure();
            }
            return;
        }
        KonaLogger.debugLog(TAG, "rns mac: " + MapUtil.convertToHex(rnsMac) + " calculated mac: " + MapUtil.convertToHex(calculatedMac));
        if (!Arrays.equals(calculatedMac, rnsMac)) {
            KonaLogger.debugLog(TAG, "mac does not match");
            startInProgress = false;
            startQueuable = false;
            if (callBack != null) {
                callBack.onFailure();
            }
            return;
        }
        byte[] decryptRNSBuffer;
        try {
            decryptRNSBuffer = cryptoService.getDecryptedRNSBuffer(msgEncBuffer, confKey);
        } catch (Exception e) {
            KonaLogger.debugLog("Exception", e.getLocalizedMessage());
            startInProgress = false;
            startQueuable = false;
            if (callBack != null) {
                callBack.onFailure();
            }
            return;
        }
        KonaLogger.debugLog(TAG, "msg dec buffer " + MapUtil.convertToHex(decryptRNSBuffer));
        // Decrypted layout as read here: bytes 0 to 2 hold the validation period and bytes 3 to 31
        // hold the 29-byte session id.
        final byte[] sessionId = Arrays.copyOfRange(decryptRNSBuffer, 3, 32);
        final byte[] sessionValidationPeriod = Arrays.copyOfRange(decryptRNSBuffer, 0, 3);

        KonaLogger.debugLog(TAG, "session ID: " + MapUtil.convertToHex(sessionId));
        KonaLogger.debugLog(TAG, "device fingerPrint :" + MapUtil.convertToHex(deviceFingerprint));
        byte[] authCode;
        try {
            authCode = cryptoService.getAuthCode(mpaId.getBytes(), sessionId, deviceFingerprint);
        } catch (Exception e) {
            KonaLogger.debugLog("Exception", e.getLocalizedMessage());
            startInProgress = false;
            startQueuable = false;
            if (callBack != null) {
                callBack.onFailure();
            }
            return;
        }
        KonaLogger.debugLog(TAG, "auth code: " + MapUtil.convertToHex(authCode));
        final SessionStartRequest sessionStartRequest = new SessionStartRequest();
        sessionStartRequest.setMpaId(mpaId);
        // The message id goes out as hex of the first 14 bytes; onSuccess converts it back, so
        // rnsMessageId ends up holding those same bytes.
        sessionStartRequest.setRnsMsgId(MapUtil.convertToHex(Arrays.copyOfRange(rnsMessageHex, 0, 0x0e)));
        sessionStartRequest.setAuthCode(MapUtil.convertToHex((authCode)));
        mobilePlatformDao.startSession(sessionStartRequest, new ApiGateWayCallback<ApiGateWayResponse>() {

            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                KonaLogger.debugLog(TAG, "Session open successful");
                establishSession(sessionId, MapUtil.convertHexStringToBytes(sessionStartRequest.getRnsMsgId()), sessionValidationPeriod, confKey, macKey, callBack);

            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                KonaLogger.debugLog(TAG, "Session open failure");
                // startQueuable is read before it is cleared. A start taken straight from an RNS
                // message (false) retries once through the trigger path; a start already on that
                // path (true) fails, so rejections cannot loop.
                boolean triggered = startQueuable;
                startInProgress = false;
                startQueuable = false;
                if (!triggered) {
                    startSecureSessionWithTriggerSession(callBack);
                } else if (callBack != null) {
                    callBack.onFailure();
                }
            }
        });

    }


    /**
     * Asks the server for a fresh RNS message and passes the answer or the failure to callback. If
     * a past session id is stored, its bytes are PKCS#7-enveloped to the secure component
     * certificate and sent as hex lastSessionId; otherwise that field stays unset.
     */
    private void triggerSession(ApiGateWayCallback<TriggerSessionResponse> callback) {
        TriggerSessionRequest triggerSessionRequest = new TriggerSessionRequest();
        triggerSessionRequest.setMpaId(mpaId);
        String pastSessionId = credentialService.getSessionId();
        if (!TextUtils.isEmpty(pastSessionId)) {
            KonaLogger.debugLog("SessionId", "Old session id is :" + pastSessionId);
            // The empty array only satisfies definite assignment, because every catch below
            // returns.
            byte[] encryptedIdBytes = new byte[0];
            try {
                // Any encoding error reports callback.onFailure(null, null) and returns without
                // contacting the server.
                encryptedIdBytes = new Pkcs7Encoder().getPkcs7EncodedEnvelopedData(MapUtil.convertHexStringToBytes(pastSessionId), credentialService.getSecureComponentCertificate());
            } catch (CryptoOperationFailedException e) {
                KonaLogger.debugLog(TAG, e);
                callback.onFailure(null, null);
                return;
            } catch (Pkcs7EncodingException e) {
                KonaLogger.debugLog(TAG, e);
                callback.onFailure(null, null);
                return;
            } catch (IOException e) {
                KonaLogger.debugLog(TAG, e);
                callback.onFailure(null, null);
                return;
            }
            triggerSessionRequest.setLastSessionId(MapUtil.convertToHex(encryptedIdBytes));
        }
        mobilePlatformDao.triggerSession(triggerSessionRequest, callback);
    }


    /**
     * Arms the close alarm 1740 seconds from now. The action and request code 0 never change, and
     * FLAG_UPDATE_CURRENT reuses the matching PendingIntent, so AlarmManager.set replaces the
     * previous alarm rather than adding one. Example: a request at t and its response at t + 5 s
     * leave a single alarm at t + 1745 s.
     */
    private void scheduleNextPing() {
        final Intent intent = new Intent("CLOSE_SESSION_INTENT_ACTION");
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(MapSdk.getInstance()
                .getContext(), 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT);
        final Calendar calender = Calendar.getInstance();
        calender.add(Calendar.SECOND, 1740);
        final AlarmManager am = (AlarmManager) MapSdk.getInstance()
                .getContext().getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP follows wall-clock time and wakes the device; from API 19, set is inexact, so
        // the close can arrive somewhat late.
        am.set(AlarmManager.RTC_WAKEUP, calender.getTimeInMillis(), pendingIntent);
        KonaLogger.debugLog(TAG, "Next ping scheduled");
    }

    /**
     * Sends a close request only when no secure calls are pending and a model exists. Either
     * server answer clears the local session and restarts one queued caller through the trigger
     * path. Only a successful close deletes the stored session id; after a failure the id stays,
     * so the next start sends it as lastSessionId.
     */
    public void closeSecureSession() {
        // For example, an alarm that fires while the count is 1 closes nothing.
        if (pendingSecureCallCount != 0) {
            return;
        }

        if (!isCryptoGraphicOperationPossible()) {
            return;
        }

        closeInProgress = true;
        SessionCloseRequest sessionCloseRequest = new SessionCloseRequest();
        sessionCloseRequest.setMpaId(mpaId);
        if (rnsMessageId != null) {
            sessionCloseRequest.setRnsMsgId(MapUtil.convertToHex(rnsMessageId));
        }

        mobilePlatformDao.closeSession(sessionCloseRequest, new ApiGateWayCallback<ApiGateWayResponse>() {

            @Override
            public void onSuccess(ApiGateWayResponse data, Response response) {
                KonaLogger.debugLog(TAG, "Session closed");
                // With the stored id gone, the next start can use a supplied RNS message directly
                // instead of the trigger path.
                credentialService.deleteSessionId();
                clearSession();
                // The trigger start passes its checks now because clearSession has reset
                // closeInProgress.
                if (pendingCallbacks.size() != 0) {
                    SecureSessionCallBack secureSessionCallBack = pendingCallbacks.poll();
                    startSecureSessionWithTriggerSession(secureSessionCallBack);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                KonaLogger.debugLog(TAG, "Session close fail");
                closeInProgress = false;
                clearSession();
                if (pendingCallbacks.size() != 0) {
                    SecureSessionCallBack secureSessionCallBack = pendingCallbacks.poll();
                    startSecureSessionWithTriggerSession(secureSessionCallBack);
                }

            }
        });
    }

    /**
     * Lowers the count that closeSecureSession reads; the close proceeds only at exactly zero.
     */
    public void decrementPendingSecureCallCount() {
        --pendingSecureCallCount;
    }

    /**
     * Reads the bytes as a JSON SecureComponentResponse and, when it has data, hex-decodes that
     * data and PKCS#7-decrypts it with the wallet private key. A null parse or missing data
     * returns the input bytes unchanged. No session is needed.
     */
    public byte[] getDecryptedResponseForSecureComponent(byte[] encryptedResponseBytes) throws Pkcs7DecodingException, NoSuchPaddingException, ShortBufferException, CertificateParsingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException, InvalidKeyException, CryptoOperationFailedException, InvalidKeySpecException {
        String encryptedResponseHex = new String(encryptedResponseBytes);
        KonaLogger.debugLog(TAG, encryptedResponseHex);
        SecureComponentResponse secureComponentResponse = jsonProcessor.fromJson(encryptedResponseHex, SecureComponentResponse.class);
        if (secureComponentResponse != null && secureComponentResponse.getData() != null) {
            byte[] decryptedBytes = MapUtil.convertHexStringToBytes(secureComponentResponse.getData());
            Pkcs7Decoder pkcs7Decoder = new Pkcs7Decoder(decryptedBytes);
            return pkcs7Decoder.getPkcs7DecryptEnvelopedData(credentialService.getWalletPrivateKey());
        } else {
            return encryptedResponseBytes;
        }
    }

    /**
     * Reads the bytes as a JSON SecureCommunicationResponse. On the SUCCESS service code, it
     * hex-decodes the service data, re-arms the close alarm and has the helper unwrap the data
     * with messagingModel, which holds the session keys and counters. Any other code asks
     * closeSecureSession to end the session and returns the input bytes unchanged.
     */
    public byte[] getDecryptedResponseFromSecureCommunicationDataPacket(byte[] encryptedCommnicationDataPacketBytes) throws Exception {
        String encryptedCommnicationDataPacketHex = new String(encryptedCommnicationDataPacketBytes);
        KonaLogger.debugLog(TAG, encryptedCommnicationDataPacketHex);
        SecureCommunicationResponse SecureCommunicationResponse = jsonProcessor.fromJson(encryptedCommnicationDataPacketHex, SecureCommunicationResponse.class);
        String serviceCode = SecureCommunicationResponse.getServiceResponseCode();
        if (SecureCommunicationResponseCode.SUCCESS.getCode().equals(serviceCode)) {
            byte[] decryptedBytes = MapUtil.convertHexStringToBytes(SecureCommunicationResponse.getServiceData().getData());
            scheduleNextPing();
            return helperService.getResponseFromSecureMessageResponse(decryptedBytes, messagingModel);
        } else {
            closeSecureSession();
            return encryptedCommnicationDataPacketBytes;
        }
    }

    /**
     * Needs no session: the data is PKCS#7-enveloped to the stored certificate, placed as hex in a
     * SecureComponentRequest with mpaId, and returned as JSON bytes.
     */
    public byte[] getEncryptedRequestBytesForSecureComponent(byte[] unencryptedDataBytes) throws Pkcs7EncodingException, CryptoOperationFailedException, IOException {
        SecureComponentRequest secureComponentRequest = new SecureComponentRequest();
        secureComponentRequest.setMpaId(mpaId);
        Pkcs7Encoder pkcs7Encoder = new Pkcs7Encoder();
        byte[] encryptedBytes = pkcs7Encoder.getPkcs7EncodedEnvelopedData(unencryptedDataBytes, credentialService.getSecureComponentCertificate());
        secureComponentRequest.setData(MapUtil.convertToHex(encryptedBytes));
        String secureComponentRequestJsonString = jsonProcessor.toJson(secureComponentRequest);
        return secureComponentRequestJsonString.getBytes();
    }

    /**
     * Needs an established session, because the helper encrypts with messagingModel; the packet
     * goes out as hex with mpaId, and the close alarm is re-armed.
     */
    public byte[] getSecureCommunicationRequestBytes(byte[] unEncryptedDataBytes) throws Exception {
        SecureCommunicationRequest secureCommunicationRequest = new SecureCommunicationRequest();
        SecureCommunicationServiceData secureCommunicationServiceData = new SecureCommunicationServiceData();
        secureCommunicationServiceData.setMpaId(mpaId);
        byte[] encryptedBytes = helperService.getSecureCommunicationEncryptedDataPacketFromBytes(unEncryptedDataBytes, messagingModel);
        secureCommunicationServiceData.setData(MapUtil.convertToHex(encryptedBytes));
        secureCommunicationRequest.setServiceData(secureCommunicationServiceData);
        scheduleNextPing();
        String secureCommunicationJsonString = jsonProcessor.toJson(secureCommunicationRequest);
        return secureCommunicationJsonString.getBytes();
    }

    public void incrementPendingSecureCallCount() {
        ++pendingSecureCallCount;
    }

    /**
     * Checks only for a model, so it stays true while a close is in flight; closeSecureSession
     * uses this looser test.
     */
    public boolean isCryptoGraphicOperationPossible() {
        return this.messagingModel != null;
    }

    /**
     * Both start methods return early when this is true.
     */
    public boolean isSecureSessionAvailable() {
        return this.messagingModel != null && !this.closeInProgress && !this.startInProgress;
    }

    public boolean isStartSessionIsInProgress() {
        return startInProgress;
    }

    /**
     * Lowers m2c by one when a session exists, so 5 becomes 4; without a model it does nothing.
     */
    public void revertM2C() {
        if (messagingModel != null) {
            int currentM2Cvalue = messagingModel.getM2c();
            KonaLogger.logMethodName(TAG, "reverting m2c: " + currentM2Cvalue);
            messagingModel.setM2c(currentM2Cvalue - 1);
        }
    }

    /**
     * Entry point with a supplied RNS message; the checks run in order and the first match
     * decides. When a session already exists, callBack is called without a null check, so it must
     * be non-null. Only this method is synchronized, while server callbacks change the same flags
     * outside the lock.
     */
    public synchronized void startSecureSessionWithRnsMessage(byte[] rnsMessageBytes, SecureSessionCallBack callBack) {
        KonaLogger.logMethodName(TAG);
        if (isSecureSessionAvailable()) { // check is session exists
            KonaLogger.logMethodName(TAG, "Session already exists");
            callBack.onSessionStabilisedSuccessfully();
            return;
        }

        if (isStartSessionIsInProgress()) { //check session start is in progress
            // During a start, a caller is queued only for a trigger-path start and only into an
            // empty queue; otherwise the method returns without calling callBack.
            if (pendingCallbacks.size() == 0 && startQueuable) {
                pendingCallbacks.add(callBack);
            }
            return;
        }

        // The close callbacks later start this caller through the trigger path; if the queue is
        // already full, the checks below run instead.
        if (pendingCallbacks.size() == 0 && closeInProgress) { // check if close is in progress
            pendingCallbacks.add(callBack);
            return;
        }

        // A stored id means the last session was never confirmed closed, so the trigger path sends
        // that id to the server.
        if (!TextUtils.isEmpty(credentialService.getSessionId())) { // check if a stored session id exists
            startSecureSessionWithTriggerSession(callBack);
            return;
        }

        handleRnsMessage(rnsMessageBytes, callBack);
    }

    /**
     * Starts a session by asking the server for a fresh RNS message, which goes to
     * handleRnsMessage with the same callback. Unlike the RNS entry point it never queues: a start
     * or close in flight fails the caller at once.
     */
    public void startSecureSessionWithTriggerSession(final SecureSessionCallBack callBack) {
        if (isSecureSessionAvailable()) { // check is session exists
            KonaLogger.logMethodName(TAG, "Session already exists");
            callBack.onSessionStabilisedSuccessfully();
            return;
        }
        if (isStartSessionIsInProgress() || closeInProgress) {
            KonaLogger.logMethodName(TAG, "Session is in progress");
            callBack.onFailure();
            return;
        }
        startInProgress = true;
        startQueuable = true;
        triggerSession(new ApiGateWayCallback<TriggerSessionResponse>() {

            @Override
            public void onSuccess(TriggerSessionResponse data, Response response) {
                handleRnsMessage(MapUtil.convertHexStringToBytes(data.getRnsMessage()), callBack);
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                startInProgress = false;
                startQueuable = false;
                if (callBack != null) {
                    callBack.onFailure();
                }
            }
        });
    }


    /**
     * Later requests and auth codes use the new id; an existing messaging model is kept as it is.
     */
    public void updateMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    /**
     * Receives the alarm broadcast from scheduleNextPing and asks for a close, which is skipped
     * while calls are pending or no session exists.
     */
    private class SessionCloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            KonaLogger.debugLog(TAG, "SessionCloseBroadcastReceiver");
            closeSecureSession();
        }

    }

}
