// Stand-in for Huawei HMS's com.huawei.hms.common.data.DataBuffer (not served).
package com.huawei.hms.common.data;

public interface DataBuffer<T> extends Iterable<T> {
    int getCount();

    T get(int position);

    void release();
}
