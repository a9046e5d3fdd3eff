/*
 * Builds the navigation action from the success screen to the dashboard, carrying mobileNo, vid
 * and accountNo as string arguments. The companion factory is the only way to create it, because
 * the data class is private. vid defaults to "test" and accountNo defaults to "01" when omitted.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R

class TransferSuccessFragmentDirections {
  private data class ActionTransferSuccessFragmentToDashboardFragment(
    public val mobileNo: String,
    public val vid: String = "test",
    public val accountNo: String = "01"
  ) : NavDirections {
    /**
     * The navigation graph resolves this action id to its destination.
     */
    public override fun getActionId(): Int = R.id.action_transferSuccessFragment_to_DashboardFragment

    public override fun getArguments(): Bundle {
        // All three keys are always written, including values that came from defaults.
        val result = Bundle()
        result.putString("mobileNo", this.mobileNo)
        result.putString("vid", this.vid)
        result.putString("accountNo", this.accountNo)
        return result
      }
  }

  companion object {
    public fun actionTransferSuccessFragmentToDashboardFragment(mobileNo: String,
        vid: String = "test", accountNo: String = "01"): NavDirections =
        ActionTransferSuccessFragmentToDashboardFragment(mobileNo, vid, accountNo)
  }
}
