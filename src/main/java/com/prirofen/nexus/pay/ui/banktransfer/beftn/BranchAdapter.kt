/*
 * Lists bank branches in a filterable recycler view, shows each branch's name, and passes a tapped
 * branch to the listener supplied at bind time. The base adapter handles data, filtering and
 * binding, and calls onBind with each item and listener. This class only creates holders from a
 * row layout and connects each row's click.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.base.BaseRecyclerAdapterFilterable
import com.prirofen.nexus.pay.base.BaseViewHolder
import com.prirofen.nexus.pay.callbacks.OnItemSelectListener
import com.bradavio.konapayment.sdk.map.client.model.responses.BranchResponse

class BranchAdapter(context: Context) : BaseRecyclerAdapterFilterable<BranchResponse.BankBranchInfoResourceListData, OnItemSelectListener<BranchResponse.BankBranchInfoResourceListData>, BaseViewHolder<BranchResponse.BankBranchInfoResourceListData, OnItemSelectListener<BranchResponse.BankBranchInfoResourceListData>>>(context) {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<BranchResponse.BankBranchInfoResourceListData, OnItemSelectListener<BranchResponse.BankBranchInfoResourceListData>> {
        // The district row layout is reused here, and its single text view holds the branch name.
        val view = inflate(R.layout.item_district, viewGroup)
        return BranchAdapterVH(view)
    }

    inner class BranchAdapterVH(itemView: View) : BaseViewHolder<BranchResponse.BankBranchInfoResourceListData, OnItemSelectListener<BranchResponse.BankBranchInfoResourceListData>>(itemView) {
        val tvBankName: TextView = itemView.findViewById(R.id.tv_district)
        val rvContent: FrameLayout = itemView.findViewById(R.id.rv_content)

        /**
         * The clicked view is ignored and only the bound item reaches the listener; nothing
         * happens when the listener is null.
         */
        private fun dispatchItemClick(listener: OnItemSelectListener<BranchResponse.BankBranchInfoResourceListData>?, item: BranchResponse.BankBranchInfoResourceListData, v: View) {
            listener?.onItemSelect(item)
        }

        override fun onBind(item: BranchResponse.BankBranchInfoResourceListData, listener: OnItemSelectListener<BranchResponse.BankBranchInfoResourceListData>?) {
            tvBankName.text = item.branchName
            // A fresh click listener is attached on every bind, so a recycled row reports the
            // branch it shows now rather than the one it showed before.
            rvContent.setOnClickListener { v ->
                dispatchItemClick(listener, item, v)
            }
        }
    }
}
