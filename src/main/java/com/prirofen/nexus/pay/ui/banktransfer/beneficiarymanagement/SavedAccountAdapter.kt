/*
 * Shows saved beneficiary accounts as rows in a filterable RecyclerView list, one row per
 * BeneficiaryData. The adapter inflates the row layout and wraps it in an inner view holder. Its
 * onBind fills each row with the name, the plain or masked account number, the bank logo, the
 * enabled channels, the status and the account-type icon. The isTransferable flag is fixed at
 * construction. It decides whether the status views show, and what a row click passes to the
 * listener: false and 0 when transferable, true and the adapter position otherwise.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.base.BaseRecyclerAdapterFilterable
import com.prirofen.nexus.pay.base.BaseViewHolder
import com.prirofen.nexus.pay.callbacks.OnBeneficiaryListener
import com.prirofen.nexus.pay.enums.BeneficiaryAccountType
import com.prirofen.nexus.pay.utils.Utility
import com.prirofen.nexus.pay.utils.ViewUtility
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse.BeneficiaryData

import de.hdodenhof.circleimageview.CircleImageView

/**
 * isTransferable defaults to true, and context is also used in onBind to resolve the status text
 * colour.
 */
class SavedAccountAdapter(val context: Context, val isTransferable: Boolean = true) :
    BaseRecyclerAdapterFilterable<BeneficiaryData, OnBeneficiaryListener<BeneficiaryData>, BaseViewHolder<BeneficiaryData, OnBeneficiaryListener<BeneficiaryData>>>(
        context) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int):
            BaseViewHolder<BeneficiaryData, OnBeneficiaryListener<BeneficiaryData>> {
        val view = inflate(R.layout.item_saved_account_for_beftn, viewGroup)
        return SavedAccountVH(view)
    }

    /**
     * It is inner so that onBind can read the outer adapter's isTransferable and context.
     */
    inner class SavedAccountVH(itemView: View) : BaseViewHolder<BeneficiaryData, OnBeneficiaryListener<BeneficiaryData>>(itemView) {

        val ivLogo: CircleImageView = itemView.findViewById(R.id.iv_bank_logo)
        val tvName: TextView = itemView.findViewById(R.id.tv_nickname)
        val tvAccNumber: TextView = itemView.findViewById(R.id.tv_account_no)
        val tvAccountStatus: TextView = itemView.findViewById(R.id.tv_account_status)
        val tvType: TextView = itemView.findViewById(R.id.tv_type)
        val rvContent: RelativeLayout = itemView.findViewById(R.id.rv_content)
        val accountInfoHolder: LinearLayout = itemView.findViewById(R.id.container_destination_account_type)
        val ivActive: ImageView = itemView.findViewById(R.id.iv_check)
        val tvState: ImageView = itemView.findViewById(R.id.iv_state)
        val tvAccountType: TextView = itemView.findViewById(R.id.tv_account_type)
        val ivAccountLogo: ImageView = itemView.findViewById(R.id.iv_logo)
        val tvAccHolderName: TextView = itemView.findViewById(R.id.tv_account_holder_name)


        override fun onBind(item: BeneficiaryData, listener: OnBeneficiaryListener<BeneficiaryData>?) {
            // The account type is compared as a string against the enum names, and any other value
            // leaves the number blank.
            tvAccNumber.text = if (item.beneficiaryAccountType == BeneficiaryAccountType.BANK_ACCOUNT.name) {
                item.beneficiaryAccountNo
            } else if (item.beneficiaryAccountType == BeneficiaryAccountType.CARD_NUMBER.name) {
                // Card numbers are passed through Utility.maskCardNumber before display, while
                // bank account numbers are shown as stored.
                Utility.maskCardNumber(item.beneficiaryAccountNo)
            } else {
                ""
            }
            tvName.text = item.beneficiaryName
            tvAccHolderName.text = item.beneficiaryAccountName
            // It is cleared first because holders are recycled, so a row without additional data
            // does not keep the previous row's channel text.
            tvType.text = ""
            item.beftnOrNpsbAdditionalData?.let { bankInstitution ->
                bankInstitution.run {
                    logoUrl?.let { ViewUtility.displayImage(ivLogo, it, R.drawable.anonymous) }
                    var channels = ""
                    // Each enabled channel is appended with a trailing " | ", so ["BEFTN", "NPSB"]
                    // builds "BEFTN | NPSB | ".
                    if (item.beftnOrNpsbAdditionalData != null
                            && item.otherBankTransactionChannelEnabled != null
                            && item.otherBankTransactionChannelEnabled.size > 0) {
                        for (channel in item.otherBankTransactionChannelEnabled) {
                            channels += "$channel | "
                        }
                    }

                    // Cutting the last two characters removes the final "| ", which turns the
                    // example into "BEFTN | NPSB " with one trailing space left.
                    if (channels.length > 2 && channels.endsWith("| ")) {
                        channels.trim()
                        channels = channels.substring(0, channels.length - 2)
                    }
                    tvType.text = channels
                }
            }
            // Only the exact values "ACTIVE" and "INACTIVE" produce text, and any other status
            // shows an empty label.
            tvAccountStatus.text = when (item.beneficiaryStatus) {
                "ACTIVE" ->{ "Active"}
                "INACTIVE" -> "Inactive"
                else -> ""
            }
            // An unknown status gets the same colour as ACTIVE.
            tvAccountStatus.setTextColor(ContextCompat.getColor(this@SavedAccountAdapter.context,  when (item.beneficiaryStatus) {
                "ACTIVE" ->{ R.color.apply_text_background }
                "INACTIVE" -> R.color.tips_boundery
                else ->  R.color.apply_text_background
            }))
            tvAccountType.text = when (item.beneficiaryAccountType) {
                BeneficiaryAccountType.BANK_ACCOUNT.name ->
                    tvAccountType.context.getString(R.string.text_account)
                BeneficiaryAccountType.CARD_NUMBER.name ->
                    tvAccountType.context.getString(R.string.text_bank_card)
                else -> ""
            }
            // An unknown account type falls back to the bank icon, even though its type label is
            // empty.
            ivAccountLogo.setImageResource(when (item.beneficiaryAccountType) {
                BeneficiaryAccountType.BANK_ACCOUNT.name ->
                    R.drawable.ic_bank
                BeneficiaryAccountType.CARD_NUMBER.name ->
                    R.drawable.ic_card
                else -> R.drawable.ic_bank
            })


            // Both branches set every toggled view and replace the click listener, so a recycled
            // row never keeps the other mode's visibility or callback.
            if (isTransferable) {
                tvType.visibility = View.GONE
                tvState.visibility = View.GONE
                tvAccountStatus.visibility = View.GONE
                // A null listener makes the click do nothing, and the position passed is always 0
                // in this mode.
                rvContent.setOnClickListener { listener?.onItemSelect(item, false, 0) }
            }else{
                tvState.visibility = View.VISIBLE
                tvType.visibility = View.VISIBLE
                tvAccountStatus.visibility = View.VISIBLE
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // the row's current position.
                rvContent.setOnClickListener { listener?.onItemSelect(item, true, adapterPosition) }
            }

        }
    }
}
