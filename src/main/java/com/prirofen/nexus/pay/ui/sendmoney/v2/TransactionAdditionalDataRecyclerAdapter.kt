/*
 * Builds one list from two sources: a row for each additional-data entry, then a single divider,
 * then a row for each amount entry with a ৳ prefix. getItemViewType turns a position into one of
 * these three sections. onCreateViewHolder uses that type to inflate the matching layout, and
 * onBindViewHolder uses it to pick the holder class and the list to read. Amount rows map back to
 * amountDataList by subtracting additionalDataList.size + 1, which skips the account rows and the
 * divider.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.data.TransactionAdditionalData
import com.prirofen.nexus.pay.data.TransactionAmountData
import com.prirofen.nexus.pay.utils.AppTextFormationUtil

class TransactionAdditionalDataRecyclerAdapter(
    val additionalDataList: List<TransactionAdditionalData>,
    val amountDataList: List<TransactionAmountData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val accountViewType = 1
    private val transferDetailsViewType = 2
    private val dividerViewType = 3

    /**
     * The + 1 is the divider row, which is counted even when both lists are empty, giving a count
     * of 1.
     */
    override fun getItemCount(): Int {
        return additionalDataList.size + amountDataList.size + 1
    }

    /**
     * With 2 additional entries and 3 amounts, positions 0 and 1 are account rows, position 2 is
     * the divider, and positions 3 to 5 are amount rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < additionalDataList.size) {
            accountViewType
        } else if (position == additionalDataList.size) {
            dividerViewType
        } else {
            transferDetailsViewType
        }
    }

    override fun onBindViewHolder(holderView: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches because onCreateViewHolder built this holder for the same view type.
        if (getItemViewType(position) == accountViewType) {
            (holderView as AccountViewHolder).apply {
                tvHeader.text = additionalDataList[position].dataTitle
                tvAmount.text = additionalDataList[position].dataInfo
            }
        } else if (getItemViewType(position) == transferDetailsViewType) {
            (holderView as TransferDetailsViewHolder).apply {
                // The offset skips the account rows and the divider, so with 2 additional entries,
                // position 3 reads amountDataList[0].
                tvHeader.text = amountDataList[position - (additionalDataList.size + 1)].amountTitle
                // If getFormattedAmount returns null, the raw amount is shown after the ৳ sign
                // instead.
                tvAmount.text =
                    "৳ ${AppTextFormationUtil.getFormattedAmount(amountDataList[position - (additionalDataList.size + 1)].amount.toDouble()) ?: amountDataList[position - (additionalDataList.size + 1)].amount}"
            }
        } else if (getItemViewType(position) == dividerViewType) {
            (holderView as DividerViewHolder).apply {
                // When there are no account rows, the divider is hidden so the list opens directly
                // with the amount rows.
                if (additionalDataList.isEmpty()) divider.visibility = View.GONE

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if(viewType == accountViewType){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.transaction_body, parent, false)
            holder = AccountViewHolder(view)
        }
        else if(viewType == dividerViewType){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.divider_dot_line, parent, false)
            holder = DividerViewHolder(view)
        }
        else{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.transaction_footer, parent, false)
            holder = TransferDetailsViewHolder(view)
        }

        return holder
    }

    class AccountViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvHeader: TextView = itemView.findViewById(R.id.tv_header)
        val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)
    }
    class TransferDetailsViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvHeader: TextView = itemView.findViewById(R.id.tv_header)
        val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)
    }
    /**
     * The divider row's only view is looked up so that binding can hide it.
     */
    class DividerViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView){
        val divider: View = itemView.findViewById(R.id.view_divider)

    }

}
