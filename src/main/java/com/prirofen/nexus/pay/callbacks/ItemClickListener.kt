/*
 * Serializable click callback receiving any number of nullable, untyped arguments.
 */
package com.prirofen.nexus.pay.callbacks

import java.io.Serializable

interface ItemClickListener : Serializable {
    fun onItemClicked(vararg data: Any?)
}
