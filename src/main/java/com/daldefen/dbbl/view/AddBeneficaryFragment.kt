/*
 * Lets the user add a beneficiary for the owner described by the SuccessType navigation argument,
 * then moves on to PIN verification. The typed id gets the "@galravan" suffix and is checked with
 * isValidEmail. When the field loses focus, the id is validated through getValidateUserResponse,
 * which fills the name fields and enables submit, and any later edit disables submit again. Submit
 * builds an AddBeneficiaryRequest XML string, and requestOtp sends a GenerateOtpRequest. On
 * response code 0, requestOtp stores both strings on successType and navigates. viewModel,
 * successType and lottieDialog are set in onViewCreated, and the listeners and requestOtp read
 * them afterwards.
 */
package com.daldefen.dbbl.view

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpAddBeneficiaryBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.model.ValidateUserResponse
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.io.Serializable
import javax.inject.Inject

class AddBeneficaryFragment : Fragment(), LifecycleObserver, Serializable {
    /**
     * Created in onViewCreated from the injected factory and cleared in onDestroy.
     */
    var viewModel: IdtpViewModel? = null
    lateinit var binding: IdtpAddBeneficiaryBinding
    /**
     * Navigation argument carrying the owner's vid and mobile number; requestOtp also writes
     * rawRequest and otpRequest into it before handing it to the next screen.
     */
    var successType: SuccessType? = null
    lateinit var lottieDialog: LottieTransferdialogfragment

