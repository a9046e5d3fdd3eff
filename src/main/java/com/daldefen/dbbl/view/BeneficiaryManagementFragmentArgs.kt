/*
 * Holds the single required navigation argument, a SuccessType, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "successType". Both directions check at run time
 * whether SuccessType implements Parcelable, then Serializable, and store or read it accordingly;
 * a type that is neither throws UnsupportedOperationException. Reading rejects a missing key or a
 * null value with IllegalArgumentException, so every instance built from stored state has a
 * non-null successType.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daldefen.dbbl.model.SuccessType
import java.io.Serializable

data class BeneficiaryManagementFragmentArgs  constructor(
    val successType: SuccessType,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as a
        // Parcelable.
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

    /**
     * Builds a fresh SavedStateHandle with the same key and the same Parcelable-then-Serializable
     * choice as toBundle.
     */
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
        fun fromBundle(bundle: Bundle): BeneficiaryManagementFragmentArgs {
            // Sets the class loader so the bundle can unmarshal the SuccessType class when it is
            // read.
            bundle.setClassLoader(BeneficiaryManagementFragmentArgs::class.java.classLoader)
            val __successType : SuccessType?
            if (bundle.containsKey("successType")) {
                if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
                    // A value of another type stored under this key throws ClassCastException at
                    // this cast.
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
            return BeneficiaryManagementFragmentArgs(__successType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BeneficiaryManagementFragmentArgs {
            // Unlike fromBundle, no class loader is set here; the stored object is read back and
            // cast directly.
            val __successType : SuccessType?
            if (savedStateHandle.contains("successType")) {
                if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
                    // Reads the value as Any? and then casts it, so a stored value of another type
                    // fails at the cast, just as in fromBundle.
                    __successType = savedStateHandle.get<Any?>("successType") as SuccessType?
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
            return BeneficiaryManagementFragmentArgs(__successType)
        }
    }
}
