/*
 * Describes the single navigation action from the set-default-account screen to PIN verification,
 * as a NavDirections value holding the vid, regId, expiry, Type and SuccessType to pass along.
 * Callers start at the companion factory. The navigation component then calls getActionId to find
 * the destination and getArguments to build its bundle. The private constructor means the outer
 * class only holds these members.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type
import java.io.Serializable

class SetDefaultAccountFragmentDirections private constructor() {
  data class ActionSetDefaultAccountFragmentToPinVerificationFragment(
    val vid: String,
    val regId: String,
    val expiry: String,
    val type: Type,
    val successType: SuccessType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setDefaultAccountFragment_to_pinVerificationFragment

    /**
     * The three strings go in under their own names, but successType is stored under the key
     * success_type, and the receiving side must read that same key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vid", this.vid)
        result.putString("regId", this.regId)
        result.putString("expiry", this.expiry)
        // Class checks decide how each object is stored: Parcelable is tried first, then
        // Serializable. A type that is neither makes every call throw
        // UnsupportedOperationException. The test looks at the declared class, not the instance,
        // so each call takes the same branch.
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
  }

  companion object {
    /**
     * Returns the action typed as NavDirections, ready to hand to NavController.navigate.
     */
    fun actionSetDefaultAccountFragmentToPinVerificationFragment(
      vid: String,
      regId: String,
      expiry: String,
      type: Type,
      successType: SuccessType
    ): NavDirections = ActionSetDefaultAccountFragmentToPinVerificationFragment(vid, regId, expiry,
        type, successType)
  }
}
