/*
 * Renders one flat list of Item entries as a mix of section header rows and tappable feature rows.
 * getItemViewType picks the row kind from the entry's header text. onCreateViewHolder inflates the
 * matching layout for that kind. onBindViewHolder hands the entry to the binding. For feature rows
 * it also wires a tap that sends a copy of the entry to the OnClickListener given to the
 * constructor. The list is public and mutable, and no method here notifies the RecyclerView when
 * it changes.
 */
package com.daldefen.dbbl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.DashboardItemBinding
import com.daldefen.dbbl.databinding.DashboardSectionHeaderBinding
import com.daldefen.dbbl.model.Item

class DashboardAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Type codes returned by getItemViewType. onCreateViewHolder treats any value other than
     * viewItem as a header.
     */
    val viewItem = 1
    val viewHeader = 0

    var list = ArrayList<Item>()
    inner class ItemViewHolder(val binding: DashboardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SectionHeaderViewHolder(val binding: DashboardSectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Section headers are recognised by their header title
    override fun getItemViewType(position: Int): Int {
        // An exact, case-sensitive match against three titles. An entry whose header is any other
        // value, for example "Payments", is rendered as a feature row.
        return if (list[position].header == "Fund Transfer" ||
            list[position].header == "Profile Management" ||
            list[position].header == "Additional Features"
        ) {
            viewHeader
        } else {
            viewItem
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder: RecyclerView.ViewHolder
        if (viewType == viewItem) {
            val binding: DashboardItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.dashboard_item, parent, false
            )
            viewHolder = ItemViewHolder(binding)
        } else {
            val binding: DashboardSectionHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.dashboard_section_header, parent, false
            )
            viewHolder = SectionHeaderViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            viewItem -> {
                (holder as ItemViewHolder).binding.dashBoardItem = list[position]
                // The lambda captures the position from this bind, not the holder's current
                // position. A tap reads the list at that index.
                holder.binding.dashFtLayout.setOnClickListener {
                    // A new Item is built from the entry's title, icon and header, so the handler
                    // receives a copy rather than the list element itself.
                    val item = Item(
                        list[position].title,
                        list[position].icon,
                        list[position].header,
                    )
                    onClickListener.onClick(item)
                }
            }
            viewHeader -> {
                (holder as SectionHeaderViewHolder).binding.dashBoardItem = list[position]
            }
        }

    }

 /**
  * Wraps a Kotlin function so callers can pass a lambda as the tap handler.
  */
 class OnClickListener(val clickListener: (item: Item) -> Unit){
            fun onClick(item: Item) = clickListener(item)
        }


}
