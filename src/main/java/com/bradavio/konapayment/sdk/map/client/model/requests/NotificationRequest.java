/*
 * Wraps a typed notification payload with its JSON text, a message, a type and the fixed initiator
 * WALLET, which has no setter. setNotificationDataObject picks the type from the payload's class
 * and serializes the payload through JsonProcessorImpl in the same call, so the JSON string is a
 * snapshot that goes stale if the payload object changes later.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.json.JsonProcessorImpl;
import com.bradavio.konapayment.sdk.map.client.model.AutoLoginData;
import com.bradavio.konapayment.sdk.map.client.model.BaseNotificationData;
import com.bradavio.konapayment.sdk.map.client.model.TriggerSession;

public class NotificationRequest<T extends BaseNotificationData> {
  public static final String ACTIVATION_PROOF = "ACTIVATION_PROOF";
  public static final String AUTO_LOGIN = "AUTO_LOGIN";
  public static final String INITIATOR = "WALLET";
  public static final String TRIGGER_SESSION = "TRIGGER_SESSION";
  private String notificationData;
  /**
   * Transient, so Java serialization and serializers that honor the modifier skip it; the payload
   * travels as the notificationData string instead.
   */
  private transient T notificationDataObject;
  private String notificationInitiator = INITIATOR;
  private String notificationMsg;
  private String notificationType;

  public String getNotificationData() {
    return notificationData;
  }

  public T getNotificationDataObject() {
    return notificationDataObject;
  }

  public String getNotificationInitiator() {
    return notificationInitiator;
  }

  public String getNotificationMsg() {
    return notificationMsg;
  }

  public String getNotificationType() {
    return notificationType;
  }

  public void setNotificationDataObject(T notificationDataObject) {
    // AutoLoginData is tested first; a TriggerSession payload sets TRIGGER_SESSION, and any other
    // payload, including null, leaves the previous type, which is null on a new instance.
    if (notificationDataObject instanceof AutoLoginData) {
      notificationType = AUTO_LOGIN;
    } else if (notificationDataObject instanceof TriggerSession) {
      notificationType = TRIGGER_SESSION;
    }
    this.notificationDataObject = notificationDataObject;
    this.notificationData = JsonProcessorImpl.getInstance().toJson(notificationDataObject);
  }

  public void setNotificationMsg(String notificationMsg) {
    this.notificationMsg = notificationMsg;
  }
}
