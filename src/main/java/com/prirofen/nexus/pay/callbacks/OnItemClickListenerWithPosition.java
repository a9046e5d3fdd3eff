/*
 * Recycler listener reporting a selected item together with its position.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.base.BaseRecyclerListener;

public interface OnItemClickListenerWithPosition<T> extends BaseRecyclerListener {
    void onItemSelect(T data, int position);
}
