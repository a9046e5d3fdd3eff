/*
 * Receives remote notification messages for the wallet, queues them, processes them, and reports
 * to both the server and the app. Messages arrive either through a secure push session in
 * openRemoteSession or through a plain retrieval in retrieveRnsMessageNonSecurely. Both paths save
 * the messages to the notification queue and then drain it through
 * retrieveRNSMessageFromDatabaseAndProcess, which dispatches each entry by type in
 * processRnsMessageResponse. Service changes are applied through the remote management service,
 * and each is acknowledged by an activity proof that is first stored as request-manager data, so
 * processRequestManagerData can replay it later. Outcomes reach the app as local broadcasts, and
 * the MPA ID is cached in a field that each entry point reloads.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.dao.interfaces.RnsMessageDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.CardSuspendType;
import com.bradavio.konapayment.sdk.enums.DpCompleteStatusType;
import com.bradavio.konapayment.sdk.enums.EventResponseType;
import com.bradavio.konapayment.sdk.enums.KonaPayMessageType;
import com.bradavio.konapayment.sdk.enums.OwnerType;
import com.bradavio.konapayment.sdk.enums.RequestManagerActionType;
import com.bradavio.konapayment.sdk.enums.RequestManagerProcessingType;
import com.bradavio.konapayment.sdk.enums.RequestManagerProgressState;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.events.SendActivityProofEvent;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.MapSdk;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.RetrievedRNSMessage;
import com.bradavio.konapayment.sdk.map.client.model.ServiceStatusChangeMessage;
import com.bradavio.konapayment.sdk.map.client.model.SoftSeReplenishMessage;
import com.bradavio.konapayment.sdk.map.client.model.SoftSeWipeTransactionKeyMessage;
import com.bradavio.konapayment.sdk.map.client.model.requests.ActivityProofRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.RetrieveRNSMessageRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.RetrieveRNSMessageResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.RetrieveMessageCallBack;
import com.bradavio.konapayment.sdk.model.data.BoardingPassServiceData;
import com.bradavio.konapayment.sdk.model.data.CardExpireExtendData;
import com.bradavio.konapayment.sdk.model.data.KonaPayNotificationMessage;
import com.bradavio.konapayment.sdk.model.data.KonaPayPushMessage;
import com.bradavio.konapayment.sdk.model.data.NotificationQueueData;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;
import com.bradavio.konapayment.sdk.model.data.ServiceActivationData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.timer.TimerQueue;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

class MessagingServiceImpl extends BaseService implements MessagingService {
  private static final String        TAG = "l";

  /**
   * Cached MPA ID. When it is empty or null, proofs and retrievals are skipped without error.
   */
  private String                     mpaId;
  @Inject
  MobilePlatformDao                  mobilePlatformDao;
  @Inject
  NotificationQueueDao               notificationQueueDao;
  @Inject
  WalletPropertiesDao                walletPropertiesDao;
  @Inject
  JsonProcessor                      jsonProcessor;
  @Inject
  RemoteManagementService            remoteManagementService;
  @Inject
  ServiceModelDao                    serviceModelDao;
  @Inject
  RnsMessageDao                      rnsMessageDao;
  @Inject
  DbModelHelper                      dbModelHelper;
  @Inject
  RequestManagerService              requestManagerService;
  @Inject
  MessageCodeToMessageConverterService messageCodeToMessageConverterService;

  @Inject
  public MessagingServiceImpl() {
    loadMpaId();
  }

  /**
   * Each card ID is looked up on its own, and cards with no stored service are skipped without any
   * error.
   */
  private void processServiceStatusChange(ServiceStatusChangeMessage message, String serviceState) {
    // The card list must be non-null. An empty list changes nothing.
    KonaLogger.logMethodName(TAG, "CardId: " + message.getCardIdList());
    for (String cardId : message.getCardIdList()) {
      final ServiceData serviceData = serviceModelDao.getServiceDataByCardId(cardId);
      if (serviceData != null) {
        KonaLogger.logMethodName(TAG, "ServiceId: " + serviceData.getServiceId());
        // serviceState is matched exactly. Any other value leaves every card unchanged.
        if (serviceState.equals("DELETE")) {
          // The pending delete timer for the card is removed before the wipe, so it cannot fire on
          // a service that is already gone.
          TimerQueue.getInstance().removeTimer(serviceData.getCardId(), "TYPE_DELETE");
          // Each deleted card gets its own DELETE proof, stored as SERVICE_DELETE. When that proof
          // is handled, handleActivityProofRequest also removes the stored service record and
          // broadcasts the card ID.
          remoteManagementService.remoteWipeService(serviceData.getCardId());
          sendActivityProof("DELETE", cardId, "OK", KonaPayMessageType.ACTION_SERVICE_DELETE);
        } else if (serviceState.equals("SUSPEND")) {
          // The purpose string from the message is passed through unchanged to the suspend call.
          remoteManagementService.suspendServiceByCardId(cardId, message.getPurpose());
          // A LOST_PHONE suspend sends no per-card proof. The wallet-suspend path sends a single
          // wallet-level proof for all cards instead.
          if (!CardSuspendType.LOST_PHONE.getCode().equals(message.getPurpose())) {
            // The proof is stored as SERVICE_SUSPEND. Handling it marks the stored service
            // SUSPENDED and broadcasts the card ID.
            sendActivityProof("SUSPEND", cardId, "OK", KonaPayMessageType.ACTION_SERVICE_SUSPEND);
          }
        } else if (serviceState.equals("RESUME")) {
          // RESUME sends no activity proof, unlike DELETE and SUSPEND.
          KonaPayMessageType codeMsg = KonaPayMessageType.ACTION_SERVICE_RESUME;
          final SoftSeReplenishMessage softSeReplenishMessage = new SoftSeReplenishMessage();
          softSeReplenishMessage.setMpaId(message.getMpaId());
          softSeReplenishMessage.setCardId(cardId);
          // For RESUME, transaction keys are replenished before the service is marked resumed. One
          // resume notification is broadcast per card. Callers in processRnsMessageResponse also
          // broadcast their own notification.
          replenishTransactionKeys(softSeReplenishMessage, "RESUME");
          remoteManagementService.resumeServiceByCardId(cardId);
          final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
          notificationMessage.setNotificationType(codeMsg);
          broadcastNotification(notificationMessage);
        }
      }
    }
  }

  @Override
  public MobilePlatformDao getMobilePlatformDao() {
    return mobilePlatformDao;
  }

  @Override
  public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    // Fills every @Inject field. All other methods assume this has run.
    DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build().inject(this);
  }

  @Override
  public void openRemoteSession(String rnsMessage) {
    KonaLogger.logMethodName(TAG);
    loadMpaId();
    KonaLogger.logMethodName(TAG, "Secure communication ON");
    //Saving Id to the Database
    String rnsMessageId = rnsMessage.substring(0, 28);
    // The ID is saved before the session starts, so it is recorded even if later processing fails.
    rnsMessageDao.saveRnsMessageId(rnsMessageId);
    KonaLogger.logMethodName(TAG, "Rns message ID: " + rnsMessage.substring(0, 28) + " Saved.");
    KonaLogger.logMethodName(TAG, "Rns message: " + rnsMessage);
    // The whole string, ID prefix included, is converted to bytes and handed to the secure
    // session.
    byte[] byteMessage = KonaPaymentSDKUtility.convertHexStringToBytes(rnsMessage);

    //Start Secure communication session
    MapSdk.getInstance().processPushNotification(byteMessage, new RetrieveMessageCallBack() {

      @Override
      public void onMessageRetrieved(final RetrieveRNSMessageResponse messageResponse, final boolean isResponseGenerated) {
        // Messages are queued only when a response was generated and is non-null. The queue is
        // then drained, so items left by earlier runs are processed too.
        if (isResponseGenerated && messageResponse != null) {
          KonaLogger.logMethodName(TAG, "retrieve message with secure communication is successful");
          // Putting to the database
          notificationQueueDao.saveListOfRNSMessage(messageResponse.getRnsMessageResponseArrayList());
          retrieveRNSMessageFromDatabaseAndProcess();
        }
      }
    });
  }

  /**
   * The MPA ID is re-read from storage on each entry point, so a value that was registered after
   * construction is picked up.
   */
  private void loadMpaId() {
    this.mpaId = walletPropertiesDao.getMpaId();
  }

  @Override
  public void sendActivityProof(String activityType, String cardId, String activityResult, KonaPayMessageType notificationCode) {
    KonaLogger.logMethodName(TAG, "ActivityType  :" + activityType + " CardID :" + cardId + " ActivityResult :" + activityResult);
    loadMpaId();
    // Without an MPA ID or a DAO, nothing is stored or sent, and the call returns quietly.
    if (!TextUtils.isEmpty(mpaId) && mobilePlatformDao != null) {
      ActivityProofRequest activityProofRequest = new ActivityProofRequest();
      activityProofRequest.setMpaId(mpaId);
      activityProofRequest.setActivityResult(activityResult);
      activityProofRequest.setActivityType(activityType);
      ArrayList<String> cardList = new ArrayList<String>();
      // With a null card ID, no card list is set on the request at all, rather than an empty list.
      if (cardId != null) {
        cardList.add(cardId);
        activityProofRequest.setCardIdList(cardList);
      }
      final RequestManagerData data = new RequestManagerData();
      // Message types without a mapping, such as ACTION_WALLET_SUSPEND, store a null action type.
      String actionType = toRequestManagerAction(notificationCode);
      data.setActionType(actionType);
      // Every proof is stored with the ACTIVITY_PROOF state, MANUAL processing and the request
      // JSON as its data, so a replay can rebuild the request from getData.
      data.setProgressState(RequestManagerProgressState.ACTIVITY_PROOF.toString());
      data.setProcessingType(RequestManagerProcessingType.MANUAL.toString());
      data.setData(jsonProcessor.toJson(activityProofRequest));
      // The saved copy returned by storage, not the local object, is passed on, so the record
      // deleted later is the stored one.
      RequestManagerData savedData = requestManagerService.saveRequestManagerData(data);
      // Runs at once on the saved record: it deletes that record and applies the local effect for
      // its action type.
      handleActivityProofRequest(activityProofRequest, savedData);
    }
  }


  @Override
  public void retrieveRnsMessageNonSecurely() {
    loadMpaId();
    if (!TextUtils.isEmpty(mpaId)) {
      RetrieveRNSMessageRequest retrieveRNSMessageRequest = new RetrieveRNSMessageRequest();
      retrieveRNSMessageRequest.setMpaId(this.mpaId);
      // Runs only when an MPA ID exists. A failure is only logged, and the queue is left
      // untouched.
      mobilePlatformDao.retrieveMessageNonSecurely(retrieveRNSMessageRequest, new ApiGateWayCallback<RetrieveRNSMessageResponse>() {

        @Override
        public void onSuccess(RetrieveRNSMessageResponse data, Response response) {
          // A success with no message list queues nothing and does not drain the queue.
          if (data != null && data.getRnsMessageResponseArrayList() != null) {
            notificationQueueDao.saveListOfRNSMessage(data.getRnsMessageResponseArrayList());
            retrieveRNSMessageFromDatabaseAndProcess();
          }
        }

        @Override
        public void onFailure(ApiGateWayResponse response, ApiError error) {
          if (error != null && error.getResponse() != null) {
            KonaLogger.logMethodName(TAG, error.getResponse().getReason());
          } else {
            KonaLogger.logMethodName(TAG, "Response is NULL!!!!!");
          }
        }
      });
    }
  }

  @Override
  public void processRnsMessageResponse(RetrievedRNSMessage information) {
    KonaLogger.logMethodName(TAG, information.getNotificationType());
    KonaLogger.logMethodName(TAG, information.toString());
    // Dispatches one notification by its exact type string. The string comparisons are
    // case-sensitive, and any type not listed falls through to ACTION_UNKNOWN.
    if (information.getNotificationType().equals("DP_COMPLETED")) {
      // For this type the notification data is a JSON string whose text holds the object, hence
      // getAsString before parsing.
      ServiceActivationData serviceActivationData = jsonProcessor.fromJson(information.getNotificationData().getAsString(),
                                                                                  ServiceActivationData.class);
      // The DP-complete timer is keyed by the app reference ID, not by the card ID.
      TimerQueue.getInstance().removeTimer(serviceActivationData.getAppRefId(), "TYPE_DP_COMPLETE");
      final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
      notificationMessage.setNotificationType(KonaPayMessageType.ACTION_DP_COMPLETE);
      notificationMessage.setData(serviceActivationData);
      broadcastNotification(notificationMessage);
    } else if (information.getNotificationType().equals("REPLENISH")) {
      SoftSeReplenishMessage replenishMessage = jsonProcessor.fromJson(information.getNotificationData().getAsString(),
                                                                              SoftSeReplenishMessage.class);
      // REPLENISH and WIPE broadcast nothing to the app.
      replenishTransactionKeys(replenishMessage, "REPLENISH");
    } else if (information.getNotificationType().equals("WIPE")) {
      SoftSeWipeTransactionKeyMessage wipeTransactionKeyMessage = jsonProcessor.fromJson(information.getNotificationData().getAsString(),
                                                                                                SoftSeWipeTransactionKeyMessage.class);
      wipeTransactionKeys(wipeTransactionKeyMessage);
    } else if (information.getNotificationType().equals("DELETE") || information.getNotificationType().equals("SUSPEND")
      || information.getNotificationType().equals("RESUME")) {
      ServiceStatusChangeMessage statusChangeMessage = jsonProcessor.fromJson(information.getNotificationData().getAsString(),
                                                                                     ServiceStatusChangeMessage.class);
      // Local changes for every listed card finish before the single type-level broadcast below.
      processServiceStatusChange(statusChangeMessage, information.getNotificationType());
      final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
      // Only DELETE, SUSPEND and RESUME reach this branch, so fromNotificationType gives a
      // non-null type here.
      notificationMessage.setNotificationType(fromNotificationType(information.getNotificationType()));
      broadcastNotification(notificationMessage);
    } else if (information.getNotificationType().equals("REQUEST_PUSH")) {
      // Here the data is read as a JSON object, not as a string. The provisioned pass is sent to
      // the app as the payload.
      BoardingPassServiceData data = this.remoteManagementService.provisionBoardingPassService(information.getNotificationData()
                                                                                                           .getAsJsonObject());
      final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
      notificationMessage.setNotificationType(KonaPayMessageType.ACTION_BOARDING_PASS_RECEIVED);
      notificationMessage.setData(data);
      broadcastNotification(notificationMessage);
    } else if (information.getNotificationType().equals("DELETE_ALL")) {
      final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
      notificationMessage.setNotificationType(KonaPayMessageType.ACTION_DELETE_ALL);
      broadcastNotification(notificationMessage);
    } else if (information.getNotificationType().equals("RESET")) {
      final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
      notificationMessage.setNotificationType(KonaPayMessageType.ACTION_RESET);
      broadcastNotification(notificationMessage);
    } else if (information.getNotificationType().equals("USER_DELETION")) {
      // User deletion goes through the activity-proof path, and data is cleared only when that
      // proof is handled. With no stored MPA ID, nothing happens at all.
      sendUserDeletionProof();
    }else if (information.getNotificationType().equals("EXTEND_EXPIRY")){
      handleExtendExpiry(information);
    } else if(information.getNotificationType().equals("SUSPEND_WALLET")) {
      // Wallet suspend passes the raw JSON text of the notification data as the broadcast payload.
      processMissedWalletSuspendPushed(information.getNotificationType(), information.getNotificationData().toString());
    } else if(information.getNotificationType().equals("RESUME_WALLET")) {
      final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
      // Collects the card IDs now in the SUSPENDED state. An empty list resumes nothing.
      ArrayList<String> cardList = serviceModelDao.getAllCardIdByState(ServiceState.SUSPENDED);
      ServiceStatusChangeMessage statusChangeMessage = new ServiceStatusChangeMessage();
      statusChangeMessage.setCardIdList(cardList);
      WalletPropertiesData propertiesData = walletPropertiesDao.getWalletPropertiesData();
      // Suspended cards are resumed only when wallet properties exist and the ASP ID differs from
      // "5678". The wallet-resume notification is broadcast in either case.
      boolean isWalletSupposedToBeStopped =  (propertiesData != null && !propertiesData.getAspId().equals("5678"));

      if (isWalletSupposedToBeStopped) {
        processServiceStatusChange(statusChangeMessage, "RESUME");
      }
      notificationMessage.setNotificationType(KonaPayMessageType.ACTION_WALLET_RESUME);
      // The raw type string and the notification data as JSON text go to the app with the resume.
      notificationMessage.setMessage(information.getNotificationType());
      notificationMessage.setData(information.getNotificationData().toString());
      broadcastNotification(notificationMessage);
    } else if (information.getNotificationType().equals("CLEAR_WALLET_DATA")){
      // Local data is cleared before the secure session is closed, and the app is notified last.
      dbModelHelper.clearAllData();
      MapSdk.getInstance().getSecureCommunicationManager().closeSecureSession();
      final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
      notificationMessage.setNotificationType(KonaPayMessageType.ACTION_CLEAR_WALLET_DATA);
      broadcastNotification(notificationMessage);
    } else {
      final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
      notificationMessage.setNotificationType(KonaPayMessageType.ACTION_UNKNOWN);
      notificationMessage.setMessage(information.getNotificationType());
      Gson gson = new Gson();
      // Unknown payloads are forwarded to the app as a JSON string, so receivers do not depend on
      // the parsed tree type.
      final String data = gson.toJson(information.getNotificationData());
      notificationMessage.setData(data);
      broadcastNotification(notificationMessage);
    }
  }

  /**
   * The payload is nested. The notification data holds a push message whose message field is
   * itself a JSON string for the card expiry data. No notification is sent when that inner data or
   * its card ID is missing.
   */
  private void handleExtendExpiry(RetrievedRNSMessage information) {
    // The outer data must parse to a push message whose message element is a JSON string, which is
    // then parsed a second time.
    KonaPayPushMessage konaPayPushMessage = jsonProcessor.fromJson(
      information.getNotificationData().toString(),KonaPayPushMessage.class);
    CardExpireExtendData cardExpireExtendData = jsonProcessor.fromJson(
      konaPayPushMessage.getMessage().getAsString(),CardExpireExtendData.class);

    if (cardExpireExtendData != null && cardExpireExtendData.getCardId() != null) {
      // The card is flagged in storage as needing a life extension before the app is notified.
      serviceModelDao.cardLifeExtendRequired(cardExpireExtendData.getCardId());
      final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
      notificationMessage.setNotificationType(KonaPayMessageType.ACTION_EXTEND_EXPIRE);
      notificationMessage.setMessage(information.getNotificationType());
      notificationMessage.setData(cardExpireExtendData);

      broadcastNotification(notificationMessage);

    }

  }

  /**
   * Always requests replenishment for the card with the boolean flag set to true. The reason
   * string tells REPLENISH apart from RESUME.
   */
  private void replenishTransactionKeys(SoftSeReplenishMessage replenishMessage, String reason) {
    KonaLogger.logMethodName(TAG, replenishMessage.toString());
    KonaPaymentServiceFactory.getInstance().getTransactionKeyReplenishmentService().replenishTransactionKey(replenishMessage.getCardId(),
                                                                                                                 true, reason, null);
  }

  private void wipeTransactionKeys(SoftSeWipeTransactionKeyMessage wipeTransactionKeyMessage) {
    KonaLogger.logMethodName(TAG, wipeTransactionKeyMessage.toString());
    // Only the card ID from the message is used for the wipe.
    remoteManagementService.remoteWipeTransactionKeys(wipeTransactionKeyMessage.getCardId());
  }

  @Override
  public void processRequestManagerData(RequestManagerData requestManagerData) {
    loadMpaId();
    if (!TextUtils.isEmpty(mpaId) && mobilePlatformDao != null) {
      // Only records whose action type maps back to a message type are replayed. Other records are
      // left in storage untouched.
      KonaPayMessageType codeMsg = fromRequestManagerAction(requestManagerData.getActionType());
      if (codeMsg != null) {
        // Parses the stored JSON back into the request that sendActivityProof saved.
        ActivityProofRequest activityProofRequest = jsonProcessor.fromJson(requestManagerData.getData(), ActivityProofRequest.class);
        handleActivityProofRequest(activityProofRequest, requestManagerData);
      }
    }
  }

  @Override
  public void processBatchNotification() {
    // Batch notifications are not handled.
  }

  @Override
  public void processMissedWalletSuspendPushed(String walletStoppedPushType, Object walletDataObject) {
    KonaLogger.logMethodName(TAG);
    final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
    // Every ACTIVATED card is suspended with the LOST_PHONE purpose.
    ArrayList<String> cardList = serviceModelDao.getAllCardIdByState(ServiceState.ACTIVATED);
    String purpose = CardSuspendType.LOST_PHONE.getCode();
    ServiceStatusChangeMessage statusChangeMessage = new ServiceStatusChangeMessage();
    statusChangeMessage.setCardIdList(cardList);
    statusChangeMessage.setPurpose(purpose);
    processServiceStatusChange(statusChangeMessage, "SUSPEND");

    KonaPayMessageType codeMsg = KonaPayMessageType.ACTION_WALLET_SUSPEND;
    sendActivityProof("WALLET_SUSPEND", null, "OK", codeMsg);
    notificationMessage.setNotificationType(codeMsg);
    notificationMessage.setMessage(codeMsg.toString());
    // The payload is broadcast as received. When called from processRnsMessageResponse, it is the
    // raw notification JSON text.
    notificationMessage.setData(walletDataObject);
    broadcastNotification(notificationMessage);
  }

  /**
   * Drains every SDK-owned queued notification in stored order. Each entry is deleted only after
   * processRnsMessageResponse returns, so an exception while processing leaves that entry and the
   * rest in the queue for the next drain.
   */
  @Override
  public void retrieveRNSMessageFromDatabaseAndProcess() {
    // Only entries owned by the SDK are drained. Entries with other owners stay in the queue.
    List<NotificationQueueData> notificationQueueDataList = notificationQueueDao.getAllNotificationDataByOwnerType(OwnerType.SDK.getValue());
    if (notificationQueueDataList != null && notificationQueueDataList.size() > 0) {
      // Becomes true at the first DP_COMPLETED entry whose status is SUCCESSFUL. Later entries are
      // then not checked.
      boolean androidPayWalletCreated = false;
      JsonParser jp = new JsonParser();
      for (NotificationQueueData notificationQueueData : notificationQueueDataList) {
        RetrievedRNSMessage information = new RetrievedRNSMessage();
        information.setNotificationType(notificationQueueData.getNotificationType());
        // The queued content must be valid JSON. The parsed tree is what processRnsMessageResponse
        // reads, either as a string or as an object depending on the type.
        information.setNotificationData(jp.parse(notificationQueueData.getContent()));
        // Processing is synchronous, one entry at a time, and can itself send proofs and
        // broadcasts before the entry is deleted.
        processRnsMessageResponse(information);
        if (!androidPayWalletCreated) {
          if (information.getNotificationType().equals("DP_COMPLETED")) {
            // Here the DP_COMPLETED data is read with getAsString, the same way processRnsMessageResponse
            // reads it.
            ServiceActivationData serviceActivationData = jsonProcessor.fromJson(information.getNotificationData().getAsString(),
                                                                                        ServiceActivationData.class);
            if (DpCompleteStatusType.SUCCESSFUL.getCode().equals(serviceActivationData.getStatus()))
              androidPayWalletCreated = true;
          }
        }
        //After Processing Delete Notification data
        notificationQueueDao.deleteNotification(notificationQueueData);
      }
      // Empties only the local list. The stored entries were already deleted one by one.
      notificationQueueDataList.clear();
    }
  }

  /**
   * Receivers must register for an action equal to the application's package name and read the
   * message from the "konapayment_notification_msg" extra. The broadcast is local to the app
   * process.
   */
  public void broadcastNotification(KonaPayNotificationMessage konapayMessage) {
    //Localbroadcast
    KonaLogger.logMethodName(TAG, konapayMessage.toString());
    // A new Intent is built for each message, so every broadcast carries exactly one notification.
    Intent intent = new Intent(KonaPayment.getInstance().getApplicationContext().getPackageName());
    intent.putExtra("konapayment_notification_msg", konapayMessage);
    LocalBroadcastManager.getInstance(KonaPayment.getInstance().getApplicationContext()).sendBroadcast(intent);
  }

  /**
   * Maps a message type to the stored request-manager action. ACTION_DELETE_ALL is stored as
   * SERVICE_DELETE, so on replay it comes back as ACTION_SERVICE_DELETE. Unlisted types give null.
   */
  private String toRequestManagerAction(KonaPayMessageType notificationtype) {
    if (KonaPayMessageType.ACTION_SERVICE_DELETE == notificationtype) {
      return RequestManagerActionType.SERVICE_DELETE.toString();
    } else if (KonaPayMessageType.ACTION_SERVICE_SUSPEND == notificationtype) {
      return RequestManagerActionType.SERVICE_SUSPEND.toString();
    } else if (KonaPayMessageType.ACTION_SERVICE_RESUME == notificationtype) {
      return RequestManagerActionType.SERVICE_RESUME.toString();
    } else if (KonaPayMessageType.ACTION_SERVICE_ACTIVATE_FAIL == notificationtype) {
      return RequestManagerActionType.SERVICE_ACTIVATE_FAIL.toString();
    } else if (KonaPayMessageType.ACTION_SERVICE_ACTIVATE_SUCCESS == notificationtype) {
      return RequestManagerActionType.SERVICE_ACTIVATE_SUCCESS.toString();
    } else if (KonaPayMessageType.ACTION_DELETE_ALL == notificationtype) {
      return RequestManagerActionType.SERVICE_DELETE.toString();
    } else if (KonaPayMessageType.ACTION_DP_COMPLETE == notificationtype) {
      return RequestManagerActionType.DP_COMPLETE.toString();
    } else if (KonaPayMessageType.ACTION_BOARDING_PASS_RECEIVED == notificationtype) {
      return RequestManagerActionType.BOARDING_PASS_RECEIVED.toString();
    } else if (KonaPayMessageType.ACTION_RESET == notificationtype) {
      return RequestManagerActionType.RESET_WALLET.toString();
    } else if (KonaPayMessageType.ACTION_USER_DELETION == notificationtype) {
      return RequestManagerActionType.USER_DELETION.toString();
    } else if (KonaPayMessageType.ACTION_UNKNOWN == notificationtype) {
      return RequestManagerActionType.NOTIFICATION_NOT_RECOGNIZED.toString();
    }

    return null;

  }

  /**
   * Reverse of toRequestManagerAction. Null or unrecognised strings give null, which callers treat
   * as "no follow-up action".
   */
  private KonaPayMessageType fromRequestManagerAction(String requestManagerAction) {
    if (RequestManagerActionType.SERVICE_DELETE.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_SERVICE_DELETE;
    } else if (RequestManagerActionType.SERVICE_SUSPEND.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_SERVICE_SUSPEND;
    } else if (RequestManagerActionType.SERVICE_RESUME.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_SERVICE_RESUME;
    } else if (RequestManagerActionType.SERVICE_ACTIVATE_FAIL.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_SERVICE_ACTIVATE_FAIL;
    } else if (RequestManagerActionType.SERVICE_ACTIVATE_SUCCESS.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_SERVICE_ACTIVATE_SUCCESS;
    } else if (RequestManagerActionType.SERVICE_DELETE_ALL.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_DELETE_ALL;
    } else if (RequestManagerActionType.DP_COMPLETE.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_DP_COMPLETE;
    } else if (RequestManagerActionType.BOARDING_PASS_RECEIVED.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_BOARDING_PASS_RECEIVED;
    } else if (RequestManagerActionType.RESET_WALLET.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_RESET;
    } else if(RequestManagerActionType.USER_DELETION.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_USER_DELETION;
    } else if (RequestManagerActionType.NOTIFICATION_NOT_RECOGNIZED.toString().equals(requestManagerAction)) {
      return KonaPayMessageType.ACTION_UNKNOWN;
    }
    return null;
  }

  /**
   * Returns null for any type other than DELETE, RESUME or SUSPEND.
   */
  private KonaPayMessageType fromNotificationType(String notificationtype) {
    if ("DELETE".equals(notificationtype)) {
      return KonaPayMessageType.ACTION_SERVICE_DELETE;
    } else if ("RESUME".equals(notificationtype)) {
      return KonaPayMessageType.ACTION_SERVICE_RESUME;
    } else if ("SUSPEND".equals(notificationtype)) {
      return KonaPayMessageType.ACTION_SERVICE_SUSPEND;
    }

    return null;
  }

  /**
   * Shared by the fresh send path and the replay path in processRequestManagerData. Only the first
   * card ID in the request is used. The stored request record is deleted before any local state
   * change or broadcast.
   */
  private void handleActivityProofRequest(ActivityProofRequest activityProofRequest, RequestManagerData data) {
    KonaPayMessageType codeMsg = fromRequestManagerAction(data.getActionType());
    // Stays null when the request has no card list, as for wallet suspend and user deletion. The
    // suspend and delete lookups then receive null.
    String cardId = null;
    if (activityProofRequest.getCardIdList() != null && activityProofRequest.getCardIdList().size() > 0) {
      cardId = activityProofRequest.getCardIdList().get(0);
    }
    requestManagerService.deleteRequestManagerData(data);
    // Any ACTIVATE proof posts a success event on the default EventBus, whatever the action type.
    if(activityProofRequest.getActivityType().equals("ACTIVATE")){
      EventBus.getDefault().post(new SendActivityProofEvent(EventResponseType.SUCCESS));
    }
    // The action type comes from the stored record. A type that maps back to null, such as the one
    // saved for wallet suspend, deletes the record and broadcasts nothing.
    if (codeMsg != null) {
      if (codeMsg == KonaPayMessageType.ACTION_SERVICE_SUSPEND) {
        // The broadcast is sent even when no service record exists, with the card ID as its
        // payload.
        ServiceData serviceData = serviceModelDao.getServiceDataByCardId(cardId);
        if (serviceData != null) {
          // Only the stored status is changed here. The suspend itself was done by the earlier
          // remote management call.
          serviceData.setServiceInsStatus(ServiceState.SUSPENDED.getCode());
          serviceModelDao.saveServiceModel(serviceData);
        }
        final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
        notificationMessage.setData(cardId);
        notificationMessage.setNotificationType(codeMsg);
        broadcastNotification(notificationMessage);
      } else if (codeMsg == KonaPayMessageType.ACTION_SERVICE_DELETE) {
        ServiceData serviceData = serviceModelDao.getServiceDataByCardId(cardId);
        if (serviceData != null) {
          // Removes the stored service record. In the DELETE flow this follows remoteWipeService
          // for the same card.
          serviceModelDao.deleteServiceData(serviceData);
        }
        final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
        notificationMessage.setNotificationType(codeMsg);
        notificationMessage.setData(cardId);
        broadcastNotification(notificationMessage);
      } else if (codeMsg == KonaPayMessageType.ACTION_USER_DELETION) {
        // For user deletion, all data is cleared and the app is notified before the secure session
        // is closed.
        dbModelHelper.clearAllData();
        final KonaPayNotificationMessage notificationMessage = new KonaPayNotificationMessage();
        notificationMessage.setNotificationType(codeMsg);
        broadcastNotification(notificationMessage);
        MapSdk.getInstance().getSecureCommunicationManager().closeSecureSession();
      }
    }
  }

  private void sendUserDeletionProof() {
    // Routed through the activity-proof path, so that handling the USER_DELETION action clears the
    // data, notifies the app and closes the secure session.
    sendActivityProof("USER_DELETION", null, "OK", KonaPayMessageType.ACTION_USER_DELETION);
  }
}
