/*
 * Builds the navigation action that carries a token, type, NID, mobile number, account number,
 * date of birth and name from the IDTP home screen to registration. The companion factory wraps
 * the seven strings in an action object whose argument bundle, equality and hash all derive from
 * those same values.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R

class IdtpFragmentDirections {
    companion object {
        fun actionIdtpHomeFragmentToRegistrationFragment(
            token: String,
            type: String,
            nid: String,
            mobileNo: String,
            accountNo: String,
            dob: String,
            name: String
        ): NavDirections =
            ActionIdtpHomeFragmentToRegistrationFragment(token, type, nid, mobileNo, accountNo, dob, name)
    }

    class ActionIdtpHomeFragmentToRegistrationFragment(
        val token: String, val type: String, val nid: String, val mobileNo: String,
        val accountNo: String, val dob: String, val name: String
    ) : NavDirections {
        /**
         * Creates a new Bundle on every call and stores each field under a key spelled like its
         * property, so whatever reads these arguments must use exactly these key strings.
         */
        override fun getArguments():
        Bundle {
            val result = Bundle()
            result.putString("token", this.token)
            result.putString("type", this.type)
            result.putString("nid", this.nid)
            result.putString("mobileNo", this.mobileNo)
            result.putString("accountNo", this.accountNo)
            result.putString("dob", this.dob)
            result.putString("name", this.name)
            return result
        }

        override fun getActionId(): Int =
            R.id.action_idtpHomeFragment_to_registrationFragment

        /**
         * Folds the fields in declaration order with multiplier 31, over the same seven fields
         * that equals compares; with token hash h1 and type hash h2 the second step gives 31*h1 +
         * h2.
         */
        override fun hashCode(): Int {
            var result = token.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + nid.hashCode()
            result = 31 * result + mobileNo.hashCode()
            result = 31 * result + accountNo.hashCode()
            result = 31 * result + dob.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String = "ActionIdtpHomeFragmentToRegistrationFragment(token=$token, type=$type, nid=$nid, mobileNo=$mobileNo, accountNo=$accountNo, dob=$dob, name=$name)"

        /**
         * Two actions are equal only when all seven strings match; the identity check returns
         * early and a non-action argument is never equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionIdtpHomeFragmentToRegistrationFragment) return false
            if (this.token != other.token) return false
            if (this.type != other.type) return false
            if (this.nid != other.nid) return false
            if (this.mobileNo != other.mobileNo) return false
            if (this.accountNo != other.accountNo) return false
            if (this.dob != other.dob) return false
            if (this.name != other.name) return false
            return true
        }
    }
}
