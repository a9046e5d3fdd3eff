/*
 * Builds the navigation action from the add-beneficiary screen to PIN verification, packaging five
 * arguments into a Bundle. The companion factory wraps the values in a data class. That class's
 * getActionId supplies the action resource, and its getArguments writes the arguments when
 * navigation asks for them.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type
import java.io.Serializable

class AddBeneficaryFragmentDirections {
    data class ActionAddBeneficiaryFragmentToPinVerificationFragment(
        val vid: String,
        val regId: String,
        val expiry: String,
        val type: Type,
        val successType: SuccessType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_addBeneficiaryFragment_to_pinVerificationFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The three strings are stored as they are, and as non-null Kotlin parameters they
                // are never null here.
                result.putString("vid", this.vid)
                result.putString("regId", this.regId)
                result.putString("expiry", this.expiry)
                // Type and SuccessType each go through the same test, Parcelable first and then
                // Serializable, so an enum is stored with putSerializable. A class implementing
                // neither interface makes every call throw.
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
         * Returns the action typed as NavDirections, which exposes only the action id and the
         * arguments.
         */
        fun actionAddBeneficiaryFragmentToPinVerificationFragment(
            vid: String,
            regId: String,
            expiry: String,
            type: Type,
            successType: SuccessType
        ): NavDirections = ActionAddBeneficiaryFragmentToPinVerificationFragment(vid, regId, expiry, type,
                successType)
    }
}
