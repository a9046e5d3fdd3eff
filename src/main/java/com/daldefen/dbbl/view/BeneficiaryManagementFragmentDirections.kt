/*
 * Builds the navigation action that leads from the beneficiary screen to the add-beneficiary
 * screen and carries one SuccessType value. The companion factory wraps the value in the action
 * class. The navigation library then reads the destination id and the argument Bundle from that
 * object.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import java.io.Serializable

class BeneficiaryManagementFragmentDirections private constructor() {
  data class ActionBeneficiaryFragmentToAddBeneficiaryFragment(
    val successType: SuccessType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_beneficiaryFragment_to_addBeneficiaryFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage format is chosen at runtime by checking the class, Parcelable before
        // Serializable, so an enum SuccessType would take the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putParcelable("successType", this.successType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
          result.putSerializable("successType", this.successType as Serializable)
        } else {
          // If SuccessType is neither, the failure only happens when the arguments are requested,
          // not when the action is created.
          throw UnsupportedOperationException(SuccessType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionBeneficiaryFragmentToAddBeneficiaryFragment(successType: SuccessType):
        NavDirections = ActionBeneficiaryFragmentToAddBeneficiaryFragment(successType)
  }
}
