/*
 * Collects a national ID and date of birth for a PIN reset, builds an encrypted reset request,
 * then asks for an OTP and, if that succeeds, moves to PIN verification carrying both requests.
 * onViewCreated injects the factory and creates the view model; the click handlers and onDestroy
 * then rely on viewModel already being set. The submit handler validates the fields, builds the
 * reset XML and hands it to sendOtpRequest. That method sends only the OTP request and stores the
 * reset request on successType for the next screen. The date picker fills the dob field that
 * submit checks.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.datepicker.MaterialDatePicker
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpResetPinBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class ResetPinFragment : Fragment(), LifecycleObserver, Serializable {

    /**
     * Field-injected, so it stays null until the inject call in onViewCreated runs; the view model
     * is created from it right after.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    private lateinit var binding: IdtpResetPinBinding
    private var viewModel: IdtpViewModel? = null
    /**
     * Comes from the navigation arguments and supplies vid and mobileNo to both requests;
     * rawRequest and otpRequest are written onto it before it is passed forward.
     */
    private var successType: SuccessType? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_reset_pin,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Besides clearing view model state, dismisses any shared snackbar still showing through
        // Definitions.snacky so it does not outlive this screen.
        viewModel!!.clear()
        Definitions.snacky?.let {
            it.dismiss()
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // Must come before the next line, which force-unwraps factory.
        IdtpApp.app?.appServiceComponent?.inject(this)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        // requireArguments throws if the fragment was opened without arguments.
        successType = ResetPinFragmentArgs.fromBundle(this.requireArguments()).successType
        binding.edSenderId.setText(successType?.vid)
        // Sender ID and account number are display-only: filled from successType and the view
        // model, then made unfocusable and disabled.
        binding.edSenderId.isFocusable = false
        binding.edSenderId.isEnabled = false
        binding.dob.setOnClickListener {
            showDatePicker()
        }
        binding.edAccountNo.setText(viewModel!!.accountNo)
        binding.edAccountNo.isFocusable = false
        binding.edAccountNo.isEnabled = false

        binding.submit.setOnClickListener {
            // All three fields must be non-empty; account number is prefilled, so normally only
            // dob and NID can fail here.
            if (!TextUtils.isEmpty(binding.dob.text) && !TextUtils.isEmpty(binding.edNid.text)
                && !TextUtils.isEmpty(binding.edAccountNo.text)
            ) {
                if (viewModel!!.hasInternetConnection(requireContext())) {
                    try {
                        viewModel!!.hideKeyboard(requireActivity())
                        // Dismissed only inside the OTP response observer in sendOtpRequest, so it
                        // stays up until that response arrives.
                        val progressDialog = ProgressDialog(activity)
                        progressDialog.setCanceledOnTouchOutside(false)
                        progressDialog.setMessage("Resetting Pin...")
                        progressDialog.show()


                        // Each value is encrypted separately and wrapped in its own tag after the
                        // shared header, with VID carried as an attribute; a null mobileNo or vid
                        // throws at the !!, and the catch below prints it.
                        val resetPinRequest = java.lang.StringBuilder("<ResetPinRequest>\n" +
                                "              ")
                            .append(viewModel!!.header)
                            .append("\n" +
                                "                <Body>\n" +
                                " <Mobile_No>")
                            .append(viewModel?.encrypt(successType?.mobileNo!!))
                            .append("</Mobile_No>\n" +
                                " <VID value= \"")
                            .append(viewModel?.encrypt(successType?.vid!!))
                            .append("\"></VID>\n" +
                                " <AccountNo>")
                            .append(viewModel?.encrypt(binding.edAccountNo.text.toString()))
                            .append("</AccountNo>\n" +
                                " <NID>")
                            .append(viewModel?.encrypt(binding.edNid.text.toString()))
                            .append("</NID>\n" +
                                " <DateOfBirth>")
                            .append(viewModel?.encrypt(binding.dob.text.toString()))
                            .append("</DateOfBirth>\n" +
                                "                </Body>\n" +
                                "</ResetPinRequest>")
                            .toString()
                        // The reset request is only passed along here, not sent; the type tells
                        // the next screen which flow it is.
                        sendOtpRequest(progressDialog,
                            resetPinRequest,
                            Type.RESET_PIN)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Definitions.showWarningMessage(view, getString(R.string.warning_internet))
                }
            } else {
                // Only the first missing field is reported, checked in the order dob, NID,
                // account.
                if (TextUtils.isEmpty(binding.dob.text)) {
                    Definitions.showWarningMessage(view, getString(R.string.warning_dob_reset))
                } else if (TextUtils.isEmpty(binding.edNid.text)) {
                    Definitions.showWarningMessage(view, getString(R.string.warning_nid))
                } else if (TextUtils.isEmpty(binding.edAccountNo.text)) {
                    Definitions.showWarningMessage(view, getString(R.string.warning_account))
                }
            }
        }
    }

    private fun sendOtpRequest(
        progressDialog: ProgressDialog,
        resetRawData: String,
        type: Type
    ) {
        // Uses the same header and the same encrypted vid and mobileNo as the reset request.
        val otpRequest = java.lang.StringBuilder(
            "<GenerateOtpRequest>\n" +
                    "       "
        )
            .append(viewModel!!.header)
            .append("\n" +
                    "        <Body>\n" +
                    "               <VID>")
            .append(viewModel!!.encrypt(successType?.vid!!))
            .append("</VID>\n" +
                    "                <MobileNo>")
            .append(viewModel!!.encrypt(successType?.mobileNo!!))
            .append("</MobileNo></Body>\n" +
                    "             </GenerateOtpRequest>")
            .toString()
        // Observed with viewLifecycleOwner so the callback stops once the view is destroyed.
        viewModel!!.getGenerateOTPResponse(otpRequest)
            .observe(viewLifecycleOwner) { response ->
                progressDialog.dismiss()
                // Code 0 is success: both request strings are saved on successType and navigation
                // passes vid, an empty string, the OTP expiry time, the type and successType; a
                // null response or header throws at the !!.
                if (response?.header?.responseCode!! == 0) {
                    successType!!.rawRequest = resetRawData
                    successType!!.otpRequest = otpRequest
                    Navigation.findNavController(requireView())
                        .navigate(
                            ResetPinFragmentDirections.actionResetPinFragmentToPinVerificationFragment(
                                successType!!.vid!!,
                                "",
                                response.body?.expTime!!,
                                type,
                                successType!!
                            )
                        )
                } else if (response.header?.responseCode!! == 555) {
                    // Code 555 hands the server message to sdkExitAction instead of showing a
                    // warning.
                    viewModel!!.sdkExitAction(response.header?.responseMessage!!,
                        requireActivity(),
                        false)
                } else {
                    // Any other code shows the server message as a warning and leaves the user on
                    // this screen.
                    Definitions.showWarningMessage(view, response.header?.responseMessage)
                }
            }
    }

    /**
     * Date Picker for Fetching Date of Birth
     */
    @SuppressLint("SimpleDateFormat")
    private fun showDatePicker() {
        val materialDatePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Enter Date of Birth")
            .build()
        materialDatePicker.show(activity?.supportFragmentManager!!, "DatePicker")
        materialDatePicker.addOnPositiveButtonClickListener {
            // The picker returns UTC-midnight milliseconds, so formatting in UTC keeps the chosen
            // day: 0L gives 1970-01-01, while a UTC-6 default zone would give 1969-12-31.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val dateToStr = sdf.format(Date(it))
            binding.dob.setText(dateToStr)
        }

        // Declining or cancelling leaves dob unchanged and shows the same warning that submit
        // shows for a missing date.
        materialDatePicker.addOnNegativeButtonClickListener {
            Definitions.showWarningMessage(view, getString(R.string.warning_dob_reset))
        }
        materialDatePicker.addOnCancelListener {
            Definitions.showWarningMessage(view, getString(R.string.warning_dob_reset))
        }
    }
}
