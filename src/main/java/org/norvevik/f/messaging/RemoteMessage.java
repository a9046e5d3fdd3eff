/*
 * Wraps one received push message and reads its fields from whichever library object sits in the
 * box, choosing the branch by isHms() at each call. Plain values such as the data map and sender
 * are returned as the library gives them, with no copy or wrapping. The notification part is
 * wrapped in the nested Notification, boxed in the same slot as its parent, so the same branch
 * rule applies to it. Each call is logged under the XMSRouter tag before it is forwarded.
 */
package org.norvevik.f.messaging;

import java.util.Map;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * A push message, behind com.google.firebase.messaging.RemoteMessage or
 * com.huawei.hms.push.RemoteMessage.
 */
public class RemoteMessage extends XObject {
    public RemoteMessage(XBox box) {
        super(box);
    }

    /**
     * The library's map is returned directly, so changes through it reach the library object. HMS
     * names this getDataOfMap, and Google names it getData.
     */
    public Map<String, String> getData() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.push.RemoteMessage) this.getHInstance()).getDataOfMap()");
            return ((com.huawei.hms.push.RemoteMessage) this.getHInstance()).getDataOfMap();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.messaging.RemoteMessage) this.getGInstance()).getData()");
            return ((com.google.firebase.messaging.RemoteMessage) this.getGInstance()).getData();
        }
    }

    /**
     * Forwards to the library's getFrom under the same name on both branches and returns its value
     * unchanged.
     */
    public String getFrom() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.push.RemoteMessage) this.getHInstance()).getFrom()");
            return ((com.huawei.hms.push.RemoteMessage) this.getHInstance()).getFrom();
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.messaging.RemoteMessage) this.getGInstance()).getFrom()");
            return ((com.google.firebase.messaging.RemoteMessage) this.getGInstance()).getFrom();
        }
    }

    /**
     * Null when the message carries no notification.
     */
    public Notification getNotification() {
        // A present library notification is boxed in the slot matching the branch, so
        // Notification.getBody later reads the same slot.
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.push.RemoteMessage) this.getHInstance()).getNotification()");
            com.huawei.hms.push.RemoteMessage.Notification ret = ((com.huawei.hms.push.RemoteMessage) this.getHInstance()).getNotification();
            return ret == null ? null : new Notification(new XBox(null, ret));
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.messaging.RemoteMessage) this.getGInstance()).getNotification()");
            com.google.firebase.messaging.RemoteMessage.Notification ret = ((com.google.firebase.messaging.RemoteMessage) this.getGInstance()).getNotification();
            return ret == null ? null : new Notification(new XBox(ret, null));
        }
    }

    /**
     * The notification part of a push message.
     */
    public static class Notification extends XObject {
        /**
         * Built by RemoteMessage.getNotification. A box built by hand must put the library
         * notification in the slot for the current isHms() value.
         */
        public Notification(XBox box) {
            super(box);
        }

        /**
         * Casts the boxed object to the library's RemoteMessage.Notification for the current
         * branch and returns its body text unchanged.
         */
        public String getBody() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hms.push.RemoteMessage.Notification) this.getHInstance()).getBody()");
                return ((com.huawei.hms.push.RemoteMessage.Notification) this.getHInstance()).getBody();
            } else {
                XmsLog.d("XMSRouter", "((com.google.firebase.messaging.RemoteMessage.Notification) this.getGInstance()).getBody()");
                return ((com.google.firebase.messaging.RemoteMessage.Notification) this.getGInstance()).getBody();
            }
        }
    }
}
