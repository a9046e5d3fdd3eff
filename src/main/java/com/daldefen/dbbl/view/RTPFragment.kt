/*
 * Drives a request-to-pay screen. The sender VID is fixed from the navigation arguments, and the
 * receiver is either picked from a loaded beneficiary list or typed in. Each receiver change is
 * checked by a server validation call, which enables or disables the submit button. Submit runs
 * local checks, fetches the fee and shows a confirmation dialog; confirming starts the
 * GalravanMobileSDK activity with request code 103, and only its result in onActivityResult sends
 * the request. Each network step builds an XML string by hand, encrypts VIDs and amount through
 * the view model, and observes the returned LiveData behind a progress dialog.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.galravan.clientsdk.GalravanMobileSDK
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpRequestToPayBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.BeneficiaryInfo
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Definitions.showWarningMessage
import com.daldefen.dbbl.util.EnglishInputFilter
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.properties.Delegates

/**
 * The suppression covers the deprecated startActivityForResult and onActivityResult pair that
 * carries the SDK round trip.
 */
@Suppress("DEPRECATION")
class RTPFragment : Fragment(), LifecycleObserver {

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * created.
     */
    lateinit var binding: IdtpRequestToPayBinding

    /**
     * Created in onViewCreated from the injected factory; the many !! reads assume that has
     * already happened, and onDestroy clears it.
     */
    var viewModel: IdtpViewModel? = null
    /**
     * Read from the navigation arguments; it fills the sender field and is passed to the SDK and
     * to the success screen.
     */
    var vid: String? = null
    var mobileNo: String? = null
    /**
     * Progress dialog shown around each network call and dismissed when that call's observer fires
     * or an exception is caught.
     */
    lateinit var lottie: LottieTransferdialogfragment
    /**
     * Formatted sum of the two fees, set by the fee observer; being lateinit, it throws if read
     * before the first successful fee response.
     */
    lateinit var totalFee: String
    /**
     * Filled by the app component in onViewCreated, just before the view model is built from it;
     * it is null until then.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    var confirmShown = false
    /**
     * Delegates.notNull makes any read of these two before the fee response arrives throw
     * IllegalStateException; both are set from the same response.
     */
    var interFee by Delegates.notNull<Double>()
    var platformFee by Delegates.notNull<Double>()
    /**
     * Mirrors the alias checkbox through its listener; the submit handler reads it to require
     * alias text.
     */
    var aliasEnabled = false

