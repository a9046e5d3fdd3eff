/*
 * Lets a user send a fund transfer from their own VID to a receiver VID in four stages. The screen
 * first loads the user's beneficiaries into the receiver dropdown. It then validates the receiver,
 * built from the receiver field, a fixed "@galravan" suffix and an optional alias, and enables the
 * transfer button only on success. Tapping transfer checks the inputs and requests the fee, whose
 * result opens a confirm dialog that starts the SDK activity with request code 102.
 * onActivityResult then builds a transfer request and an OTP request, sends only the OTP one, and
 * on success hands both to the PIN verification screen, reading the fee fields that requestFee
 * stored earlier.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.galravan.clientsdk.GalravanMobileSDK
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpTransferFundBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.BeneficiaryInfo
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.EnglishInputFilter
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.math.RoundingMode
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Hosts the whole transfer screen; every network response is observed with viewLifecycleOwner,
 * which ties each callback to the view's lifecycle.
 */
@Suppress("NAME_SHADOWING")
class TransferFragment : Fragment(), LifecycleObserver {

    /**
     * Set in onCreateView, so any method touching it must run after the view exists.
     */
    private lateinit var binding: IdtpTransferFundBinding
    /**
     * Created in onViewCreated from factory; every later use relies on !! and assumes that has
     * already run.
     */
    var viewModel: IdtpViewModel? = null
    /**
     * Read from viewModel once in onViewCreated; shown in the locked sender field and passed to
     * the SDK and the PIN screen.
     */
    private var senderVid: String? = null
    /**
     * Read in onViewCreated; sent encrypted in the OTP request but inserted as it is in the
     * receiver validation request.
     */
    private var mobileNo: String? = null
    /**
     * Progress dialog shown before each network call and dismissed first thing in each response
     * callback.
     */
    private lateinit var lottie: LottieTransferdialogfragment
    private lateinit var totalFee: String
    /**
     * Field-injected by the component in onViewCreated; it must be set before the
     * ViewModelProvider call, or the !! there throws.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    /**
     * Two-decimal format that truncates instead of rounding; built in onViewCreated and passed
     * into requestFee.
     */
    private lateinit var df: DecimalFormat
    /**
     * True while the confirm dialog is on screen; requestFee checks it before opening another.
     */
    private var dialogShowing = false
    /**
     * Mirrors the alias checkbox; when true, the transfer button also requires a non-empty alias.
     */
    private var aliasChecked = false
    /**
     * Fee parts from the last successful fee response; notNull throws IllegalStateException if
     * they are read before requestFee assigns them, so the transfer request can only be built
     * after a fee has been fetched.
     */
    private var interFee by Delegates.notNull<Double>()
    private var platformFee by Delegates.notNull<Double>()

