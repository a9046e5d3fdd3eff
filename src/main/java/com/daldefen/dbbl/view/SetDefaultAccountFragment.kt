/*
 * Shows a screen where the user picks which default role an account takes for a virtual ID, then
 * starts an OTP flow that leads to PIN verification. onViewCreated fills two locked fields from
 * the navigation arguments, and the radio group records the chosen role in changeType. On submit,
 * the fragment builds the set-default request but does not send it; it only stores it for the next
 * screen. It sends an OTP request instead, and the OTP response decides whether to move to PIN
 * verification, exit the SDK or show a warning. viewModel is created in onViewCreated, and
 * onDestroy relies on that having happened.
 */
package com.daldefen.dbbl.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpSetDefaultAccountBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import kotlin.jvm.JvmField

class SetDefaultAccountFragment : Fragment(), LifecycleObserver, Serializable {

    /**
     * Define Data binding for View
     */
    private lateinit var binding: IdtpSetDefaultAccountBinding

    /**
     * Filled by the inject call in onViewCreated, which must run before the ViewModelProvider line
     * reads it with `!!`.
     */
    @JvmField
    @Inject
    var factory: IdtpViewModelFactory? = null
    /**
     * Stays null until onViewCreated, so onDestroy's `!!` throws if the view was never created.
     */
    private var viewModel: IdtpViewModel? = null
    private var vid: String? = null
    private var mobileNo: String? = null
    private var accountNo: String? = null
    /**
     * A value of 0 means no role is chosen, and submit refuses it. The radio listener sets 1 to 4;
     * for example, checking isDefaultRtp gives 2, which is encrypted as the string "2".
     */
    private var changeType = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // `container!!` makes this throw if the fragment is inflated without a parent container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_set_default_account,
            container,
            false
        )
        return binding.root
    }

    /**
     * LifeCycle Hook
     */

    override fun onDestroy() {
        super.onDestroy()
        // Clears viewModel state and dismisses any snackbar still held in Definitions.
        viewModel!!.clear()
        Definitions.snacky?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Set Component inside View
         */
        binding.lifecycleOwner = this
        // Must precede the next line, because factory is only set by this injection.
        IdtpApp.app?.appServiceComponent?.inject(this)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        // Both argument classes parse the same bundle, so it must carry vid as well as mobileNo
        // and accountNo.
        val fragmentArgs = TransferFragmentArgs.fromBundle(requireArguments())
        vid = fragmentArgs.vid
        val fragmentArgs2 = SetDefaultAccountFragmentArgs.fromBundle(requireArguments())
        mobileNo = fragmentArgs2.mobileNo
        accountNo = fragmentArgs2.accountNo
        binding.edSenderId.setText(vid)
        binding.edAccountNo.setText(accountNo)
        // The fields are locked, so the values sent are always the navigation arguments, not user
        // edits.
        binding.edSenderId.isFocusable = false
        binding.edSenderId.isEnabled = false
        binding.edAccountNo.isEnabled = false
        binding.edAccountNo.isFocusable = false
        binding.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (checkedId == binding.isDefaultCredit.id) {
                changeType = 1
            } else if (checkedId == binding.isDefaultRtp.id) {
                changeType = 2
            }else if (checkedId == binding.isDefaultDebit.id) {
                changeType = 3
            }else if (checkedId == binding.isDefault.id) {
                changeType = 4
            }
        }
        binding.submit.setOnClickListener { clickedView: View ->
            try {
                val accountNo = binding.edAccountNo.text
                // Rejects a blank account number or a missing role choice with the account-type
                // warning before any network work starts.
                if (accountNo == null || accountNo.isBlank() || changeType == 0) {
                    Definitions.showWarningMessage(view, getString(R.string.warning_account_type))
                    return@setOnClickListener
                }
                if (viewModel!!.hasInternetConnection(requireContext())) {
                    val lottie = LottieTransferdialogfragment(activity)
                    // Each value is passed through viewModel.encrypt and wrapped in XML with the
                    // shared header. This request is not sent here; it travels inside SuccessType
                    // to the PIN verification screen.
                    val rawRequest =
                        ("<SetDefaultAccountRequest>\n       " + viewModel!!.getHeader() + "\n" +
                                "                          <Body>\n" +
                                "               <RequestedVirtualID>" + viewModel!!.encrypt(
                                    binding.edSenderId.text.toString()
                                ) + "</RequestedVirtualID>\n" +
                                "                <AccountNo>" + viewModel!!.encrypt(
                                    binding.edAccountNo.text.toString()
                                ) + "</AccountNo>\n" +
                                "                                           <RoutingNo></RoutingNo>\n" +
                                "                                           <ChangeType>" + viewModel!!.encrypt(changeType.toString()) + "</ChangeType>\n" +
                                "                                </Body>\n" +
                                "                                </SetDefaultAccountRequest>")
                    lottie.show()
                    // This OTP request is the one actually sent. `mobileNo!!` throws if the
                    // argument was null, and the catch block below only prints that error.
                    val request =
                        ("<GenerateOtpRequest>\n\t " + viewModel!!.getHeader() + "\n" +
                                "\t<Body>\n          \n" +
                                "            <VID>" + viewModel!!.encrypt(
                                    binding.edSenderId.text.toString()
                                ) + "</VID>\n            \n" +
                                "            <MobileNo>" + viewModel!!.encrypt(mobileNo!!) + "</MobileNo>" + "</Body>\n         " +
                                "</GenerateOtpRequest>")
                    lottie.show()
                    // Observing on viewLifecycleOwner stops callbacks once this view is destroyed,
                    // which matters because the body reads binding and requireView.
                    viewModel!!.getGenerateOTPResponse(request)
                        .observe(viewLifecycleOwner) { response: GenerateOTPResponse? ->
                            lottie.dismiss()
                            // Any present response code other than 555, with an expiry time,
                            // continues to PIN verification
                            if (response?.header?.responseCode != null &&
                                response.header?.responseCode != 555 &&
                                response.body?.expTime != null
                            ) {
                                // Records the moment of success as day/month/year and 24-hour
                                // time, using the device locale.
                                val rightNow = Calendar.getInstance()
                                val currentTime = rightNow.time
                                val sfd =
                                    SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                                        .format(currentTime)
                                val type = SuccessType()
                                type.rawRequest = rawRequest
                                type.type = getString(R.string.default_account)
                                type.message = getString(R.string.set_default_account_successful)
                                type.date = sfd
                                type.accountNo = binding.edAccountNo.text.toString()
                                type.transferFrom = binding.edSenderId.text.toString()
                                type.transferTo = binding.edAccountNo.text.toString()
                                // This point is reached only when the response code is non-null
                                // and not 555.
                                type.code = response?.header?.responseCode!!
                                type.vid = vid
                                type.mobileNo = mobileNo
                                // Passes the vid, an empty string, the OTP expiry time, the
                                // DEFAULT_ACCOUNT type and the prepared SuccessType, so the next
                                // screen can send rawRequest after the PIN is entered.
                                Navigation.findNavController(requireView()).navigate(
                                    SetDefaultAccountFragmentDirections.actionSetDefaultAccountFragmentToPinVerificationFragment(
                                        vid!!, "", response.body?.expTime!!, Type.DEFAULT_ACCOUNT, type
                                    )
                                )
                            } else if (response?.header?.responseCode == 555) {
                                // Code 555 ends the SDK session as unsuccessful with the server's
                                // message; `!!` throws if that message is absent.
                                viewModel!!.sdkExitAction(
                                    response.header?.responseMessage!!, requireActivity(),
                                    successFull = false
                                )
                            } else {
                                // Covers a null response, or a non-555 code without expTime; the
                                // message shown may itself be null.
                                Definitions.showWarningMessage(view, response?.header?.responseMessage)
                            }
                        }
                } else {
                    Definitions.showWarningMessage(view, getString(R.string.warning_internet))
                }
            } catch (ex: Exception) {
                // Failures are only printed, so the user gets no feedback and the loading dialog
                // may stay open.
                ex.printStackTrace()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is left to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // For request 102 with data, reads the SecurityInfo and SecuredIDTPPIN extras plus
                // a timestamp, the header and the sender ID into local values.
                if (requestCode == 102 && data != null) {
                    val secInfo = data.getStringExtra("SecurityInfo")
                    val sID = data.getStringExtra("SecuredIDTPPIN")
                    val toDay = Date()
                    val sdf = SimpleDateFormat("yyMMddhhmmssMs")
                    val currentDateAndTime = sdf.format(toDay)
                    val requestHeader = viewModel!!.getHeader()
                    val senderId = Objects.requireNonNull(binding.edSenderId.text).toString()
                } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 102 && data != null) {
                    val failed = data.getStringExtra("ErrorMessage")
                    Toast.makeText(activity, failed, Toast.LENGTH_LONG).show()
                }
            } catch (ex: Exception) {
                // Errors here are both printed and shown to the user as a long toast.
                ex.printStackTrace()
                Toast.makeText(activity, ex.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object
}
