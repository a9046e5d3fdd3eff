package com.prirofen.nexus.pay.ui.billpay.billpayment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.communicator.models.billpay.Dropdown
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The list, selector, title and context are constructor arguments, not fragment arguments, so a
 * fragment recreated by the system through the no-argument constructor that the defaults give does
 * not receive them, and such a sheet closes.
 */
class PaymentTypeBottomSheet(
	paymentTypeList: List<Dropdown> = emptyList(),
	bottomSheetSelector: BottomSheetSelector? = null,
	val title: String = "",
	val mContext: Context? = null
) :
	BottomSheetDialogFragment(), OnPaymentTypeSelection {
	private var paymentTypes: List<Dropdown> = paymentTypeList
	private val selector: BottomSheetSelector? = bottomSheetSelector
	private val context: Context? = mContext
	companion object {
		const val TAG = "ModalBottomSheet"
		@JvmStatic
		fun newInstance(
			paymentTypeList: List<Dropdown>,
			mBottomSheetSelector:
			BottomSheetSelector,
			title: String,
			mContext: Context
		): PaymentTypeBottomSheet {
			return PaymentTypeBottomSheet(paymentTypeList, mBottomSheetSelector, title, mContext)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.bottomsheet_multiple_number, container, false)
	}


	/**
	 * Each row tap is forwarded unchanged to the BottomSheetSelector given at construction.
	 */
	override fun onNumberSelection(dropdown: Dropdown) {
		selector?.selectedNumberFromBottomSheet(dropdown)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Recreated by the system, the sheet has no list, selector or context.
		if (context == null) {
			dismiss()
			return
		}

		requireView().findViewById<TextView>(R.id.tv_user_name).text = title
		requireView().findViewById<RecyclerView>(R.id.rv_contact_list)
			.layoutManager = LinearLayoutManager(requireContext())
		// The sheet passes itself as the row listener, so taps go through onNumberSelection before
		// reaching the selector.
		val adapter = PaymentTypeBottomSheetRecyclerAdapter(paymentTypes, this, context)
		requireView().findViewById<RecyclerView>(R.id.rv_contact_list).adapter = adapter

	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