    /**
     * Filled by the inject call in onViewCreated, which has to run before the ViewModelProvider
     * reads it.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context), R.layout.idtp_add_beneficiary,
            container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model when the fragment goes away and dismisses any snackbar still held
        // by Definitions.
        viewModel!!.clear()
        Definitions.snacky?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        IdtpApp.app?.appServiceComponent?.inject(this)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        // The SuccessType argument is read here, so every later use of successType depends on this
        // line having run.
        successType = AddBeneficaryFragmentArgs.fromBundle(requireArguments()).successType
        lottieDialog = LottieTransferdialogfragment(activity)

        // The owner id is shown read-only, unfocusable and disabled, so only the navigation
        // argument supplies it.
        binding.edOwnerId.setText(successType?.vid)
        binding.edOwnerId.isFocusable = false
        binding.edOwnerId.isEnabled = false


        // Validates the entered beneficiary id once the field loses focus
        binding.edBeneficaryId.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus && !TextUtils.isEmpty(binding.edBeneficaryId.text)) {
                    // The user types only the local part: " alice " becomes "alice@galravan" after
                    // trimming and appending, and that full string is what isValidEmail checks.
                    val virtualId: String = binding.edBeneficaryId.text.toString().trim() + "@galravan"
                    if (viewModel!!.isValidEmail(virtualId)) {
                        // The VID is encrypted, while the owner's mobile number goes in as is; the
                        // XML is built by plain string concatenation around the header from
                        // getHeader.
                        val ValidateRequest = "<ValidateIDTPUserAppRequest>\n " +
                                viewModel!!.getHeader() +
                                "\n\t<Body>\n  <VID>" +
                                viewModel!!.encrypt(virtualId) +
                                "</VID>\n            <Mobile_No>" +
                                successType!!.mobileNo +
                                "</Mobile_No></Body>\n         </ValidateIDTPUserAppRequest>"
                        lottieDialog.show()
                        // Each focus loss with text starts a new request and a new observer, bound
                        // to viewLifecycleOwner so it stops when the view is destroyed.
                        viewModel!!.getValidateUserResponse(ValidateRequest).observe(viewLifecycleOwner)
                        { response: ValidateUserResponse? ->
                            lottieDialog?.dismiss()
                            // Success needs a header with response code 0; a null response, a
                            // missing header or any other code takes the else branch.
                            if (response?.header != null && response.header?.responseCode == 0) {
                                binding.submit.isEnabled = true
                                binding.layoutBeneficiaryName.visibility = View.VISIBLE
                                binding.edBeneficiaryName.setText(response.body!!.name)
                                // The nickname starts as the returned name, and the user may edit
                                // it before submitting.
                                binding.edNick.setText(response.body!!.name)

                            } else {
                                // The server message is shown both as the field error and as a
                                // warning, and the name fields are cleared so a stale name cannot
                                // be submitted.
                                binding.edBeneficaryId.error = response?.header?.responseMessage
                                Definitions.showWarningMessage(
                                    view,
                                    response?.header?.responseMessage
                                )
                                binding.submit.isEnabled = false
                                binding.edNick.text?.clear()
                                binding.edBeneficiaryName.text?.clear()
                                binding.layoutBeneficiaryName.visibility = View.GONE

                            }
                        }


                    } else {
                        // A malformed id sends no request; submit stays as the text watcher left
                        // it, which is disabled after any edit.
                        binding.layoutBeneficiaryName.visibility = View.GONE
                        binding.edBeneficaryId.error = getString(R.string.warning_vid_address)
                        Definitions.showWarningMessage(
                            this@AddBeneficaryFragment.view,
                            getString(R.string.warning_vid_address)
                        )
                    }
                } else {
                    // Gaining focus, or leaving the field empty, hides the name row.
                    binding.layoutBeneficiaryName.visibility = View.GONE
                }
            }
        // Any edit to the beneficiary id requires a fresh validation before submitting
        binding.edBeneficaryId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.submit.isEnabled = false
            }
        })
        binding.submit.setOnClickListener {
            // All three fields must be filled, and the name field is filled only by a successful
            // validation.
            if (!TextUtils.isEmpty(binding.edBeneficaryId.text) && !TextUtils.isEmpty(binding.edNick.text) && !TextUtils.isEmpty(
                    binding.edBeneficiaryName.text
                )
            ) {
                if (
                    viewModel!!.hasInternetConnection(requireContext())
                ) {
                    try {
                        // The suffix is applied the same way as during validation, so the
                        // submitted id matches the one that was checked.
                        val virtualId: String = binding.edBeneficaryId.text.toString().trim() + "@galravan"
                        val progressDialog = ProgressDialog(activity)
                        progressDialog.setCanceledOnTouchOutside(false)
                        progressDialog.setMessage("Adding Beneficiary...")
                        progressDialog.show()
                        // The nickname and beneficiary vid are HTML-escaped so characters such as
                        // < or & keep the XML well formed. The owner's vid fills both the holder
                        // and maker elements.
                        val request = "<AddBeneficiaryRequest>\n                                          " +
                                viewModel!!.getHeader() +
                                "\n                                        <Body>\n                                            <BeneficiaryNumber>" +
                                TextUtils.htmlEncode(binding.edNick.text.toString()) +
                                "</BeneficiaryNumber>\n                                            <BeneficiaryHolderVid>" +
                                successType?.vid!! +
                                "</BeneficiaryHolderVid>\n                                            <MakerId>" +
                                successType?.vid!! +
                                "</MakerId>\n                                            <BeneficiaryVid>" +
                                TextUtils.htmlEncode(virtualId) +
                                "</BeneficiaryVid>\n                                        </Body>\n                                </AddBeneficiaryRequest>"
                        // The progress dialog is passed along so requestOtp can dismiss it when
                        // the OTP response arrives.
                        requestOtp(progressDialog, request)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Definitions.showWarningMessage(view, getString(R.string.warning_internet))
                }
            } else {
                Definitions.showWarningMessage(view, "Please input all the fields to proceed!!!")
            }
        }
    }

        // Requests an OTP and, on success, continues to PIN verification with the add-beneficiary request
        fun requestOtp(
            progressDialog: ProgressDialog, request: String
        ) {
            // Unlike the validation request, both the vid and the mobile number are encrypted
            // here.
            val requestData =
                "<GenerateOtpRequest>\n       " +
                        viewModel!!.getHeader() +
                        "\n        <Body>\n               <VID>" +
                        viewModel!!.encrypt(successType?.vid!!) + "</VID>\n                <MobileNo>" +
                        viewModel!!.encrypt(successType?.mobileNo!!) + "</MobileNo></Body>\n             </GenerateOtpRequest>"
            // The progress dialog is dismissed before the response code is examined.
            viewModel!!.getGenerateOTPResponse(requestData).observe(viewLifecycleOwner)
            { response: GenerateOTPResponse? ->
                progressDialog.dismiss()
                if (response?.header?.responseCode!! == 0) {
                    // Both XML strings reach the PIN verification screen inside successType, which
                    // is passed as a navigation argument below.
                    successType!!.rawRequest = request
                    successType!!.otpRequest = requestData

                    // Arguments in order: the owner vid, an empty string, expTime from the OTP
                    // response body, Type.ADD_BENEFICIARY and the updated successType.
                    Navigation.findNavController(requireView()).navigate(
                        AddBeneficaryFragmentDirections.actionAddBeneficiaryFragmentToPinVerificationFragment(
                            successType!!.vid!!, "", response.body?.expTime!!,
                            Type.ADD_BENEFICIARY, successType!!
                        )
                    )

                } else {
                    // Code 555 passes the server message to sdkExitAction with false and the
                    // hosting activity; every other nonzero code only shows the message as a
                    // warning.
                    if (response?.header?.responseCode!! == 555) {
                        viewModel!!.sdkExitAction(
                            response?.header?.responseMessage!!,
                            requireActivity(),
                            false
                        )
                    } else {
                        Definitions.showWarningMessage(view, response?.header?.responseMessage)
                    }
                }
            }
        }
}
