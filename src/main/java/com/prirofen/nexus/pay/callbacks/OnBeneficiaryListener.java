/*
 * Recycler row callback passing the selected item, the isLongLick flag and the position.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.base.BaseRecyclerListener;

public interface OnBeneficiaryListener<T> extends BaseRecyclerListener {
    void onItemSelect(T data, boolean isLongLick, int position);
}
