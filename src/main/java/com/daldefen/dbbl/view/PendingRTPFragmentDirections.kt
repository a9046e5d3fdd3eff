/*
 * Describes the two navigation actions that leave the RTP received screen, each as a NavDirections
 * object that carries its arguments in a Bundle. The companion factories build
 * ToTransferSuccessAction or ToPinVerificationAction. The navigation controller then reads
 * getActionId for the target and getArguments for the values. The Bundle keys here must match
 * those read on the receiving side, such as in PinVerificationFragmentArgs.fromBundle.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type
import java.io.Serializable

class PendingRTPFragmentDirections {
  data class ToTransferSuccessAction(
    val successType: SuccessType
  ) : NavDirections {
    /**
     * The id must match an action declared from the current screen in the navigation graph, or
     * navigation fails.
     */
    override fun getActionId(): Int = R.id.action_rtpReceivedFragment_to_transferSuccessFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the value. An enum is Serializable, so
        // an enum SuccessType takes the putSerializable branch, and a class implementing neither
        // interface makes every call throw.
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
     * Prints the action under its navigation-graph name together with every argument value.
     */
    override fun toString(): String =
      "ActionRtpReceivedFragmentToTransferSuccessFragment(successType=$successType)"
  }

  data class ToPinVerificationAction(
    val vid: String,
    val regId: String,
    val expiry: String,
    val type: Type,
    val successType: SuccessType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_rtpReceivedFragment_to_pinVerificationFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Key names match PinVerificationFragmentArgs, and successType is stored under
        // "success_type", not under its property name.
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

    override fun toString(): String =
      "ActionRtpReceivedFragmentToPinVerificationFragment(vid=$vid, regId=$regId, expiry=$expiry, " +
          "type=$type, successType=$successType)"
  }

  companion object {
    /**
     * Factories return the NavDirections interface, so callers can pass the result straight to
     * navigate without naming the data class.
     */
    fun actionRtpReceivedFragmentToTransferSuccessFragment(successType: SuccessType): NavDirections
        = ToTransferSuccessAction(successType)

    fun actionRtpReceivedFragmentToPinVerificationFragment(
      vid: String,
      regId: String,
      expiry: String,
      type: Type,
      successType: SuccessType
    ): NavDirections = ToPinVerificationAction(vid, regId, expiry, type, successType)
  }
}
