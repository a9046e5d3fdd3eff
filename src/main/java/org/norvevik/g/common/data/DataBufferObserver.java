/*
 * Callbacks for whole or ranged changes to a data buffer, plus conversion to the library observer
 * type. toInstance asks the implementation for the object matching isHms(). toGInstance and
 * toHInstance require an XGettable and cast its boxed instance, throwing RuntimeException
 * otherwise. Observable lets observers be attached and detached.
 */
package org.norvevik.g.common.data;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XInterface;

/**
 * Told of changes to a data buffer, behind com.google.android.gms.common.data.DataBufferObserver
 * or com.huawei.hms.common.data.DataBufferObserver.
 */
public interface DataBufferObserver extends XInterface {
    void onDataChanged();

    void onDataRangeChanged(int start, int count);

    void onDataRangeInserted(int start, int count);

    void onDataRangeRemoved(int start, int count);

    void onDataRangeMoved(int fromPosition, int toPosition, int itemCount);

    Object getZInstanceDataBufferObserver();

    com.google.android.gms.common.data.DataBufferObserver getGInstanceDataBufferObserver();

    com.huawei.hms.common.data.DataBufferObserver getHInstanceDataBufferObserver();

    /**
     * Delegates to the implementation's own getters, so it accepts any implementor, unlike the two
     * casts below.
     */
    static Object toInstance(DataBufferObserver _inst) {
        return GlobalEnvSetting.isHms() ? _inst.getHInstanceDataBufferObserver() : _inst.getGInstanceDataBufferObserver();
    }

    /**
     * Accepts only XGettable wrappers and assumes their Google slot holds a library observer.
     */
    static com.google.android.gms.common.data.DataBufferObserver toGInstance(DataBufferObserver _inst) {
        if (!(_inst instanceof XGettable)) throw new RuntimeException("Not for inheriting");
        return (com.google.android.gms.common.data.DataBufferObserver) ((XGettable) _inst).getGInstance();
    }

    static com.huawei.hms.common.data.DataBufferObserver toHInstance(DataBufferObserver _inst) {
        if (!(_inst instanceof XGettable)) throw new RuntimeException("Not for inheriting");
        return (com.huawei.hms.common.data.DataBufferObserver) ((XGettable) _inst).getHInstance();
    }

    /**
     * Something observers can be added to.
     */
    interface Observable extends XInterface {
        /**
         * Observers are passed as wrappers; turning them into library observers is up to the
         * implementation.
         */
        void addObserver(DataBufferObserver observer);

        void removeObserver(DataBufferObserver observer);

        Object getZInstanceObservable();

        com.google.android.gms.common.data.DataBufferObserver.Observable getGInstanceObservable();

        /**
         * Unlike the typed Google getter above, the HMS getter returns Object.
         */
        Object getHInstanceObservable();
    }
}
