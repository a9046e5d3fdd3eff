/*
 * Carries the single required successType value into a screen and back out, converting it to and
 * from a Bundle or a SavedStateHandle under the key "success_type". Writing checks at run time
 * which interface SuccessType implements and picks putParcelable or putSerializable to match, so
 * every method here must use the same key string. Reading accepts either stored form. It tells a
 * missing key apart from a present null value, and both fail with IllegalArgumentException.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daldefen.dbbl.model.SuccessType
import java.io.Serializable

data class SuccessFragmentArgs(
  val successType: SuccessType
) : NavArgs {
  /**
   * The cast matches the branch just taken, so it only runs when SuccessType really implements
   * that interface; a Java enum would land in the Serializable branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
      result.putParcelable("success_type", this.successType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
      result.putSerializable("success_type", this.successType as Serializable)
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
      result.set("success_type", this.successType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
      result.set("success_type", this.successType as Serializable)
    } else {
      throw UnsupportedOperationException(SuccessType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal a Parcelable or
      // Serializable SuccessType with this app's classes.
      bundle.classLoader = SuccessFragmentArgs::class.java.classLoader
      val __successType : SuccessType?
      if (bundle.containsKey("success_type")) {
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
            Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          // bundle.get returns whichever form toBundle stored; the nullable cast throws
          // ClassCastException if the key holds some other type.
          __successType = bundle.get("success_type") as SuccessType?
        } else {
          throw UnsupportedOperationException(SuccessType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from an absent key, so a caller
        // that stored null still gets an error naming the argument.
        if (__successType == null) {
          throw IllegalArgumentException("Argument \"success_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"success_type\" is missing and does not have an android:defaultValue")
      }
      return SuccessFragmentArgs(__successType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessFragmentArgs {
      val __successType : SuccessType?
      if (savedStateHandle.contains("success_type")) {
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
            Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          __successType = savedStateHandle.get<SuccessType?>("success_type")
        } else {
          throw UnsupportedOperationException(SuccessType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__successType == null) {
          throw IllegalArgumentException("Argument \"success_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"success_type\" is missing and does not have an android:defaultValue")
      }
      return SuccessFragmentArgs(__successType)
    }
  }
}
