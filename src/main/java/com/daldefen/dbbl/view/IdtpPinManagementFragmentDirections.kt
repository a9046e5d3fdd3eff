/*
 * Builds the navigation requests that leave the PIN management screen. The companion functions
 * wrap their arguments in private NavDirections data classes, and the navigation controller later
 * asks each one for its action id and a Bundle of arguments. Strings go into the Bundle directly,
 * while Type and SuccessType are stored as Parcelable or Serializable depending on which interface
 * the class implements, checked each time the Bundle is built. The private constructor and private
 * nested classes leave the companion functions as the only way to obtain these directions.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type
import java.io.Serializable

class IdtpPinManagementFragmentDirections private constructor() {
  /**
   * Holds the five arguments for the PIN verification destination; as a data class, two directions
   * with equal arguments compare equal.
   */
  private data class ActionIdtpPinManagementToPinVerificationFragment(
    public val vid: String,
    public val regId: String,
    public val expiry: String,
    public val type: Type,
    public val successType: SuccessType
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_idtpPinManagement_to_pinVerificationFragment

    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vid", this.vid)
        result.putString("regId", this.regId)
        result.putString("expiry", this.expiry)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; one implementing neither makes getArguments throw instead of returning a
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
          result.putSerializable("type", this.type)
        } else {
          throw UnsupportedOperationException(Type::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
          // The key here is "success_type", while the reset-PIN direction writes "successType", so
          // each destination must read the key its own direction uses.
          result.putParcelable("success_type", this.successType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putSerializable("success_type", this.successType as Serializable)
        } else {
          throw UnsupportedOperationException(SuccessType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionIdtpPinManagementToResetPinFragment(
    public val successType: SuccessType
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_idtpPinManagement_to_resetPinFragment

    /**
     * Carries a single argument, so the Bundle has one entry, or getArguments throws if
     * SuccessType is neither Parcelable nor Serializable.
     */
    override public fun getArguments(): Bundle {
        val result = Bundle()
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
  }

  companion object {
    /**
     * Returns the interface type, so callers can only pass the result to navigation and cannot
     * read the fields back.
     */
    public fun actionIdtpPinManagementToPinVerificationFragment(
      vid: String,
      regId: String,
      expiry: String,
      type: Type,
      successType: SuccessType
    ): NavDirections = ActionIdtpPinManagementToPinVerificationFragment(vid, regId, expiry, type,
        successType)

    public fun actionIdtpPinManagementToResetPinFragment(successType: SuccessType): NavDirections =
        ActionIdtpPinManagementToResetPinFragment(successType)
  }
}
