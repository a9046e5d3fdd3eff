/*
 * Builds the two navigation actions that leave the success screen: one to the dashboard, carrying
 * mobileNo, vid and accountNo as strings, and one to home with no arguments.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R

class SuccessFragmentDirections private constructor() {
  private data class ActionSuccessFragmentToDasoboardFragment(
    val mobileNo: String,
    val vid: String = "test",
    val accountNo: String = "01"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_successFragment_to_dasoboardFragment

    /**
     * Each call builds a fresh Bundle. Only mobileNo has no default, so vid and accountNo carry
     * their default strings unless the factory is given others.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vid", this.vid)
        result.putString("accountNo", this.accountNo)
        result.putString("mobileNo", this.mobileNo)
        return result
      }
  }

  companion object {
    fun actionSuccessFragmentToDasoboardFragment(
      mobileNo: String,
      vid: String = "test",
      accountNo: String = "01"
    ): NavDirections = ActionSuccessFragmentToDasoboardFragment(mobileNo, vid, accountNo)

    fun actionSuccessFragmentToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successFragment_to_home)
  }
}
