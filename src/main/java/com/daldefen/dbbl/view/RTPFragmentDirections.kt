/*
 * Gives the single navigation step out of the RTP screen, to the transfer success destination, and
 * packs a SuccessType under "success_type". The companion factory is the only way to create this
 * direction. Its getArguments uses the same Parcelable-then-Serializable test as the PIN
 * verification directions and throws UnsupportedOperationException when SuccessType implements
 * neither interface.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import java.io.Serializable

class RTPFragmentDirections private constructor() {
  private data class ActionRTPFragmentToTransferSuccessFragment(
    public val successType: SuccessType
  ) : NavDirections {
    /**
     * This action id must exist in the nav graph that the NavController is using.
     */
    public override fun getActionId(): Int = R.id.action_RTPFragment_to_transferSuccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The test runs on the class, so every call takes the same branch for a given SuccessType.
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

  public companion object {
    /**
     * Returns the NavDirections interface, which callers hand to the NavController, while the
     * class behind it stays private.
     */
    public fun actionRTPFragmentToTransferSuccessFragment(successType: SuccessType): NavDirections =
        ActionRTPFragmentToTransferSuccessFragment(successType)
  }
}
