/*
 * Supplies card picker entries for adding money, or null.
 */
package com.prirofen.nexus.pay.ui.add_money_selection

import com.prirofen.nexus.pay.data.CardPickerData

interface AddMoneyCardPickerPresenter {
    fun getCardPickerDataList(): List<CardPickerData>?
}
