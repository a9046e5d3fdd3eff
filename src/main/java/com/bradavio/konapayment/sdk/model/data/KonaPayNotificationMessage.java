/*
 * Serializable message object pairing a text, a value of the imported message-type enum and an
 * untyped data payload; toString reports the text and type but leaves out the payload.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.KonaPayMessageType;

import java.io.Serializable;

public class KonaPayNotificationMessage implements Serializable {

    /** the message text */
    private String message;
    /** the message type */
    private KonaPayMessageType notificationType;
    /** the message data */
    private Object data;

    /**
     * Returns the payload as Object, so callers must cast it to the type they expect; since this
     * class is Serializable, a non-null payload must also be serializable for the message to be
     * written.
     */
    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public KonaPayMessageType getNotificationType() {
        return notificationType;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationType(KonaPayMessageType notificationType) {
        this.notificationType = notificationType;
    }

    @Override
    public String toString() {
        return "KonaPayNotificationMessage{" +
                "message='" + message + '\'' +
                ", notificationType=" + notificationType +
                '}';
    }
}
