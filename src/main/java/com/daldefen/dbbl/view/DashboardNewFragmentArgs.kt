/*
 * Holds the three string arguments of the dashboard screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "vid", "accountNo" and "mobileNo". Only mobileNo is
 * required. When their keys are absent, vid falls back to "test" and accountNo falls back to "01".
 * Both readers apply the same per-key rule: an absent key takes its default or throws, and a key
 * present with a null value always throws.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DashboardNewFragmentArgs(
  val mobileNo: String,
  val vid: String = "test",
  val accountNo: String = "01"
) : NavArgs {
  /**
   * Every field is written, defaults included, so passing the result to fromBundle gives back an
   * equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vid", this.vid)
    result.putString("accountNo", this.accountNo)
    result.putString("mobileNo", this.mobileNo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vid", this.vid)
    result.set("accountNo", this.accountNo)
    result.set("mobileNo", this.mobileNo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DashboardNewFragmentArgs {
      bundle.classLoader = DashboardNewFragmentArgs::class.java.classLoader
      // A key that is present but null is rejected, not replaced by the default. For example, a
      // bundle that maps vid to null throws, while a bundle with no vid key yields "test".
      val __vid : String?
      if (bundle.containsKey("vid")) {
        __vid = bundle.getString("vid")
        if (__vid == null) {
          throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value.")
        }
      } else {
        __vid = "test"
      }
      val __accountNo : String?
      if (bundle.containsKey("accountNo")) {
        __accountNo = bundle.getString("accountNo")
        if (__accountNo == null) {
          throw IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        __accountNo = "01"
      }
      val __mobileNo : String?
      if (bundle.containsKey("mobileNo")) {
        __mobileNo = bundle.getString("mobileNo")
        if (__mobileNo == null) {
          throw IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        // mobileNo has no fallback, so a bundle that holds only vid and accountNo still throws
        // here.
        throw IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue")
      }
      return DashboardNewFragmentArgs(__mobileNo, __vid, __accountNo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DashboardNewFragmentArgs {
      val __vid : String?
      if (savedStateHandle.contains("vid")) {
        __vid = savedStateHandle["vid"]
        if (__vid == null) {
          throw IllegalArgumentException("Argument \"vid\" is marked as non-null but was passed a null value")
        }
      } else {
        __vid = "test"
      }
      val __accountNo : String?
      if (savedStateHandle.contains("accountNo")) {
        __accountNo = savedStateHandle["accountNo"]
        if (__accountNo == null) {
          throw IllegalArgumentException("Argument \"accountNo\" is marked as non-null but was passed a null value")
        }
      } else {
        __accountNo = "01"
      }
      val __mobileNo : String?
      if (savedStateHandle.contains("mobileNo")) {
        __mobileNo = savedStateHandle["mobileNo"]
        if (__mobileNo == null) {
          throw IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value")
        }
      } else {
        // As in fromBundle, a handle without mobileNo cannot produce arguments, whatever the other
        // keys hold.
        throw IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue")
      }
      return DashboardNewFragmentArgs(__mobileNo, __vid, __accountNo)
    }
  }
}
