/*
 * Lists banks in a filterable recycler view with each bank's name and logo, and passes a tapped
 * bank to the listener supplied at bind time. The base adapter holds the data and calls onBind for
 * each visible row. This class creates holders from the bank row layout and fills in each row's
 * text, image and click handling.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.base.BaseRecyclerAdapterFilterable
import com.prirofen.nexus.pay.base.BaseViewHolder
import com.prirofen.nexus.pay.callbacks.OnItemSelectListener
import com.prirofen.nexus.pay.utils.ViewUtility
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse
import de.hdodenhof.circleimageview.CircleImageView

class BankAdapter(context: Context) : BaseRecyclerAdapterFilterable<BankListResponse.BankInfoData, OnItemSelectListener<BankListResponse.BankInfoData>, BaseViewHolder<BankListResponse.BankInfoData, OnItemSelectListener<BankListResponse.BankInfoData>>>(context) {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<BankListResponse.BankInfoData, OnItemSelectListener<BankListResponse.BankInfoData>> {
        val view = inflate(R.layout.item_bank_name, viewGroup)
        return BankItemVH(view)
    }

    inner class BankItemVH(itemView: View) : BaseViewHolder<BankListResponse.BankInfoData, OnItemSelectListener<BankListResponse.BankInfoData>>(itemView) {
        val ivBankLogo: CircleImageView = itemView.findViewById(R.id.iv_bank_logo)
        val tvBankName: TextView = itemView.findViewById(R.id.tv_bank_name)
        val rvContent: RelativeLayout = itemView.findViewById(R.id.rv_content)

        /**
         * Only the bound item is forwarded, and the call is skipped when no listener was given.
         */
        private fun dispatchItemClick(listener: OnItemSelectListener<BankListResponse.BankInfoData>?, item: BankListResponse.BankInfoData, v: View) {
            listener?.onItemSelect(item)
        }

        override fun onBind(item: BankListResponse.BankInfoData, listener: OnItemSelectListener<BankListResponse.BankInfoData>?) {
            tvBankName.text = item.bankName
            // With a logo URL, the image is loaded with the anonymous drawable as its fallback.
            // Without one, the view is first cleared through ViewUtility and then set to that
            // drawable, because recycled rows may still show an earlier bank's image.
            if (item.logoUrl != null) {
                ViewUtility.displayImage(ivBankLogo, item.logoUrl, R.drawable.anonymous)
            } else {
                ViewUtility.clear(ivBankLogo)
                ivBankLogo.setImageResource(R.drawable.anonymous)
            }
            // The listener is replaced on every bind so that a recycled row always reports the
            // bank it currently shows.
            rvContent.setOnClickListener { v ->
                dispatchItemClick(listener, item, v)
            }
        }
    }
}
