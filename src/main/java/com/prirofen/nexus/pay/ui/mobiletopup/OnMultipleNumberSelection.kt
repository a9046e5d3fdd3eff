package com.prirofen.nexus.pay.ui.mobiletopup

import com.prirofen.nexus.pay.data.ContactModel

/**
 * Listener for choosing one of a contact's numbers
 */
interface OnMultipleNumberSelection {

    /**
     * Call when single number is selected
     */
    fun onNumberSelection(number: String, contact: ContactModel)
}
