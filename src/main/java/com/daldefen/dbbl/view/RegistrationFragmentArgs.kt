/*
 * Holds the seven required string arguments for the registration screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each conversion stores a value under a key equal to its
 * property name, so the output of toBundle read by fromBundle, or of toSavedStateHandle read by
 * fromSavedStateHandle, gives back an equal object. Both readers check every key in declaration
 * order and throw IllegalArgumentException at the first key that is absent or maps to null. No
 * argument has a default value.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All seven properties are non-null strings, so the readers below reject absent or null values
 * instead of substituting anything.
 */
data class RegistrationFragmentArgs(
  val token: String,
  val type: String,
  val nid: String,
  val mobileNo: String,
  val accountNo: String,
  val dob: String,
  val name: String
) : NavArgs {
  /**
   * Puts each property under a key equal to its name in a new Bundle. fromBundle reads the same
   * keys back, so fromBundle(args.toBundle()) equals args by data-class equality.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    result.putString("type", this.type)
    result.putString("nid", this.nid)
    result.putString("mobileNo", this.mobileNo)
    result.putString("accountNo", this.accountNo)
    result.putString("dob", this.dob)
    result.putString("name", this.name)
    return result
  }

  /**
   * Uses the same key layout as toBundle, but in a fresh SavedStateHandle, so the result
   * round-trips through fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("token", this.token)
    result.set("type", this.type)
    result.set("nid", this.nid)
    result.set("mobileNo", this.mobileNo)
    result.set("accountNo", this.accountNo)
    result.set("dob", this.dob)
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationFragmentArgs {
      // The class loader is set before the first read, so that any unparcelling of the bundle's
      // contents uses the loader that loaded this class.
      bundle.setClassLoader(RegistrationFragmentArgs::class.java.classLoader)
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      // The six remaining keys repeat this check in declaration order, so when several keys are
      // bad only the first one is reported. For example, a bundle missing both "nid" and "dob"
      // fails on "nid".
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __nid : String?
      if (bundle.containsKey("nid")) {
        __nid = bundle.getString("nid")
        if (__nid == null) {
          throw IllegalArgumentException("Argument \"nid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nid\" is missing and does not have an android:defaultValue")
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
      val __dob : String?
      if (bundle.containsKey("dob")) {
        __dob = bundle.getString("dob")
        if (__dob == null) {
          throw IllegalArgumentException("Argument \"dob\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dob\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      // Every local is non-null here because each null or missing case threw above. They are
      // passed in constructor order, which matches the order of the checks.
      return RegistrationFragmentArgs(__token, __type, __nid, __mobileNo, __accountNo, __dob, __name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationFragmentArgs {
      val __token : String?
      if (savedStateHandle.contains("token")) {
        // contains is checked first because the indexed get returns null both for an absent key
        // and for a key stored with a null value, and the two cases get different messages.
        __token = savedStateHandle["token"]
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __nid : String?
      if (savedStateHandle.contains("nid")) {
        __nid = savedStateHandle["nid"]
        if (__nid == null) {
          throw IllegalArgumentException("Argument \"nid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nid\" is missing and does not have an android:defaultValue")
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
      val __dob : String?
      if (savedStateHandle.contains("dob")) {
        __dob = savedStateHandle["dob"]
        if (__dob == null) {
          throw IllegalArgumentException("Argument \"dob\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dob\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      // A handle built by toSavedStateHandle on an instance yields an instance equal to it, since
      // every key it sets is present and non-null.
      return RegistrationFragmentArgs(__token, __type, __nid, __mobileNo, __accountNo, __dob, __name)
    }
  }
}
