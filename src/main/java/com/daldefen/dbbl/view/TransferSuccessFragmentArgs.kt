/*
 * Holds the single required SuccessType argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "success_type". Every conversion checks the SuccessType class,
 * not the instance. It tries Parcelable first, then Serializable, and throws
 * UnsupportedOperationException if the class is neither. The fragment rebuilds its arguments
 * through fromBundle.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daldefen.dbbl.model.SuccessType
import java.io.Serializable

data class TransferSuccessFragmentArgs(
  val successType: SuccessType
) : NavArgs {
  /**
   * The compiler cannot prove the cast to Parcelable or Serializable. At runtime, the
   * isAssignableFrom check just before the cast guards it.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both is stored as Parcelable.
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

  /**
   * Mirrors toBundle but stores the value in a SavedStateHandle, with the same order of checks and
   * the same exception.
   */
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
    fun fromBundle(bundle: Bundle): TransferSuccessFragmentArgs {
      // The bundle gets the app's class loader so it can rebuild SuccessType when reading the
      // stored object.
      bundle.classLoader = TransferSuccessFragmentArgs::class.java.classLoader
      val __successType : SuccessType?
      if (bundle.containsKey("success_type")) {
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
            Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          // Bundle.get returns the object whether it was stored as Parcelable or Serializable. It
          // is then cast back to SuccessType.
          __successType = bundle.get("success_type") as SuccessType?
        } else {
          throw UnsupportedOperationException(SuccessType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key, but with a
        // different message.
        if (__successType == null) {
          throw IllegalArgumentException("Argument \"success_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"success_type\" is missing and does not have an android:defaultValue")
      }
      return TransferSuccessFragmentArgs(__successType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferSuccessFragmentArgs {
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
      return TransferSuccessFragmentArgs(__successType)
    }
  }
}
