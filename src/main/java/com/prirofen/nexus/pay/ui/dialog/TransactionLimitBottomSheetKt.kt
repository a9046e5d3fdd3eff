/*
 * Bundle keys shared by newInstance and onViewCreated of the limit sheet.
 */
package com.prirofen.nexus.pay.ui.dialog

const val KEY_DISPLAY_HOST = "displayHost"

const val KEY_TRANSACTION_LIMIT = "TransactionLimitData"
