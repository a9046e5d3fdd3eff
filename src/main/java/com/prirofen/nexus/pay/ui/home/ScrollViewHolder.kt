/*
 * Row holder for a titled section with a content LinearLayout, a see-all label and an arrow icon.
 * Each view is cached at creation so binding code needs no lookups.
 */
package com.prirofen.nexus.pay.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.nexus.pay.R

class ScrollViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    var view: View = itemView

    var llContent: LinearLayout = itemView.findViewById(R.id.ll_quick_menu)
    var title: TextView = itemView.findViewById(R.id.tv_title)
    var seeAll: TextView = itemView.findViewById(R.id.tv_see_all)
    var ivArrow: ImageView = itemView.findViewById(R.id.iv_arrow_right)


}
