/*
 * Builds the navigation directions that leave the registration screen. One action goes to PIN
 * verification and carries vid, regId, expiry, a Type and a SuccessType. The other goes to a
 * success screen and carries only a SuccessType. Callers get an action from the companion
 * factories. Navigation then reads getActionId for the destination and getArguments for its
 * Bundle, so the Bundle keys must match what each destination reads.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the nested actions and the
 * companion are used.
 */
class RegistrationFragmentDirections private constructor() {
  data class RegistrationToPinVerificationAction(
    val vid: String,
    val regId: String,
    val expiry: String,
    val type: Type,
    val successType: SuccessType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registrationFragment_to_pinVerificationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("vid", this.vid)
      result.putString("regId", this.regId)
      result.putString("expiry", this.expiry)
      // The test looks at the declared class, not the value, so each call takes the same branch.
      // Parcelable is tried first, so a class that implements both is stored as a Parcelable. An
      // enum is Serializable and falls to the second branch.
      if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        // This fails when the Bundle is built, not when the action is constructed.
        throw UnsupportedOperationException(Type::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
        // The destination must read this exact key, "success_type".
        result.putParcelable("success_type", this.successType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
        result.putSerializable("success_type", this.successType as Serializable)
      } else {
        throw UnsupportedOperationException(SuccessType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    // Reports the navigation action's name rather than the class name.
    override fun toString(): String =
        "ActionRegistrationFragmentToPinVerificationFragment(vid=$vid, regId=$regId, expiry=$expiry, type=$type, successType=$successType)"
  }

  data class RegistrationToSuccessAction(
    val successType: SuccessType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registrationFragment_to_successFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same key and the same class-based branching as the PIN verification action.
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

    // Reports the navigation action's name rather than the class name.
    override fun toString(): String =
        "ActionRegistrationFragmentToSuccessFragment(successType=$successType)"
  }

  companion object {
    public fun actionRegistrationFragmentToPinVerificationFragment(
      vid: String,
      regId: String,
      expiry: String,
      type: Type,
      successType: SuccessType
    ): NavDirections = RegistrationToPinVerificationAction(vid, regId, expiry, type,
        successType)

    /**
     * Both factories return plain NavDirections, so callers never name the nested data classes.
     */
    public fun actionRegistrationFragmentToSuccessFragment(successType: SuccessType): NavDirections
        = RegistrationToSuccessAction(successType)
  }
}
