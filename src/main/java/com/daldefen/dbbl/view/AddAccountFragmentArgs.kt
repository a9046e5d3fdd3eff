/*
 * Converts the three required string arguments of the add-account screen between a Bundle or
 * SavedStateHandle and one typed object. toBundle and toSavedStateHandle write each field under
 * the keys "vid", "mobileNo" and "accountNo". fromBundle and fromSavedStateHandle read those same
 * keys back, so the key strings must stay identical across all four methods. Reading throws
 * IllegalArgumentException when a key is absent or holds null, because no field has a default.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three values are non-null, and as a data class its equals and hashCode compare exactly these
 * three fields.
 */
data class AddAccountFragmentArgs(
  val vid: String,
  val mobileNo: String,
  val accountNo: String
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call, and its keys must match those fromBundle checks or a round
   * trip throws.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vid", this.vid)
    result.putString("mobileNo", this.mobileNo)
    result.putString("accountNo", this.accountNo)
    return result
  }

  /**
   * Does the same as toBundle for a SavedStateHandle, whose values fromSavedStateHandle reads
   * back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vid", this.vid)
    result.set("mobileNo", this.mobileNo)
    result.set("accountNo", this.accountNo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddAccountFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AddAccountFragmentArgs::class.java.classLoader)
      val __vid : String?
      if (bundle.containsKey("vid")) {
        // A key that is present but maps to null is rejected separately from a missing key, so the
        // two cases give different messages.
        __vid = bundle.getString("vid")
        if (__vid == null) {
          throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
      }
      val __mobileNo : String?
      if (bundle.containsKey("mobileNo")) {
        __mobileNo = bundle.getString("mobileNo")
        if (__mobileNo == null) {
          throw IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue")
      }
      val __accountNo : String?
      if (bundle.containsKey("accountNo")) {
        __accountNo = bundle.getString("accountNo")
        if (__accountNo == null) {
          throw IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all three keys held non-null strings, so the nullable
      // locals are smart-cast to String here.
      return AddAccountFragmentArgs(__vid, __mobileNo, __accountNo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAccountFragmentArgs {
      val __vid : String?
      if (savedStateHandle.contains("vid")) {
        __vid = savedStateHandle["vid"]
        if (__vid == null) {
          throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vid\" is missing and does not have an android:defaultValue")
      }
      val __mobileNo : String?
      if (savedStateHandle.contains("mobileNo")) {
        __mobileNo = savedStateHandle["mobileNo"]
        if (__mobileNo == null) {
          throw IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue")
      }
      val __accountNo : String?
      if (savedStateHandle.contains("accountNo")) {
        __accountNo = savedStateHandle["accountNo"]
        if (__accountNo == null) {
          throw IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
      }
      return AddAccountFragmentArgs(__vid, __mobileNo, __accountNo)
    }
  }
}
