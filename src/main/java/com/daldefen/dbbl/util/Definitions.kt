package com.daldefen.dbbl.util

import android.text.InputFilter
import android.view.View

import com.google.android.material.snackbar.Snackbar

import de.mateware.snacky.Snacky

/**
 * Holds shared URLs, the input filter and the single snackbar currently shown.
 */
object Definitions {
    var snacky: Snackbar? = null

    @JvmStatic
    private external fun baseUrlFromJNI(): String

    // The native library must be loaded before the URLs below call into it.
    init {
        System.loadLibrary("native-lib")
    }

    /**
     * Paths are appended with no leading "/", so the native base URL must end in "/" for these to
     * form valid URLs.
     */
    var baseUrl = baseUrlFromJNI()
    var urlOne = "${baseUrlFromJNI()}pim/api/v3/apps/common/GetMiscInfo1"
    var urlTwo = "${baseUrlFromJNI()}pim/api/v3/apps/common/GetMiscInfo2"

    /**
     * Rejects the whole inserted chunk, whether typed or pasted, if any character in it is
     * whitespace. For example, pasting "12 34" inserts nothing.
     */
    fun noSpaceFilter(content : String?): InputFilter {
        return InputFilter { source, start, end, spanned, dstart, dend ->
            for (i in start until end) {
                if (Character.isWhitespace(source[i])) {
                    // Returning "" drops the entire insertion, not just the whitespace.
                    return@InputFilter ""
                }
            }
            // Returning null keeps the input unchanged.
            null
        }
    }

    /**
     * function to dismiss the currently visible snack bar message, if any.
     */
    fun dismissWarningMessage() {
        snacky?.dismiss()
    }

    /**
     * function to show success message for 5 seconds in the snack bar.
     * view: View -> for showing contextual message to the user e.g. if no network connection <-> validation errors
     * message: String -> for showing corresponding message to the user.
     */
    fun showSuccessMessage(view: View?, message: String?) {

        // Overwrites the previous reference, so dismissWarningMessage only affects the most recent
        // snackbar.
        snacky = Snacky.builder()
                .setView(view)
                .setText(message)
                .setDuration(5000)
                .setActionText(android.R.string.ok)
                .success()

        snacky?.show()
    }

    /**
     * function to show validation error message for 5 seconds in the snack bar.
     * view: View -> for showing contextual message to the user e.g. if no network connection <-> validation errors
     * message: String -> for showing corresponding message to the user.
     */
    fun showWarningMessage(view: View?, message: String?) {
        snacky = Snacky.builder()
                .setView(view)
                .setText(message)
                .setDuration(5000)
                .setActionText(android.R.string.ok)
                .error()

        snacky?.show()
    }


}
