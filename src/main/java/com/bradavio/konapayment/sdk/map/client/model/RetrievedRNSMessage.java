/*
 * Holds one retrieved message: a type string, an initiator, message text and a JsonElement
 * payload, all set and read directly, with a readable toString and a nested set of known type
 * strings. The payload stays an unparsed JsonElement, so its shape can differ by type, and callers
 * read it according to notificationType.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import com.google.gson.JsonElement;

public class RetrievedRNSMessage {
    private JsonElement notificationData;
    private String notificationInitiator;
    private String notificationMsg;
    private String notificationType;

    public RetrievedRNSMessage() {
    }

    public JsonElement getNotificationData() {
        return this.notificationData;
    }

    public String getNotificationInitiator() {
        return this.notificationInitiator;
    }

    public String getNotificationMsg() {
        return this.notificationMsg;
    }

    public String getNotificationType() {
        return this.notificationType;
    }

    public void setNotificationData(JsonElement notificationData) {
        this.notificationData = notificationData;
    }

    public void setNotificationInitiator(String notificationInitiator) {
        this.notificationInitiator = notificationInitiator;
    }

    public void setNotificationMsg(String notificationMsg) {
        this.notificationMsg = notificationMsg;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    @Override
    public String toString() {
        // Text fields are wrapped in single quotes and the payload is not. Null values print as
        // null, so a type of WIPE with nothing else set gives
        // RetrievedRNSMessage{notificationType='WIPE', notificationInitiator='null',
        // notificationMsg='null', notificationData=null}.
        StringBuilder sb = new StringBuilder();
        sb.append("RetrievedRNSMessage{notificationType='");
        sb.append(this.notificationType);
        sb.append('\'');
        sb.append(", notificationInitiator='");
        sb.append(this.notificationInitiator);
        sb.append('\'');
        sb.append(", notificationMsg='");
        sb.append(this.notificationMsg);
        sb.append('\'');
        sb.append(", notificationData=");
        sb.append(this.notificationData);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Type values to compare against notificationType. The class is non-static, but its constants
     * are static and can be read without an instance.
     */
    public class RNSMessageType {
        public static final String CARDSEUPDATE = "CARDSEUPDATE";
        public static final String CLEAR_WALLET_DATA = "CLEAR_WALLET_DATA";
        public static final String DELETE_ALL = "DELETE_ALL";
        public static final String DP_COMPLETED = "DP_COMPLETED";
        /**
         * EXTEND_EXPIRE and EXTEND_EXPIRY are distinct strings, as are SUSPEND_WALLET and
         * WALLET_SUSPEND, so a match on one never matches the other.
         */
        public static final String EXTEND_EXPIRE = "EXTEND_EXPIRE";
        public static final String EXTEND_EXPIRY = "EXTEND_EXPIRY";
        public static final String REPLENISH = "REPLENISH";
        public static final String REQUEST_PUSH = "REQUEST_PUSH";
        public static final String RESET = "RESET";
        public static final String RESUME_WALLET = "RESUME_WALLET";
        /**
         * These three constants differ from their values; SERVICE_DELETE is "DELETE", so compare
         * notificationType with the value, not the constant name.
         */
        public static final String SERVICE_DELETE = "DELETE";
        public static final String SERVICE_RESUME = "RESUME";
        public static final String SERVICE_SUSPEND = "SUSPEND";
        public static final String SUSPEND_WALLET = "SUSPEND_WALLET";
        public static final String TRIGGER_SESSION = "TRIGGER_SESSION";
        public static final String USER_DELETION = "USER_DELETION";
        public static final String WALLET_SUSPEND = "WALLET_SUSPEND";
        public static final String WIPE = "WIPE";

        public RNSMessageType() {
        }
    }
}
