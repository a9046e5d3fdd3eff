/*
 * Runs the OTP entry screen. It injects the view model, reads the navigation arguments, starts the
 * expiry countdown and watches the input field. When the field reaches six characters, submit
 * merges the OTP into the pending request and picks the endpoint by args.type; finish then routes
 * on the response code. The text watcher, submit and finish share the submitted flag, so only one
 * request is in flight and a failed one can be retried. resendOtp replaces regId and restarts the
 * timer.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpAddOtpInputBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject

/**
 * The OTP step every PIN-confirmed request passes through. The previous screen has already asked
 * the server for an OTP and hands over the request to finish: for registration and add account the
 * request itself (successType.otpRequest, sent again with the registration id), for the others the
 * final request (successType.rawRequest). Once all six digits are typed the OTP is added to that
 * request, it goes to the endpoint the type names, and the result screen follows. Resend asks for a
 * new OTP with the same request.
 */
class PinVerificationFragment : Fragment(), LifecycleObserver {

    private lateinit var binding: IdtpAddOtpInputBinding
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    var viewModel: IdtpViewModel? = null
    private lateinit var args: PinVerificationFragmentArgs
    /**
     * Starts as the registration id from the arguments and is replaced by the one in a successful
     * registration or add-account resend. An empty value means no RegID element is added.
     */
    private var regId: String = ""
    /**
     * At most one countdown runs at a time; startTimer cancels the previous one before creating
     * the next.
     */
    private var timer: CountDownTimer? = null
    /**
     * Blocks a second submission while one is pending. It is cleared on no connection and on an
     * error code, so the next edit that leaves six characters submits again.
     */
    private var submitted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the container's context; container!! throws if the fragment has no
        // container view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context), R.layout.idtp_add_otp_input, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        IdtpApp.getApp()?.getAppServiceComponent()?.inject(this)
        // ViewModelProvider(this, ...) scopes this view model to the fragment, not to the
        // activity.
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        args = PinVerificationFragmentArgs.fromBundle(requireArguments())
        regId = args.regId
        binding.messagetext.text = getString(R.string.otp_sent)
        // Starts from the expiry argument; a null or non-numeric value falls back to 120 seconds.
        startTimer(args.expiry)