    /**
     * Handles the result of the GalravanMobileSDK activity that showConfirmDialog starts with
     * request code 103. Only then is the request-to-pay call sent, carrying the secured PIN and
     * device info that the SDK returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other result code is ignored, and within these two only request code 103 is acted
        // on.
        if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            try {
                if (resultCode == Activity.RESULT_OK && requestCode == 103 && data != null) {
                    val senderInfo = data.getStringExtra("SecurityInfo")
                    val pin = data.getStringExtra("SecuredIDTPPIN")
                    // The reference number comes from the current time, so each SDK round trip
                    // gets a new one.
                    val transactionId = SimpleDateFormat("yyMMddhhmmssMs").format(Date())
                    // The receiver VID is the typed id plus "@galravan", and "/alias" is added only
                    // when the alias box is checked and the alias is not blank. For example, "abc"
                    // with alias "shop" becomes "abc@galravan/shop". fetchTransferFee,
                    // validateReceiver and showConfirmDialog build the same string, so a change
                    // here must be made in all four places.
                    var recieverV = binding.edRecieverId.text.toString().trim() + "@galravan"

                    if (binding.checkBoxAlias.isChecked) {
                        if (!TextUtils.isEmpty(binding.edAlias.text)) {
                            recieverV += "/${binding.edAlias.text.toString().trim()}"
                        }
                    }

                    // Sender VID, receiver VID and amount go through viewModel.encrypt. The
                    // purpose is HTML-escaped so characters such as < or & cannot break the XML.
                    // The device info and PIN are inserted exactly as the SDK returned them.
                    val requestBody = "<RequestToPayRequest> " + viewModel!!.getHeader() + "\n" +
                            "                                            <Body>\n" +
                            "                                                    <ChannelID>Individual</ChannelID>\n" +
                            "                                                    <SenderVID>" + viewModel!!.encrypt(binding.edSenderId.text.toString()) + "</SenderVID>\n" +
                            "                                                    <Device_ID>" + senderInfo + "</Device_ID>\n" +
                            "                                                    <Mobile_No></Mobile_No>\n" +
                            "                                                    <Location></Location>\n" +
                            "                                                    <IP></IP>\n" +
                            "                                                    <ReceiverVID>" + viewModel!!.encrypt(recieverV) + "</ReceiverVID>\n" +
                            "                                                    <ReferenceNo>" + transactionId + "</ReferenceNo>\n" +
                            "                                                    <ReqAmount>" + viewModel!!.encrypt(binding.edAmount.text.toString()) + "</ReqAmount>\n" +
                            "                                                    <Purpose>" + TextUtils.htmlEncode(binding.edPurpose.text.toString()) + "</Purpose>\n" +
                            "                                                    <Call_From></Call_From>\n" +
                            "                                                    <IDTP_PIN>" + pin + "</IDTP_PIN>\n" +
                            "                                           </Body>\n" +
                            "                            </RequestToPayRequest>"
                    lottie.show()
                    // Observed with viewLifecycleOwner, so the callback stops once the view is
                    // destroyed.
                    viewModel!!.getRTPResponse(requestBody).observe(viewLifecycleOwner) { response ->
                        lottie.dismiss()
                        // Code 0 leads to the success screen, 555 hands the message to the view
                        // model's exit handling, and any other code shows the server message as a
                        // warning.
                        if (response?.header?.responseCode == 0) {
                            val currentDateTime: Date = Calendar.getInstance().time
                            val dateFormat: DateFormat =
                                SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                            // The success screen gets the typed amount, both VIDs, the purpose,
                            // the mobile number and the local time formatted as day/month/year
                            // hour:minute in the default locale.
                            val successType = SuccessType()
                            successType.type = getString(R.string.rtp)
                            successType.message = getString(R.string.rtp_successful)
                            successType.date = dateFormat.format(currentDateTime)
                            successType.transferAmount = binding.edAmount.text.toString()
                            successType.transferFrom = binding.edSenderId.text.toString()
                            successType.transferTo = recieverV
                            successType.mobileNo = mobileNo
                            successType.code = response.header?.responseCode!!
                            successType.responseMessage = response.header!!.responseMessage
                            successType.vid = vid
                            successType.purpose = binding.edPurpose.text.toString()
                            Navigation.findNavController(requireView()).navigate(
                                RTPFragmentDirections.actionRTPFragmentToTransferSuccessFragment(
                                    successType
                                )
                            )
                        } else if (response?.header?.responseCode!! == 555) {
                            viewModel!!.sdkExitAction(
                                response.header?.responseMessage!!,
                                requireActivity(),
                                false
                            )
                        } else {
                            showWarningMessage(view, response.header?.responseMessage)
                        }
                    }
                } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 103) {
                    // A cancelled SDK run shows its ErrorMessage extra as a toast; with no data
                    // nothing is shown.
                    if (data != null) {
                        Toast.makeText(
                            activity,
                            data.getStringExtra("ErrorMessage"),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } catch (e: Exception) {
                // An exception while building or sending the request closes the progress dialog
                // and shows the exception's message.
                e.printStackTrace()
                lottie.dismiss()
                Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the container's context; the binding is kept for all later methods.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_request_to_pay,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also dismisses the snackbar shared through Definitions, if one is set.
        viewModel!!.clear()
        if (Definitions.snacky != null) {
            Definitions.snacky?.dismiss()
        }
    }

    @SuppressLint("SetTextI18n", "ResourceType", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fee figures keep at most two decimals, rounded down: 7.567 becomes "7.56" and 7.0
        // becomes "7".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.DOWN

        binding.lifecycleOwner = this
        // Injection has to come before the next line, which dereferences factory with !!.
        IdtpApp.app?.appServiceComponent?.inject(this)

        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]

        vid = RTPFragmentArgs.fromBundle(requireArguments()).vid
        mobileNo = RTPFragmentArgs.fromBundle(requireArguments()).mobileNo
        binding.edSenderId.visibility = View.VISIBLE
        binding.edSenderId.setText(vid)
        // The sender field shows vid but cannot be focused or edited.
        binding.edSenderId.isFocusable = false
        binding.edSenderId.isEnabled = false

        val filters = arrayOf<InputFilter>(EnglishInputFilter())
        binding.edPurpose.filters = filters

        lottie = LottieTransferdialogfragment(activity)

        // Asks for the beneficiary list of the sender's VID. Without internet, the view model's
        // exit action runs instead and no list is loaded.
        val requestBody =
            "<GetBeneficiaryInfoRequest>\n " + viewModel!!.getHeader() + "\n" + "\t<Body>\n" +
                    "  <BeneficiaryHolderVid>" + vid + "</BeneficiaryHolderVid>" + "</Body>\n" +
                    "   \n" +
                    "   </GetBeneficiaryInfoRequest>"
        if (viewModel!!.hasInternetConnection(requireActivity().baseContext)) {
            lottie.show()
            viewModel!!.getBeneficiaryListResponse(requestBody).observe(viewLifecycleOwner) {

                lottie.dismiss()

                // Codes 0 and 200 both count as success; an empty list leaves the receiver field
                // without a dropdown.
                if (it?.code == 0 || it?.code == 200) {

                    if (it.beneficiaryInfo.isNotEmpty()) {
                        viewModel!!.setBenLoaded(true)

                        // ArrayAdapter shows each BeneficiaryInfo through its toString, so the
                        // picked text is that string, which the listeners below cut down to the
                        // id.
                        val adapter = object :
                            ArrayAdapter<BeneficiaryInfo?>(
                                requireContext(),
                                android.R.layout.simple_dropdown_item_1line,
                                android.R.id.text1,
                                it.beneficiaryInfo
                            ) {

                        }
                        binding.edRecieverId.apply {
                            this.setAdapter(adapter)
                            // A threshold of 100 characters keeps typing from opening the filtered
                            // dropdown, so it opens only through showDropDown on focus or touch.
                            this.setThreshold(100)
                            // This runs when the list arrives, after onViewCreated has returned,
                            // so it replaces the plain validating listener assigned further down.
                            onFocusChangeListener =
                                View.OnFocusChangeListener { _, hasFocus ->
                                    if (hasFocus) {
                                        binding.edRecieverId.showDropDown()
                                    } else {
                                        // A picked entry's text holds "@galravan-" followed by more
                                        // text. Only the part before it is kept as the receiver
                                        // id; for example, "abc@galravan-Name" becomes "abc".
                                        // Validation then runs on the trimmed id.
                                        if (binding.edRecieverId.text.toString().contains("-")) {
                                            binding.edRecieverId.setText(
                                                binding.edRecieverId.text.split(
                                                    "@galravan-"
                                                )[0]
                                            )
                                            validateReceiver()
                                        } else if (!hasFocus) {
                                            // A typed id with no dash is validated only when it is
                                            // not blank.
                                            if (!TextUtils.isEmpty(binding.edRecieverId.text)) {
                                                if (!binding.edRecieverId.text.toString()
                                                        .contains("-")
                                                ) {
                                                    validateReceiver()
                                                }
                                            }
                                        }
                                    }
                                }
                            setOnTouchListener { _, _ ->
                                binding.edRecieverId.showDropDown()
                                // Returning false lets the touch reach the field's normal
                                // handling, so focus and cursor placement still work.
                                false
                            }
                        }
                    }

                } else {
                    showWarningMessage(view, it?.message)
                }
            }
        } else {
            viewModel!!.sdkExitAction(getString(R.string.warning_internet), requireActivity(), false)
        }

        // Used until the beneficiary list arrives. It validates on every focus loss;
        // validateReceiver itself ignores a blank id.
        binding.edRecieverId.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    validateReceiver()
                }
            }

        // The alias is part of the VID, so leaving the alias field revalidates the receiver; a
        // blank alias does not trigger this.
        binding.edAlias.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                if (!TextUtils.isEmpty(binding.edAlias.text)) {
                    validateReceiver()
                }
            }
        }

        // Each toggle clears the alias text, so an alias typed before unchecking is not carried
        // into later requests.
        binding.checkBoxAlias.setOnCheckedChangeListener { buttonView, isChecked ->
            if (binding.checkBoxAlias.isChecked) {
                binding.layoutAlias.visibility = View.VISIBLE
                binding.edAlias.setText("")
            } else {
                binding.layoutAlias.visibility = View.GONE
                binding.edAlias.setText("")
            }
            aliasEnabled = binding.checkBoxAlias.isChecked
        }

        // Picking a dropdown entry clears focus, cuts the text down to the id before the marker
        // and validates it.
        binding.edRecieverId.setOnItemClickListener { parent, view, position, id ->
            binding.edRecieverId.clearFocus()
            if (binding.edRecieverId.text.toString().contains("-")) {
                binding.edRecieverId.setText(binding.edRecieverId.text.split("@galravan-")[0])
                validateReceiver()
            }
        }

        binding.requestToPay.setOnClickListener {
            // Sender, receiver, amount and purpose must all be non-empty before any other check
            // runs.
            if (!TextUtils.isEmpty(binding.edSenderId.text) &&
                !TextUtils.isEmpty(binding.edRecieverId.text) &&
                !TextUtils.isEmpty(binding.edAmount.text) &&
                !TextUtils.isEmpty(binding.edPurpose.text) &&
                !TextUtils.isEmpty(binding.edAmount.text)
            ) {

                // With the alias box checked, a blank alias stops the submit with the input
                // warning.
                if (aliasEnabled) {
                    if (TextUtils.isEmpty(binding.edAlias.text)) {
                        showWarningMessage(view, getString(R.string.input_warning))
                        return@setOnClickListener
                    }
                }

                // Checks run in order: location on, then internet, then amount; the first one that
                // fails shows its warning.
                if (viewModel!!.isLocationEnabled(requireContext())) {
                    if (viewModel!!.hasInternetConnection(requireContext())) {
                        // Any amount starting with "0" is rejected, so "0" and "0.5" fail while
                        // "10" passes.
                        if (binding.edAmount.text.toString().startsWith("0")) {
                            showWarningMessage(
                                view,
                                "Request Amount has be greater than Zero!!!"
                            )
                        } else {
                            // The fee call leads to the confirmation dialog. The request itself is
                            // sent only after the SDK returns.
                            fetchTransferFee(binding.edAmount.text.toString(), df)
                        }
                    } else {
                        showWarningMessage(view, getString(R.string.warning_internet))
                    }
                } else {
                    showWarningMessage(view, getString(R.string.warning_location))
                }
            } else {
                showWarningMessage(view, getString(R.string.input_warning))
            }
        }
    }

    /**
     * Queries the fee for the amount text in toString. On success it builds a message with the
     * total fee and the amount plus fee, and shows the confirmation dialog if none is open.
     */
    fun fetchTransferFee(toString: String, df: DecimalFormat) {
        lottie.show()
        var recieverV = binding.edRecieverId.text.toString().trim() + "@galravan"

        // Here the alias suffix is added whenever the box is checked; submit has already refused a
        // checked box with a blank alias.
        if (binding.checkBoxAlias.isChecked) {
            recieverV += "/${binding.edAlias.text.toString().trim()}"
        }

        // Sender, receiver and amount are encrypted. The instruction and transaction type are
        // fixed for this kind of request.
        val reqBody =
            "<GetIDTPFeeRequest>\n         " + viewModel!!.getHeader() + "\n" + "        <Body>\n" +
                    "            <ChannelID>Mobile</ChannelID>\n" +
                    "            <SenderVID>" + viewModel!!.encrypt(binding.edSenderId.text.toString()) + "</SenderVID>\n" +
                    "            <ReceiverVID>" + viewModel!!.encrypt(recieverV) + "</ReceiverVID>\n" +
                    "            <InstructionType>RTP Direct Pay</InstructionType>\n" +
                    "            <TransactionType>009</TransactionType>\n" +
                    "            <Amount>" + viewModel!!.encrypt(toString) + "</Amount>\n" +
                    "            </Body>\n" +
                    "            </GetIDTPFeeRequest>"
        // Codes 0 and 200 mean success. Otherwise the server message becomes the amount field's
        // error and no dialog appears.
        viewModel!!.getIDTPFeeResponse(reqBody).observe(viewLifecycleOwner) {

            if (it?.code == 0 || it?.code == 200) {

                lottie.dismiss()
                binding.edAmount.error = null
                // The total fee is the platform fee plus the inter-op fee; for example, 5.0 and
                // 2.567 give 7.567, shown as "7.56".
                val fee = it.inter_op_fee?.let { interOpFee -> it.platform_fee!! + interOpFee }
                totalFee = df.format(fee)
                interFee = it.inter_op_fee!!
                platformFee = it.platform_fee!!

                if (totalFee.isNotEmpty()) {
                    val sent = binding.edAmount.text!!
                    if (sent.isNotEmpty()) {
                        try {

                            var amount = binding.edAmount.text.toString()

                            // With amount 100 and fee "7.56", the debit is 107.56, shown as
                            // "107.56". A non-numeric amount throws and is reported by the catch
                            // below.
                            val totalAmount = totalFee.toDoubleOrNull()?.plus(amount.toDouble())
                            val message =
                                "Total Fee: " + totalFee + " TK" + "\nTotal Debit Amount: " + df.format(totalAmount) + " TK"
                            // confirmShown stops a second dialog from stacking on the first when
                            // the fee observer fires again or the button is pressed twice. Closing
                            // the dialog in any way resets it.
                            if (!confirmShown)
                                showConfirmDialog(message)

                        } catch (e: Exception) {
                            showWarningMessage(view, e.localizedMessage)
                        }
                    }
                }
            } else {
                lottie.dismiss()
                binding.edAmount.error = it?.message
                return@observe
            }
        }

    }

