/*
 * Shows a PIN management screen with two actions. Reset PIN navigates directly to a reset screen
 * with the user's VID and mobile number. Change PIN launches an external SDK activity for a
 * result. The security info and VID it returns become a change-PIN XML request, and then an OTP
 * generation request is sent. On success, both XML strings go on to the PIN verification screen.
 * The view model and the swift code are set in onViewCreated and must exist before either button
 * is clicked.
 */
package com.daldefen.dbbl.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.galravan.clientsdk.GalravanMobileSDK
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpPinManagementBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Screen offering change-PIN through the Galravan SDK and reset-PIN through navigation, then OTP
 * verification.
 */
class IdtpPinManagementFragment : Fragment(), LifecycleObserver, Serializable {

    lateinit var binding: IdtpPinManagementBinding
    private var viewModel: IdtpViewModel? = null
    /**
     * Chosen once in onViewCreated, then sent by the change-PIN launch both as an intent extra and
     * inside the communicator.
     */
    lateinit var swiftCode : String

    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null

    companion object {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Takes the context from the container, so this fragment needs a non-null parent
        // container; the layout is inflated unattached and its root is handed back to the
        // framework.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_pin_management,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        // Injection has to come before the next line, which dereferences the factory with !!.
        IdtpApp.getApp()?.getAppServiceComponent()?.inject(this)
        viewModel = ViewModelProvider(this, factory!!).get(IdtpViewModel::class.java)

        // Only an account number that starts with "0" and is exactly 12 characters gets the rckt
        // code. For example, "012345678901" gives rckt, while "0123" or "112345678901" give the
        // dbbl code.
        swiftCode = if (viewModel!!.getAccountNo().startsWith("0")) {
            if (viewModel!!.getAccountNo().length == 12) {
                getString(R.string.value_fi_swift_code_rckt)
            } else {
                getString(R.string.value_fi_swift_code_dbbl)
            }
        } else {
            getString(R.string.value_fi_swift_code_dbbl)
        }

        binding.dashChangePin.setOnClickListener {
            launchChangePinSdk(it)
        }

        binding.dashResetPin.setOnClickListener {
            navigateToResetPin(view, it)
        }
    }

    /**
     * Puts the VID and mobile number into a SuccessType and navigates to the reset-PIN destination
     * with it.
     */
    private fun navigateToResetPin(view: View, it: View) {
        val successType = SuccessType()
        successType.vid = viewModel!!.getVid()
        successType.mobileNo = viewModel!!.getMobileNo()

        val action =
            IdtpPinManagementFragmentDirections.actionIdtpPinManagementToResetPinFragment(
                successType
            )
        Navigation.findNavController(view).navigate(action)
    }

