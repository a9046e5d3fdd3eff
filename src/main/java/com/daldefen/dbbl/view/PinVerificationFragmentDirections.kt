/*
 * Builds the navigation steps from the PIN verification screen to four success destinations, and
 * each step carries one SuccessType under the key "success_type". The outer class has a private
 * constructor and each direction class is private, so callers get a direction only through the
 * companion factories. A NavController reads getActionId to choose the action and getArguments to
 * fill the destination's arguments. The four direction classes bundle their argument the same way
 * and differ only in the action id they return.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import java.io.Serializable

class PinVerificationFragmentDirections private constructor() {
  /**
   * Holds the single argument for the move to the general success destination; as a data class,
   * its equality and hashCode come from successType alone.
   */
  private data class ActionPinVerificationFragmentToSuccessFragment(
    public val successType: SuccessType
  ) : NavDirections {
    /**
     * The nav graph maps this action id to its destination, so the id must exist in the graph the
     * NavController is using.
     */
    public override fun getActionId(): Int = R.id.action_pinVerificationFragment_to_successFragment

    /**
     * Neither cast below can be proven by the type checker for SuccessType, so the warning is
     * suppressed; the runtime isAssignableFrom tests let only a matching cast run.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The test looks at the class, not the instance, so every call takes the same branch;
        // Parcelable is tried first, so a type implementing both is stored as Parcelable, and an
        // enum takes the Serializable branch because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putParcelable("success_type", this.successType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putSerializable("success_type", this.successType as Serializable)
        } else {
          // Reached only when SuccessType implements neither interface; the failure comes when
          // arguments are read, not when the direction is created.
          throw UnsupportedOperationException("${SuccessType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // The bundle holds exactly one entry, and the receiving screen must read it back with the
        // same "success_type" key.
        return result
      }
  }

  /**
   * Same argument and bundling as the general success direction, but tied to the account success
   * action.
   */
  private data class ActionPinVerificationFragmentToAccountSuccessFragment(
    public val successType: SuccessType
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_pinVerificationFragment_to_AccountSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putParcelable("success_type", this.successType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putSerializable("success_type", this.successType as Serializable)
        } else {
          throw UnsupportedOperationException("${SuccessType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument and bundling again, tied to the transfer success action.
   */
  private data class ActionPinVerificationFragmentToTransferSuccessFragment(
    public val successType: SuccessType
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_pinVerificationFragment_to_TransferSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putParcelable("success_type", this.successType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putSerializable("success_type", this.successType as Serializable)
        } else {
          throw UnsupportedOperationException("${SuccessType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument and bundling again, tied to the reset success action.
   */
  private data class ActionPinVerificationFragmentToResetSuccessFragment(
    public val successType: SuccessType
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_pinVerificationFragment_to_ResetSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putParcelable("success_type", this.successType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putSerializable("success_type", this.successType as Serializable)
        } else {
          throw UnsupportedOperationException("${SuccessType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, which keeps the private class types hidden
   * from callers.
   */
  public companion object {
    public fun actionPinVerificationFragmentToSuccessFragment(successType: SuccessType):
        NavDirections = ActionPinVerificationFragmentToSuccessFragment(successType)

    public fun actionPinVerificationFragmentToAccountSuccessFragment(successType: SuccessType):
        NavDirections = ActionPinVerificationFragmentToAccountSuccessFragment(successType)

    public fun actionPinVerificationFragmentToTransferSuccessFragment(successType: SuccessType):
        NavDirections = ActionPinVerificationFragmentToTransferSuccessFragment(successType)

    public fun actionPinVerificationFragmentToResetSuccessFragment(successType: SuccessType):
        NavDirections = ActionPinVerificationFragmentToResetSuccessFragment(successType)
  }
}
