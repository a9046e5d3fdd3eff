/*
 * A single type that is both a DataBufferObserver and its Observable, so it can be passed where
 * either is expected. The getters for the observer view delegate to static conversions on
 * DataBufferObserver. The getters for the Observable view go through
 * DataBufferObserverObservableBridge, whose methods throw. Every notification and
 * observer-management method throws a RuntimeException, and so do the static type checks.
 */
package org.norvevik.g.common.data;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public final class DataBufferObserverSet extends XObject implements DataBufferObserver, DataBufferObserver.Observable {

    public DataBufferObserverSet(XBox client) {
        super(client);
    }

    /**
     * Builds a set without an XBox client; XObject receives null in its place.
     */
    public DataBufferObserverSet() {
        super(null);
    }

    /**
     * Both static helpers throw for any argument, so they cannot test or cast an arbitrary object
     * to this type.
     */
    public static boolean isInstance(Object _inst) {
        throw new RuntimeException("Not Supported");
    }

    public static DataBufferObserverSet dynamicCast(Object _inst) {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public Object getZInstanceDataBufferObserver() {
        // The observer-view getters pass this set to DataBufferObserver's static conversions, not
        // to the Observable bridge.
        return DataBufferObserver.toInstance(this);
    }

    @Override
    public com.google.android.gms.common.data.DataBufferObserver getGInstanceDataBufferObserver() {
        return DataBufferObserver.toGInstance(this);
    }

    @Override
    public com.huawei.hms.common.data.DataBufferObserver getHInstanceDataBufferObserver() {
        return DataBufferObserver.toHInstance(this);
    }

    @Override
    public Object getZInstanceObservable() {
        // This getter and the two below go through DataBufferObserverObservableBridge, whose
        // conversions throw, so none of the three returns.
        return DataBufferObserverObservableBridge.toInstance(this);
    }

    @Override
    public com.google.android.gms.common.data.DataBufferObserver.Observable getGInstanceObservable() {
        return DataBufferObserverObservableBridge.toGInstance(this);
    }

    @Override
    public Object getHInstanceObservable() {
        // Returns Object rather than a Huawei type, matching the bridge's toHInstance signature.
        return DataBufferObserverObservableBridge.toHInstance(this);
    }

    /**
     * The callbacks are final and throw a RuntimeException for any arguments, including empty,
     * negative or out-of-range positions.
     */
    @Override
    public final void onDataChanged() {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public final void onDataRangeInserted(int start, int count) {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public final void onDataRangeRemoved(int start, int count) {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public final void onDataRangeChanged(int start, int count) {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public final void onDataRangeMoved(int fromPosition, int toPosition, int itemCount) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * Adding or removing throws before the argument is looked at, so a null or duplicate observer
     * fails the same way.
     */
    @Override
    public final void addObserver(DataBufferObserver observer) {
        throw new RuntimeException("Not Supported");
    }

    @Override
    public final void removeObserver(DataBufferObserver observer) {
        throw new RuntimeException("Not Supported");
    }

    /**
     * clear and hasObservers are not interface overrides, yet they throw just like the observer
     * methods.
     */
    public final void clear() {
        throw new RuntimeException("Not Supported");
    }

    public final boolean hasObservers() {
        throw new RuntimeException("Not Supported");
    }
}
