/*
 * Callback that receives the selected date as a string.
 */
package com.prirofen.nexus.pay.ui

interface OnDateSelectionFinished {
    fun onSuccess(date: String)
}
