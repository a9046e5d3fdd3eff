/*
 * Wraps a call result and converts it back to the library type the current backend expects.
 * toInstance picks the HMS or Google getter by isHms() and so works for any implementation.
 * toGInstance and toHInstance instead read the box of an XGettable and throw a RuntimeException
 * for anything else. A class that implements Result itself can therefore only use toInstance.
 */
package org.norvevik.g.common.api;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;

/**
 * The result of an API call, behind com.google.android.gms.common.api.Result or
 * com.huawei.hms.support.api.client.Result.
 */
public interface Result extends XInterface {
    Status getStatus();

    com.google.android.gms.common.api.Result getGInstanceResult();

    com.huawei.hms.support.api.client.Result getHInstanceResult();

    Object getZInstanceResult();

    static Object toInstance(Result _inst) {
        return GlobalEnvSetting.isHms() ? _inst.getHInstanceResult() : _inst.getGInstanceResult();
    }

    static com.google.android.gms.common.api.Result toGInstance(Result _inst) {
        if (!(_inst instanceof XGettable)) throw new RuntimeException("Not for inheriting");
        return (com.google.android.gms.common.api.Result) ((XGettable) _inst).getGInstance();
    }

    static com.huawei.hms.support.api.client.Result toHInstance(Result _inst) {
        if (!(_inst instanceof XGettable)) throw new RuntimeException("Not for inheriting");
        return (com.huawei.hms.support.api.client.Result) ((XGettable) _inst).getHInstance();
    }
}
