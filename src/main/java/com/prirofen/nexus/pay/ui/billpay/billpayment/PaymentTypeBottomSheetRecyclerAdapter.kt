/*
 * Lists payment types as tappable rows and passes the tapped Dropdown to the
 * OnPaymentTypeSelection it was given. Each row shows the Bangla label when the saved language is
 * "bn" and that label is non-empty; otherwise it shows the default display text.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.communicator.models.billpay.Dropdown
import com.prirofen.nexus.pay.utils.PreferenceManager

class PaymentTypeBottomSheetRecyclerAdapter(
	paymentTypeList: List<Dropdown>,
	onPaymentTypeSelection: OnPaymentTypeSelection,
	context: Context,
) : RecyclerView.Adapter<PaymentTypeBottomSheetRecyclerAdapter.ViewHolder>() {
	private var paymentTypes: List<Dropdown> = paymentTypeList
	private var selectionListener: OnPaymentTypeSelection = onPaymentTypeSelection
	private var context: Context = context

	override fun getItemCount(): Int {
		return paymentTypes.size
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// The language is read from preferences on every bind, so a change appears on rows as they
		// are rebound.
		val currentLang =
			PreferenceManager.getPreferenceManager(context).currentLanguage
		holder.tvContactNumber.text =
			if ("bn" == currentLang) (if (paymentTypes[position].displayBn == null || TextUtils.isEmpty(
					paymentTypes[position].displayBn
				)
			) paymentTypes[position].display else paymentTypes[position].displayBn) else paymentTypes[position].display
		holder.tvContactNumber.setOnClickListener {
			// Selects the item by the position captured when this row was bound.
			selectionListener.onNumberSelection(paymentTypes[position])
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			LayoutInflater
				.from(parent.context)
				.inflate(R.layout.multiple_contacts_list_item, parent, false)
		)
	}

	class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
		/**
		 * Only the number text view of the inflated row is used, for both the label and the click.
		 */
		val tvContactNumber: TextView = itemView.findViewById(R.id.tv_contact_number)
	}

}
