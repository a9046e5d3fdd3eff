/*
 * Shows each TransactionAmountData entry as a footer row. The row's amountTitle goes in the
 * header, and its amount is passed through Utility.formatNumber and shown after a ৳ sign. It uses
 * the same transaction_footer layout and view ids as the amount rows of
 * TransactionAdditionalDataRecyclerAdapter, but has no account rows and no divider.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.data.TransactionAmountData
import com.prirofen.nexus.pay.utils.Utility

class TransactionFooterRecyclerAdapter(private val amountDataList: List<TransactionAmountData>) :
    RecyclerView.Adapter<TransactionFooterRecyclerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return amountDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvHeader.text = amountDataList[position].amountTitle
        holder.tvAmount.text = "৳ ${
            Utility.formatNumber(
                amountDataList[position].amount
            )
        }"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.transaction_footer, parent, false)
        return ViewHolder(view)
    }

    /**
     * Header and amount views are looked up once per holder and reused whenever RecyclerView
     * rebinds the holder to another position.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvHeader: TextView = itemView.findViewById(R.id.tv_header)
        val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)
    }
}