    /**
     * Validates the receiver VID built from the id and alias fields. A blank id does nothing, and
     * an id failing the view model's isValidEmail check gets a local error. Any other id goes to
     * the server, whose answer enables or disables submit and shows or hides the beneficiary name.
     */
    fun validateReceiver() {
        if (!TextUtils.isEmpty(binding.edRecieverId.text.trim())) {

            var recieverV = binding.edRecieverId.text.toString().trim() + "@galravan"

            if (binding.checkBoxAlias.isChecked) {
                recieverV += "/${binding.edAlias.text.toString().trim()}"
            }

            // The full VID, for example "abc@galravan", must pass the view model's email-shape
            // check before any network call is made.
            if (viewModel!!.isValidEmail(
                    recieverV
                )
            ) {
                lottie.show()
                val requestBody =
                    "<ValidateIDTPUserAppRequest>\n         " + viewModel!!.getHeader() + "\n" + "        <Body>\n" +
                            "      <VID>" + viewModel!!.encrypt(recieverV) + "</VID>\n" + "                <Mobile_No>" + mobileNo + "</Mobile_No>" +
                            "</Body>\n" +
                            "             </ValidateIDTPUserAppRequest>"
                viewModel!!.getValidateUserResponse(requestBody)
                    .observe(viewLifecycleOwner, Observer {

                        lottie.dismiss()

                        // Success needs a header with code 0; it enables submit, fills the
                        // beneficiary name and clears both field errors.
                        if (it?.header != null && it.header?.responseCode == 0) {

                            binding.apply {
                                requestToPay.isEnabled = true
                                layoutBeneficiaryName.visibility = View.VISIBLE
                                edBeneficiaryName.setText(it.body!!.name)
                                edRecieverId.error = null
                                edAlias.error = null
                            }
                        } else {
                            val msg = it?.header?.responseMessage

                            // The message "Invalid Alias" puts the error on the alias field; any
                            // other message marks the receiver id field.
                            if (msg.equals("Invalid Alias"))
                                binding.edAlias.error = msg
                            else
                                binding.edRecieverId.error = msg

                            showWarningMessage(view, msg)
                            viewModel!!.hideKeyboard(requireActivity())
                            // A failed validation keeps submit disabled until a later validation
                            // succeeds.
                            binding.requestToPay.isEnabled = false
                            binding.layoutBeneficiaryName.visibility = View.GONE
                        }
                    })
            } else {
                // A VID that fails the local check hides the beneficiary name and shows the
                // address warning. The submit button's enabled state is left as it was.
                binding.layoutBeneficiaryName.visibility = View.GONE
                binding.edRecieverId.error = getString(R.string.warning_vid_address)
                showWarningMessage(
                    view,
                    getString(R.string.warning_vid_address)
                )
            }
        }
    }

