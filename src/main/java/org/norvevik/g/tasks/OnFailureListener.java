/*
 * Bridges a failure callback to either task library, picked by isHms() in getZInstance. XGettable
 * wrappers hand back their boxed library listener. Other implementations are adapted by a method
 * reference: both libraries pass an Exception, so nothing needs wrapping.
 */
package org.norvevik.g.tasks;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;

/**
 * Called with the exception when a task fails; bridged like OnCompleteListener.
 */
public interface OnFailureListener extends XInterface {
    void onFailure(Exception e);

    default Object getZInstanceOnFailureListener() {
        return GlobalEnvSetting.isHms() ? getHInstanceOnFailureListener() : getGInstanceOnFailureListener();
    }

    default com.google.android.gms.tasks.OnFailureListener getGInstanceOnFailureListener() {
        if (this instanceof XGettable) {
            return (com.google.android.gms.tasks.OnFailureListener) ((XGettable) this).getGInstance();
        }
        // Each call creates a new method-reference object that forwards straight to onFailure.
        return this::onFailure;
    }

    default com.huawei.hmf.tasks.OnFailureListener getHInstanceOnFailureListener() {
        if (this instanceof XGettable) {
            return (com.huawei.hmf.tasks.OnFailureListener) ((XGettable) this).getHInstance();
        }
        return this::onFailure;
    }
}
