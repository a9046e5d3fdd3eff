/*
 * Turns a DataBuffer wrapper into the platform buffer behind it. The plain conversion asks the
 * wrapper for its H or G buffer depending on the global environment setting. The typed conversions
 * unwrap through XGettable.
 */
package org.norvevik.g.common.data;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;

public final class DataBufferBridge {
    public static Object toInstance(DataBuffer _inst) {
        // GlobalEnvSetting.isHms() is read on every call: true yields the wrapper's H buffer, and
        // false yields its G buffer.
        return GlobalEnvSetting.isHms()? _inst.getHInstanceDataBuffer() : _inst.getGInstanceDataBuffer();
    }

    public static com.google.android.gms.common.data.DataBuffer toGInstance(DataBuffer _inst) {
        // Only XGettable implementations can be unwrapped; any other DataBuffer, null included,
        // fails the instanceof test and throws a RuntimeException before the cast.
        if(!(_inst instanceof XGettable)) throw new RuntimeException("Not for inheriting");
        else {
            return (com.google.android.gms.common.data.DataBuffer)((XGettable)_inst).getGInstance();
        }
    }

    public static com.huawei.hms.common.data.DataBuffer toHInstance(DataBuffer _inst) {
        if(!(_inst instanceof XGettable)) throw new RuntimeException("Not for inheriting");
        else {
            return (com.huawei.hms.common.data.DataBuffer)((XGettable)_inst).getHInstance();
        }
    }
}
