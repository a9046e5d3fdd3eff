/*
 * Lists the requests-to-pay received by the current virtual ID and lets the user accept or reject
 * a pending one. On view creation it gets the activity-scoped IdtpViewModel, sends an XML list
 * request, and fills the RecyclerView with the sorted results. Tapping a pending item opens a
 * dialog whose buttons set `type` and launch the external SDK activity with request code 104.
 * onActivityResult then reads the returned security info and PIN and, depending on `type`, posts a
 * decline request or requests an OTP before moving to PIN verification. rtpReceived, vid, mobileNo
 * and type carry state between these steps.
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
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.galravan.clientsdk.GalravanMobileSDK
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.RTPReceivedAdapter
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GenerateOTPResponse
import com.daldefen.dbbl.model.GetRTPListReceivedResponse
import com.daldefen.dbbl.model.RTPReceived
import com.daldefen.dbbl.model.SendRTPDeclinedResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.UninitializedPropertyAccessException

class RTPReceivedFragment : Fragment() {

    /**
     * Gets its adapter only once a non-empty list arrives, so it has none while loading or when
     * nothing was found.
     */
    var rtpList: RecyclerView? = null
    var viewModel: IdtpViewModel? = null
    var adapter: RTPReceivedAdapter? = null
    /**
     * vid and mobileNo are copied once from the view model in onViewCreated and reused in every
     * request and report built later.
     */
    var vid: String? = null
    var mobileNo: String? = null
    /**
     * Item the user last tapped; the SDK launch, the request bodies in onActivityResult and both
     * response handlers all read it.
     */
    var rtpReceived: RTPReceived? = null

    /**
     * Filled by the app's injection component in onViewCreated, which must run before the
     * ViewModelProvider call that dereferences it.
     */
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    var progressDialog: LottieTransferdialogfragment? = null

    lateinit var progressAnimationView: LottieAnimationView
    lateinit var imageNotFound: ImageView
    lateinit var notFoundLabel: TextView
    lateinit var hintLabel: TextView

    /**
     * Set only by the dialog buttons just before callSDK; onActivityResult reads it to decide
     * which request follows the SDK result.
     */
    lateinit var type: Type

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.idtp_rtp_list, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is scoped to the hosting activity, so clear runs on the same instance
        // other screens of that activity obtain.
        viewModel!!.clear()
        Definitions.snacky?.dismiss()
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rtpList = view.findViewById(R.id.rtpList)
        progressAnimationView = view.findViewById(R.id.progressAnimationView)
        imageNotFound = view.findViewById(R.id.img_not_fount)
        notFoundLabel = view.findViewById(R.id.not_found_label)
        hintLabel = view.findViewById(R.id.tv_hint)

        // Injection has to come first because factory is dereferenced with !! on the next lines.
        IdtpApp.app?.appServiceComponent?.inject(this)
        progressDialog = LottieTransferdialogfragment(activity)
        // Using requireActivity as the owner shares one IdtpViewModel instance across every
        // fragment of the activity.
        viewModel = ViewModelProvider(requireActivity(), factory!!)[IdtpViewModel::class.java]
        vid = viewModel!!.vid
        mobileNo = viewModel!!.mobileNo

        // Passed to the adapter as the item click handler; only items whose status equals
        // "pending", ignoring case, open the dialog, and taps on other items do nothing.
        val onRtpReceived: (RTPReceived) -> Unit = { rtpSent ->
            rtpReceived = rtpSent
            if (rtpReceived!!.status.equals("pending", true)) {
                val builder = AlertDialog.Builder(requireActivity())
                // Keeps the part after the first "/" when there is one, so "x/1234" gives "1234";
                // with several slashes only the second segment is kept.
                val senderVID = if (rtpReceived!!.senderVID!!.contains("/")){
                    rtpReceived!!.senderVID!!.split("/")[1]
                } else {
                    rtpReceived!!.senderVID!!
                }
                // A value containing "@" is shown as the full senderVID; any other value is shown
                // as a card number, so "x/1234" produces "(Card No: 1234)".
                if (senderVID.contains("@")) builder.setMessage("You have received a request from " + rtpReceived!!.senderVID + " to send BDT " + rtpReceived!!.amount) else builder.setMessage(
                        "You have received a request from Mr.XXX to send BDT " + rtpReceived!!.amount + " for MRT Card Recharge (Card No: " + senderVID + ")."
                    )
                builder.setCancelable(true)
                builder.setPositiveButton(
                    "Accept"
                ) { dialog, _ ->
                    dialog.cancel()
                    // SDK launch requires location; type is set before callSDK so onActivityResult
                    // knows this is a transfer.
                    if (viewModel!!.isLocationEnabled(requireContext())) {
                        type = Type.TRANSFER_FUND
                        try { callSDK() } catch (e: UninitializedPropertyAccessException) { Definitions.showWarningMessage(view, getString(R.string.warning_location)) }
                    } else {
                        Definitions.showWarningMessage(view, getString(R.string.warning_location))
                    }
                }

                builder.setNegativeButton(
                    "Reject"
                ) { dialog, _ ->
                    dialog.cancel()
                    // Reject follows the same path with DECLINE_RTP, but shows no warning when
                    // location is off.
                    if (viewModel!!.isLocationEnabled(requireContext())) {
                        type = Type.DECLINE_RTP
                        try { callSDK() } catch (e: Exception) { Definitions.showWarningMessage(view, getString(R.string.warning_location)) }
                    }
                }

                val alert11 = builder.create()
                alert11.show()
            }
        }

        // Created here but attached to the RecyclerView only in handleRtpListResponse, after a
        // non-empty list arrives.
        adapter = RTPReceivedAdapter(RTPReceivedAdapter.OnClickListener(onRtpReceived))

        // Without a connection neither the layout manager nor the fetch is set up, and the
        // progress animation stays visible because only handleRtpListResponse hides it.
        if (viewModel!!.hasInternetConnection(requireContext())) {
            loadRecyclerView()
            loadDataFromWeb()
        } else {
            Definitions.showWarningMessage(view, getString(R.string.warning_internet))
        }
    }

    fun loadRecyclerView() {
        rtpList!!.layoutManager = LinearLayoutManager(activity)
        rtpList!!.setHasFixedSize(true)
    }

    /**
     * Sends the view-model header plus the encrypted vid; the observer is tied to the activity's
     * lifecycle rather than to this fragment's view.
     */
    fun loadDataFromWeb() {
        viewModel!!.getRTPReceivedLitResponse(
            """<GetRTPListReceivedRequest>
               ${viewModel!!.header}
                <Body>
                                <RequestedVirtualID value="${viewModel!!.encrypt(vid!!)}"></RequestedVirtualID>   
                </Body>
</GetRTPListReceivedRequest>"""
        ).observe(requireActivity()) { handleRtpListResponse(it) }
    }

    /**
     * Hides the progress animation for every outcome: code 200 with items fills the list, 200 with
     * no items or any code other than 555 shows the not-found views, and 555 goes to
     * sdkExitAction.
     */
    private fun handleRtpListResponse(response: GetRTPListReceivedResponse) {
        progressAnimationView.visibility = View.GONE
        try {
            if (response.code == 200) {
                if (response.rtp.isEmpty()) {
                    imageNotFound.visibility = View.VISIBLE
                    notFoundLabel.visibility = View.VISIBLE
                } else {
                    hintLabel.visibility = View.VISIBLE
                    // descending order, keyed by status for pending requests and by date otherwise
                    adapter!!.submitList(response.rtp.sortedWith { o1, o2 ->
                        val second = if (o2.status == "Pending") o2.status else o2.date
                        // The key is the literal "Pending" for pending items and the date string
                        // otherwise; here "Pending" must match exactly, unlike the
                        // case-insensitive check in the click handler.
                        val first = if (o1.status == "Pending") o1.status else o1.date
                        // Arguments are swapped, so the order is descending by plain string
                        // comparison; for example "Pending" sorts ahead of any date string
                        // beginning with a digit, since "P" is greater than every digit.
                        compareValues(second, first)
                    })
                    rtpList!!.adapter = adapter
                }
            } else if (response.code == 555) {
                viewModel!!.sdkExitAction(response.message!!, requireActivity(), false)
            } else {
                imageNotFound.visibility = View.VISIBLE
                notFoundLabel.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            RESULT_OK -> {
                // 104 is the request code passed by callSDK; SecurityInfo and SecuredIDTPPIN are
                // the extras the SDK returns.
                if (requestCode == 104 && data != null) {
                    try {
                        val securityInfo = data.getStringExtra("SecurityInfo")
                        val securedPin = data.getStringExtra("SecuredIDTPPIN")
                        when (type) {
                            Type.DECLINE_RTP -> {
                                // Mobile number and device info go in plain text; sender,
                                // receiver, RTP id and amount are encrypted. A missing location
                                // makes Kotlin string concatenation write "null,null".
                                val sendRTPDeclinedRequestData =
                                    "<SendRTPDeclinedRequest>\n                " + viewModel!!.header + "\n" +
                                            "                <Body>\n" + "                \n                                " + "<MobileNo>" + mobileNo + "</MobileNo>\n                                <DeviceId>" + securityInfo + "</DeviceId>\n                                <Location>" + viewModel?.location?.latitude + "," + viewModel?.location?.longitude + "</Location>\n                                <SenderVID>" + viewModel!!.encrypt(
                                        rtpReceived!!.senderVID!!
                                    ) + "</SenderVID>   \n                                <ReceiverVID>" + viewModel!!.encrypt(
                                        vid!!
                                    ) + "</ReceiverVID>\n                                <RTPId>" + viewModel!!.encrypt(
                                        rtpReceived!!.reqID!!
                                    ) + "</RTPId>\n                                <ReqAmount>" + viewModel!!.encrypt(
                                        rtpReceived!!.amount!!
                                    ) + "</ReqAmount>\n                </Body>\n</SendRTPDeclinedRequest>"

                                // Dismissed in handleSendDeclinedResponse once the decline
                                // response arrives.
                                progressDialog!!.show()

                                viewModel!!.getSendRTPDeclinedResponse(sendRTPDeclinedRequestData)
                                    .observe(requireActivity()) { handleSendDeclinedResponse(it) }
                            }

                            Type.TRANSFER_FUND -> {
                                // Here this user's vid is the sender and the requester becomes the
                                // receiver; ReferenceNo carries reqID in plain text while RTPRefNo
                                // carries it encrypted, and the purpose is HTML-encoded because it
                                // is embedded in XML.
                                val requestDataTransfer =
                                    "<TransferFundRequest>\n                                  ${viewModel!!.header}" + "\n                                    <Body>\n" + "                                             <ChannelID>Individual</ChannelID>\n" + "                                             <SenderVID>" + viewModel!!.encrypt(
                                        vid!!
                                    ) + "</SenderVID>\n                                             <Device_ID>" + securityInfo + "</Device_ID>\n                                             <Mobile_No></Mobile_No>\n                                             <Location></Location>\n                                             <IP></IP>\n                                             <ReceiverVID>" + viewModel!!.encrypt(
                                        rtpReceived!!.senderVID!!
                                    ) + "</ReceiverVID>\n" + "                                             <ReferenceNo>" + rtpReceived!!.reqID.toString() + "</ReferenceNo>\n                                             <RTPRefNo>" + viewModel!!.encrypt(
                                        rtpReceived!!.reqID!!
                                    ) + "</RTPRefNo>\n" + "                                             <TxnAmount>" + viewModel!!.encrypt(
                                        rtpReceived!!.amount!!
                                    ) + "</TxnAmount>\n" + "                                             <Purpose>" + rtpReceived!!.reference?.let { TextUtils.htmlEncode(it) } + "</Purpose>\n                                             <BillNo></BillNo>\n" + "                                             <IDTP_PIN>" + securedPin + "</IDTP_PIN>\n                                             <FT_TYPE>RTP</FT_TYPE>\n" + "                                             <RTP_ID></RTP_ID>\n                                    </Body>\n" + "                                    </TransferFundRequest>"

                                // Only the OTP request is sent now; the transfer body is handed to
                                // handleGenerateOtpResponse and stored as rawRequest in the report
                                // for the PIN step.
                                val dataRequestOtp = "<GenerateOtpRequest>\n                   ${viewModel!!.header}\n" + "                    <Body>\n                          \n" + "                            <VID>" + viewModel!!.encrypt(
                                    vid!!
                                ) + "</VID>\n                            \n                            <MobileNo>" + viewModel!!.encrypt(
                                    mobileNo!!
                                ) + "</MobileNo>" + "</Body>\n                         </GenerateOtpRequest>"

                                progressDialog?.show()
                                viewModel!!.getGenerateOTPResponse(dataRequestOtp)
                                    .observe(requireActivity()) { handleGenerateOtpResponse(requestDataTransfer, it) }
                            }

                            else -> {}
                        }
                    } catch (e: Exception) {
                        // Any exception while building the requests, such as a !! on a missing
                        // field, dismisses the dialog and shows its message in a toast.
                        e.printStackTrace()
                        progressDialog!!.dismiss()
                        Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }

            RESULT_CANCELED -> {
                if (requestCode == 104) {
                    if (data != null) {
                        // Every cancel message is shown except those containing "Denied".
                        if (!data.getStringExtra("ErrorMessage")!!.contains("Denied")) {
                            Toast.makeText(activity, data.getStringExtra("ErrorMessage"), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Response code 0 means success: a report is built and the user moves to PIN verification with
     * the trace id and expiry time; 555 goes to sdkExitAction and any other code shows the server
     * message.
     */
    private fun handleGenerateOtpResponse(requestDataTransfer: String, response: GenerateOTPResponse?) {
        progressDialog?.dismiss()

        if (response != null && response.header?.responseCode == 0) {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            // Stamps the report with the device's current time as day/month/year hours:minutes,
            // using the default locale.
            val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            val report = SuccessType()
            report.type = getString(R.string.tran)
            report.message = getString(R.string.transfer_successful)
            report.date = formatter.format(currentTime)
            report.transferAmount = rtpReceived!!.amount
            report.transferFrom = vid
            report.transferTo = rtpReceived!!.senderVID
            report.mobileNo = mobileNo
            report.code = response.header?.responseCode!!
            report.responseMessage = response.header?.responseMessage
            report.vid = vid
            report.rawRequest = requestDataTransfer
            report.transId = response.body?.traceId!!
            report.purpose = rtpReceived!!.purpose

            // The navigation action comes from PendingRTPFragmentDirections; it passes vid,
            // traceId, expTime, TRANSFER_FUND and the report.
            Navigation.findNavController(requireView())
                .navigate(
                    PendingRTPFragmentDirections.actionRtpReceivedFragmentToPinVerificationFragment(vid!!, response.body?.traceId!!, response.body?.expTime!!,
                        Type.TRANSFER_FUND, report)
                )
        } else {
            if (response!!.header?.responseCode!! == 555) {
                viewModel!!.sdkExitAction(response.header?.responseMessage!!, requireActivity(), false)
            } else {
                Definitions.showWarningMessage(view, response.header!!.responseMessage)
            }
        }
    }

    /**
     * A decline needs no OTP, so code 200 goes straight to the success screen; 555 goes to
     * sdkExitAction and other codes show the server message.
     */
    private fun handleSendDeclinedResponse(response: SendRTPDeclinedResponse?) {
        progressDialog!!.dismiss()
        if (response!!.code == 200) {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.time
            val formatter: DateFormat = SimpleDateFormat(
                "dd/MM/yyyy HH:mm",
                Locale.getDefault()
            )
            val report = SuccessType()
            report.type = getString(R.string.tran)
            report.message = getString(R.string.rtp_declined_successful)
            report.date = formatter.format(currentTime)
            report.transferAmount = rtpReceived!!.amount
            report.transferFrom = vid
            report.transferTo = rtpReceived!!.senderVID
            report.mobileNo = mobileNo
            report.code = response.code!!
            report.responseMessage = response.message
            report.vid = vid
            report.purpose = rtpReceived!!.purpose
            Navigation.findNavController(requireView())
                .navigate(
                    PendingRTPFragmentDirections.actionRtpReceivedFragmentToTransferSuccessFragment(
                        report
                    )
                )
        } else {
            if (response.code!! == 555) {
                viewModel!!.sdkExitAction(response.message!!, requireActivity(), false)
            } else {
                Definitions.showWarningMessage(view, response.message)
            }
        }
    }

    private fun callSDK() {
        val intent = Intent(activity, GalravanMobileSDK::class.java)

        val swiftCode: String
        // Picks the swift code from the account number: a 12-character number starting with "0"
        // gets the rckt value, and every other number, such as "0123" or one starting with "1",
        // gets the dbbl value.
        if (viewModel!!.accountNo.startsWith("0")) {
            swiftCode = if (viewModel!!.accountNo.length == 12) {
                getString(R.string.value_fi_swift_code_rckt)
            } else {
                getString(R.string.value_fi_swift_code_dbbl)
            }
        } else {
            swiftCode = getString(R.string.value_fi_swift_code_dbbl)
        }

        intent.putExtra(getString(R.string.intent_req_source), getString(R.string.value_req_source))
        intent.putExtra(getString(R.string.intent_req_type), getString(R.string.value_req_type_transaction))
        intent.putExtra(getString(R.string.intent_fi_swift_code), swiftCode)
        intent.putExtra(getString(R.string.intent_send_vid), vid)
        intent.putExtra(getString(R.string.intent_receiver_vid), rtpReceived!!.senderVID)
        intent.putExtra(getString(R.string.intent_amount), rtpReceived!!.amount)
        intent.putExtra(getString(R.string.intent_SENDER_mobile_no), mobileNo)
        // Sent as "latitude,longitude"; with no location the string becomes "null,null".
        intent.putExtra(getString(R.string.intent_sender_location),viewModel?.location?.latitude.toString() + "," + (viewModel?.location?.longitude))
        // Three color resources read as strings and joined with commas, with red_nex used for the
        // second and third entries.
        intent.putExtra(
            getString(R.string.intent_user_color_codes),
            resources.getString(R.color.dim) + "," +
                    resources.getString(R.color.red_nex) + "," +
                    resources.getString(R.color.red_nex)
        )

        // Gives the SDK a communicator holding the view model's token and the chosen swift code.
        intent.putExtra(
            getString(R.string.intent_communicator),
            SDKCommunicator(viewModel!!.token(), swiftCode)
        )

        // Request code 104 must match the checks in onActivityResult or the result is ignored.
        startActivityForResult(intent, 104)
    }

    companion object
}
