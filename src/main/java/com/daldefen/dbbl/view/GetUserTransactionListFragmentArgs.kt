/*
 * Carries the single required vid string between navigation and GetUserTransactionListFragment,
 * converting it to and from a Bundle or a SavedStateHandle under the key "vid". Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so any instance they
 * build holds a non-null vid.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GetUserTransactionListFragmentArgs(
    val vid: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vid", this.vid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vid", this.vid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetUserTransactionListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = GetUserTransactionListFragmentArgs::class.java.classLoader
            val __vid : String?
            if (bundle.containsKey("vid")) {
                __vid = bundle.getString("vid")
                if (__vid == null) {
                    throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            return GetUserTransactionListFragmentArgs(__vid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetUserTransactionListFragmentArgs {
            val __vid : String?
            if (savedStateHandle.contains("vid")) {
                // The read is unchecked, so a stored value that is not a String fails at this
                // assignment.
                __vid = savedStateHandle["vid"]
                if (__vid == null) {
                    throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
            }
            return GetUserTransactionListFragmentArgs(__vid)
        }
    }
}
