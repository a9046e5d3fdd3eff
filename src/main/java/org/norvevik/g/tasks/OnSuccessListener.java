/*
 * Lets caller code receive a task's result from either backend. The default methods turn this
 * listener into a Google or Huawei listener, choosing the side from GlobalEnvSetting.isHms() at
 * call time. A listener that is already a wrapper hands back the native listener it holds instead
 * of a new lambda.
 */
package org.norvevik.g.tasks;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.Utils;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;

/**
 * Called with the result when a task succeeds; bridged like OnCompleteListener.
 */
public interface OnSuccessListener<XTResult> extends XInterface {
    void onSuccess(XTResult result);

    default Object getZInstanceOnSuccessListener() {
        return GlobalEnvSetting.isHms() ? getHInstanceOnSuccessListener() : getGInstanceOnSuccessListener();
    }

    @SuppressWarnings("unchecked")
    default com.google.android.gms.tasks.OnSuccessListener getGInstanceOnSuccessListener() {
        if (this instanceof XGettable) {
            return (com.google.android.gms.tasks.OnSuccessListener) ((XGettable) this).getGInstance();
        }
        // A Google result is boxed into its org.norvevik wrapper when one exists, so onSuccess
        // receives the wrapper rather than the raw Google object.
        return result -> onSuccess((XTResult) Utils.getXmsObjectWithGmsObject(result));
    }

    @SuppressWarnings("unchecked")
    default com.huawei.hmf.tasks.OnSuccessListener getHInstanceOnSuccessListener() {
        if (this instanceof XGettable) {
            return (com.huawei.hmf.tasks.OnSuccessListener) ((XGettable) this).getHInstance();
        }
        // The Huawei result is passed through without conversion, unlike the Google path above.
        return result -> onSuccess((XTResult) result);
    }
}
