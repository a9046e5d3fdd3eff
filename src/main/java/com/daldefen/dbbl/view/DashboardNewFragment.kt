/*
 * Shows the dashboard as a three-column grid of actions grouped under full-width headers, sends
 * each tapped action to a navigation destination, and runs device registration. Registration takes
 * two steps: changeDevice launches the SDK activity with request code 106, then onActivityResult
 * passes the returned security info and VID to loadDataFromWebRegisterDevice. That method posts an
 * XML request through the view model, and onRegisterDeviceResponse reports the outcome. The view
 * model, its injected factory and the vid, mobileNo, accountNo and fiSwiftCode fields are all set
 * in onViewCreated, so the menu, click handlers and registration depend on that having run first.
 */
package com.daldefen.dbbl.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.galravan.clientsdk.GalravanMobileSDK
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.DashboardAdapter
import com.daldefen.dbbl.databinding.IdtpNewDashboardBinding
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.Item
import com.daldefen.dbbl.model.RegisterDeviceResponse
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.BadgeDrawable
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import javax.inject.Inject

class DashboardNewFragment : Fragment() {
    /**
     * Copied from the view model in onViewCreated, then passed on as navigation arguments and SDK
     * extras.
     */
    private var mobileNo : String? = null
    private var accountNo : String? = null
    /**
     * Filled by the app's service component in onViewCreated, and it must be set before the
     * ViewModelProvider is built from it.
     */
    @Inject
    @JvmField
    var factory : IdtpViewModelFactory? = null
    private lateinit var binding : IdtpNewDashboardBinding
    private var vid : String? = null
    private var viewModel : IdtpViewModel? = null
    /**
     * Starts empty and is replaced in onViewCreated by one of two swift code resources. It is sent
     * to the SDK both as an extra and inside the SDKCommunicator.
     */
    private var fiSwiftCode : String? = ""

    @Deprecated("Deprecated in Java")
    @SuppressLint("SuspiciousIndentation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

            // Only the result of the launch made in changeDevice with code 106 is handled. Any
            // other request code, a result other than RESULT_OK, or a missing Intent is ignored.
            if (resultCode == Activity.RESULT_OK && requestCode == 106 && data != null) {
                try {
                    // The SDK returns the device security info and the user's VID as extras. These
                    // become Device_ID and the VID value attribute of the request.
                    loadDataFromWebRegisterDevice (
                        data.getStringExtra("SecurityInfo"),
                        data.getStringExtra("USER_VID")
                    );

                } catch (e: java.lang.Exception) {


                }
        }
    }


    /**
     * Shows a blocking progress dialog, sends the registration request and lets
     * onRegisterDeviceResponse close the dialog and show the result.
     */
    fun loadDataFromWebRegisterDevice(securityInfo : String?, vid_pin : String?) {
        val progressDialog = ProgressDialog(activity)
        // Touching outside the dialog does not close it, so it stays up until
        // onRegisterDeviceResponse dismisses it.
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setMessage("Registering Device...")
        progressDialog.show()

        // The request is XML text. The view model supplies the header, securityInfo and vid_pin
        // are inserted as they are, and Mobile_No, Location, IP and PINInfo are sent empty. The
        // observer is tied to viewLifecycleOwner, so it stops once the view is destroyed.
        viewModel!!.getRegisterDeviceResponse("<RegisterDeviceRequest>\n" +
                "               ${viewModel!!.getHeader()}\n" +
                "                <Body>\n" +
                "                <Device_ID>${securityInfo}</Device_ID>\n" +
                "                <Mobile_No></Mobile_No>\n" +
                "                <Location></Location>\n" +
                "                <IP></IP>\n" +
                "                <VID value= \"${vid_pin}\"></VID>\n" +
                "                <PINInfo></PINInfo>\n" +
                "                </Body>\n" +
                "                </RegisterDeviceRequest>").observe(viewLifecycleOwner) { response: RegisterDeviceResponse? ->
            onRegisterDeviceResponse(
                progressDialog,
                this,
                response
            )

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Declares that this fragment adds the notification item to the options menu.
        setHasOptionsMenu(true);
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.notification, menu)
        val menuItem = menu.findItem(R.id.rtp_list_received)
        // The cast requires the menu item's icon to be a LayerDrawable, and setBadgeCount needs
        // that drawable to have an ic_badge layer.
        val icon = menuItem.icon as LayerDrawable
        // No badge is drawn while the count is the string "0". Any other value, null included, is
        // passed on as the badge text.
        if (!"0".equals(viewModel!!.notificationCount)) setBadgeCount(activity, icon, viewModel!!.notificationCount
        )
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the container's context and not attached, because the fragment manager
        // adds the returned root itself. This needs a non-null container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container!!.context), R.layout.idtp_new_dashboard, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.rtp_list_received){
            // Setting the count to "0" before navigating means a later onCreateOptionsMenu draws
            // no badge. When the count is already "0", only a warning is shown.
            if(viewModel!!.notificationCount  != "0"){
                viewModel!!.notificationCount = "0"
                Navigation.findNavController(requireView()).navigate(
                    DashboardNewFragmentDirections.actionDashbaordFragmentToPendingRTPFragment()
                )
            }else {
                Definitions.showWarningMessage(view, getString(R.string.no_not))
            }
        }

