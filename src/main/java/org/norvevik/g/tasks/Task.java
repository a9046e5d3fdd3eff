/*
 * Wraps an asynchronous task of whichever side is active, so callers can attach listeners and read
 * the outcome without Google or Huawei types. Each XImpl method reads GlobalEnvSetting.isHms() at
 * call time, logs the routed call, casts the boxed instance of that side and forwards to it.
 * Listener arguments are first turned into native listeners, and the native task each add call
 * returns is boxed again into a fresh XImpl, so chained calls keep routing the same way. Only one
 * side's instance is boxed, so the side must stay the same from creating the task to calling it.
 */
package org.norvevik.g.tasks;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

/**
 * An asynchronous operation, behind com.google.android.gms.tasks.Task or com.huawei.hmf.tasks.Task.
 * The Google task runs its listeners on the main thread.
 */
public abstract class Task<XTResult> extends XObject {
    /**
     * XObject copies both instances out of the box, and leaves them null when the box is null.
     */
    public Task(XBox box) {
        super(box);
    }

    public abstract Task<XTResult> addOnCompleteListener(OnCompleteListener<XTResult> listener);

    public abstract Task<XTResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<XTResult> addOnSuccessListener(OnSuccessListener<XTResult> listener);

    public abstract Exception getException();

    public abstract boolean isSuccessful();

    /**
     * Boxes a Google or Huawei task.
     */
    public static class XImpl<XTResult> extends Task<XTResult> {
        /**
         * Built by the wrappers and by Utils.wrap, which picks XImpl whenever the named wrapper
         * class is abstract, as Task is. The box should hold the instance of the active side.
         */
        public XImpl(XBox box) {
            super(box);
        }

        @Override
        public Task<XTResult> addOnCompleteListener(OnCompleteListener<XTResult> listener) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hmf.tasks.Task) this.getHInstance()).addOnCompleteListener(param0)");
                com.huawei.hmf.tasks.Task ret = ((com.huawei.hmf.tasks.Task) this.getHInstance()).addOnCompleteListener(listener.getHInstanceOnCompleteListener());
                // A null task from the native call stays null. Otherwise the new XImpl holds only
                // the Huawei instance, so its G instance is null.
                return ret == null ? null : new XImpl<XTResult>(new XBox(null, ret));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.tasks.Task) this.getGInstance()).addOnCompleteListener(param0)");
                com.google.android.gms.tasks.Task ret = ((com.google.android.gms.tasks.Task) this.getGInstance()).addOnCompleteListener(listener.getGInstanceOnCompleteListener());
                // Returns a new XImpl and never this wrapper itself, so the result is a different
                // object from the task it was called on.
                return ret == null ? null : new XImpl<XTResult>(new XBox(ret, null));
            }
        }

        @Override
        public Task<XTResult> addOnFailureListener(OnFailureListener listener) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hmf.tasks.Task) this.getHInstance()).addOnFailureListener(param0)");
                // Routed like addOnCompleteListener: the listener is converted by its own
                // getHInstanceOnFailureListener before the native call.
                com.huawei.hmf.tasks.Task ret = ((com.huawei.hmf.tasks.Task) this.getHInstance()).addOnFailureListener(listener.getHInstanceOnFailureListener());
                return ret == null ? null : new XImpl<XTResult>(new XBox(null, ret));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.tasks.Task) this.getGInstance()).addOnFailureListener(param0)");
                com.google.android.gms.tasks.Task ret = ((com.google.android.gms.tasks.Task) this.getGInstance()).addOnFailureListener(listener.getGInstanceOnFailureListener());
                return ret == null ? null : new XImpl<XTResult>(new XBox(ret, null));
            }
        }

        @Override
        public Task<XTResult> addOnSuccessListener(OnSuccessListener<XTResult> listener) {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hmf.tasks.Task) this.getHInstance()).addOnSuccessListener(param0)");
                // Because getHInstanceOnSuccessListener passes Huawei results through unconverted,
                // a caller's own listener gets the raw Huawei result here but a wrapper on the
                // Google path.
                com.huawei.hmf.tasks.Task ret = ((com.huawei.hmf.tasks.Task) this.getHInstance()).addOnSuccessListener(listener.getHInstanceOnSuccessListener());
                return ret == null ? null : new XImpl<XTResult>(new XBox(null, ret));
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.tasks.Task) this.getGInstance()).addOnSuccessListener(param0)");
                com.google.android.gms.tasks.Task ret = ((com.google.android.gms.tasks.Task) this.getGInstance()).addOnSuccessListener(listener.getGInstanceOnSuccessListener());
                return ret == null ? null : new XImpl<XTResult>(new XBox(ret, null));
            }
        }

        @Override
        public Exception getException() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hmf.tasks.Task) this.getHInstance()).getException()");
                // The exception is returned as the native task produced it, without any wrapping.
                return ((com.huawei.hmf.tasks.Task) this.getHInstance()).getException();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.tasks.Task) this.getGInstance()).getException()");
                return ((com.google.android.gms.tasks.Task) this.getGInstance()).getException();
            }
        }

        @Override
        public boolean isSuccessful() {
            if (GlobalEnvSetting.isHms()) {
                XmsLog.d("XMSRouter", "((com.huawei.hmf.tasks.Task) this.getHInstance()).isSuccessful()");
                return ((com.huawei.hmf.tasks.Task) this.getHInstance()).isSuccessful();
            } else {
                XmsLog.d("XMSRouter", "((com.google.android.gms.tasks.Task) this.getGInstance()).isSuccessful()");
                return ((com.google.android.gms.tasks.Task) this.getGInstance()).isSuccessful();
            }
        }
    }
}