    /**
     * Handles the SDK activity's result for request code 102. On RESULT_OK it rebuilds the
     * receiver VID, builds a transfer request and an OTP request, sends only the OTP request, and
     * passes both strings on inside a SuccessType when the OTP call succeeds.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> if (requestCode == 102 && data != null) {
                try {
                    // The SDK's SecurityInfo extra becomes the Device_ID of the transfer request.
                    val securityInfo = data.getStringExtra("SecurityInfo")
                    var receiverVid = binding.edRecieverId.text.toString().trim()
                        .plus("@galravan")
                    // Here the alias is appended only when the box is checked and the alias is
                    // non-empty; e.g. "abc" with alias "shop" gives "abc@galravan/shop", while an
                    // empty alias leaves "abc@galravan".
                    if (binding.checkBoxAlias.isChecked && !TextUtils.isEmpty(binding.edAlias.text)) {
                        receiverVid =
                            receiverVid.plus("/").plus(binding.edAlias.text.toString().trim())
                    }

                    // Not sent from here: it travels to the PIN screen as successModel.rawRequest.
                    // Sender, receiver and amount go through viewModel.encrypt, and the purpose is
                    // HTML-escaped so characters like & or < cannot break the XML. The fees are
                    // the raw doubles from requestFee, and VAT is fixed at 0.0.
                    val requestDataTransfer = """<TransferFundRequest>
                                 ${viewModel!!.getHeader()}
                                <Body>
                                        <ChannelID>Individual</ChannelID>
                                        <SenderVID>${
                        viewModel!!.encrypt(
                            binding.edSenderId.text.toString()
                        )
                    }</SenderVID>
                                        <Device_ID>$securityInfo</Device_ID>
                                        <Mobile_No></Mobile_No>
                                        <Location></Location>
                                        <IP></IP>
                                        <ReceiverVID>${
                        viewModel!!.encrypt(
                            receiverVid
                        )
                    }</ReceiverVID>                          
                                        <TxnAmount>${
                        viewModel!!.encrypt(
                            binding.edAmount.text.toString()
                        )
                    }</TxnAmount>
                                        <Purpose>${
                        TextUtils.htmlEncode(binding.edPurpose.text.toString())
                    }</Purpose>
                                        <BillNo></BillNo>
                                        <IDTP_PIN></IDTP_PIN>
                                        <FT_TYPE>FT</FT_TYPE>
                                        <RTP_ID></RTP_ID>
                                        <INTEROPERABLE_FEE_AMOUNT>$interFee</INTEROPERABLE_FEE_AMOUNT>
                                        <PLATFORM_FEE_AMOUNT>$platformFee</PLATFORM_FEE_AMOUNT>
                                        <PLATFORM_VAT_AMOUNT>0.0</PLATFORM_VAT_AMOUNT>
                                        </Body>
                            </TransferFundRequest>"""

                    // OTP request for the sender, carrying the encrypted sender VID and mobile
                    // number; mobileNo!! throws if it was never read, and the catch below turns
                    // that into a toast.
                    val requestData = """<GenerateOtpRequest>
	 ${viewModel!!.getHeader()}
	<Body>
          
            <VID>${viewModel!!.encrypt(binding.edSenderId.text.toString())}</VID>
            
            <MobileNo>${
                viewModel!!.encrypt(
                    mobileNo!!
                )
            }</MobileNo></Body>
         </GenerateOtpRequest>"""
                    lottie.show()
                    viewModel!!.getGenerateOTPResponse(requestData)
                        .observe(viewLifecycleOwner) { response ->
                            lottie.dismiss()
                            // Code 0 moves on to PIN entry, 555 ends the SDK session through
                            // sdkExitAction with the server message, and any other code only shows
                            // that message.
                            when (response?.header?.responseCode!!) {
                                0 -> {
                                    // Timestamp taken when the OTP succeeds, formatted as
                                    // day/month/year with 24-hour time in the device locale.
                                    val currentTime = Calendar.getInstance().time
                                    val dateFormat: DateFormat =
                                        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                                    // Collects what the following screens receive, including both
                                    // request strings, so they need not be rebuilt there.
                                    val successModel = SuccessType()
                                    successModel.type = getString(R.string.tran)
                                    successModel.message =
                                        getString(R.string.transfer_successful)
                                    successModel.date = dateFormat.format(currentTime)
                                    successModel.transferAmount =
                                        binding.edAmount.text.toString()
                                    successModel.transferFrom =
                                        binding.edSenderId.text.toString()
                                    successModel.transferTo = receiverVid
                                    successModel.mobileNo = mobileNo
                                    successModel.code = response!!.header!!.responseCode!!
                                    successModel.purpose = binding.edPurpose.text.toString()
                                    successModel.responseMessage =
                                        response.header?.responseMessage
                                    successModel.vid = senderVid
                                    successModel.rawRequest = requestDataTransfer
                                    successModel.otpRequest = requestData
                                    // traceId and expTime must be present on a code 0 response;
                                    // the !! assertions throw otherwise.
                                    successModel.transId = response.body?.traceId!!
                                    // The trace ID and its expiry time go to the PIN screen
                                    // together with senderVid and Type.TRANSFER_FUND.
                                    Navigation.findNavController(requireView()).navigate(
                                        TransferFragmentDirections.actionTransferFragmentToPinVerificationFragment(
                                            senderVid!!,
                                            response.body!!.traceId!!,
                                            response.body!!.expTime!!,
                                            Type.TRANSFER_FUND, successModel
                                        )
                                    )
                                }
                                555 -> {
                                    viewModel!!.sdkExitAction(
                                        response!!.header?.responseMessage!!,
                                        requireActivity(),
                                        false
                                    )
                                }
                                else -> {
                                    Definitions.showWarningMessage(
                                        view,
                                        response!!.header!!.responseMessage
                                    )
                                }
                            }
                        }
                } catch (exp: Exception) {
                    // Failures while building and sending the requests, such as a null mobileNo,
                    // hide the progress dialog and show the error text.
                    exp.printStackTrace()
                    lottie.dismiss()
                    Toast.makeText(activity, exp.localizedMessage, Toast.LENGTH_LONG).show()
                }
            }
            // A cancelled SDK result shows its ErrorMessage unless the text contains "Denied"; the
            // extra must be present, or the !! throws.
            RESULT_CANCELED -> if (requestCode == 102 && data != null) {
                if (!(data.getStringExtra("ErrorMessage")!!).contains("Denied"))
                    Toast.makeText(activity, data.getStringExtra("ErrorMessage"), Toast.LENGTH_LONG)
                        .show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the container's context and attachToRoot false, since the fragment
        // attaches the root itself; container must be non-null here.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(container!!.context),
                R.layout.idtp_transfer_fund,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs only when the fragment itself is destroyed, and assumes onViewCreated created
        // viewModel at least once.
        viewModel!!.clear()
        Definitions.snacky?.dismiss()
    }

    @SuppressLint("SetTextI18n", "ResourceType", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Truncating format: 5.755 becomes "5.75" and 5.0 becomes "5", because # digits are
        // optional and RoundingMode.DOWN drops the extra digits.
        df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.DOWN
        binding.lifecycleOwner = this
        // Injection has to happen before the next line reads factory.
        IdtpApp.app?.appServiceComponent?.inject(this)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        // Sender VID and mobile number are read once per view and reused by every later request.
        senderVid = viewModel!!.getVid()
        mobileNo = viewModel!!.getMobileNo()
        binding.edSenderId.setText(senderVid)
        binding.edSenderId.isFocusable = false
        binding.edSenderId.isEnabled = false
        // Assigning the array replaces any filters the layout set on the purpose field.
        binding.edPurpose.filters = arrayOf(EnglishInputFilter())
        lottie = LottieTransferdialogfragment(activity)
        // Beneficiary list request keyed by the sender VID, which is inserted as it is.
        val benRequestObject = """<GetBeneficiaryInfoRequest>
                                    ${viewModel!!.getHeader()}
                                  <Body>
                                  <BeneficiaryHolderVid>${senderVid}</BeneficiaryHolderVid>
                                  </Body>
                                 </GetBeneficiaryInfoRequest>"""

        viewModel!!.let {
            // With no connection, the screen is left through sdkExitAction instead of loading
            // beneficiaries.
            if (it.hasInternetConnection(requireActivity().baseContext)) {
                lottie.show()
                it.getBeneficiaryListResponse(benRequestObject)
                    .observe(viewLifecycleOwner) { response ->
                        lottie.dismiss()
                        // Both 0 and 200 count as success for this response.
                        if (response?.code == 0 || response?.code == 200) {

                            // With an empty list, no adapter or dropdown listeners are set, and
                            // the plain focus listener below stays in effect.
                            if (response.beneficiaryInfo.isNotEmpty()) {
                                viewModel!!.setBenLoaded(true)
                                // ArrayAdapter renders each BeneficiaryInfo with its toString in
                                // the one-line dropdown item.
                                binding.edRecieverId.setAdapter(
                                    object : ArrayAdapter<BeneficiaryInfo?>(
                                        requireContext(),
                                        android.R.layout.simple_dropdown_item_1line,
                                        android.R.id.text1,
                                        response.beneficiaryInfo
                                    ) {
                                    })
                                // A threshold of 100 characters keeps typing from opening the
                                // list; the list is opened explicitly on focus and on touch
                                // instead.
                                binding.edRecieverId.threshold = 100
                                // This listener replaces the one set further down, because it is
                                // assigned later, when the response arrives. Gaining focus opens
                                // the list; losing focus validates any non-empty entry, first
                                // cutting entries that contain "-".
                                binding.edRecieverId.onFocusChangeListener =
                                    OnFocusChangeListener { view, hasFocus ->
                                        if (hasFocus)
                                            binding.edRecieverId.showDropDown()
                                        else if (binding.edRecieverId.text.toString().contains("-")) {
                                            // Beneficiary entries that contain "-" are cut at
                                            // "@galravan-", so only the bare ID is kept and
                                            // "@galravan" is added again when validating.
                                            binding.edRecieverId.setText(
                                                binding.edRecieverId.text.split(
                                                    "@galravan-"
                                                )[0]
                                            )
                                            validateReceiver()
                                        } else if (!hasFocus &&
                                            !TextUtils.isEmpty(binding.edRecieverId.text) &&
                                            !binding.edRecieverId.text.toString().contains("-")
                                        ) {
                                            validateReceiver()
                                        }
                                    }
                                // Returning false lets the field still handle the touch normally,
                                // e.g. placing the cursor.
                                binding.edRecieverId.setOnTouchListener { _, _ ->
                                    binding.edRecieverId.showDropDown()
                                    false
                                }
                            }

                        } else {
                            Definitions.showWarningMessage(view, response?.message)
                        }
                    }
            } else {
                viewModel!!.sdkExitAction(
                    getString(R.string.warning_internet),
                    requireActivity(),
                    false
                )
            }
        }

        // Default listener, active until a non-empty beneficiary list replaces it: validates the
        // receiver whenever the field loses focus.
        binding.edRecieverId.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) validateReceiver()
            }

        // Leaving the alias field re-validates the receiver with the alias attached, but only if
        // an alias was typed.
        binding.edAlias.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(binding.edAlias.text))
                        validateReceiver()
                }
            }

        // Toggling the box clears the alias either way and shows or hides its input; aliasChecked
        // follows the box for the transfer check.
        binding.checkBoxAlias.setOnCheckedChangeListener { _, _ ->
            if (binding.checkBoxAlias.isChecked) {
                binding.layoutAlias.visibility = View.VISIBLE
                binding.edAlias.setText("")
                aliasChecked = true
            } else {
                binding.layoutAlias.visibility = View.GONE
                binding.edAlias.setText("")
                aliasChecked = false
            }
        }

        // Picking a beneficiary drops focus from the field, then validates the selected entry
        // after the same cut at "@galravan-" used on focus loss.
        binding.edRecieverId.setOnItemClickListener { _, v, _, _ ->
            binding.edRecieverId.clearFocus()
            if (binding.edRecieverId.text.toString().contains("-")) {
                binding.edRecieverId.setText(binding.edRecieverId.text.split("@galravan-")[0])
                validateReceiver()
            }
        }

        // Checks run in a fixed order: empty fields (the alias only when aliasChecked), location
        // enabled, internet, then the amount's first character. Only when all pass is the fee
        // requested, which leads on to the confirm dialog.
        binding.transfer.setOnClickListener {
            if (
                TextUtils.isEmpty(binding.edSenderId.text)
                || TextUtils.isEmpty(binding.edRecieverId.text)
                || TextUtils.isEmpty(binding.edAmount.text)
                || TextUtils.isEmpty(binding.edPurpose.text)
                || TextUtils.isEmpty(binding.edAmount.text)
                || (aliasChecked
                        && TextUtils.isEmpty(binding.edAlias.text))
            ) {
                Definitions.showWarningMessage(view, getString(R.string.input_warning))
            } else if (viewModel!!.isLocationEnabled(requireContext())) {
                if (viewModel!!.hasInternetConnection(requireContext())) {
                    // Any amount text starting with "0", such as "0" or "0.50", is refused here.
                    if (!binding.edAmount.text.toString().startsWith("0")) {
                        requestFee(binding.edAmount.text.toString(), df)
                    } else {
                        Definitions.showWarningMessage(
                            view,
                            "Transaction Amount has be greater than Zero!!!"
                        )
                    }
                } else {
                    Definitions.showWarningMessage(
                        view, getString(R.string.warning_internet)
                    )
                }
            } else {
                Definitions.showWarningMessage(view, getString(R.string.warning_location))
            }
        }
    }

    private fun validateReceiver() {
        if (!TextUtils.isEmpty(binding.edRecieverId.text)) {
            var receiverVid =
                binding.edRecieverId.text.toString().trim()
                    .plus("@galravan")
            if (binding.checkBoxAlias.isChecked) {
                receiverVid =
                    receiverVid.plus("/").plus(
                        binding.edAlias.text.toString().trim()
                    )

            }
            // Only a VID that viewModel.isValidEmail accepts is sent; otherwise the field gets the
            // VID address warning and no request is made.
            if (viewModel!!.isValidEmail(receiverVid)) {
                lottie.show()
                // Built by concatenation: the VID is encrypted and the mobile number is inserted
                // as it is.
                val requestString =
                    "<ValidateIDTPUserAppRequest>\n     " +
                            "${viewModel!!.getHeader()}\n" +
                            "        <Body>\n" +
                            "      <VID>${
                                viewModel!!.encrypt(
                                    receiverVid
                                )
                            }" +
                            "</VID>\n" +
                            "                <Mobile_No>$mobileNo</Mobile_No>" +
                            "</Body>\n" +
                            "             </ValidateIDTPUserAppRequest>"

                viewModel!!.getValidateUserResponse(requestString)
                    .observe(viewLifecycleOwner) { response ->
                        lottie.dismiss()
                        // A code 0 response must carry a body; its name fills the beneficiary
                        // field and both error marks are cleared.
                        if (response?.header?.responseCode == 0) {
                            binding.transfer.isEnabled = true
                            binding.layoutBeneficiaryName.visibility = View.VISIBLE
                            binding.edBeneficiaryName.setText(response.body!!.name)
                            binding.edRecieverId.error = null
                            binding.edAlias.error = null
                        } else {
                            // Only the exact message "Invalid Alias" is put on the alias field;
                            // every other message goes on the receiver field.
                            if (response?.header?.responseMessage.equals(
                                    "Invalid Alias"
                                )
                            ) binding.edAlias.error =
                                response?.header?.responseMessage
                            else
                                binding.edRecieverId.error =
                                    response?.header?.responseMessage

                            Definitions.showWarningMessage(
                                view,
                                response?.header?.responseMessage
                            )
                            viewModel!!.hideKeyboard(requireActivity())
                            // Transfer stays disabled until a later validation returns code 0.
                            binding.transfer.isEnabled = false
                            binding.layoutBeneficiaryName.visibility = View.GONE
                        }
                    }
            } else {
                // Failing the local check hides the name but does not change whether transfer is
                // enabled.
                binding.layoutBeneficiaryName.visibility = View.GONE
                binding.edRecieverId.error = getString(R.string.warning_vid_address)
                Definitions.showWarningMessage(view, getString(R.string.warning_vid_address))
            }
        } else binding.layoutBeneficiaryName.visibility = View.GONE
    }

    /**
     * Shows the transfer summary with the fee text from requestFee. Confirm picks a
     * financial-institution code from the account number and starts the SDK activity with request
     * code 102, whose result arrives in onActivityResult; cancel just closes the dialog.
     */
    @SuppressLint("ResourceType")
    private fun showConfirmDialog(fee: String)  {
        // Create the view for the dialog layout
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.dialog_layout, null)

