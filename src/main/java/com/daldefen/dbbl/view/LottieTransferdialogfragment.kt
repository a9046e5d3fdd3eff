/*
 * Shows a horizontally centred dialog with a transparent window background and the
 * dialog_lottie_transfer layout as its content; all setup happens in the initializer, so callers
 * only show and dismiss it.
 */
package com.daldefen.dbbl.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import com.daldefen.dbbl.R

/**
 * A null context throws at construction because of the non-null assertion.
 */
class LottieTransferdialogfragment(context: Context?) : Dialog(context!!) {
    init {
        val dialogWindow = window
        val lpa = dialogWindow!!.attributes
        lpa.gravity = Gravity.CENTER_HORIZONTAL
        dialogWindow.attributes = lpa
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setTitle(null)
        // Back presses cannot cancel it, so it stays until the caller dismisses it.
        setCancelable(false)
        setOnCancelListener(null)
        val mCustomTimeNoticeLayout = LayoutInflater.from(context)
            .inflate(R.layout.dialog_lottie_transfer, null)
        setContentView(mCustomTimeNoticeLayout)
    }
}
