/*
 * Interface for wrapped data buffers. Implementations return the underlying Google or HMS buffer
 * through the two getters, and XT names the item type.
 */
package org.norvevik.g.common.data;

import org.norvevik.g.utils.XInterface;

/**
 * A buffer of data items, behind com.google.android.gms.common.data.DataBuffer or
 * com.huawei.hms.common.data.DataBuffer.
 */
public interface DataBuffer<XT> extends XInterface {
    com.google.android.gms.common.data.DataBuffer getGInstanceDataBuffer();

    com.huawei.hms.common.data.DataBuffer getHInstanceDataBuffer();
}
