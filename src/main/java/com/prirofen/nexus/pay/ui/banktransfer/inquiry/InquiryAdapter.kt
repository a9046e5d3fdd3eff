/*
 * Binds bank-transfer inquiry results into list rows whose details can be expanded. The adapter
 * inflates the same row layout for every item and hands it to an inner view holder. The holder
 * looks up its views once and fills them in onBind from an InquiryData. onBind works out the
 * display status and writes it back into the item, so status and isExpanded live on the data
 * objects and survive rebinding. Taps on the status label go to the listener with the row
 * position, and taps on the destination-type container expand or collapse the details and rotate
 * the toggle arrow.
 */
package com.prirofen.nexus.pay.ui.banktransfer.inquiry

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.base.BaseRecyclerAdapterFilterable
import com.prirofen.nexus.pay.base.BaseViewHolder
import com.prirofen.nexus.pay.callbacks.OnItemClickListenerWithPosition
import com.prirofen.nexus.pay.enums.BeneficiaryAccountType
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType
import com.prirofen.nexus.pay.utils.AppTextFormationUtil
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.map.client.model.responses.TransactionInquiryResponse
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Adapter whose item, listener and holder types are all tied to InquiryData; the context is kept
 * so holders can load string resources.
 */
class InquiryAdapter(val context: Context) :
    BaseRecyclerAdapterFilterable<TransactionInquiryResponse.InquiryData, OnItemClickListenerWithPosition<TransactionInquiryResponse.InquiryData>, BaseViewHolder<TransactionInquiryResponse.InquiryData, OnItemClickListenerWithPosition<TransactionInquiryResponse.InquiryData>>>(
        context
    ) {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): BaseViewHolder<TransactionInquiryResponse.InquiryData, OnItemClickListenerWithPosition<TransactionInquiryResponse.InquiryData>> {
        // The view-type argument is not read, so every row uses item_transaction_inquiry.
        val view: View = inflate(R.layout.item_transaction_inquiry, viewGroup)
        return InquiryAdapterVH(view)
    }

    /**
     * Inner so that onBind can reach the adapter's context and itemCount.
     */
    inner class InquiryAdapterVH(itemView: View) :
        BaseViewHolder<TransactionInquiryResponse.InquiryData, OnItemClickListenerWithPosition<TransactionInquiryResponse.InquiryData>>(
            itemView
        ) {
        /**
         * Views are found once per holder and reused when the row is recycled for another item.
         */
        val senderAccountNo: TextView = itemView.findViewById(R.id.tv_sender_account_number)

        val receiverAccountNo: TextView = itemView.findViewById(R.id.tv_receiver_account_number)

        val tvTransactionType: TextView = itemView.findViewById(R.id.tv_transactionType)

        val tvRoutingNumber: TextView = itemView.findViewById(R.id.tv_routing_number)

        val tvBankName: TextView = itemView.findViewById(R.id.tv_bank_name)

        val tvBranchName: TextView = itemView.findViewById(R.id.tv_branch_name)

        val routingNumberLayout: LinearLayout = itemView.findViewById(R.id.layout_routing_number)

        val receiverName: TextView = itemView.findViewById(R.id.tv_receiver_account_name)

        val tvNickName: TextView = itemView.findViewById(R.id.tv_nick_name)

        val tvTotalAmount: TextView = itemView.findViewById(R.id.tv_total_amount)

        val tvTransferAmount: TextView = itemView.findViewById(R.id.tv_transfer_amount)

        val tvFee: TextView = itemView.findViewById(R.id.tv_fee)

        val tvDate: TextView = itemView.findViewById(R.id.tv_time)

        val tvStatus: TextView = itemView.findViewById(R.id.tv_status)

        val tvAccountType: TextView = itemView.findViewById(R.id.tv_account_type)

        val ivLogo: ImageView = itemView.findViewById(R.id.iv_logo)

        val tvFailReason: TextView = itemView.findViewById(R.id.tv_failed_reason)

        val tvDistrictName: TextView = itemView.findViewById(R.id.tv_district_name)

        val tvFromAccType: TextView = itemView.findViewById(R.id.tv_sender_account_type)

        val containerExpandable: ExpandableLayout = itemView.findViewById(R.id.container_expandable)

        val containerDestinationAccountType: View = itemView.findViewById(R.id.container_destination_account_type)

        val btnToggle: AppCompatImageView = itemView.findViewById(R.id.btn_toggle)

        override fun onBind(
            item: TransactionInquiryResponse.InquiryData,
            listener: OnItemClickListenerWithPosition<TransactionInquiryResponse.InquiryData>?
        ) {
            // Null fields become empty text so that a recycled row does not keep the previous
            // item's values.
            senderAccountNo.text = item.fromAccountPan ?: ""
            tvTransactionType.text = item.otherBankFundTransferType ?: ""
            tvFromAccType.text = item.fromAccountType

            // A missing amount is shown as a formatted zero rather than being hidden; the same
            // rule applies to transfer amount and fee.
            val total: Double = if (item.totalAmount == null) 0.0 else item.totalAmount!!.toDouble()
            val transferAmount: Double =
                if (item.transferAmount == null) 0.0 else item.transferAmount!!.toDouble()
            val fee: Double = if (item.fee == null) 0.0 else item.fee!!.toDouble()

            // All three amounts share one format string, filled with the output of
            // getFormattedAmount.
            tvTotalAmount.text = context.getString(
                R.string.balance_inquiry_amount_with_bdt,
                AppTextFormationUtil.getFormattedAmount(total)
            )
            tvTransferAmount.text = context.getString(
                R.string.balance_inquiry_amount_with_bdt,
                AppTextFormationUtil.getFormattedAmount(transferAmount)
            )
            tvFee.text = context.getString(
                R.string.balance_inquiry_amount_with_bdt,
                AppTextFormationUtil.getFormattedAmount(fee)
            )

            tvDate.text = item.transactionDate ?: ""

            // This branch hides the view when the value is null and shows it when a value exists.
            // A recycled row that was hidden is shown again when the name is present.
            if (item.beneficiaryAccountName != null) {
                receiverName.text = item.beneficiaryAccountName ?: ""
                receiverName.visibility = View.VISIBLE
            } else {
                receiverName.visibility = View.GONE
            }

            // The nickname has the same rule: it is hidden on null and restored when a value
            // exists.
            if (item.beneficiaryName != null) {
                tvNickName.text = item.beneficiaryName ?: ""
                tvNickName.visibility = View.VISIBLE
            } else {
                tvNickName.visibility = View.GONE
            }

            // For REVIEW_REQUIRED only the placeholder text is set and item.status is left as it
            // was; any other txnStatus is mapped through Utility and overwrites item.status, so
            // this mapping is redone on every bind.
            if (item.txnStatus == "REVIEW_REQUIRED") {
                tvStatus.text =
                    tvStatus.context.getString(R.string.text_show_status)
            } else {
                item.status = Utility.getTransactionStatusByTxnStatus(item.txnStatus)
            }

            // The label shows the status string itself, and its colour comes from matching that
            // string against TransactionStatus names; only Success, Pending and Failed set a
            // colour here.
            if (item.status != null) {
                tvStatus.text = item.status
                // Hidden first so that only the Failed branch can show the reason.
                tvFailReason.visibility = View.GONE

                when (item.status) {
                    TransactionStatus.Success.name -> {
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                tvStatus.context,
                                R.color.green_button
                            )
                        )
                        tvFailReason.visibility = View.GONE
                    }

                    TransactionStatus.Pending.name -> {
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                tvStatus.context,
                                R.color.label_yellow_color
                            )
                        )
                        tvFailReason.visibility = View.GONE
                    }

                    TransactionStatus.Failed.name -> {
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                tvStatus.context,
                                R.color.red_button
                            )
                        )
                        tvFailReason.visibility = View.VISIBLE
                        // Failed rows show the external gateway message as the reason, or empty
                        // text when that message is null.
                        tvFailReason.text = item.txnResMessageInExtGateway ?: ""
                    }
                }
            } else {
                // With no status, the label goes back to the default text colour and placeholder
                // text, clearing any colour a recycled row carried.
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        tvStatus.context,
                        android.R.color.primary_text_light
                    )
                )
                tvStatus.text =
                    tvStatus.context.getString(R.string.text_show_status)
                tvFailReason.visibility = View.GONE
            }

            // toAccountType is matched against enum names, so it must be exactly "BANK_ACCOUNT" or
            // "CARD_NUMBER"; any other value, null included, gives empty text.
            tvAccountType.text = when (item.toAccountType) {
                BeneficiaryAccountType.BANK_ACCOUNT.name -> tvAccountType.context
                    .getString(R.string.text_account)

                BeneficiaryAccountType.CARD_NUMBER.name -> tvAccountType.context
                    .getString(R.string.text_bank_card)

                else -> ""
            }

            // Any account type other than a card number gets the bank icon.
            ivLogo.setImageResource(
                when (item.toAccountType) {
                    BeneficiaryAccountType.BANK_ACCOUNT.name -> R.drawable.ic_bank
                    BeneficiaryAccountType.CARD_NUMBER.name -> R.drawable.ic_card
                    else -> R.drawable.ic_bank
                }
            )

            tvBankName.text = item.bankName ?: ""

            // Here toAccountType is compared with DestinationAccountNumberType.CARD_NUMBER.code
            // rather than an enum name. A null toAccountType gives false, so those rows take the
            // bank-account branch.
            if (item.toAccountType.equals(DestinationAccountNumberType.CARD_NUMBER.code)) {
                receiverAccountNo.text = (Utility.maskCardNumber(item.toAccount) ?: "")
                // INVISIBLE keeps the routing row's space in the layout, while branch and district
                // are removed entirely with GONE.
                routingNumberLayout.visibility = View.INVISIBLE
                tvBranchName.visibility = View.GONE
                tvDistrictName.visibility = View.GONE
            } else {
                receiverAccountNo.text = item.toAccount ?: ""

                // A bank account without a routing number keeps the row's space but hides the row.
                if (item.routingNumber != null) {
                    tvRoutingNumber.text = item.routingNumber ?: ""
                    routingNumberLayout.visibility = View.VISIBLE
                } else {
                    routingNumberLayout.visibility = View.INVISIBLE
                }

                tvBranchName.visibility = View.VISIBLE
                // Builds "branchName label, districtName": for branch X and district Y the text
                // reads "X <branch label>, Y". The district is also written on its own to
                // tvDistrictName.
                tvBranchName.text = "${item.branchName} ${
                    context.getString(R.string.text_branch)
                }, ${item.districtName}"
                tvDistrictName.text = item.districtName
            }

            // Only items without a resolved status can be selected to check it
            tvStatus.setOnClickListener {
                // The check runs when the label is tapped, so it reads whatever status the latest
                // bind left on the item.
                if (TextUtils.isEmpty(item.status)) {
                    listener?.onItemSelect(item, adapterPosition)
                }
            }

            // In lists of more than three items, a row starts collapsed unless the user has
            // expanded it. With three or fewer items every row is forced open and marked expanded.
            // For example, with itemCount 5 and isExpanded false the row collapses; with itemCount
            // 2 it opens regardless.
            if (itemCount > 3 && !item.isExpanded) {
                // The false second argument applies the state without animation, so rows being
                // recycled during a scroll do not animate.
                containerExpandable.setExpanded(false, false)
                item.isExpanded = false
            } else {
                containerExpandable.setExpanded(true, false)
                item.isExpanded = true
            }

            // The arrow angle is set directly, without animation, to match the state just applied.
            if (containerExpandable.isExpanded) {
                btnToggle.rotation = -180F
            } else {
                btnToggle.rotation = 0F
            }

            // The tap flips both the layout and the stored flag, so the next bind restores the
            // same state. The arrow then animates to match the state read back after toggle.
            containerDestinationAccountType.setOnClickListener {
                containerExpandable.toggle()
                item.isExpanded = !item.isExpanded
                if (containerExpandable.isExpanded)
                    btnToggle.animate().rotation(-180F).start()
                else
                    btnToggle.animate().rotation(0F).start()
            }
        }
    }
}