        // Look up the TextViews and buttons
        val senderVIDTextView = view.findViewById<TextView>(R.id.sender_vid_text_view)
        val receiverVIDTextView = view.findViewById<TextView>(R.id.receiver_vid_text_view)
        val amountTextView = view.findViewById<TextView>(R.id.amount_text_view)
        val feeTextView = view.findViewById<TextView>(R.id.fee_total_amount_text_view)
        val confirmButton = view.findViewById<Button>(R.id.confirm_button)
        val cancelButton = view.findViewById<Button>(R.id.cancel_button)

        senderVIDTextView.text = "Sender: " + binding.edSenderId.text
        // Same receiver composition as validateReceiver, so the dialog shows what is then passed
        // to the SDK.
        var receiverVid = binding.edRecieverId.text.toString().trim()
            .plus("@galravan")
        if (binding.checkBoxAlias.isChecked) {
            receiverVid =
                receiverVid.plus("/").plus(
                    binding.edAlias.text.toString().trim()
                )

        }
        receiverVIDTextView.text = "Receiver: $receiverVid"
        amountTextView.text = "Amount: " + binding.edAmount.text + " TK"
        feeTextView.text = fee

        // Build the dialog and show it
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
        val dialog = builder.create()
        // Resets the flag on any dismissal, including back presses and outside taps, not only the
        // two buttons.
        dialog.setOnDismissListener { dialogShowing = false }

