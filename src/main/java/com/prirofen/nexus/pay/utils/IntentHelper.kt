/*
 * Builds Android Intents that open the screen for a chosen service, either from a saved favourite
 * or from a service code. Each builder matches the code against ServiceType names or codes, picks
 * a target activity and attaches extras for the launched screen to read, such as a title string, a
 * CardPickerPurpose value and account or biller fields. Most paths first read the stored ekyc
 * trust level from PreferenceManager. When that level is too low, they return a bare
 * VerifyPromptActivity intent instead. The class keeps no state, so its methods can be called in
 * any order.
 */
package com.prirofen.nexus.pay.utils

import android.content.Context
import android.content.Intent
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.enums.CardPickerPurpose
import com.prirofen.nexus.pay.enums.EkycTrustLevel
import com.prirofen.nexus.pay.enums.MobileOperator
import com.prirofen.nexus.pay.enums.MobileOperatorType
import com.prirofen.nexus.pay.enums.ServiceType
import com.prirofen.nexus.pay.enums.TransactionChannelEnum
import com.prirofen.nexus.pay.ui.accountopening.AccountOpeningActivity
import com.prirofen.nexus.pay.ui.accountopening.LoadingActivity
import com.prirofen.nexus.pay.ui.add_money_selection.AddMoneyCardPickerActivity
import com.prirofen.nexus.pay.ui.banktransfer.BankTransferActivity
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity
import com.prirofen.nexus.pay.ui.mobiletopup.selectcard.MobileTopUpCardPickerActivity
import com.prirofen.nexus.pay.ui.payment.PaymentTypeActivity
import com.prirofen.nexus.pay.ui.payment.SendMoneyTypeActivity
import com.prirofen.nexus.pay.ui.vehicle.management.VehicleManagementActivity
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse

/**
 * Stateless builder, and every call returns a newly created Intent.
 */
class IntentHelper {

