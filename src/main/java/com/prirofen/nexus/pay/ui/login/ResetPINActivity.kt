/*
 * Shows a reset-PIN screen with a call button and a reject button, and hides the back icon. Reject
 * just closes the screen. Call opens AccountVerificationActivity for FORGOT_WALLET_PIN with the
 * incoming PHONE extra cut to a maximum length, then closes this screen.
 */
package com.prirofen.nexus.pay.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.enums.VerificationType
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum
import com.prirofen.nexus.pay.injectors.AppComponent
import com.prirofen.nexus.pay.ui.base.BaseActivity
import com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.prirofen.nexus.pay.utils.Utility

class ResetPINActivity : BaseActivity(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_reset_pin
    }

    override fun setupComponent(appComponent: AppComponent?) {}

    private fun setupCallButton() {
        // The call button's label fills the format string with the call-center number for
        // accountType.
        findViewById<Button>(R.id.btn_call).text = String.format(
            getString(R.string.call_to_16216),
            Utility.getCallCenterNumber(accountType)
        )
        findViewById<Button>(R.id.btn_call).setOnClickListener(this)
        findViewById<Button>(R.id.btn_reject).setOnClickListener(this)
    }

    override fun afterOnCreate(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.ivw_back).visibility = View.GONE
        setStatusBarColor(R.color.white)
        setupCallButton()
    }

    override fun onClick(v: View?) {
        // v!! throws on a null view; only btn_reject and btn_call register this listener.
        if (v!!.id == R.id.btn_reject) {
            finish()
        } else if(v.id == R.id.btn_call) {
            val intent =
                Intent(baseContext, AccountVerificationActivity::class.java)
            intent.putExtras(Bundle().apply {
                putInt("VERIFICATION_TYPE", VerificationType.FORGOT_WALLET_PIN.code)

                // Qualified with the activity so it reads the intent that launched this screen,
                // not the new local intent; a missing PHONE extra throws here.
                var phoneNumberWithoutCountryCode = this@ResetPINActivity.intent.getStringExtra("PHONE")!!

                var phoneLength =
                    resources.getInteger(R.integer.phone_min_length_without_country_code)

                var preferenceManager = PreferenceManager.getPreferenceManager(this@ResetPINActivity)
                // Overseas wallet users get a fixed limit of 18 instead of the resource value.
                if (WalletUserTypeEnum.OVERSEAS.value == preferenceManager.walletUserType) {
                    phoneLength = 18
                }

                // Keeps only the last phoneLength characters; e.g. with a limit of 10,
                // "8801712345678" (13 characters) becomes "1712345678", while shorter numbers pass
                // unchanged.
                if (phoneNumberWithoutCountryCode.length > phoneLength)
                {
                    phoneNumberWithoutCountryCode =
                        phoneNumberWithoutCountryCode.takeLast(phoneLength)
                }

                putString("PHONE", phoneNumberWithoutCountryCode)
            })
            startActivity(intent)
            finish()
        }
    }


    companion object {
        private val TAG = ResetPINActivity::class.java.simpleName
    }
}
