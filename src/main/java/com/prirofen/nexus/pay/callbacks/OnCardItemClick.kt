/*
 * Card list callbacks; only userStayOnCard has an empty default, so implementers may skip it.
 */
package com.prirofen.nexus.pay.callbacks

import com.bradavio.konapayment.sdk.model.data.ServiceData

interface OnCardItemClick {
    fun onCardDetailsClicked(cardID: String)
    fun onAddCardClicked()
    fun onAllCardsClicked()
    fun onNextCardsClicked()
    fun userStayOnCard(serviceData: ServiceData, position: Int) {}
}
