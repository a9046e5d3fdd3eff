// Stand-in for Huawei HMS's com.huawei.hms.common.data.DataBufferObserver (not served).
package com.huawei.hms.common.data;

public interface DataBufferObserver {
    void onDataChanged();

    void onDataRangeChanged(int position, int count);

    void onDataRangeInserted(int position, int count);

    void onDataRangeRemoved(int position, int count);

    void onDataRangeMoved(int fromPosition, int toPosition, int count);
}
