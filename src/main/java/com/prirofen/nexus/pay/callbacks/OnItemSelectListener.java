/*
 * Recycler listener reporting only the selected item, without a position.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.base.BaseRecyclerListener;

public interface OnItemSelectListener<T> extends BaseRecyclerListener {
    void onItemSelect(T data);
}
