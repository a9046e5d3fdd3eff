/*
 * Holds the two required strings vid and mobileNo for a screen, writing them to and reading them
 * from a Bundle or SavedStateHandle under the keys "vid" and "mobileNo". Each reader checks vid
 * before mobileNo and throws IllegalArgumentException on the first key that is absent or holds
 * null. A round trip through toBundle and then fromBundle gives back an equal data object.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransferFragmentArgs(
  val vid: String,
  val mobileNo: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vid", this.vid)
    result.putString("mobileNo", this.mobileNo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vid", this.vid)
    result.set("mobileNo", this.mobileNo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferFragmentArgs {
      // Set before any read so the Bundle uses this class's loader when it unpacks its contents.
      bundle.classLoader = TransferFragmentArgs::class.java.classLoader
      val __vid : String?
      if (bundle.containsKey("vid")) {
        // getString yields null when the stored value is not a String, so a wrong-typed value is
        // reported by the null check below as a null argument.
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
      return TransferFragmentArgs(__vid, __mobileNo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferFragmentArgs {
      val __vid : String?
      if (savedStateHandle.contains("vid")) {
        // The SavedStateHandle path keeps the same missing-versus-null rule as fromBundle but
        // needs no class loader setup.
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
      return TransferFragmentArgs(__vid, __mobileNo)
    }
  }
}
