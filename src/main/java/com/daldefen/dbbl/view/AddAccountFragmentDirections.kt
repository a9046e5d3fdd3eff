/*
 * Describes the navigation from the add-account screen to PIN verification and packs five values
 * as its arguments. The companion factory builds an
 * ActionAddAccountFragmentToPinVerificationFragment. Its getActionId names the navigation action,
 * and its getArguments stores vid, regId and expiry as strings and stores type and successType as
 * Parcelable or Serializable. equals, hashCode and toString cover all five fields, so two
 * directions holding the same values compare equal.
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
 * The private constructor means the outer class only groups the action class and its factory and
 * is never instantiated.
 */
class AddAccountFragmentDirections private constructor() {
  class ActionAddAccountFragmentToPinVerificationFragment(
    public val vid: String,
    public val regId: String,
    public val expiry: String,
    public val type: Type,
    public val successType: SuccessType
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_addAccountFragment_to_pinVerificationFragment

    /**
     * Builds a new Bundle on each call, and successType is stored under "success_type" rather than
     * its property name.
     */
    override public fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vid", this.vid)
        result.putString("regId", this.regId)
        result.putString("expiry", this.expiry)
        // Chooses at runtime how Type is stored, checking Parcelable first, so a type that
        // implements both is put as Parcelable. An enum lands in the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // This depends only on the class, not the value, so for a given Type either every call
          // throws here or none does.
          throw UnsupportedOperationException(Type::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Makes the same Parcelable-then-Serializable choice for SuccessType.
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
     * Folds the five hashes with multiplier 31 in field order, so vid's hash h ends up
     * contributing h times 31^4 (923521). Equal objects still always hash alike.
     */
    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (vid.hashCode())
      result = 31 * result + (regId.hashCode())
      result = 31 * result + (expiry.hashCode())
      result = 31 * result + (type.hashCode())
      result = 31 * result + (successType.hashCode())
      return result
    }

    public override fun toString(): String {
      return "ActionAddAccountFragmentToPinVerificationFragment(vid=" + vid + ", regId=" + regId + ", expiry=" + expiry + ", type=" + type + ", successType=" + successType + ")"
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Compares exact runtime classes, so an instance of a subclass never equals this one.
      if (other == null || other::class != this::class) return false
      other as ActionAddAccountFragmentToPinVerificationFragment
      if (this.vid != other.vid) return false
      if (this.regId != other.regId) return false
      if (this.expiry != other.expiry) return false
      if (this.type != other.type) return false
      if (this.successType != other.successType) return false
      return true
    }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers can hand the result to navigate without
     * naming the concrete class.
     */
    fun actionAddAccountFragmentToPinVerificationFragment(
      vid: String,
      regId: String,
      expiry: String,
      type: Type,
      successType: SuccessType
    ): NavDirections =
        ActionAddAccountFragmentToPinVerificationFragment(vid, regId, expiry, type, successType)
  }
}