        binding.edOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the length is checked, not the content. The flag makes later edits at six
                // characters do nothing until it is cleared.
                if (s != null && s.length == OTP_LENGTH && !submitted) {
                    submitted = true
                    submit(s.toString())
                }
            }
        })
        // Resend is enabled only when the countdown finishes; startTimer disables it again.
        binding.btnResend.setOnClickListener { resendOtp() }
    }

    /**
     * Adds the OTP (and the registration id, when there is one) to the body of the request.
     */
    private fun withOtp(request: String, otp: String): String {
        // The OTP is encrypted, but the registration id is inserted as received.
        val fields = StringBuilder("<OTP>").append(viewModel!!.encrypt(otp)).append("</OTP>")
        if (regId.isNotEmpty()) {
            fields.append("<RegID>").append(regId).append("</RegID>")
        }
        // Fields go right before the last closing Body tag. For example,
        // "<R><Body><A>1</A></Body></R>" becomes "<R><Body><A>1</A><OTP>x</OTP></Body></R>". With
        // no Body tag the request is returned unchanged, without the OTP.
        val end = request.lastIndexOf("</Body>")
        return if (end < 0) request else request.substring(0, end) + fields + request.substring(end)
    }

    private fun submit(otp: String) {
        // Nothing is sent offline, and clearing the flag lets a later edit retry.
        if (!viewModel!!.hasInternetConnection(requireContext())) {
            submitted = false
            Definitions.showWarningMessage(view, getString(R.string.warning_internet))
            return
        }
        val successType = args.successType
        // A non-null rawRequest is preferred over otpRequest; with neither set, a warning is shown
        // and nothing is sent.
        val pending = successType.rawRequest ?: successType.otpRequest
        if (pending == null) {
            Definitions.showWarningMessage(view, getString(R.string.input_warning))
            return
        }
        val request = withOtp(pending, otp)
        // Hidden again by finish, which every response branch calls.
        binding.progressBar.visibility = View.VISIBLE
        // Each type sends to its own endpoint and names its result screen through the lambda
        // passed to finish. Header-based responses supply responseCode and responseMessage;
        // beneficiary, PIN and decline responses supply code and message.
        when (args.type) {
            Type.REGISTRATION -> viewModel!!.getRegistrationResponse(request).observe(viewLifecycleOwner) {
                // apply changes the argument object in place. A type label is filled only if none
                // was passed in, and the server's virtual id replaces vid when present.
                finish(it?.header?.responseCode, it?.header?.responseMessage, successType.apply {
                    type = type ?: getString(R.string.reg)
                    vid = it?.body?.virtualID ?: vid
                }) { s -> PinVerificationFragmentDirections.actionPinVerificationFragmentToSuccessFragment(s) }
            }
            Type.ADD_ACCOUNT -> viewModel!!.getAddAccountResponse(request).observe(viewLifecycleOwner) {
                finish(it?.header?.responseCode, it?.header?.responseMessage, successType) { s ->
                    PinVerificationFragmentDirections.actionPinVerificationFragmentToAccountSuccessFragment(s)
                }
            }
            Type.TRANSFER_FUND -> viewModel!!.getTransferFundResponse(request).observe(viewLifecycleOwner) {
                finish(it?.header?.responseCode, it?.header?.responseMessage, successType.apply {
                    // The server's reference number replaces transId when present; otherwise the
                    // passed-in one stays.
                    transId = it?.body?.refnoIDTP ?: transId
                }) { s -> PinVerificationFragmentDirections.actionPinVerificationFragmentToTransferSuccessFragment(s) }
            }
            Type.DEFAULT_ACCOUNT -> viewModel!!.getSetDefaultAccountResponse(request).observe(viewLifecycleOwner) {
                finish(it?.header?.responseCode, it?.header?.responseMessage, successType) { s ->
                    PinVerificationFragmentDirections.actionPinVerificationFragmentToTransferSuccessFragment(s)
                }
            }
            Type.ADD_BENEFICIARY -> viewModel!!.getAddBeneficiaryResponse(request).observe(viewLifecycleOwner) {
                finish(it?.code, it?.message, successType.apply {
                    type = type ?: getString(R.string.add_beneficiary_)
                }) { s -> PinVerificationFragmentDirections.actionPinVerificationFragmentToSuccessFragment(s) }
            }
            Type.RESET_PIN -> viewModel!!.getPINResetResponse(request).observe(viewLifecycleOwner) {
                finish(it?.code, it?.message, successType.apply {
                    type = type ?: getString(R.string.reset_pin_)
                }) { s -> PinVerificationFragmentDirections.actionPinVerificationFragmentToResetSuccessFragment(s) }
            }
            Type.CHANGE_PIN -> viewModel!!.getPINChangeResponse(request).observe(viewLifecycleOwner) {
                finish(it?.code, it?.message, successType.apply {
                    type = type ?: getString(R.string.pin_mangement)
                    // Falls back to args.vid here as well; finish applies the same fallback for
                    // every type.
                    vid = vid ?: args.vid
                }) { s -> PinVerificationFragmentDirections.actionPinVerificationFragmentToResetSuccessFragment(s) }
            }
            Type.DECLINE_RTP -> viewModel!!.getSendRTPDeclinedResponse(request).observe(viewLifecycleOwner) {
                finish(it?.code, it?.message, successType) { s ->
                    PinVerificationFragmentDirections.actionPinVerificationFragmentToTransferSuccessFragment(s)
                }
            }
        }
    }

    /**
     * Code 0 (or 200) goes to the result screen; 555 ends the session and leaves the module; any
     * other code shows the server's message and lets the user type the OTP again.
     */
    private fun finish(code: Int?, message: String?, successType: SuccessType, next: (SuccessType) -> NavDirections) {
        binding.progressBar.visibility = View.GONE
        when (code) {
            // 0 and 200 are both accepted, whichever endpoint answered.
            0, 200 -> {
                // Stopping the countdown keeps onFinish from re-enabling resend after leaving.
                timer?.cancel()
                // responseMessage always takes the server text, while message keeps any text set
                // by the previous screen and takes the server text only when it is null.
                successType.code = code
                successType.responseMessage = message
                if (successType.message == null) {
                    successType.message = message
                }
                // Null fields fall back: the mobile number comes from the view model, and vid from
                // the arguments.
                if (successType.mobileNo == null) {
                    successType.mobileNo = viewModel!!.getMobileNo()
                }
                if (successType.vid == null) {
                    successType.vid = args.vid
                }
                // next builds the direction to the type-specific result screen, which receives the
                // filled SuccessType.
                Navigation.findNavController(requireView()).navigate(next(successType))
            }
            // Unlike the error branch, submitted stays true here, so no further submission happens
            // while the exit runs.
            555 -> viewModel!!.sdkExitAction(message ?: "", requireActivity(), true)
            else -> {
                // Clearing the field fires afterTextChanged with length 0, which does nothing, and
                // the user types the OTP again.
                submitted = false
                binding.edOtp.setText("")
                Definitions.showWarningMessage(view, message)
            }
        }
    }

    private fun resendOtp() {
        val successType = args.successType
        // Without an otpRequest nothing is resent and the progress bar is never shown.
        val otpRequest = successType.otpRequest ?: return
        binding.progressBar.visibility = View.VISIBLE
        // Registration and add account repeat their pre-request, which returns a new registration
        // id and expiry; other types ask the OTP endpoint.
        if (args.type == Type.REGISTRATION || args.type == Type.ADD_ACCOUNT) {
            val response = if (args.type == Type.REGISTRATION) viewModel!!.getPreRegistrationResponse(otpRequest)
            else viewModel!!.getPreAddAccountResponse(otpRequest)
            response.observe(viewLifecycleOwner) {
                binding.progressBar.visibility = View.GONE
                if (it?.header?.responseCode == 0) {
                    // A missing regID keeps the current one, so later submits still carry an id.
                    regId = it.body?.regID ?: regId
                    // Restarts the countdown with the new expiry, or 120 seconds when it is
                    // absent.
                    startTimer(it.body?.expTime)
                } else {
                    Definitions.showWarningMessage(view, it?.header?.responseMessage)
                }
            }
        } else {
            viewModel!!.getGenerateOTPResponse(otpRequest).observe(viewLifecycleOwner) {
                binding.progressBar.visibility = View.GONE
                when (it?.header?.responseCode) {
                    // A new OTP restarts the countdown; 555 exits the module just as it does in
                    // finish.
                    0 -> startTimer(it.body?.expTime)
                    555 -> viewModel!!.sdkExitAction(it.header?.responseMessage ?: "", requireActivity(), true)
                    else -> Definitions.showWarningMessage(view, it?.header?.responseMessage)
                }
            }
        }
    }

    /**
     * Counts down the OTP's lifetime (seconds, as the server sends it); resend is offered when it
     * runs out.
     */
    private fun startTimer(expiry: String?) {
        timer?.cancel()
        // A blank or malformed expiry makes toLongOrNull return null, and the default is used.
        val seconds = expiry?.trim()?.toLongOrNull() ?: DEFAULT_EXPIRY_SECONDS
        binding.btnResend.isEnabled = false
        // Ticks once a second and disables resend until onFinish.
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes are whole 60000 ms steps and seconds the remainder. For example, 125000
                // ms left gives 2 and 125 % 60 = 5, shown as "02:05".
                binding.tvTimer.text = String.format("%02d:%02d", millisUntilFinished / 60000, millisUntilFinished / 1000 % 60)
            }

            override fun onFinish() {
                // The last tick may fire above zero, so the text is set to zero explicitly.
                binding.tvTimer.text = "00:00"
                binding.btnResend.isEnabled = true
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps ticks from writing to a binding whose view is gone.
        timer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs only when the fragment itself is destroyed, not when just its view is recreated.
        viewModel?.clear()
        // Dismisses any warning still held by Definitions from this screen.
        Definitions.snacky?.dismiss()
    }

    companion object {
        /**
         * Submission fires at exactly this many characters.
         */
        const val OTP_LENGTH = 6
        const val DEFAULT_EXPIRY_SECONDS = 120L
    }
}
