/*
 * Callback through which a payment type list reports the tapped Dropdown.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment

import com.prirofen.nexus.pay.communicator.models.billpay.Dropdown

interface OnPaymentTypeSelection {
	fun onNumberSelection(key: Dropdown)
}