    /**
     * Shows sender, receiver, amount and the fee message. Confirming starts the SDK activity that
     * onActivityResult handles, and every way of closing the dialog clears confirmShown.
     */
    @SuppressLint("ResourceType")
    fun showConfirmDialog(message: String) {
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.dialog_layout, null)

        val senderVidTextView = dialogView.findViewById<TextView>(R.id.sender_vid_text_view)
        val receiverVidTextView = dialogView.findViewById<TextView>(R.id.receiver_vid_text_view)
        val amountTextView = dialogView.findViewById<TextView>(R.id.amount_text_view)
        val totalFeeTextView = dialogView.findViewById<TextView>(R.id.fee_total_amount_text_view)
        val confirmButton = dialogView.findViewById<Button>(R.id.confirm_button)
        val cancelButton = dialogView.findViewById<Button>(R.id.cancel_button)

        senderVidTextView.text = "Sender: ${binding.edSenderId.text}"
        var recieverV = binding.edRecieverId.text.toString().trim() + "@galravan"

        if (binding.checkBoxAlias.isChecked) {
            recieverV += "/${binding.edAlias.text.toString().trim()}"
        }

        receiverVidTextView.text = "Receiver: ${recieverV}"
        amountTextView.text = "Amount: ${binding.edAmount.text} TK"
        totalFeeTextView.text = message

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        val dialog = builder.create()

