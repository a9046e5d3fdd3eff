/*
 * Row holder that keeps the item view and its single ImageView, found once when the holder is
 * created.
 */
package com.prirofen.nexus.pay.ui.home

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.nexus.pay.R

class LinearHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    var view: View = itemView
    var imageView: ImageView

    init {

        imageView = itemView.findViewById(R.id.imageView)

    }
}
