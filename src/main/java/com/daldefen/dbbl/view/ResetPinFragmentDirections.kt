/*
 * Builds the navigation action from the reset-PIN screen to the PIN verification screen and holds
 * its five arguments. The companion factory only wraps the values in
 * ActionResetPinFragmentToPinVerificationFragment. The navigation component then reads getActionId
 * and getArguments from that object. Equality and hashing cover all five fields, so two actions
 * with the same values compare equal.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type
import java.io.Serializable

class ResetPinFragmentDirections {
    companion object {
        fun actionResetPinFragmentToPinVerificationFragment(
            vid: String,
            regId: String,
            expiry: String,
            type: Type,
            successType: SuccessType
        ): NavDirections =
            ActionResetPinFragmentToPinVerificationFragment(
                vid,
                regId,
                expiry,
                type,
                successType
            )
    }

    class ActionResetPinFragmentToPinVerificationFragment(
        val vid: String,
        val regId: String,
        val expiry: String,
        val type: Type,
        val successType: SuccessType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_resetPinFragment_to_pinVerificationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The three string values are stored as they are, under keys that match their property
            // names.
            result.putString("vid", this.vid)
            result.putString("regId", this.regId)
            result.putString("expiry", this.expiry)
            // Parcelable is checked before Serializable, and the check is on the Type class, so
            // every call takes the same branch.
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

        /**
         * Folds the field hashes together with multiplier 31, wrapping on Int overflow; if each
         * field hashed to 1, the steps would give 32, 993, 30784 and 954305.
         */
        override fun hashCode(): Int {
            var result = vid.hashCode()
            result = 31 * result + regId.hashCode()
            result = 31 * result + expiry.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + successType.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An object of any other class, including a different NavDirections, is never equal,
            // even when it holds the same values.
            if (other !is ActionResetPinFragmentToPinVerificationFragment) return false
            if (vid != other.vid) return false
            if (regId != other.regId) return false
            if (expiry != other.expiry) return false
            if (type != other.type) return false
            if (successType != other.successType) return false
            return true
        }

        override fun toString(): String {
            // The text includes every argument value, vid and regId among them, so all of them
            // appear wherever this object is printed or logged.
            return "ActionResetPinFragmentToPinVerificationFragment(vid=$vid, regId=$regId, expiry=$expiry, type=$type, successType=$successType)"
        }
    }

}
