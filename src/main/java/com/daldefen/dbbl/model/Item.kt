/*
 * Pairs an optional title and drawable icon with a required header string.
 */
package com.daldefen.dbbl.model

import android.graphics.drawable.Drawable

data class Item(
        val title:String?,
        val icon: Drawable?,
        val header:String
)