    /**
     * Turns a saved favourite into an intent prefilled from its fields, and does no trust-level
     * check. Branches are tried in order against serviceCode. Every branch except TOP_UP
     * dereferences context with !!, so a null context throws a NullPointerException there.
     */
    fun getIntentForFavourite(context: Context?, service: GetFavouriteResponse.AdditionalFeatureFavouriteListBean): Intent {
        // Returned unchanged when serviceCode matches no branch: an Intent with no target class
        // and no extras.
        var intent = Intent()
        when {
            ServiceType.SEND_MONEY.name == service.serviceCode -> {
                intent = Intent(context, CardPickerActivity::class.java)
                intent.putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.send_money_title))
                intent.putExtra("CardPickerPurpose", CardPickerPurpose.FUND_TRANSFER.value)
                intent.putExtra("ACCOUNT_NUMBER", service.accNo)
                intent.putExtra("ACCOUNT_NAME", service.accName)
                intent.putExtra("BANK_ACCOUNT_TYPE", service.accType)
                intent.putExtra("FUND_TRANSFER_TYPE", service.channel)
                // Wraps the favourite's account number in a one-element ArrayList, for example
                // accNo 123 becomes [123], rather than sending a single string.
                intent.putExtra("EXCLUDE_CARD_DATA", arrayListOf(service.accNo))
                intent.putExtra("SHOW_LOYALTY_CARD", true)
            }
            ServiceType.PAYMENT.name == service.serviceCode -> {
                intent = Intent(context, CardPickerActivity::class.java)
                intent.putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.payment))
                intent.putExtra("CardPickerPurpose", CardPickerPurpose.MAKE_PAYMENT_BY_AC.value)
                intent.putExtra("MERCHANT_ACCOUNT_NAME", service.accName)
                intent.putExtra("MERCHANT_ACCOUNT_NUMBER", service.accNo)
            }
            ServiceType.FUND_TRANSFER.name == service.serviceCode -> {
                intent = Intent(context, CardPickerActivity::class.java)
                intent.putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.other_account))
                intent.putExtra("CardPickerPurpose", CardPickerPurpose.OTHER_BANK_TRANSFER.value)
                // Only NPSB and BEFTN are forwarded, each as its own name. Any other channel,
                // including null, leaves KEY_TRANSACTION_CHANNEL unset, so this filters values
                // rather than mapping them.
                if (service.channel == TransactionChannelEnum.NPSB.name) {
                    intent.putExtra("KEY_TRANSACTION_CHANNEL", TransactionChannelEnum.NPSB.name)
                } else if (service.channel == TransactionChannelEnum.BEFTN.name) {
                    intent.putExtra("KEY_TRANSACTION_CHANNEL", TransactionChannelEnum.BEFTN.name)
                }
                intent.putExtra("FUND_TRANSFER_ACCOUNT_NAME", service.accName)
                intent.putExtra("FUND_TRANSFER_ACCOUNT_NUMBER", service.accNo)
                intent.putExtra("FUND_TRANSFER_BENEFICIARY_ID", service.beneficiaryId)
            }
            ServiceType.BILL_PAY.name == service.serviceCode -> {
                intent = Intent(context, CardPickerActivity::class.java)
                intent.putExtra("BILLER_ID", service.billerId)
                intent.putExtra("BILLER_ACCOUNT_NO", service.accNo)
                intent.putExtra("SHOW_LOYALTY_CARD", true)
                intent.putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.bill_pay_title))
                intent.putExtra("CardPickerPurpose", CardPickerPurpose.BILL_PAY.value)
            }
            ServiceType.TOP_UP.name == service.serviceCode -> {
                // Tries three lookups in order and keeps the first non-null result: operator as a
                // display name, then operator as a code, then the phone number in accNo. If all
                // three fail, mnoCode at 74 is null and MNO_CODE is stored as a null extra.
                val mobileOperator = MobileOperator.getMobileOperatorByDisplayName(service.operator)
                    ?: MobileOperator.getMobileOperatorByCode(service.operator)
                    ?: MobileOperator.getMobileOperator(service.accNo)
                val mnoCode = mobileOperator?.let { it.code }
                // A missing operatorType defaults to PREPAID. Because 79 reads .code without a
                // safe call, the display-name lookup's declared return type is non-null.
                val mnoType =
                    if (service.operatorType != null) MobileOperatorType.getMobileOperatorTypeByDisplayName(
                        service.operatorType
                    ) else MobileOperatorType.PREPAID
                val mnoTypeCode = mnoType.code
                intent = Intent(context, MobileTopUpCardPickerActivity::class.java)
                intent.putExtra("PHONE", service.accNo)

                // The owner extra is added only when accName is non-empty, so the receiver finds
                // it absent rather than blank.
                if (!Utility.isNullOrEmpty(service.accName)) {
                    intent.putExtra("KEY_MOBILE_NUMBER_OWNER", service.accName)
                }
                intent.putExtra("MNO_CODE", mnoCode)
                intent.putExtra("MNO_TYPE_CODE", mnoTypeCode)
                // Set on every favourite top-up intent. The top-up path in getIntentForService
                // never sets it.
                intent.putExtra("HAS_INFORMATION", true)
            }
        }
        return intent

    }

    /**
     * Returns null when code matches no branch. Most branches compare against ServiceType.name,
     * but ADD_MONEY, ACCOUNT_OPENING and MINI_STATEMENT compare against ServiceType.code. A caller
     * must therefore pass whichever form the wanted branch checks.
     */
    fun getIntentForService(code: String, context: Context?): Intent? {
        var intent: Intent? = null
        // Users below trust level 3 are sent to verification first
        val shouldVerifyFirst =
            PreferenceManager.getPreferenceManager(context).ekycTrustLevel < 3
        // Evaluated without using the result
        PreferenceManager.getPreferenceManager(context).ekycTrustLevel
        EkycTrustLevel.TRUST_LEVEL_FULL.code

        // when stops at the first matching branch, so no more than one intent is built per call.
        when {
            ServiceType.SEND_MONEY.name == code -> {

                intent = if (shouldVerifyFirst) {
                    Intent(context, VerifyPromptActivity::class.java)
                } else {
                    Intent(context, SendMoneyTypeActivity::class.java)
                }
            }
            ServiceType.SEND_MONEY_ON_US.name == code -> {
                intent = if (shouldVerifyFirst) {
                    Intent(context, VerifyPromptActivity::class.java)
                } else {
                    intent = Intent(context, CardPickerActivity::class.java)
                    intent.putExtra("SHOW_LOYALTY_CARD", true)
                    // This is the only path in this file that sets SHOW_TOLL_CARD, and it sets it
                    // to false.
                    intent.putExtra("SHOW_TOLL_CARD", false)
                    // Uses context?. here, so a null context stores a null title instead of
                    // throwing. Branches that use !!, such as 144, throw instead.
                    intent.putExtra("SOURCE_ACTIVITY", context?.getString(R.string.send_money_title))
                    intent.putExtra("CardPickerPurpose", CardPickerPurpose.FUND_TRANSFER.value)
                    intent
                }
            }
            ServiceType.PAYMENT.name == code -> {
                intent = if(shouldVerifyFirst){
                    Intent(context, VerifyPromptActivity::class.java)

                }else{
                    Intent(context, PaymentTypeActivity::class.java)

                }
            }
            ServiceType.ADD_MONEY.code == code -> {
                intent = if (shouldVerifyFirst) {
                    Intent(context, VerifyPromptActivity::class.java)
                } else {
                    Intent(context, AddMoneyCardPickerActivity::class.java)
                }
            }
            // Balance inquiry skips the trust gate and opens the card picker at any trust level,
            // as does MINI_STATEMENT at 216.
            ServiceType.BALANCE_INQUIRY.name == code -> {
                intent = Intent(context, CardPickerActivity::class.java).apply {
                    putExtra("SHOW_LOYALTY_CARD", true)
                    putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.balance_inquiry))
                    putExtra("CardPickerPurpose", CardPickerPurpose.BALANCE_INQUIRY.value)
                }
            }
            ServiceType.REQUEST_MONEY.name == code -> {
                intent = if (shouldVerifyFirst) {
                    Intent(context, VerifyPromptActivity::class.java)
                } else {
                    Intent(context, CardPickerActivity::class.java).apply {
                        putExtra(
                            "SOURCE_ACTIVITY",
                            context!!.getString(R.string.activity_title_request_money_qr)
                        )
                        // The title comes from the request-money QR string resource, while the
                        // purpose is P2P_TRANSFER_REQUEST.
                        putExtra("CardPickerPurpose", CardPickerPurpose.P2P_TRANSFER_REQUEST.value)
                    }
                }
            }

            ServiceType.FUND_TRANSFER.name == code -> {
                intent = if (shouldVerifyFirst) {
                    Intent(context, VerifyPromptActivity::class.java)
                } else {
                    Intent(context, BankTransferActivity::class.java)
                }
            }
            ServiceType.E_COMMERCE.name == code -> {
                intent = if(shouldVerifyFirst){
                    Intent(context, VerifyPromptActivity::class.java)
                }else{
                    Intent(context, CardPickerActivity::class.java).apply {
                        putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.ecommerce_title))
                        // E-commerce reuses the FUND_TRANSFER purpose, and only the source title
                        // differs from a plain send.
                        putExtra("CardPickerPurpose",CardPickerPurpose.FUND_TRANSFER.value)
                    }
                }
            }
            ServiceType.BILL_PAY.name == code -> {
                intent = if (shouldVerifyFirst) {
                    Intent(context, VerifyPromptActivity::class.java)
                } else {
                    Intent(context, CardPickerActivity::class.java).apply {
                        putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.bill_pay_title))
                        putExtra("CardPickerPurpose", CardPickerPurpose.BILL_PAY.value)
                    }

                }
            }
            ServiceType.TOP_UP.name == code -> {
                intent = if (shouldVerifyFirst) {
                    Intent(context, VerifyPromptActivity::class.java)
                } else {
                    // Opens the top-up picker with no phone or operator extras, so the number is
                    // chosen on that screen rather than prefilled as in getIntentForFavourite.
                    Intent(context, MobileTopUpCardPickerActivity::class.java).apply {
                        putExtra("SHOW_LOYALTY_CARD", true)
                        putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.mobile_top_up_title))
                        putExtra("CardPickerPurpose", CardPickerPurpose.CARD_SELECTION.value)
                    }
                }
            }
            ServiceType.MY_VEHICLE.name == code -> {
                intent = if (shouldVerifyFirst) {
                    Intent(context, VerifyPromptActivity::class.java)
                } else {
                    Intent(context, VehicleManagementActivity::class.java)
                }
            }
            // Account opening uses the gate the other way round. Users below level 3 go to
            // AccountOpeningActivity with a title extra, and others go to LoadingActivity. Neither
            // case goes to VerifyPromptActivity.
            ServiceType.ACCOUNT_OPENING.code == code -> {
                intent = if (shouldVerifyFirst) {
                    Intent(context, AccountOpeningActivity::class.java)
                        .apply { putExtra("SOURCE_ACTIVITY", context?.getString(R.string.account_opening)) }
                } else {
                    Intent(context, LoadingActivity::class.java)
                }
            }
            ServiceType.MINI_STATEMENT.code == code -> {
                intent = Intent(context, CardPickerActivity::class.java).apply {
                    putExtra("SHOW_LOYALTY_CARD", true)
                    putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.mini_statement))
                    putExtra("CardPickerPurpose", CardPickerPurpose.MINI_STATEMENT.value)
                }
            }
            ServiceType.GALRAVAN.name == code -> {
                intent = if (shouldVerifyFirst) {
                    Intent(context, VerifyPromptActivity::class.java)
                } else {
                    Intent(context, CardPickerActivity::class.java).apply {
                        putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.dash_title))
                        putExtra("CardPickerPurpose", CardPickerPurpose.GALRAVAN.value)
                    }
                }
            }
            // NFC and QR_PAY read their titles through context?., so these two branches tolerate a
            // null context.
            ServiceType.NFC.name == code -> {
                intent  =  if(shouldVerifyFirst){
                    Intent(context, VerifyPromptActivity::class.java)
                }else{
                    Intent(context, CardPickerActivity::class.java).apply {
                        putExtra("SOURCE_ACTIVITY", context?.getString(R.string.nfc_payment))
                        putExtra("CardPickerPurpose", CardPickerPurpose.NFC_PAYMENT.value)
                    }
                }
            }
            ServiceType.QR_PAY.name == code -> {
                intent = if(shouldVerifyFirst){
                        Intent(context, VerifyPromptActivity::class.java)
                    }else {
                    Intent(context, CardPickerActivity::class.java).apply {
                        putExtra("SOURCE_ACTIVITY", context?.getString(R.string.text_qr_payment))
                        putExtra("CardPickerPurpose", CardPickerPurpose.MAKE_PAYMENT_BY_QR.value)
                    }
                }
            }
            // Uses the same picker setup as the favourite PAYMENT branch (the payment title and
            // MAKE_PAYMENT_BY_AC) but sends no merchant account extras.
            ServiceType.MAKE_PAYMENT.name == code -> {
                if(shouldVerifyFirst){
                    intent = Intent(context, VerifyPromptActivity::class.java)
                }else {
                    intent = Intent(context, CardPickerActivity::class.java).apply {
                        // Refers to the same R class imported at the top of the file, written out
                        // in full.
                        putExtra("SOURCE_ACTIVITY", context?.getString(com.prirofen.nexus.pay.R.string.payment))
                        putExtra("CardPickerPurpose", CardPickerPurpose.MAKE_PAYMENT_BY_AC.value)
                    }
                }
            }
        }
        // A null result means the code matched none of the branches above.
        return intent
    }

    /**
     * Gates on TRUST_LEVEL_PENDING.code rather than the literal 3, so this threshold follows that
     * enum value. merchantId is sent under MERCHANT_ACCOUNT_NUMBER, the key that
     * getIntentForFavourite fills from accNo, so the picker reads both under one key.
     */
    fun merchantPay(context: Context?, service: AdditionalFeatureListBean): Intent {
        return if (PreferenceManager.getPreferenceManager(context).ekycTrustLevel < EkycTrustLevel.TRUST_LEVEL_PENDING.code) {
            Intent(context, VerifyPromptActivity::class.java)
        } else {
            Intent(context, CardPickerActivity::class.java).apply {
                // Past the gate, context is dereferenced with !!, so a null context throws here
                // but not on the verify path.
                putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.payment))
                putExtra("CardPickerPurpose", CardPickerPurpose.MAKE_PAYMENT_BY_AC.value)
                putExtra("MERCHANT_ACCOUNT_NAME", service.accName)
                putExtra("MERCHANT_ACCOUNT_NUMBER", service.merchantId)
            }
        }
    }

    /**
     * Applies the same trust gate as merchantPay. Its picker extras match the favourite BILL_PAY
     * branch key for key, so the card picker gets the same inputs from either entry point.
     */
    fun payBill(context: Context?, service: AdditionalFeatureListBean): Intent {
        val shouldVerifyFirst = PreferenceManager.getPreferenceManager(context).ekycTrustLevel < EkycTrustLevel.TRUST_LEVEL_PENDING.code
        // This placeholder is always replaced by the assignment at 284.
        var intent = Intent()

        intent = if (shouldVerifyFirst) {
            Intent(context, VerifyPromptActivity::class.java)
        } else {
            Intent(context, CardPickerActivity::class.java).apply {
                putExtra("BILLER_ID", service.billerId)
                putExtra("BILLER_ACCOUNT_NO", service.accNo)
                putExtra("SHOW_LOYALTY_CARD", true)
                putExtra("SOURCE_ACTIVITY", context!!.getString(R.string.bill_pay_title))
                putExtra("CardPickerPurpose", CardPickerPurpose.BILL_PAY.value)
            }
        }
        return intent
    }
}
