/*
 * Holds the five required arguments of the PIN verification screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and fromBundle are inverses, as are toSavedStateHandle
 * and fromSavedStateHandle. Both pairs use the same keys as
 * PendingRTPFragmentDirections.ToPinVerificationAction, with successType under "success_type". The
 * readers accept no defaults: a missing key or a null value for any argument throws
 * IllegalArgumentException, so every caller must supply all five. Type and SuccessType are written
 * as Parcelable when their class implements it and otherwise as Serializable, which covers enums.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type
import java.io.Serializable

/**
 * Equality and hashCode come from all five values.
 */
data class PinVerificationFragmentArgs(
  val vid: String,
  val regId: String,
  val expiry: String,
  val type: Type,
  val successType: SuccessType
) : NavArgs {
  /**
   * Writes the three strings directly and chooses the Bundle method for the two typed values by
   * their class; the throwing branches run only if a type implements neither interface.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vid", this.vid)
    result.putString("regId", this.regId)
    result.putString("expiry", this.expiry)
    // For an enum Type, Parcelable is not assignable but Serializable is, so the value goes in
    // through putSerializable.
    if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(Type::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
   * Uses the same keys and the same branching as toBundle, so fromSavedStateHandle reads back
   * exactly what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["vid"] = this.vid
    result["regId"] = this.regId
    result["expiry"] = this.expiry
    if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
      result["type"] = this.type as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
      result["type"] = this.type as Serializable
    } else {
      throw UnsupportedOperationException(Type::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
      result["success_type"] = this.successType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
      result["success_type"] = this.successType as Serializable
    } else {
      throw UnsupportedOperationException(SuccessType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PinVerificationFragmentArgs {
      // Sets the class loader before any read so that the app's Parcelable classes in the bundle
      // can be unmarshalled, including a bundle that was restored from saved state.
      bundle.setClassLoader(PinVerificationFragmentArgs::class.java.classLoader)
      val __vid : String?
      if (bundle.containsKey("vid")) {
        __vid = bundle.getString("vid")
        if (__vid == null) {
          throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
      }
      val __regId : String?
      if (bundle.containsKey("regId")) {
        __regId = bundle.getString("regId")
        if (__regId == null) {
          throw IllegalArgumentException("Argument \"regId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"regId\" is missing and does not have an android:defaultValue")
      }
      val __expiry : String?
      if (bundle.containsKey("expiry")) {
        __expiry = bundle.getString("expiry")
        if (__expiry == null) {
          throw IllegalArgumentException("Argument \"expiry\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expiry\" is missing and does not have an android:defaultValue")
      }
      // Type and SuccessType are checked in the same order: key present, class supported by
      // Bundle, then value non-null.
      val __type : Type?
      if (bundle.containsKey("type")) {
        // The interface test runs on Type's class, not on the stored value. The value is then
        // taken with the untyped get and cast, so a value of another class under "type" fails with
        // ClassCastException rather than IllegalArgumentException.
        if (Parcelable::class.java.isAssignableFrom(Type::class.java) ||
            Serializable::class.java.isAssignableFrom(Type::class.java)) {
          __type = bundle.get("type") as Type?
        } else {
          throw UnsupportedOperationException(Type::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __successType : SuccessType?
      if (bundle.containsKey("success_type")) {
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
            Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          // Reads under "success_type", the key written by toBundle and ToPinVerificationAction,
          // so a bundle holding only "successType" is treated as missing the argument.
          __successType = bundle.get("success_type") as SuccessType?
        } else {
          throw UnsupportedOperationException(SuccessType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__successType == null) {
          throw IllegalArgumentException("Argument \"success_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"success_type\" is missing and does not have an android:defaultValue")
      }
      // Every local is non-null here because each null path threw, so smart casts let them pass as
      // non-null parameters.
      return PinVerificationFragmentArgs(__vid, __regId, __expiry, __type, __successType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinVerificationFragmentArgs {
      val __vid : String?
      if (savedStateHandle.contains("vid")) {
        __vid = savedStateHandle["vid"]
        if (__vid == null) {
          throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
      }
      val __regId : String?
      if (savedStateHandle.contains("regId")) {
        __regId = savedStateHandle["regId"]
        if (__regId == null) {
          throw IllegalArgumentException("Argument \"regId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"regId\" is missing and does not have an android:defaultValue")
      }
      val __expiry : String?
      if (savedStateHandle.contains("expiry")) {
        __expiry = savedStateHandle["expiry"]
        if (__expiry == null) {
          throw IllegalArgumentException("Argument \"expiry\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expiry\" is missing and does not have an android:defaultValue")
      }
      val __type : Type?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(Type::class.java) ||
            Serializable::class.java.isAssignableFrom(Type::class.java)) {
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(Type::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // Uses the same "success_type" key that toSavedStateHandle writes, so state saved by that
      // method round-trips through this reader.
      val __successType : SuccessType?
      if (savedStateHandle.contains("success_type")) {
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java) ||
            Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          __successType = savedStateHandle["success_type"]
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
      // As in fromBundle, all five values are non-null by this point, so the constructor receives
      // them without further checks.
      return PinVerificationFragmentArgs(__vid, __regId, __expiry, __type, __successType)
    }
  }
}
