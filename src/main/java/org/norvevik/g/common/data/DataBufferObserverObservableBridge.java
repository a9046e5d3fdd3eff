/*
 * Static conversions of a DataBufferObserver.Observable to a plain, Google or Huawei-side object.
 * All three methods throw a RuntimeException, so DataBufferObserverSet's Observable getters fail
 * too.
 */
package org.norvevik.g.common.data;

public final class DataBufferObserverObservableBridge {
    public static Object toInstance(DataBufferObserver.Observable _inst) {
        throw new RuntimeException("Not Supported");
    }
    public static com.google.android.gms.common.data.DataBufferObserver.Observable toGInstance(DataBufferObserver.Observable _inst) {
        throw new RuntimeException("Not Supported");
    }

    public static Object toHInstance(DataBufferObserver.Observable _inst) {
        throw new RuntimeException("Not Supported");
    }



}