        // super still runs after the notification item is handled, and its result is what this
        // method returns.
        return super.onOptionsItemSelected(item)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Injection fills factory, which the next line needs.
        IdtpApp.getApp()?.getAppServiceComponent()?.inject(this)

        viewModel = ViewModelProvider(this, factory!!).get(IdtpViewModel::class.java)
        vid = viewModel!!.vid
        mobileNo = viewModel!!.mobileNo
        accountNo = viewModel!!.accountNo

        // An account number starting with "0" and exactly 12 characters long gets the rckt code;
        // every other account gets the dbbl code. For example, "012345678901" gives rckt, while
        // "0123" and "112345678901" give dbbl.
        fiSwiftCode = if(accountNo?.startsWith("0")!!){
            if(accountNo != null && accountNo?.length == 12)getString(R.string.value_fi_swift_code_rckt) else getString(
                R.string.value_fi_swift_code_dbbl
            )
        }else {
            getString(R.string.value_fi_swift_code_dbbl)
        }


        // A tapped item is matched by comparing its title with the same string resources used to
        // build the list below. An entry whose title matches none of them, such as a header with a
        // null title, does nothing.
        val adapter = DashboardAdapter(
            DashboardAdapter.OnClickListener selectedTransaction@{
                when (it.title) {
                    getString(R.string.transfer) -> {
                            Navigation.findNavController(view).navigate(
                                    DashboardNewFragmentDirections.actionDashbaordFragmentToTransferFragment(vid!!, mobileNo!!)
                            )

                    }
                    getString(R.string.request_to_pay) -> {
                        Navigation.findNavController(view).navigate(
                            DashboardNewFragmentDirections.actionDashbaordFragmentToRTPFragment(vid!!, mobileNo!!)
                        )
                    }
                    getString(R.string.pending_rtp) -> {
                        Navigation.findNavController(view).navigate(
                            DashboardNewFragmentDirections.actionDashbaordFragmentToPendingRTPFragment()
                        )
                    }
                    getString(R.string.user_profile) -> {
                        Navigation.findNavController(view).navigate(
                                DashboardNewFragmentDirections.actionDashbaordFragmentToProfileFragment()
                        )
                    }

                    // The only action that also passes accountNo.
                    getString(R.string.default_account) -> {
                        Navigation.findNavController(view).navigate(
                            DashboardNewFragmentDirections.actionDashbaordFragmentToSetDefaultAccountFragment(vid!!, mobileNo!!, accountNo!!)
                        )
                    }
                    getString(R.string.device_registration) -> {


                        // Registration goes ahead only when the view model reports location as
                        // enabled, since changeDevice sends the current location to the SDK.
                        if (viewModel!!.isLocationEnabled(requireContext())) {
                            changeDevice()
                        }else{
                            Definitions.showWarningMessage(
                                view,
                                getString(R.string.warning_location)
                            )
                        }
                    }

                    getString(R.string.pin_mangement) -> {
                        Navigation.findNavController(requireView()).navigate(
                                DashboardNewFragmentDirections.actionDashbaordFragmentToPinManagementFragment()
                        )
                    }

                    // The beneficiary screen receives a SuccessType carrying mobileNo and vid
                    // rather than separate arguments.
                    getString(R.string.beneficiary_) -> {
                        val success = SuccessType()
                        success.mobileNo = mobileNo
                        success.vid = vid
                        Navigation.findNavController(requireView()).navigate(
                                DashboardNewFragmentDirections.actionDashbaordFragmentToBeneficiaryManagementFragment(success)
                        )
                    }

                    getString(R.string.transaction_history_) -> {
                        Navigation.findNavController(view).navigate(
                                DashboardNewFragmentDirections.actionDashbaordFragmentToTransactionList(vid!!)
                        )
                    }

                    getString(R.string.about_galravan) -> {
                        Navigation.findNavController(view).navigate(
                            DashboardNewFragmentDirections.actionDashbaordFragmentToAboutFragment()
                        )
                    }
                }
            }
        )
        // Three header entries, each built with a null title and icon plus a section name, split
        // the actions into groups of three, four and three.
        val list = arrayListOf<Item>()
        list.add(Item(null, null, getString(R.string.fund_transfer)))
        list.add(Item(getString(R.string.transfer), getDrawable(requireContext(), R.drawable.ic_idtp_ft)!!, ""))
        list.add(Item(getString(R.string.request_to_pay), getDrawable(requireContext(), R.drawable.ic_idtp_rtp)!!, ""))
        list.add(Item(getString(R.string.pending_rtp), getDrawable(requireContext(), R.drawable.ic_idtp_rtp_sent_list)!!, ""))
        list.add(Item(null, null, getString(R.string.profile_management)))
        list.add(Item(getString(R.string.user_profile), getDrawable(requireContext(), R.drawable.ic_profile)!!, ""))
        list.add(Item(getString(R.string.default_account), getDrawable(requireContext(), R.drawable.ic_idtp_default)!!, ""))
        list.add(Item(getString(R.string.device_registration), getDrawable(requireContext(), R.drawable.ic_idtp_reset_device)!!, ""))
        list.add(Item(getString(R.string.pin_mangement), getDrawable(requireContext(), R.drawable.ic_idtp_reset_pin)!!, ""))
        list.add(Item(null, null, getString(R.string.others)))
        list.add(Item(getString(R.string.beneficiary_), getDrawable(requireContext(), R.drawable.ic_beneficiary)!!, ""))
        list.add(Item(getString(R.string.transaction_history_), getDrawable(requireContext(), R.drawable.ic_idtp_history)!!, ""))
        list.add(Item(getString(R.string.about_galravan), getDrawable(requireContext(), R.drawable.ic_about)!!, ""))
        adapter.list = list
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        // Header positions span all three columns, and each action takes one column. For example,
        // position 0 fills a row, positions 1 to 3 fill the next row, and the four actions after
        // the second header take one full row plus one cell.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == adapter.viewHeader) 3 else 1
            }
        }
        binding.recyclerview.layoutManager = gridLayoutManager
        binding.recyclerview.adapter = adapter
    }

    private fun changeDevice() {
        // Without a connection the SDK is not launched, and a warning is shown instead.
        if (viewModel!!.hasInternetConnection(requireContext())) {
            try {
                // Each extra is keyed by a string resource. Together they give the SDK the request
                // source, the registration request type, the swift code, the mobile number and the
                // location.
                val intent = Intent(getActivity() , GalravanMobileSDK::class.java)
                intent.putExtra(
                    getString(R.string.intent_req_source),
                    getString(R.string.value_req_source)
                )
                intent.putExtra(
                    getString(R.string.intent_req_type),
                    getString(R.string.value_register_device)
                )
                intent.putExtra(getString(R.string.intent_fi_swift_code), fiSwiftCode)
                intent.putExtra(getString(R.string.intent_user_mobile_no), mobileNo)
                // Location is sent as "latitude,longitude". If the view model has no location,
                // Kotlin's toString on null makes this "null,null".
                intent.putExtra(
                    getString(R.string.intent_user_location),
                    viewModel?.location?.latitude.toString() + "," + viewModel?.location?.longitude.toString()
                )
                // Three color values joined by commas, where the second and third come from the
                // same resource.
                intent.putExtra(
                    getString(R.string.intent_user_color_codes),
                    resources.getString(R.color.dim) + "," + resources.getString(R.color.red_nex) + "," + resources.getString(
                        R.color.red_nex
                    )
                )

                // The token and the swift code are wrapped in an SDKCommunicator that travels as
                // an extra.
                val communicator = SDKCommunicator(
                    viewModel!!.token(),
                    fiSwiftCode!!
                )
                intent.putExtra(getString(R.string.intent_communicator), communicator)
                intent.putExtra(getString(R.string.intent_user_vid), vid)
                // The result comes back through onActivityResult, which matches on this request
                // code 106.
                startActivityForResult(intent , 106)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }else{
            Definitions.showWarningMessage(
                view,
                getString(R.string.warning_internet)
            )
        }
    }

   companion object{
        /**
         * Takes the fragment as an argument and reads the fragment's view and strings through it.
         */
        fun onRegisterDeviceResponse(
            progressDialog: ProgressDialog,
            fragment: DashboardNewFragment,
            response: RegisterDeviceResponse?
        ) {
            // The dialog is dismissed first, whatever the outcome.
            progressDialog.dismiss()
            // Codes 200 and 0 both count as success. A null response fails both checks, so a
            // warning is shown with a null message.
            if (response?.code == 200 || response?.code == 0) {
                Definitions.showSuccessMessage(fragment.view, fragment.getString(R.string.register_device_success))
            } else {
                val message = response?.message
                Definitions.showWarningMessage(fragment.view, message)
            }
        }
        fun setBadgeCount(
            context: Context?,
            icon: LayerDrawable,
            count: String?
        ) {
            var badge: BadgeDrawable
            // Reuse drawable if possible
            val reuse = icon.findDrawableByLayerId(R.id.ic_badge)
            // An existing BadgeDrawable in the ic_badge layer is updated in place. Any other
            // drawable in that layer, or none at all, is replaced by a new BadgeDrawable.
            badge = if (reuse != null && reuse is BadgeDrawable) {
                reuse
            } else {
                BadgeDrawable(context)
            }
            badge.setCount(count)
            // mutate gives this icon its own drawable state, so replacing the badge layer does not
            // alter other drawables loaded from the same resource.
            icon.mutate()
            icon.setDrawableByLayerId(R.id.ic_badge, badge)
        }
    }

}
