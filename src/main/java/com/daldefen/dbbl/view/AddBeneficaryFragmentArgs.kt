/*
 * Holds the single required successType navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle. Both write methods and both read methods decide at run time how to store
 * the value by testing whether SuccessType implements Parcelable or Serializable, and all four use
 * the key "successType". Reading fails with IllegalArgumentException when the key is absent or
 * holds null, because the argument has no default.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daldefen.dbbl.model.SuccessType
import java.io.Serializable

data class AddBeneficaryFragmentArgs(
    val successType: SuccessType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable, while an enum implements Serializable and takes the second branch. The test
        // depends only on the class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
            result.putParcelable("successType", this.successType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
            result.putSerializable("successType", this.successType as Serializable)
        } else {
            // Reached only when SuccessType implements neither interface, so no value of it can be
            // put in the Bundle.
            throw UnsupportedOperationException(SuccessType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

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
        fun fromBundle(bundle: Bundle): AddBeneficaryFragmentArgs {
            // Sets the loader used when stored Parcelable values are unparcelled, so that an app
            // class such as SuccessType can be resolved.
            bundle.setClassLoader(AddBeneficaryFragmentArgs::class.java.classLoader)
            val __successType : SuccessType?
            if (bundle.containsKey("successType")) {
                if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
                    // The untyped get returns whatever was stored. Casting to a nullable type lets
                    // a stored null reach the check below instead of failing here, while a value
                    // of another type would throw ClassCastException.
                    __successType = bundle.get("successType") as SuccessType?
                    if (__successType == null) {
                        throw IllegalArgumentException("Argument \"successType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SuccessType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successType\" is missing and does not have an android:defaultValue")
            }
            return AddBeneficaryFragmentArgs(__successType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBeneficaryFragmentArgs {
            val __successType : SuccessType?
            if (savedStateHandle.contains("successType")) {
                if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
                    __successType = savedStateHandle.get<SuccessType?>("successType")
                    if (__successType == null) {
                        throw IllegalArgumentException("Argument \"successType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SuccessType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"successType\" is missing and does not have an android:defaultValue")
            }
            return AddBeneficaryFragmentArgs(__successType)
        }
    }
}
