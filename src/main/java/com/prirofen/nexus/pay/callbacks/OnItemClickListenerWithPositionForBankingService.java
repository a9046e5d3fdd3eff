/*
 * Recycler listener reporting a selected item together with an int value named allowed.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.base.BaseRecyclerListener;

public interface OnItemClickListenerWithPositionForBankingService<T> extends BaseRecyclerListener {
    void onBankingItemSelect(T data, int allowed);
}
