/*
 * Builds the navigation action from the transfer screen to PIN verification, packing three strings
 * plus a Type and a SuccessType into a Bundle. Each of the two typed values is stored as
 * Parcelable or Serializable, depending on which interface its class implements. That check runs
 * each time the arguments are requested.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type
import java.io.Serializable

class TransferFragmentDirections private constructor() {
  /**
   * Nothing is checked at construction; an unsupported Type or SuccessType only fails when
   * getArguments runs.
   */
  private data class ActionTransferFragmentToPinVerificationFragment(
    val vid: String,
    val regId: String,
    val expiry: String,
    val type: Type,
    val successType: SuccessType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_transferFragment_to_pinVerificationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vid", this.vid)
        result.putString("regId", this.regId)
        result.putString("expiry", this.expiry)
        if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(Type::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses the same "success_type" key that SuccessFragmentArgs reads. It runs after the Type
        // check, so an unsupported Type throws before this value is written.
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
  }

  companion object {
    /**
     * This factory is the only way to get the action, since the data class behind it is private.
     */
    fun actionTransferFragmentToPinVerificationFragment(
      vid: String,
      regId: String,
      expiry: String,
      type: Type,
      successType: SuccessType
    ): NavDirections = ActionTransferFragmentToPinVerificationFragment(vid, regId, expiry, type,
        successType)
  }
}
