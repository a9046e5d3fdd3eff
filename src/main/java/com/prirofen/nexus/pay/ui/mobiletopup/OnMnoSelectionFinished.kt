/*
 * Callback that receives the code of the mobile operator the user picked.
 */
package com.prirofen.nexus.pay.ui.mobiletopup

interface OnMnoSelectionFinished {
    fun onSelectMNOSuccess(mnoCode: String)
}
