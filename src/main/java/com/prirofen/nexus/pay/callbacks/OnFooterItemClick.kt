/*
 * Footer actions for a selected ServiceData; onCardAccountDetailsClicked alone also receives a
 * position and defaults to doing nothing.
 */
package com.prirofen.nexus.pay.callbacks

import com.bradavio.konapayment.sdk.model.data.ServiceData

interface OnFooterItemClick {
    fun onCardDetailsClicked(serviceData: ServiceData)
    fun onQRPaymentClicked(serviceData: ServiceData)
    fun onCardAccountDetailsClicked(serviceData: ServiceData, position: Int) {}
    fun onAccountDigitizationClicked(serviceData: ServiceData)
}
