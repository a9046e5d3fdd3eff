/*
 * RecyclerView holder base whose subclasses bind a non-null item and optional listener.
 */
package com.prirofen.nexus.pay.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : Any, L : BaseRecyclerListener>
(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(item: T, listener: L?)
}
