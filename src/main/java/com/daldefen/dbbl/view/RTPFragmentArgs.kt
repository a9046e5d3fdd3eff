/*
 * Carries the RTP screen's two required string arguments, vid and mobileNo, and converts them to
 * and from a Bundle or a SavedStateHandle using the same keys. The two readers are the inverses of
 * toBundle and toSavedStateHandle. Both readers throw IllegalArgumentException when a key is
 * missing or maps to null, so any instance they return holds two real strings.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RTPFragmentArgs(
  public val vid: String,
  public val mobileNo: String
) : NavArgs {
  /**
   * The keys written here must match the keys that fromBundle checks.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vid", this.vid)
    result.putString("mobileNo", this.mobileNo)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vid", this.vid)
    result.set("mobileNo", this.mobileNo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RTPFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(RTPFragmentArgs::class.java.getClassLoader())
      // The key check is kept apart from the null check so that two cases give separate errors.
      // For example, a bundle with no "vid" yields "missing", while "vid" mapped to null yields
      // "passed a null value".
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
      // Reached only when both keys hold non-null values; vid is checked first, so a bundle
      // lacking both reports vid.
      return RTPFragmentArgs(__vid, __mobileNo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTPFragmentArgs {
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
      return RTPFragmentArgs(__vid, __mobileNo)
    }
  }
}