        confirmButton.setOnClickListener {
            dialog.dismiss()
            confirmShown = false
            try {
                val intent =
                    Intent(activity, GalravanMobileSDK::class.java)

                // An account number that starts with "0" and is exactly 12 characters long selects
                // the rckt code. Any other number, such as 13 digits or no leading zero, selects
                // the dbbl code.
                val finBankCode: String =
                    if (viewModel!!.accountNo.startsWith("0")) {
                        if (viewModel!!.accountNo.length == 12)
                            getString(R.string.value_fi_swift_code_rckt)
                        else
                            getString(R.string.value_fi_swift_code_dbbl)
                    } else {
                        getString(R.string.value_fi_swift_code_dbbl)
                    }

                intent.putExtra(
                    getString(R.string.intent_req_source),
                    getString(R.string.value_req_source)
                )
                intent.putExtra(
                    getString(R.string.intent_req_type),
                    getString(R.string.value_req_type_transaction)
                )
                intent.putExtra(
                    getString(R.string.intent_fi_swift_code),
                    finBankCode
                )
                intent.putExtra(getString(R.string.intent_send_vid), vid)
                intent.putExtra(getString(R.string.intent_receiver_vid), recieverV)
                intent.putExtra(
                    getString(R.string.intent_amount),
                    binding.edAmount.text.toString()
                )
                intent.putExtra(getString(R.string.intent_SENDER_mobile_no), mobileNo)
                // The location is sent as "latitude,longitude"; if the view model has no location,
                // the text reads "null,null".
                intent.putExtra(
                    getString(R.string.intent_sender_location),
                    "${viewModel?.location?.latitude},${viewModel?.location?.longitude}"
                )
                // Three color values are sent as one comma-separated string: dim, then red_nex
                // twice.
                intent.putExtra(
                    getString(R.string.intent_user_color_codes), resources.getString(
                        R.color.dim
                    ) + "," + resources.getString(R.color.red_nex) + "," + resources.getString(
                        R.color.red_nex
                    )
                )
                val token = viewModel!!.token()

                // The communicator carries the token and the same bank code into the SDK as an
                // intent extra.
                val communicator = SDKCommunicator(token, finBankCode)
                intent.putExtra(getString(R.string.intent_communicator), communicator)
                // Request code 103 is the one onActivityResult acts on.
                startActivityForResult(intent, 103)
            } catch (e: kotlin.UninitializedPropertyAccessException) {
                // An UninitializedPropertyAccessException raised while building the intent is
                // reported with the location warning, and the SDK is not started.
                showWarningMessage(view, getString(R.string.warning_location))
            }
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
            confirmShown = false
        }

        // Also covers closing by back press or an outside tap, not only the two buttons.
        dialog.setOnDismissListener { confirmShown = false }
        dialog.show()
        // The flag is set only after the dialog is shown, and is cleared whenever the dialog is dismissed.
        confirmShown = true
    }

    companion object
}
