/*
 * Lets a caller-written completion listener be handed to either task library. getZInstance picks
 * the backend by isHms(). For XGettable wrappers, the Google and HMS getters return the boxed
 * library listener. For any other implementation they build a lambda that wraps each finished
 * library task in Task.XImpl, in the matching slot, and calls onComplete.
 */
package org.norvevik.g.tasks;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;

/**
 * Called when a task completes, successfully or not. An implementation of the caller's is bridged
 * to com.google.android.gms.tasks.OnCompleteListener or com.huawei.hmf.tasks.OnCompleteListener by
 * the default getters.
 */
public interface OnCompleteListener<XTResult> extends XInterface {
    void onComplete(Task<XTResult> task);

    default Object getZInstanceOnCompleteListener() {
        return GlobalEnvSetting.isHms() ? getHInstanceOnCompleteListener() : getGInstanceOnCompleteListener();
    }

    default com.google.android.gms.tasks.OnCompleteListener getGInstanceOnCompleteListener() {
        if (this instanceof XGettable) {
            return (com.google.android.gms.tasks.OnCompleteListener) ((XGettable) this).getGInstance();
        }
        // A new lambda is made on every call, so two calls return different listener objects. The
        // library task goes in the first slot, as Task.XImpl reads it on the Google branch.
        return task -> onComplete(new Task.XImpl<XTResult>(new XBox(task, null)));
    }

    default com.huawei.hmf.tasks.OnCompleteListener getHInstanceOnCompleteListener() {
        if (this instanceof XGettable) {
            return (com.huawei.hmf.tasks.OnCompleteListener) ((XGettable) this).getHInstance();
        }
        // Here the library task goes in the second slot, matching the HMS branch.
        return task -> onComplete(new Task.XImpl<XTResult>(new XBox(null, task)));
    }
}
