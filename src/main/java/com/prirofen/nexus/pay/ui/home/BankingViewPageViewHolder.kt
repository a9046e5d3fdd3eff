/*
 * Holds the image, clickable container, header and body views of one banking row. They are looked
 * up once so StaticContentPagerAdapter can bind them without repeated findViewById calls.
 */
package com.prirofen.nexus.pay.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.nexus.pay.R

class BankingViewPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val itemImageView: ImageView = itemView.findViewById(R.id.imv_banking_pager_items)
    val bankingContainer: LinearLayout = itemView.findViewById(R.id.container_banking)
    val bankingHeader: TextView = itemView.findViewById(R.id.tv_banking_header)
    val bankingBody: TextView = itemView.findViewById(R.id.tv_banking_body)
}
