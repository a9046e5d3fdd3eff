/*
 * Builds the navigation requests that leave the dashboard screen, each pairing an action id from
 * the generated R.id resources with a Bundle of the values the target screen needs. Callers use
 * the companion factories, which return plain NavDirections; the Navigation library's
 * NavController.navigate reads getActionId and getArguments from what it is given. Actions with
 * arguments get their own data class, and actions without arguments share ActionOnlyNavDirections.
 * The Bundle keys are the contract with each destination, which finds its values only under
 * exactly these strings.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; everything is reached through
 * the nested classes and the companion object.
 */
class DashboardNewFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal vid and mobileNo compare equal and share a hash
     * code.
     */
    data class ActionDashbaordFragmentToTransferFragment(
        val vid: String,
        val mobileNo: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_dashbaordFragment_to_transferFragment


        /**
         * A new Bundle is built on every call, so changing it does not affect later navigations;
         * the destination reads the values back under the keys "vid" and "mobileNo".
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("mobileNo", this.mobileNo)
                return result
            }
    }

    /**
     * Carries the same two keys as the transfer action; only the action id differs.
     */
    data class ActionDashbaordFragmentToRTPFragment(
        val vid: String,
        val mobileNo: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_dashbaordFragment_to_RTPFragment


        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("mobileNo", this.mobileNo)
                return result
            }
    }

    /**
     * The only argument action here that carries vid alone.
     */
    data class ActionDashbaordFragmentToTransactionList(
        val vid: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_dashbaordFragment_to_TransactionList


        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vid", this.vid)
                return result
            }
    }

    /**
     * Sends three keys, vid, mobileNo and accountNo, with the same names and types as the
     * add-account action that follows.
     */
    data class ActionDashbaordFragmentToSetDefaultAccountFragment(
        val vid: String,
        val mobileNo: String,
        val accountNo: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_dashbaordFragment_to_setDefaultAccountFragment


        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("mobileNo", this.mobileNo)
                result.putString("accountNo", this.accountNo)
                return result
            }
    }

    data class ActionDashbaordFragmentToAddAccountFragment(
        val vid: String,
        val mobileNo: String,
        val accountNo: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_dashbaordFragment_to_addAccountFragment


        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("mobileNo", this.mobileNo)
                result.putString("accountNo", this.accountNo)
                return result
            }
    }

    data class ActionDashbaordFragmentToPinVerificationFragment(
        val vid: String,
        val regId: String,
        val expiry: String,
        val type: Type,
        val successType: SuccessType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_dashbaordFragment_to_pinVerificationFragment

        /**
         * The casts below are chosen by runtime reflection, so the compiler cannot prove them and
         * the warnings are suppressed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("regId", this.regId)
                result.putString("expiry", this.expiry)
                // The order matters: Parcelable is tried first, then Serializable. An enum class
                // always implements Serializable, so an enum Type with no Parcelable support takes
                // the second branch. The check runs on every call, and a Type implementing neither
                // interface makes getArguments throw.
                if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(Type::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // successType goes under the key "success_type" here, while the beneficiary action
                // below uses "successType"; each destination finds the value only under its own
                // key.
                if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
                    result.putParcelable("success_type", this.successType as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
                        // This call has no cast, and it compiles only because SuccessType is
                        // declared Serializable, so the throw in the else branch below is reached
                        // only if that declaration changes.
                        result.putSerializable("success_type", this.successType)
                    } else {
                        throw UnsupportedOperationException(SuccessType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                return result
            }
    }

    data class ActionDashbaordFragmentToBeneficiaryManagementFragment(
        val successType: SuccessType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_dashbaordFragment_to_beneficiaryManagementFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable ladder as the PIN verification
                // action, under the key "successType".
                if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
                    result.putParcelable("successType", this.successType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SuccessType::class.java)) {
                    result.putSerializable("successType", this.successType as Serializable)
                } else {
                    throw UnsupportedOperationException(SuccessType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory returns the NavDirections interface, so callers do not depend on the concrete
     * class; arguments are stored in the order given.
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
         */
        fun actionDashbaordFragmentToPinManagementFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashbaordFragment_to_pinManagementFragment)

        fun actionDashbaordFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashbaordFragment_to_profileFragment)

        fun actionDashbaordFragmentToAboutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashbaordFragment_to_aboutFragment)

        fun actionDashbaordFragmentToTransferFragment(vid: String, mobileNo: String):
                NavDirections = ActionDashbaordFragmentToTransferFragment(vid, mobileNo)

        fun actionDashbaordFragmentToRTPFragment(vid: String, mobileNo: String):
                NavDirections = ActionDashbaordFragmentToRTPFragment(vid, mobileNo)

        /**
         * This action has no arguments, unlike the request-to-pay action above, which sends vid
         * and mobileNo.
         */
        fun actionDashbaordFragmentToPendingRTPFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dashbaordFragment_to_pendingRTPFragment)

        fun actionDashbaordFragmentToTransactionList(vid: String): NavDirections =
                ActionDashbaordFragmentToTransactionList(vid)

        fun actionDashbaordFragmentToSetDefaultAccountFragment(
            vid: String,
            mobileNo: String,
            accountNo: String
        ): NavDirections = ActionDashbaordFragmentToSetDefaultAccountFragment(vid, mobileNo, accountNo)

        fun actionDashbaordFragmentToAddAccountFragment(
            vid: String,
            mobileNo: String,
            accountNo: String
        ): NavDirections = ActionDashbaordFragmentToAddAccountFragment(vid, mobileNo, accountNo)

        /**
         * Argument order is vid, regId, expiry, type, successType; all three strings have the same
         * type, so swapping them at a call site still compiles.
         */
        fun actionDashbaordFragmentToPinVerificationFragment(
            vid: String,
            regId: String,
            expiry: String,
            type: Type,
            successType: SuccessType
        ): NavDirections = ActionDashbaordFragmentToPinVerificationFragment(vid, regId, expiry, type, successType)

        /**
         * The only factory whose destination receives an object but no string values.
         */
        fun actionDashbaordFragmentToBeneficiaryManagementFragment(successType: SuccessType):
                NavDirections = ActionDashbaordFragmentToBeneficiaryManagementFragment(successType)
    }
}
