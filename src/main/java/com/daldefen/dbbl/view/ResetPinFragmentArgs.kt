/*
 * Carries the single required successType argument for the reset-PIN screen and converts it to and
 * from a Bundle or a SavedStateHandle. Both write paths and both read paths use the key
 * "successType", so toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle. The choice between Parcelable and Serializable storage is made from the
 * SuccessType class itself, not the instance, so every call takes the same branch. A class that is
 * neither makes every conversion throw UnsupportedOperationException.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daldefen.dbbl.model.SuccessType
import java.io.Serializable

data class ResetPinFragmentArgs(
    val successType: SuccessType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
            result.putParcelable("successType", this.successType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
            result.putSerializable("successType", this.successType as Serializable)
        } else {
            throw UnsupportedOperationException(SuccessType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
            result.set("successType", this.successType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
            result.set("successType", this.successType as Serializable)
        } else {
            throw UnsupportedOperationException(SuccessType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPinFragmentArgs {
            // The bundle needs the app's class loader before get(), so that a stored value of an
            // app class can be rebuilt.
            bundle.classLoader = ResetPinFragmentArgs::class.java.classLoader
            val __successType : SuccessType?
            if (bundle.containsKey("successType")) {
                if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
                    // get() returns whatever was stored, so a value of another type under this key
                    // fails this cast with ClassCastException.
                    __successType = bundle.get("successType") as SuccessType?
                } else {
                    throw UnsupportedOperationException(SuccessType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected separately from a missing key, because
                // the property is non-null.
                if (__successType == null) {
                    throw IllegalArgumentException("Argument \"successType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successType\" is missing and does not have an android:defaultValue")
            }
            return ResetPinFragmentArgs(__successType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResetPinFragmentArgs {
            // The checks run in the same order as in fromBundle: missing key, then unsupported
            // type, then null value, and each one ends in an exception.
            val __successType : SuccessType?
            if (savedStateHandle.contains("successType")) {
                if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
                    __successType = savedStateHandle.get<SuccessType?>("successType")
                } else {
                    throw UnsupportedOperationException(SuccessType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__successType == null) {
                    throw IllegalArgumentException("Argument \"successType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successType\" is missing and does not have an android:defaultValue")
            }
            return ResetPinFragmentArgs(__successType)
        }
    }
}
