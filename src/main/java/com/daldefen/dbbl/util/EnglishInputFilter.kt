/*
 * Used as an InputFilter on text fields; filter sees only the newly inserted range, so text
 * already in the field is never rechecked.
 */
package com.daldefen.dbbl.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only English text through: printable ASCII characters. An insertion holding any other
 * character is dropped as a whole.
 */
class EnglishInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        for (i in start until end) {
            val c = source[i]
            // Codes 0x20 to 0x7E run from space to tilde. Pasting "café" returns empty and inserts
            // nothing, not even the plain letters.
            if (c.code < 0x20 || c.code > 0x7E) {
                return ""
            }
        }
        return null
    }
}
