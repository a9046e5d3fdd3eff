/*
 * Starts one SMS wait through the library selected by isHms(). On HMS the boxed object is the
 * Context or Activity given to SmsRetriever.getClient and is passed to static ReadSmsManager
 * methods. On the Google branch the boxed library client is called directly. Either way the
 * library task is wrapped in Task.XImpl with the matching slot, or null is returned when the
 * library gives none.
 */
package org.norvevik.g.auth.api.phone;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.support.sms.ReadSmsManager;

import org.norvevik.g.tasks.Task;
import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * Starts listening for one SMS, behind com.google.android.gms.auth.api.phone.SmsRetrieverClient;
 * on Huawei the H side is the context handed to ReadSmsManager.
 */
public class SmsRetrieverClient extends XObject {
    public SmsRetrieverClient(XBox box) {
        super(box);
    }

    /**
     * Automatic retrieval without user consent. On HMS the boxed object is cast to Context, so a
     * client from either getClient overload works.
     */
    public Task<Void> startSmsRetriever() {
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.support.sms.ReadSmsManager.start(this.getHInstance())");
            com.huawei.hmf.tasks.Task ret = ReadSmsManager.start((Context) this.getHInstance());
            return ret == null ? null : new Task.XImpl<Void>(new XBox(null, ret));
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.auth.api.phone.SmsRetrieverClient) this.getGInstance()).startSmsRetriever()");
            com.google.android.gms.tasks.Task ret = ((com.google.android.gms.auth.api.phone.SmsRetrieverClient) this.getGInstance()).startSmsRetriever();
            return ret == null ? null : new Task.XImpl<Void>(new XBox(ret, null));
        }
    }

    /**
     * A null sender lets any sender's message through.
     */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        // On HMS the boxed object is cast to Activity, so this needs a client from
        // SmsRetriever.getClient(Activity). On the Google branch the sender is handed to the boxed
        // client unchanged.
        if (GlobalEnvSetting.isHms()) {
            XmsLog.d("XMSRouter", "com.huawei.hms.support.sms.ReadSmsManager.startConsent(this.getHInstance(), param0)");
            com.huawei.hmf.tasks.Task ret = ReadSmsManager.startConsent((Activity) this.getHInstance(), senderPhoneNumber);
            return ret == null ? null : new Task.XImpl<Void>(new XBox(null, ret));
        } else {
            XmsLog.d("XMSRouter", "((com.google.android.gms.auth.api.phone.SmsRetrieverClient) this.getGInstance()).startSmsUserConsent(param0)");
            com.google.android.gms.tasks.Task ret = ((com.google.android.gms.auth.api.phone.SmsRetrieverClient) this.getGInstance()).startSmsUserConsent(senderPhoneNumber);
            return ret == null ? null : new Task.XImpl<Void>(new XBox(ret, null));
        }
    }
}