        // Set the click listeners for the buttons
         confirmButton.setOnClickListener {
                dialog.dismiss()
                dialogShowing = false
                try {
                    // Account numbers that start with "0" and are exactly 12 characters long use
                    // value_fi_swift_code_rckt; any other, e.g. a 13-character one starting with
                    // "0" or one starting with "1", uses value_fi_swift_code_dbbl.
                    val finIns = if (viewModel!!.getAccountNo().startsWith("0")) {
                            if (viewModel!!.getAccountNo().length == 12) {
                                getString(R.string.value_fi_swift_code_rckt)
                            } else {
                                getString(R.string.value_fi_swift_code_dbbl)
                            }
                        } else {
                            getString(R.string.value_fi_swift_code_dbbl)
                        }
                    val intent = Intent(activity, GalravanMobileSDK::class.java)
                    intent.putExtra(getString(R.string.intent_req_source), getString(R.string.value_req_source))
                    intent.putExtra(getString(R.string.intent_req_type), getString(R.string.value_req_type_transaction))
                    intent.putExtra(getString(R.string.intent_fi_swift_code), finIns)
                    intent.putExtra(getString(R.string.intent_send_vid), senderVid)
                    intent.putExtra(getString(R.string.intent_receiver_vid), receiverVid)
                    intent.putExtra(getString(R.string.intent_amount), binding.edAmount.text.toString())
                    intent.putExtra(getString(R.string.intent_SENDER_mobile_no), mobileNo)
                    // Location is passed as "latitude,longitude" text.
                    intent.putExtra(getString(R.string.intent_sender_location),"${viewModel?.getLocation()?.latitude},${viewModel?.getLocation()?.longitude}")
                    // Three color values joined with commas, the second repeated as the third.
                    intent.putExtra(getString(R.string.intent_user_color_codes),
                        resources.getString(R.color.dim) + "," + resources.getString(R.color.red_nex) + ","
                                + resources.getString(R.color.red_nex))
                    // The communicator carries the token and the same finIns code chosen above.
                    val communicator = SDKCommunicator(viewModel!!.token(), finIns)
                    intent.putExtra(getString(R.string.intent_communicator), communicator)
                    startActivityForResult(intent, 102)
                } catch (e: UninitializedPropertyAccessException) {
                    Definitions.showWarningMessage(
                        this@TransferFragment.view,
                        getString(R.string.warning_location)
                    )
                }
        }

