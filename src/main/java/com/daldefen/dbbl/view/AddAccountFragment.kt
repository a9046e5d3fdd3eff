/*
 * Registers a bank account against a virtual ID that arrives through navigation arguments, using
 * the account number, an alias and three default-account flags entered on screen. Submit checks
 * the input, location and network, then starts the external SDK's PIN activity with request
 * details in intent extras. Its result comes back to onActivityResult, which builds a
 * RegistrationRequest XML string with encrypted fields and sends it through the view model. A
 * response code of 0 leads to PIN verification, 555 calls the SDK exit action, and any other code
 * shows the response message. onViewCreated must run first, because it sets the view model,
 * arguments and flag listeners that the later steps read.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.galravan.clientsdk.GalravanMobileSDK
import com.daldefen.dbbl.R
import com.daldefen.dbbl.databinding.IdtpAddAccountBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject
import kotlin.UninitializedPropertyAccessException
import kotlin.jvm.JvmField

class AddAccountFragment : Fragment(), LifecycleObserver{
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    /**
     * Assigned in onViewCreated and read with !! by every later step, including onDestroy.
     */
    var viewModel:IdtpViewModel?=null
    private lateinit var binding: IdtpAddAccountBinding
    var vid:String?=null
    var mobileNo:String?=null
    /**
     * Each flag is 0 or 1, follows its checkbox, and is written as is into the request XML.
     */
    var defaultCreditFlag = 0
    var defaultRtpFlag = 0
    var defaultDebitFlag = 0
    var accountNo:String?=null

    companion object {
        // Request code for the PIN entry activity of the SDK
        private const val IDTPPINACTIVITYCODE = 108
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_add_account,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on onViewCreated having assigned viewModel before the fragment is destroyed.
        viewModel!!.clear()
        // Dismisses any snackbar still held in the shared Definitions.snacky.
        if (Definitions.snacky!=null)
            Definitions.snacky?.dismiss()
    }

    /**
     * The suppression covers the resources.getString calls below, which are passed color resource
     * IDs rather than string IDs.
     */
    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // Injection must come before the next line, since factory!! throws while factory is still
        // null.
        IdtpApp.getApp()?.getAppServiceComponent()?.inject(this)
        viewModel = ViewModelProvider(this, factory!!).get(IdtpViewModel::class.java)
        // All three values are parsed from the same arguments bundle, and each may be null.
        vid = AddAccountFragmentArgs.fromBundle(requireArguments()).vid
        mobileNo = AddAccountFragmentArgs.fromBundle(requireArguments()).mobileNo
        accountNo = AddAccountFragmentArgs.fromBundle(requireArguments()).accountNo
        binding.edAccountNo.setText(accountNo)
        binding.edSenderId.setText(vid)
        // The sender ID shows the passed vid and cannot be edited.
        binding.edSenderId.isFocusable = false
        binding.edSenderId.isEnabled = false

        // The listener ignores its parameters and reads isChecked again: checked gives 1,
        // unchecked gives 0.
        binding.isDefaultCredit.setOnCheckedChangeListener { _, _ ->
            defaultCreditFlag = if (binding.isDefaultCredit.isChecked){
                1
            }else{
                0
            }

        }
        binding.isDefaultRtp.setOnCheckedChangeListener { _, _ ->
            defaultRtpFlag = if (binding.isDefaultRtp.isChecked){
                1
            }else{
                0
            }

        }
        binding.isDefaultDebit.setOnCheckedChangeListener { _, _ ->
            defaultDebitFlag = if (binding.isDefaultDebit.isChecked){
                1
            }else{
                0
            }

        }

        binding.submit.setOnClickListener {

            try {
                // A blank account number only shows a warning, and no SDK activity is started.
                if (binding.edAccountNo.text.isNullOrBlank()) {
                    Definitions.showWarningMessage(view,getString(R.string.warning_account_type))
                } else {

                    // Location is checked before internet, and each failure shows its own warning.
                    if (viewModel!!.isLocationEnabled(requireContext())) {
                        if (viewModel!!.hasInternetConnection(requireContext())) {
                            try {

                                val intent = Intent(activity, GalravanMobileSDK::class.java)
                                // The code depends on the account number's text: "012345678901"
                                // starts with "0" and has 12 characters, so it gets the rckt code.
                                // "0123" and "1234…" both get the dbbl code.
                                val fi_swift_code: String =
                                    if (binding.edAccountNo.text.toString().startsWith("0")) {
                                        if (binding.edAccountNo.text.toString().length == 12) {
                                            getString(R.string.value_fi_swift_code_rckt)
                                        } else {
                                            getString(R.string.value_fi_swift_code_dbbl)
                                        }
                                    } else {
                                        getString(R.string.value_fi_swift_code_dbbl)
                                    }

                                intent.putExtra(
                                    getString(R.string.intent_req_source),
                                    getString(R.string.value_req_source)
                                )
                                intent.putExtra(
                                    getString(R.string.intent_req_type),
                                    getString(R.string.value_req_type_registration)
                                )
                                intent.putExtra(
                                    getString(R.string.intent_fi_swift_code),
                                    fi_swift_code
                                )
                                intent.putExtra(getString(R.string.intent_user_vid), vid)
                                // Sent as "latitude,longitude"; if the view model's location is
                                // null, the string becomes "null,null".
                                intent.putExtra(
                                    getString(R.string.intent_user_location),
                                    "${viewModel?.location?.latitude},${viewModel?.location?.longitude}"
                                )
                                // Three comma-joined color resource values, with red_nex used
                                // twice.
                                intent.putExtra(
                                    getString(R.string.intent_user_color_codes),
                                    "${resources.getString(R.color.dim)},${resources.getString(R.color.red_nex)},${resources.getString(R.color.red_nex)}")
                                intent.putExtra(getString(R.string.intent_user_mobile_no),mobileNo)
                                // The communicator carries the view model's token and the chosen
                                // swift code into the SDK activity as an intent extra.
                                val communicator = SDKCommunicator(viewModel!!.token(),fi_swift_code)
                                intent.putExtra(getString(R.string.intent_communicator),communicator)

                                // The result comes back to onActivityResult under
                                // IDTPPINACTIVITYCODE.
                                startActivityForResult(intent, IDTPPINACTIVITYCODE)

                            }catch (e:UninitializedPropertyAccessException){
                                Definitions.showWarningMessage(view,getString(R.string.warning_location))
                            }

                        }else{
                            Definitions.showWarningMessage(view,getString(R.string.warning_internet))
                        }

                    }else{
                        Definitions.showWarningMessage(view,getString(R.string.warning_location))
                    }


                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }






    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than OK and CANCELED are ignored.
        if(resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
            try {
                if (resultCode == Activity.RESULT_OK && requestCode == IDTPPINACTIVITYCODE && data !=null) {
                    // Both extras come from the SDK's PIN activity; if one is missing, it is
                    // written into the XML as "null".
                    val securityInfo = data.getStringExtra("SecurityInfo")
                    val securedIDTPPIN = data.getStringExtra("SecuredIDTPPIN")


                    val transferdialogfragment =
                        LottieTransferdialogfragment(this.activity)

                    // The account number, alias and vid are encrypted by the view model. The flags
                    // are sent as plain 0 or 1, RoutingNumber is empty, and the header text comes
                    // from the view model. vid!! needs the navigation argument to be non-null.
                    val addAccountRequest = "<RegistrationRequest>\n" +
                            "\t ${viewModel!!.header}\n" +
                            "\t<Body>  <Device_ID>$securityInfo</Device_ID><AccountInfo>            <RoutingNumber></RoutingNumber>\n" +
                            "            <AccountNumber>${viewModel!!.encrypt(binding.edAccountNo.text.toString())}</AccountNumber>        \n" +
                            "            <Alias>${viewModel!!.encrypt(binding.edAccountAlias.text.toString())}</Alias>        \n" +
                            "            <IsGlobalDefaultCreditAccount>$defaultCreditFlag</IsGlobalDefaultCreditAccount>        \n" +
                            "            <IsGlobalDefaultRTPAccount>$defaultRtpFlag</IsGlobalDefaultRTPAccount>        \n" +
                            "            <IsFIDefaultDebitAccount>$defaultDebitFlag</IsFIDefaultDebitAccount>        \n" +
                            "            </AccountInfo>\n" +
                            "            <IDTP_PIN>$securedIDTPPIN</IDTP_PIN>\n" +
                            "           <RequestedVirtualID value=\"${viewModel!!.encrypt(vid!!)}\"></RequestedVirtualID>     \n" +
                            "\t</Body>\n" +
                            "   </RegistrationRequest>\n"

                    // The progress dialog appears before the request and is dismissed on the first
                    // response the observer receives.
                    transferdialogfragment.show()
                    // The observer is bound to the view lifecycle and runs each time the returned
                    // LiveData emits.
                    viewModel!!.getPreAddAccountResponse(addAccountRequest)
                        .observe(viewLifecycleOwner,{ response ->

                            transferdialogfragment.dismiss()

                            // Code 0 means success, and a null response or header falls to the
                            // else branch.
                            if (response?.header?.responseCode == 0) {
                                try {
                                    // SuccessType carries the full request string as otpRequest,
                                    // the alias as purpose, and the account number as both
                                    // accountNo and transferTo.
                                    val successType = SuccessType()
                                    successType.mobileNo = mobileNo
                                    successType.vid = vid
                                    successType.purpose = binding.edAccountAlias.text.toString()
                                    successType.type = getString(R.string.add_account)
                                    successType.otpRequest = addAccountRequest
                                    successType.accountNo = binding.edAccountNo.text.toString()
                                    successType.transferTo = binding.edAccountNo.text.toString()
                                    // Copies the account number, vid and mobile number into the
                                    // view model; the !! calls need the vid and mobile-number
                                    // arguments to be non-null.
                                    viewModel!!.accountNo = binding.edAccountNo.text.toString()
                                    viewModel!!.vid = successType.vid!!
                                    viewModel!!.mobileNo = successType.mobileNo!!


                                    // virtualID, regID and expTime are forced non-null, so a
                                    // missing value throws and is shown below as a warning.
                                    Navigation.findNavController(requireView()).navigate(
                                        AddAccountFragmentDirections.
                                            actionAddAccountFragmentToPinVerificationFragment(
                                                response.body!!.virtualID!!,
                                                response.body!!.regID!!,
                                                response.body!!.expTime!!,
                                                Type.ADD_ACCOUNT,
                                                successType)
                                    )

                                }catch (e:Exception){
                                    Definitions.showWarningMessage(this.view,e.message)
                                }



                            }else{
                                // Code 555 passes the response message to sdkExitAction with
                                // false; other codes just show the message.
                                if (response?.header?.responseCode!! == 555){
                                    viewModel!!.sdkExitAction(response.header?.responseMessage!!,requireActivity(),false)

                                }else{Definitions.showWarningMessage(this.view,response.header!!.responseMessage)}
                            }




                        })


                }else if (resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled PIN activity shows the SDK's ErrorMessage extra as a long toast.
                    if (requestCode == IDTPPINACTIVITYCODE && data != null){
                        val errorMessage = data.getStringExtra("ErrorMessage")
                        Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show()
                    }


                }
            }catch (e:Exception){
                // Failures while building or sending the request are only printed.
                e.printStackTrace()
            }

        }
    }
}
