/*
 * Carries the three string arguments vid, mobileNo and accountNo that a navigation destination
 * receives, and converts them to and from a Bundle or a SavedStateHandle under matching key names.
 * toBundle and toSavedStateHandle always write every field, and fromBundle and
 * fromSavedStateHandle read the keys back to rebuild the instance. Both readers check the keys in
 * the order vid, mobileNo, accountNo and stop at the first problem, so only the earliest missing
 * or null argument is reported. The key strings must agree across all four methods for a round
 * trip to succeed.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three fields are non-null, so a Bundle produced by toBundle always passes the checks in
 * fromBundle.
 */
data class SetDefaultAccountFragmentArgs(
  val vid: String,
  val mobileNo: String,
  val accountNo: String
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call. These keys are the exact ones fromBundle requires, so
   * renaming a key on one side only makes fromBundle throw for that argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vid", this.vid)
    result.putString("mobileNo", this.mobileNo)
    result.putString("accountNo", this.accountNo)
    return result
  }

  /**
   * Uses the same mapping as toBundle, but writes into a new SavedStateHandle that
   * fromSavedStateHandle can read back.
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
    fun fromBundle(bundle: Bundle): SetDefaultAccountFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = SetDefaultAccountFragmentArgs::class.java.classLoader
      // Each argument faces two checks. A missing key and a key holding null both throw
      // IllegalArgumentException, with different messages so the two cases can be told apart.
      val __vid : String?
      if (bundle.containsKey("vid")) {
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
      // Reached only when all three keys held non-null strings. For example, a bundle with vid and
      // mobileNo but no accountNo throws at the accountNo check instead.
      return SetDefaultAccountFragmentArgs(__vid, __mobileNo, __accountNo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetDefaultAccountFragmentArgs {
      // Repeats the key-by-key checks of fromBundle, reading values through the handle's get
      // operator. The null messages here lack the trailing period used in fromBundle.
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
      return SetDefaultAccountFragmentArgs(__vid, __mobileNo, __accountNo)
    }
  }
}