    /**
     * Builds the SDK intent only when the view model reports a connection, and shows a warning
     * otherwise. The location extra is "latitude,longitude", and the color extra joins three color
     * resource strings with commas. Any exception thrown while building or starting the intent is
     * printed.
     */
    private fun launchChangePinSdk(it: View) {

        if (viewModel!!.hasInternetConnection(requireContext())) {
            try {
                val intent = Intent(activity, GalravanMobileSDK::class.java)
                intent.putExtra(
                    getString(R.string.intent_req_source),
                    getString(R.string.value_req_source)
                )
                intent.putExtra(
                    getString(R.string.intent_req_type),
                    getString(R.string.value_change_pin)
                )
                intent.putExtra(
                    getString(R.string.intent_fi_swift_code),
                    swiftCode
                )
                intent.putExtra(
                    getString(R.string.intent_user_mobile_no),
                    viewModel!!.getMobileNo()
                )
                intent.putExtra(
                    getString(R.string.intent_user_location),
                    "${viewModel?.getLocation()?.latitude},${viewModel?.getLocation()?.longitude}"
                )
                intent.putExtra(
                    getString(R.string.intent_user_color_codes),
                    "${resources.getString(R.color.dim)},${resources.getString(R.color.red_nex)},${
                        resources.getString(
                            R.color.red_nex
                        )
                    }"
                )

                // The communicator travels as an intent extra and hands the current token and
                // swift code to the SDK activity.
                val communicant = SDKCommunicator(
                    viewModel!!.token(),
                    swiftCode
                )

                intent.putExtra(
                    getString(R.string.intent_communicator),
                    communicant
                )

                intent.putExtra(
                    getString(R.string.intent_user_vid),
                    viewModel!!.getVid()
                )

                // Request code 110 must match the value checked in onActivityResult, or the result
                // is ignored.
                startActivityForResult(intent, 110)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Definitions.showWarningMessage(view, getString(R.string.warning_internet))
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Continues only for an OK result with data for request 110. The SDK's SecurityInfo and
        // USER_VID extras feed the change-PIN request, and any exception on that path is caught
        // with no further action.
        if (resultCode == Activity.RESULT_OK && requestCode == 110 && data != null) {
            try {
                loadDataFromWebResetPin(
                    data.getStringExtra("SecurityInfo"),
                    data.getStringExtra("USER_VID")
                )
            } catch (e: Exception) {

            }
        }
    }


    /**
     * Shows a progress dialog that a touch outside does not dismiss. It then builds a
     * ChangeIDTPPinRequest with the view-model header, the security info as Device_ID and the
     * encrypted VID as an attribute, leaving the other elements empty. The XML is not sent here;
     * it is passed to requestOtp for the verification screen. A null vid_pin throws at its !!.
     */
    fun loadDataFromWebResetPin(securityInfo: String?, vid_pin: String?) {

        val progressDialog = ProgressDialog(activity)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setMessage("Resetting Pin...")
        progressDialog.show()

        val otpRequest =
            "<ChangeIDTPPinRequest>\n               ${viewModel!!.getHeader()}\n                <Body>\n                <Device_ID>${securityInfo}</Device_ID>\n                <Mobile_No></Mobile_No>\n                <Location></Location>\n                <IP></IP>\n                <VID value= \"${
                viewModel?.encrypt(vid_pin!!)
            }\"></VID>\n                <PINInfo></PINInfo>\n                </Body>\n</ChangeIDTPPinRequest>"

        requestOtp(progressDialog, otpRequest)
    }

    /**
     * The OTP request encrypts the VID and mobile number stored in the view model, not the VID the
     * SDK returned. The response is observed with the view lifecycle, and each emission dismisses
     * the dialog.
     */
    private fun requestOtp(progressDialog: ProgressDialog, rawRequest: String) {

        val otpRequest =
            "<GenerateOtpRequest>\n        ${viewModel!!.getHeader()}\n" +
                    "            <Body>\n               <VID>${
                        viewModel!!.encrypt(
                            viewModel!!.getVid()
                        )
                    }" +
                    "</VID>\n               <MobileNo>${
                        viewModel!!.encrypt(
                            viewModel!!.getMobileNo()
                        )
                    }</MobileNo>\n            </Body>\n             " +
                    "</GenerateOtpRequest>"

        viewModel!!.getGenerateOTPResponse(otpRequest)
            .observe(viewLifecycleOwner) { response: GenerateOTPResponse? ->
                progressDialog.dismiss()
                // Any nonzero code is a failure. Code 555 passes the message to sdkExitAction with
                // false, and any other code shows the message as a warning. A null response or
                // header throws at these !! operators.
                if (response?.header?.responseCode!! != 0) {
                    if (response.header?.responseCode!! == 555) {
                        viewModel!!.sdkExitAction(
                            response.header?.responseMessage!!,
                            requireActivity(), false
                        )
                    } else {
                        Definitions.showWarningMessage(
                            view,
                            response.header?.responseMessage
                        )
                    }

                } else {
                    // On code 0, the verification screen receives the VID, an empty second
                    // argument, the OTP expiry from the body and Type.CHANGE_PIN. It also gets a
                    // SuccessType holding the change-PIN XML, this OTP XML and the mobile number.
                    val action =
                        IdtpPinManagementFragmentDirections.actionIdtpPinManagementToPinVerificationFragment(
                            viewModel!!.getVid(),
                            "",
                            response.body?.expTime!!,
                            Type.CHANGE_PIN,
                            SuccessType().apply {
                                this.rawRequest = rawRequest
                                this.otpRequest = otpRequest
                                this.mobileNo = viewModel!!.getMobileNo()
                            }
                        )

                    Navigation.findNavController(requireView()).navigate(action)
                }
            }
    }
}
