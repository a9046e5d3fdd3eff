/*
 * Runs one registration screen. The fragment prefills fields from navigation arguments, validates
 * the form on submit, then launches the Galravan SDK activity with request code 101 to capture a
 * secured PIN. When that activity returns RESULT_OK, onActivityResult builds a RegistrationRequest
 * XML from the form, passing most user fields through the view model's encrypt, and posts it with
 * getPreRegistrationResponse. A zero response code stores the registration details in the view
 * model and navigates to PIN verification; other outcomes show warnings. The three default-account
 * flags are shared state, written by radio-group listeners and read only when the XML is built.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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
import com.daldefen.dbbl.databinding.IdtpRegistrationBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.RegistrationResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.util.Type
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject

/**
 * Collects registration details, hands the user to the Galravan SDK activity for PIN capture, then
 * sends the registration request and moves to PIN verification on success.
 */
class RegistrationFragment : Fragment(), LifecycleObserver {
    /**
     * Assigned in onCreateView and read by every later callback, including onActivityResult, which
     * rebuilds the request from the current field values.
     */
    private lateinit var binding: IdtpRegistrationBinding
    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    /**
     * Each of these three flags is 0 or 1 and starts at 0 until the user picks Yes. It is written
     * into the XML as the matching IsGlobalDefaultCreditAccount, IsFIDefaultDebitAccount or
     * IsGlobalDefaultRTPAccount value.
     */
    private var creditDefault = 0
    private var debitDefault = 0
    private var rtpDefault = 0
    var viewModel: IdtpViewModel? = null
    /**
     * Requires a non-null container, because its context is used for inflation. attachToParent is
     * false because the fragment manager attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container!!.context),
            R.layout.idtp_registration,
            container,
            false
        )
        return binding.root
    }

    /**
     * The ResourceType lint check is suppressed because color resource ids are read through
     * getString when building the color-codes extra.
     */
    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the bound layout update while this fragment is active.
        binding.lifecycleOwner=this
        // Must run before the next line, which dereferences factory with !! and throws if
        // injection did not happen.
        IdtpApp.getApp()?.getAppServiceComponent()?.inject(this)
        viewModel=ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        // Mobile number, account number, birth date, NID and name come from the navigation
        // arguments. Email, virtual ID, alias and password are typed by the user.
        binding.edMobileNo.setText(RegistrationFragmentArgs.fromBundle(requireArguments()).mobileNo)
        binding.edAccountNo.setText(RegistrationFragmentArgs.fromBundle(requireArguments()).accountNo)
        binding.edBirthDay.setText(RegistrationFragmentArgs.fromBundle(requireArguments()).dob)
        binding.edNid.setText(RegistrationFragmentArgs.fromBundle(requireArguments()).nid)
        binding.edName.setText(RegistrationFragmentArgs.fromBundle(requireArguments()).name)
        // A checked id that matches neither button leaves the flag unchanged; the same applies to
        // the two listeners below.
        binding.layoutCredit.setOnCheckedChangeListener { group, id ->
            if (id==binding.creditYes.id){
                creditDefault=1
            }else if(id==binding.creditNo.id){
                creditDefault=0
            }
        }
        binding.layoutDefaultDebit.setOnCheckedChangeListener { group, id ->
            if (id==binding.debitYes.id){
                debitDefault=1
            }else if(id==binding.debitNo.id){
                debitDefault=0
            }
        }
        binding.layoutRtp.setOnCheckedChangeListener { group, id ->
            if (id==binding.rtpYes.id){
                rtpDefault=1
            }else if(id==binding.rtpNo.id){
                rtpDefault=0
            }
        }
        // The checks run in order and stop at the first failure, which sets a field error or shows
        // a warning. Only when every check passes is the SDK activity launched.
        binding.submit.setOnClickListener {
            if (!TextUtils.isEmpty(binding.edMobileNo.text)
                && !TextUtils.isEmpty(binding.edEmailAddress.text)
                && !TextUtils.isEmpty(binding.edNid.text)
                && !TextUtils.isEmpty(binding.edVid.text)
                && !TextUtils.isEmpty(binding.edAccountNo.text)
                && !TextUtils.isEmpty(binding.edBirthDay.text)
                && !TextUtils.isEmpty(binding.edAlias.text)){
                // Accepts a mobile number of 11 or more characters, so 10 characters fails and 11
                // passes.
                if (!(binding.edMobileNo.length()<11)){
                    if (viewModel!!.isValidEmailAddress(binding.edEmailAddress.text.toString())){
                        // Accepts an NID of 10 or more characters.
                        if (!(binding.edNid.length()<10)){
                            if (!TextUtils.isEmpty(binding.edAlias.text)){
                                if (viewModel!!.isLocationEnabled(requireContext())) {
                                    if (viewModel!!.hasInternetConnection(requireContext())){
                                        // An UninitializedPropertyAccessException thrown anywhere
                                        // while the intent is built is reported as the location
                                        // warning. Other exception types are not caught here.
                                        try {
                                            val galravanIntent = Intent(activity, GalravanMobileSDK::class.java)
                                            // The swift code depends on the account number. One
                                            // that starts with "0" and is exactly 12 characters,
                                            // such as "012345678901", gets the rckt value. "0123"
                                            // or "123456789012" gets the dbbl value.
                                            val fi= if (binding.edAccountNo.text.toString().startsWith("0")) if (binding.edAccountNo.text.toString().length==12) getString(R.string.value_fi_swift_code_rckt) else getString(R.string.value_fi_swift_code_dbbl ) else getString(R.string.value_fi_swift_code_dbbl )
                                            galravanIntent.putExtra(getString(R.string.intent_req_source), getString(R.string.value_req_source))
                                            galravanIntent.putExtra(getString(R.string.intent_req_type), getString(R.string.value_req_type_registration))
                                            galravanIntent.putExtra(getString(R.string.intent_fi_swift_code), fi)
                                            // The "@galravan" suffix is appended here, in the
                                            // request body and in SuccessType; all three must stay
                                            // identical or the virtual ID will not match.
                                            galravanIntent.putExtra(getString(R.string.intent_user_vid), binding.edVid.text.toString().trim() + "@galravan")
                                            galravanIntent.putExtra(getString(R.string.intent_user_mobile_no), binding.edMobileNo.text.toString())
                                            // Provide your own location.
                                            galravanIntent.putExtra(getString(R.string.intent_user_location), viewModel?.getLocation()?.latitude.toString() + "," + viewModel?.getLocation()?.longitude)
                                            // Sends three color strings joined by commas: dim,
                                            // then red_nex twice.
                                            galravanIntent.putExtra(
                                                getString(R.string.intent_user_color_codes),
                                                resources.getString(R.color.dim) + "," + resources.getString(
                                                    R.color.red_nex
                                                ) + "," + resources.getString(R.color.red_nex)
                                            )
                                            // The communicator receives the view model's token and
                                            // the same swift code used in the intent extra.
                                            galravanIntent.putExtra(getString(R.string.intent_communicator), SDKCommunicator(viewModel!!.token(), fi))
                                            // Request code 101 is the value both branches of
                                            // onActivityResult test for.
                                            startActivityForResult(galravanIntent, 101)
                                        }catch (e:UninitializedPropertyAccessException){
                                            Definitions.showWarningMessage(view,getString(R.string.warning_location))
                                        }
                                    }else{
                                        Definitions.showWarningMessage(view,getString(R.string.warning_internet))
                                    }
                                }else{
                                    Definitions.showWarningMessage(view,getString(R.string.warning_location))
                                }
                            }else{
                                binding.edAlias.error=getString(R.string.warning_alias)
                                binding.edAlias.requestFocus()
                            }
                        }else{
                            binding.edNid.error=getString(R.string.warning_nid)
                            binding.edNid.requestFocus()
                        }
                    }else{
                        binding.edEmailAddress.error=getString(R.string.warning_email_address)
                        binding.edEmailAddress.requestFocus()
                    }
                }else{
                    // Both fields get an error, but focus ends on the account field because it is
                    // requested last.
                    binding.edMobileNo.error=getString(R.string.warning_mobile)
                    binding.edMobileNo.requestFocus()
                    binding.edAccountNo.error=getString(R.string.warning_account)
                    binding.edAccountNo.requestFocus()
                }
            }else{
                Definitions.showWarningMessage(view,getString(R.string.input_warning))
            }
        }
    }
    /**
     * Clears view-model state and dismisses any snackbar still held in Definitions.snacky, so it
     * does not outlive this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel!!.clear()
        if (Definitions.snacky != null){
            Definitions.snacky?.dismiss()
        }
    }

    /**
     * Receives the result of the startActivityForResult call made on submit.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> if (requestCode == 101) {
                if (data != null) {
                    try {
                        // SecurityInfo and SecuredIDTPPIN are placed into Device_ID and IDTP_PIN
                        // exactly as the SDK returns them, without going through encrypt.
                        val securityInfo = data.getStringExtra("SecurityInfo")
                        val securedPin = data.getStringExtra("SecuredIDTPPIN")
                        // Name, mobile, email, NID, birth date, password, account number, alias
                        // and virtual ID pass through encrypt. TIN is encrypt of an empty string,
                        // and Mobile_No is plain text that is only HTML-escaped. The virtual ID is
                        // written as the value attribute of RequestedVirtualID.
                        val requestData =
                            "<RegistrationRequest>\n\t " + viewModel!!.getHeader() +
                                    "\n\t<Body>\n            <EntityType>Individual</EntityType>\n            <Name>" + viewModel!!.encrypt(binding.edName.text.toString()) +
                                    "</Name>\n            <AddressLine1></AddressLine1>\n                                       <AddressLine2></AddressLine2>\n                                       <District></District>\n                                       <PostalCode></PostalCode>\n                                       <MobileNumber>" + viewModel!!.encrypt(binding.edMobileNo.text.toString()) +
                                    "</MobileNumber>\n                                       <Email>" + viewModel!!.encrypt(binding.edEmailAddress.text.toString()) +
                                    "</Email>\n                                       <TypeOfOwnership></TypeOfOwnership>\n                                        <TypeOfBusiness></TypeOfBusiness>\n                                        <NameOfMinistry></NameOfMinistry>\n                                        <NameOfDivision></NameOfDivision>\n                                       <TypeOfFinancialInstitution></TypeOfFinancialInstitution>\n                                        <SwiftCode></SwiftCode>\n                                        <CBAccountNumber></CBAccountNumber>\n                                        <NID>" + viewModel!!.encrypt(binding.edNid.text.toString()) +
                                    "</NID>\n                                       <TIN>" + viewModel!!.encrypt("") +
                                    "</TIN>\n                                        <BIN></BIN>\n                                        <IDTPKey></IDTPKey>\n                                        <DateOfBirth>" + viewModel!!.encrypt(binding.edBirthDay.text.toString()) +
                                    "</DateOfBirth>\n                                        <DateOfIncorporation>01/01/0001 00:00:00</DateOfIncorporation>\n                                       <CallBackURL></CallBackURL>\n                                        <Password>" + viewModel!!.encrypt(binding.edPassword.text.toString().trim()) +
                                    "</Password>        \n                                      <Device_ID>" + securityInfo +
                                    "</Device_ID>\n                                       <Mobile_No>" + TextUtils.htmlEncode(binding.edMobileNo.text.toString()) +
                                    "</Mobile_No>\n                                      <Location></Location>\n                                       <IP></IP> <AccountInfo>\n                                       <RoutingNumber></RoutingNumber>\n                                       <AccountNumber>" + viewModel!!.encrypt(binding.edAccountNo.text.toString()) +
                                    "</AccountNumber>\n                                        <Alias>" + viewModel!!.encrypt(binding.edAlias.text.toString().trim()) +
                                    "</Alias>\n                                        <IsGlobalDefaultCreditAccount>" + creditDefault +
                                    "</IsGlobalDefaultCreditAccount>\n                                        <IsGlobalDefaultRTPAccount>" + rtpDefault +
                                    "</IsGlobalDefaultRTPAccount> \n                                        <IsFIDefaultDebitAccount>" + debitDefault +
                                    "</IsFIDefaultDebitAccount> \n                                       </AccountInfo>\n                                       <ContactPersonName></ContactPersonName>\n                                        <Designation></Designation>\n                                   <ContactNumber></ContactNumber>    \n                                      <IDTP_PIN>" + securedPin +
                                    "</IDTP_PIN>\n                              <APP_PASS></APP_PASS> \n                                     <RequestedVirtualID value=\"" + viewModel!!.encrypt(binding.edVid.text.toString().trim() + "@galravan") +
                                    "\"></RequestedVirtualID>       \n                                      <Channel>Online</Channel></Body>\n                              </RegistrationRequest>"
                        // The loading dialog is shown before the request and dismissed as the
                        // first step of the observer, whatever the response is.
                        val lottieDialogFragment = Lottiedialogfragment(activity)
                        lottieDialogFragment.show()
                        // Observing with viewLifecycleOwner removes the observer when the
                        // fragment's view is destroyed.
                        viewModel!!.getPreRegistrationResponse(requestData).observe(viewLifecycleOwner, { response: RegistrationResponse? ->
                            lottieDialogFragment.dismiss()
                            // Success requires a response, a header and responseCode 0. Any other
                            // case shows the header's responseMessage, which is null when there is
                            // no response.
                            if (response != null && response.header != null && response.header!!.responseCode == 0) {
                                try {
                                    val successType = SuccessType()
                                    successType.mobileNo = binding.edMobileNo.text.toString().trim()
                                    successType.vid = binding.edVid.text.toString().trim() + "@galravan"
                                    // The full request XML goes to the next screen inside
                                    // SuccessType.
                                    successType.otpRequest = requestData
                                    // The name and account number are taken from the navigation
                                    // arguments, not from the edit fields. The name is encrypted
                                    // and the account number is not.
                                    viewModel!!.setName(viewModel!!.encrypt(RegistrationFragmentArgs.fromBundle(requireArguments()).name))
                                    viewModel!!.setAccountNo(RegistrationFragmentArgs.fromBundle(requireArguments()).accountNo)
                                    viewModel!!.setVid(successType.vid!!)
                                    // The alias is stored untrimmed, while the request XML used
                                    // the trimmed value.
                                    viewModel!!.setAlias(binding.edAlias.text.toString())
                                    viewModel!!.setMobileNo(successType.mobileNo!!)
                                    // The !! on virtualID, regID and expTime throws a
                                    // NullPointerException if any is missing. The catch below
                                    // turns that into a warning instead of navigating.
                                    Navigation.findNavController(requireView()).navigate(
                                        RegistrationFragmentDirections.actionRegistrationFragmentToPinVerificationFragment(
                                            response.body!!.virtualID!!, response.body!!.regID!!, response.body!!.expTime!!, Type.REGISTRATION, successType
                                        ))
                                } catch (e: Exception) {
                                    Definitions.showWarningMessage(view, e.message)
                                }
                            } else {
                                Definitions.showWarningMessage(view, response?.header?.responseMessage)
                            }
                        })

                    } catch (e: Exception) {
                        // Any exception while building or sending the request is logged and shown
                        // as a long toast.
                        e.printStackTrace()
                        Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
            // A cancel whose ErrorMessage contains "Denied" returns without showing anything. Any
            // other message is shown as a toast.
            Activity.RESULT_CANCELED -> if (requestCode == 101) {
                if (data != null) {
                    val msg = data.getStringExtra("ErrorMessage")
                    if (msg!!.contains("Denied")) {
                        return
                    } else {
                        Toast.makeText(activity, data.getStringExtra("ErrorMessage"), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    companion object
}