        cancelButton.setOnClickListener {
            dialog.dismiss()
            dialogShowing = false
        }
        // The flag is set after show, so requestFee skips further dialogs until this one closes.
        dialog.show()
        dialogShowing = true
    }

    /**
     * Requests the fee for the given amount and the composed receiver, stores the two fee parts
     * for the later transfer request, and opens the confirm dialog with the totals. A response
     * code other than 0 or 200 puts the server message on the amount field instead.
     */
    private fun requestFee(amount: String, df: DecimalFormat) {
        lottie.show()
        var receiverVid0 = binding.edRecieverId.text.toString().trim()
            .plus("@galravan")
        if (binding.checkBoxAlias.isChecked) {
            receiverVid0 =
                receiverVid0.plus("/").plus(
                    binding.edAlias.text.toString().trim()
                )

        }
        // Fee request with encrypted sender, receiver and amount.
        val requestDataFee = """<GetIDTPFeeRequest>
             ${viewModel!!.getHeader()}
            <Body>
                <ChannelID>Mobile</ChannelID>
                <SenderVID>${viewModel!!.encrypt(binding.edSenderId.text.toString())}</SenderVID>
                <ReceiverVID>${
            viewModel!!.encrypt(
                receiverVid0
            )
        }</ReceiverVID>
                <InstructionType>DirectPay</InstructionType>
                <TransactionType>001</TransactionType>
                <Amount>${viewModel!!.encrypt(amount)}</Amount>
                </Body>
                </GetIDTPFeeRequest>"""

        viewModel!!.getIDTPFeeResponse(requestDataFee)
            .observe(viewLifecycleOwner) { response ->
                lottie.dismiss()
                if (response?.code == 0 || response?.code == 200) {
                    binding.edAmount.error = null
                    // The total is the interoperable plus the platform fee, truncated by df: 5.0 +
                    // 0.755 gives "5.75".
                    totalFee =
                        df.format(
                            response.inter_op_fee?.plus(
                                response.platform_fee!!
                            )
                        )
                    // Stored for onActivityResult, which writes them into the transfer request.
                    interFee = response.inter_op_fee!!
                    platformFee = response.platform_fee!!
                    if (totalFee.isNotEmpty() && binding.edAmount.text!!.isNotEmpty()) {
                        try {
                            // The debit total re-parses the formatted fee and adds the amount:
                            // "5.75" + 100 = 105.75, shown as "105.75 TK". A non-numeric amount
                            // throws, and the catch shows it as a warning.
                            val extraFee =
                                "Total Fee: $totalFee TK\nTotal Debit Amount: " + df.format(
                                    totalFee.toDoubleOrNull()
                                        ?.plus(binding.edAmount.text.toString().toDouble())
                                ) + " TK"
                            // Skipped while a dialog is up, so repeated responses do not open a
                            // second one.
                            if (!dialogShowing) showConfirmDialog(extraFee)
                        } catch (e: Exception) {
                            Definitions.showWarningMessage(view, e.localizedMessage)
                        }
                    }
                } else binding.edAmount.error = response?.message
            }
    }

    companion object
}
