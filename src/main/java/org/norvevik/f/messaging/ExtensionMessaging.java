/*
 * Routes push topic subscriptions to whichever library GlobalEnvSetting.isHms() selects, checking
 * the setting anew on every call. getInstance wraps the library's singleton in an XBox: the HMS
 * object goes in the second slot, or the Google object in the first. The other methods cast the
 * matching slot back out, call the library and wrap the returned library task in Task.XImpl with
 * the same slot layout. Each branch logs the routed call under the XMSRouter tag before making it.
 */
package org.norvevik.f.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.hms.push.HmsMessaging;

import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Topic subscriptions of the push service, behind com.google.firebase.messaging.FirebaseMessaging
 * or com.huawei.hms.push.HmsMessaging.
 */
public class ExtensionMessaging extends XObject {
    public ExtensionMessaging(XBox box) {
        super(box);
    }

    /**
     * The context is used only on HMS; the Google branch ignores it. If the library returns no
     * instance, the result is null rather than a wrapper around null.
     */
    public static ExtensionMessaging getInstance(Context context) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.push.HmsMessaging.getInstance(param0)");
            HmsMessaging ret = HmsMessaging.getInstance(context);
            return ret == null ? null : new ExtensionMessaging(new XBox(null, ret));
        } else {
            XmsLog.d("XMSRouter", "com.google.firebase.messaging.FirebaseMessaging.getInstance()");
            FirebaseMessaging ret = FirebaseMessaging.getInstance();
            return ret == null ? null : new ExtensionMessaging(new XBox(ret, null));
        }
    }

    /**
     * Only the slot for the current branch is read, so the wrapper must have been built by
     * getInstance under the same isHms() value. If the library hands back no task, null is
     * returned instead of a Task.
     */
    public Task<Void> subscribeToTopic(String topic) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.push.HmsMessaging) this.getHInstance()).subscribe(param0)");
            com.huawei.hmf.tasks.Task ret = ((HmsMessaging) this.getHInstance()).subscribe(topic);
            return ret == null ? null : new Task.XImpl<Void>(new XBox(null, ret));
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.messaging.FirebaseMessaging) this.getGInstance()).subscribeToTopic(param0)");
            com.google.android.gms.tasks.Task ret = ((FirebaseMessaging) this.getGInstance()).subscribeToTopic(topic);
            return ret == null ? null : new Task.XImpl<Void>(new XBox(ret, null));
        }
    }

    /**
     * Same routing as subscribeToTopic. The HMS method is called unsubscribe and the Google one
     * unsubscribeFromTopic; both results are wrapped as a Task<Void>.
     */
    public Task<Void> unsubscribeFromTopic(String topic) {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "((com.huawei.hms.push.HmsMessaging) this.getHInstance()).unsubscribe(param0)");
            com.huawei.hmf.tasks.Task ret = ((HmsMessaging) this.getHInstance()).unsubscribe(topic);
            return ret == null ? null : new Task.XImpl<Void>(new XBox(null, ret));
        } else {
            XmsLog.d("XMSRouter", "((com.google.firebase.messaging.FirebaseMessaging) this.getGInstance()).unsubscribeFromTopic(param0)");
            com.google.android.gms.tasks.Task ret = ((FirebaseMessaging) this.getGInstance()).unsubscribeFromTopic(topic);
            return ret == null ? null : new Task.XImpl<Void>(new XBox(ret, null));
        }
    }
}
