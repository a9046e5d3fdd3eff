/*
 * Shows each TransactionSuccessData entry as one row, inflated from item_added_card_info, with the
 * entry's dataTitle and dataInfo in two text views.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.data.TransactionSuccessData

/**
 * Assigning a new list to dataList does not redraw the rows by itself, because RecyclerView only
 * rebinds after a notify call on the adapter.
 */
class SuccessDataRecyclerAdapter(var dataList: List<TransactionSuccessData>) :
    RecyclerView.Adapter<SuccessDataRecyclerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = dataList[position].dataTitle
        holder.tvInfo.text = dataList[position].dataInfo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_added_card_info, parent, false)
        return ViewHolder(view)
    }

    /**
     * Both TextViews are looked up once when the holder is created, so each later bind only sets
     * text.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvInfo: TextView = itemView.findViewById(R.id.tv_info)
    }
}
