/*
 * Builds the all-services screen from the service lists held by the hosting dashboard activity and
 * routes taps on its tiles. onViewCreated reads trust level and wallet type from preferences, then
 * fills four grids in turn: banking, core, send money and payment. Core, send-money and payment
 * tiles go to onItemSelect and then openService, while banking tiles go to onBankingItemSelect.
 * Both paths check the eKYC trust level and a remote-config restriction before starting an
 * activity. The NFC payment tile's visibility also follows a LiveData in the activity-scoped
 * shared view model.
 */
package com.prirofen.nexus.pay.ui.services

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.ListAdapter
import androidx.lifecycle.ViewModelProvider
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.adapters.AllServicesItemAdapter
import com.prirofen.nexus.pay.callbacks.OnItemClickListenerWithPosition
import com.prirofen.nexus.pay.callbacks.OnItemClickListenerWithPositionForBankingService
import com.prirofen.nexus.pay.constants.RemoteConfigKey
import com.prirofen.nexus.pay.enums.EkycTrustLevel
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent
import com.prirofen.nexus.pay.enums.ServiceLaunchMode
import com.prirofen.nexus.pay.enums.ServiceType
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum
import com.prirofen.nexus.pay.injectors.AppComponent
import com.prirofen.nexus.pay.ui.AllbankingServiceSectionAdapter
import com.prirofen.nexus.pay.ui.base.BaseFragment
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity
import com.prirofen.nexus.pay.utils.IntentHelper
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean
import kotlin.math.ceil

class AllServicesFragment : BaseFragment(), OnItemClickListenerWithPosition<AdditionalFeatureListBean>, OnItemClickListenerWithPositionForBankingService<AdditionalFeatureListBean?> {

    /**
     * Wallet user type copied from preferences in onViewCreated; it is compared with
     * WalletUserTypeEnum.OVERSEAS.value to hide the payment section and the send-money tile.
     */
    var account: String = ""
    /**
     * True when the stored trust level code is numerically below the pending code.
     */
    var isLimitedProfile: Boolean = false
    /**
     * Set in onCreateView by casting the host activity, so hosting this fragment in any other
     * activity throws ClassCastException; every later method reads service lists, remote config
     * and the presenter through it.
     */
    private lateinit var dashBoardView: V2DashboardActivity
    private lateinit var sharedViewModel: DashboardSharedViewModel
    private lateinit var preferenceManager: PreferenceManager

    companion object {

        fun newInstance(): AllServicesFragment {

            return AllServicesFragment()
        }
    }

    override fun setupComponent(appComponent: AppComponent?) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned here rather than in onViewCreated so it is ready before any view setup that
        // reads additionalInfoList.
        dashBoardView = requireActivity() as V2DashboardActivity
        return inflater.inflate(R.layout.fragment_all_services, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so nfcEnable is the same LiveData the dashboard and its other
        // fragments share.
        sharedViewModel = ViewModelProvider(requireActivity())[DashboardSharedViewModel::class.java]
        isLimitedProfile = PreferenceManager.getPreferenceManager(requireContext()).ekycTrustLevel < EkycTrustLevel.TRUST_LEVEL_PENDING.code
        // Must be set before setupSendMoneyView and setupPaymentView run, because both read
        // preferenceManager and would otherwise hit an uninitialised lateinit.
        preferenceManager = PreferenceManager.getPreferenceManager(requireContext())
        account = preferenceManager.walletUserType

        // additionalInfoList is force-unwrapped, so the dashboard must have loaded it before this
        // view is created or this throws.
        if (dashBoardView.additionalInfoList!!.bankingServices.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_banking_service_view).visibility = View.VISIBLE
            val bankServiceAdapter =
                AllbankingServiceSectionAdapter(requireContext(), dashBoardView.additionalInfoList!!.bankingServices, this)
            requireView().findViewById<GridView>(R.id.gridViewBankingService).adapter = bankServiceAdapter
            // Only reached with at least one banking service, so the height calculation always
            // counts at least one row.
            setBankingServiceGridView(requireView().findViewById<GridView>(R.id.gridViewBankingService))
        } else requireView().findViewById<LinearLayout>(R.id.ll_banking_service_view).visibility = View.GONE


        // PAYMENT, SEND_MONEY and E_COMMERCE are left out because the send-money and payment
        // sections below rebuild those entries as their own tiles.
        val core_list = ArrayList<AdditionalFeatureListBean>()
        for (service in dashBoardView.additionalInfoList!!.coreServices) {
            if (!service.serviceCode.equals(ServiceType.PAYMENT.name)
                && !service.serviceCode.equals(ServiceType.SEND_MONEY.name)
                && !service.serviceCode.equals(ServiceType.E_COMMERCE.name)
            ) {
                // Forces every kept core service to be shown, whatever flag it arrived with.
                service.dashBoardVisibility = true
                core_list.add(service)
            }
        }
        val adapter =
            AllServicesItemAdapter(requireContext(), core_list, this)
        requireView()?.findViewById<GridView>(R.id.gridViewCoreService)!!.adapter = adapter
        // Only the banking and core grids are resized to their content; the send-money and payment
        // grids keep the height set by the layout.
        setGridViewHeightBasedOnChildren(requireView()?.findViewById<GridView>(R.id.gridViewCoreService)!!)

        //********************************************** SEND MONEY SECTION *******************************************//

        setupSendMoneyView()

        //*********************************************** PAYMENT SECTION ********************************************//

        if (account == WalletUserTypeEnum.OVERSEAS.value) {
            requireView().findViewById<LinearLayout>(R.id.ll_payment_view).visibility = View.GONE
        } else {
            setupPaymentView()
        }
    }

    /**
     * Shows the section only when the core list contains a SEND_MONEY service; otherwise the
     * section keeps the visibility set by the layout. The two transfer tiles are always built
     * locally, not taken from the server list.
     */
    private fun setupSendMoneyView() {
        if (dashBoardView.additionalInfoList!!.coreServices.any { it.serviceCode == ServiceType.SEND_MONEY.name }) {
            requireView().findViewById<LinearLayout>(R.id.ll_send_money_view).visibility = View.VISIBLE
            val sendMoney_list = ArrayList<AdditionalFeatureListBean>()

            // Tile order in the grid follows insertion order: on-us transfer, other-bank transfer,
            // then Galravan when it is added.
            val otherBankTransfer = AdditionalFeatureListBean()
            otherBankTransfer.serviceCode = ServiceType.SEND_MONEY_ON_US.name
            otherBankTransfer.serviceName = getString(R.string.within_dbbl)
            otherBankTransfer.serviceNameBn = getString(R.string.within_dbbl)
            otherBankTransfer.dashBoardVisibility = true
            sendMoney_list.add(otherBankTransfer)

            val overAllTransfer = AdditionalFeatureListBean()
            overAllTransfer.serviceCode = ServiceType.FUND_TRANSFER.name
            overAllTransfer.serviceName = getString(R.string.other_bank)
            overAllTransfer.serviceNameBn = getString(R.string.other_bank)
            overAllTransfer.dashBoardVisibility = true
            sendMoney_list.add(overAllTransfer)

            val sendMoneyGalravan = AdditionalFeatureListBean()
            // Galravan is added only for users who are not overseas. This means the check on the
            // overseas account below has any effect only if the walletUserType preference differs
            // from the value in account.
            if (preferenceManager.walletUserType !=  WalletUserTypeEnum.OVERSEAS.value) {
                sendMoneyGalravan.serviceCode = ServiceType.GALRAVAN.name
                sendMoneyGalravan.serviceName = getString(R.string.galravan)
                sendMoneyGalravan.serviceNameBn = getString(R.string.galravan)
                sendMoneyGalravan.dashBoardVisibility = true
                sendMoney_list.add(sendMoneyGalravan)
            }
            if (account == WalletUserTypeEnum.OVERSEAS.value) {
                sendMoneyGalravan.dashBoardVisibility = false
            }
            val sendMoneyAdapter =
                AllServicesItemAdapter(requireContext(), sendMoney_list, this)
            // Tiles are passed to onItemSelect, so a tap goes through openService and its
            // service-code intent lookup.
            requireView()?.findViewById<GridView>(R.id.gridViewSendMoneyService)!!.adapter =
                sendMoneyAdapter
        }
    }

    /**
     * Runs only for non-overseas accounts, and shows the section only if a PAYMENT core service
     * exists. E_COMMERCE, removed from the core grid, reappears here as a tile.
     */
    private fun setupPaymentView() {
        if (dashBoardView.additionalInfoList!!.coreServices.any { it.serviceCode == ServiceType.PAYMENT.name }) {
            requireView().findViewById<LinearLayout>(R.id.ll_payment_view).visibility = View.VISIBLE
            val payment_list = ArrayList<AdditionalFeatureListBean>()

            val qrPayment = AdditionalFeatureListBean()
            qrPayment.serviceCode = ServiceType.QR_PAY.name
            qrPayment.serviceName = getString(R.string.qr_payment)
            qrPayment.serviceNameBn = getString(R.string.qr_payment)
            qrPayment.dashBoardVisibility = true
            payment_list.add(qrPayment)

            val eCommerce = AdditionalFeatureListBean()
            eCommerce.serviceCode = ServiceType.E_COMMERCE.name
            eCommerce.serviceName = getString(R.string.ecommerce_title)
            eCommerce.serviceNameBn = getString(R.string.ecommerce_title)
            eCommerce.dashBoardVisibility = true
            payment_list.add(eCommerce)

            val makePayment = AdditionalFeatureListBean()
            makePayment.serviceCode = ServiceType.MAKE_PAYMENT.name
            makePayment.serviceName = getString(R.string.text_make_payment)
            makePayment.serviceNameBn = getString(R.string.text_make_payment)
            makePayment.dashBoardVisibility = true
            payment_list.add(makePayment)

            // Always created so the flag updates further down have an object to change, but it
            // joins the list only on NFC-capable devices; on other devices those updates do not
            // affect the grid.
            val nfcServiceFragmentModel = AdditionalFeatureListBean()
            if (preferenceManager.isDeviceSupportNFC) {
                nfcServiceFragmentModel.serviceCode = ServiceType.NFC.name
                nfcServiceFragmentModel.serviceName = getString(R.string.nfc)
                nfcServiceFragmentModel.serviceNameBn = getString(R.string.nfc)
                nfcServiceFragmentModel.dashBoardVisibility = true
                payment_list.add(nfcServiceFragmentModel)
            }
            val paymentAdapter =
                AllServicesItemAdapter(requireContext(), payment_list, this)
            requireView()?.findViewById<GridView>(R.id.gridViewPaymentService)!!.adapter = paymentAdapter

            // Changes the flag on the object already in payment_list, so the preference decides
            // whether the NFC tile shows until the LiveData reports a value.
            if (!preferenceManager.isNfcPaymentEnabled()) {
                nfcServiceFragmentModel.dashBoardVisibility = false
            }
            // Tied to the view lifecycle, so the observer is removed in onDestroyView. If
            // nfcEnable already holds a value, it is delivered once the view is started and
            // overrides the preference-based flag.
            sharedViewModel.nfcEnable.observe(viewLifecycleOwner) { enabled ->
                nfcServiceFragmentModel.dashBoardVisibility = enabled
                paymentAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sizes a GridView that cannot scroll on its own. It assumes four columns and measures the
     * first item of each row as that row's height. For example, 10 items give rows at positions 0,
     * 4 and 8; with row height 100 and spacing 8 the result is 300 + 8 × (3 − 1) = 316.
     */
    fun setBankingServiceGridView(gridView: GridView) {
        val gridViewAdapter: ListAdapter = gridView.adapter ?: return
        val numItems: Int = gridViewAdapter.count
        var totalHeight = 0
        var rowHeight: Int
        for (i in 0 until  numItems step 4) {
            val listItem: View = gridViewAdapter.getView(i, null, gridView)
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so the item reports its
            // natural, unconstrained size.
            listItem.measure(0, 0)
            rowHeight = listItem.measuredHeight
            // Add the height of each row
            totalHeight += rowHeight
        }


        // Add vertical spacing to the total height
        totalHeight += gridView.verticalSpacing * (ceil(numItems.toFloat() / 4).toInt() - 1)

        val layoutParams: ViewGroup.LayoutParams? = gridView.layoutParams
        // Throws if the grid has not been given layout params by its parent.
        layoutParams!!.height = totalHeight
        gridView.layoutParams = layoutParams
    }

    /**
     * Same per-row measurement as setBankingServiceGridView, but it adds 1.5 spacings for every
     * row rather than one spacing between rows. For example, 7 items, row height 100 and spacing 8
     * give 200 + (8 × 2 × 1.5) = 224.
     */
    fun setGridViewHeightBasedOnChildren(gridView: GridView) {
        val gridViewAdapter: ListAdapter = gridView.adapter ?: return
        val numItems: Int = gridViewAdapter.count
        var totalHeight = 0
        var rowHeight = 0
        for (i in 0 until  numItems step 4) {
            val listItem: View = gridViewAdapter.getView(i, null, gridView)
            listItem.measure(0, 0)
            rowHeight = listItem.measuredHeight
            // Add the height of each row
            totalHeight += rowHeight
        }

        // Add one and a half times the vertical spacing per row to the total height
        totalHeight = (totalHeight + gridView.verticalSpacing * ceil(numItems.toFloat() / 4).toInt() * 1.5f).toInt()

        val layoutParams: ViewGroup.LayoutParams? = gridView.layoutParams
        layoutParams!!.height = totalHeight
        gridView.layoutParams = layoutParams
    }

    /**
     * Position is ignored; only the tapped service decides what is launched.
     */
    override fun onItemSelect(service: AdditionalFeatureListBean, position: Int) {
        openService(service)
    }

    /**
     * Checks run in order. Limited-trust users are sent to verification before anything else, even
     * for browser services. Browser launch modes open a URL. After that, a biller ID gives bill
     * pay, a merchant ID with PAYMENT gives merchant pay, and anything else is resolved by service
     * code. A blank service code shows an info dialog.
     */
    private fun openService(service: AdditionalFeatureListBean) {
        if (PreferenceManager.getPreferenceManager(context)
                .ekycTrustLevel == EkycTrustLevel.TRUST_LEVEL_LIMITED.code
        ) {
            startActivity(Intent(dashBoardView, VerifyPromptActivity::class.java))
        } else if (Utility.isBrowserService(service.launchMode)) {
            // The title passed to the browser is the English name only when the current language
            // is exactly "en"; every other value uses the Bangla name.
            val msg: String = if (preferenceManager.currentLanguage == "en") {
                service.serviceName
            } else {
                service.serviceNameBn
            }
            Utility.launchURL(msg, service.launchMode, service.hrefLink, dashBoardView)
        } else {
            if (!service.serviceCode.isNullOrEmpty()) {
                if (!service.billerId.isNullOrEmpty()) {
                    val payIntent = IntentHelper().payBill(context, service)
                    startActivity(payIntent)
                } else if (!(service.merchantId.isNullOrEmpty()) && (service.serviceCode == ServiceType.PAYMENT.name)) {
                    val merchantPayIntent = IntentHelper().merchantPay(context, service)
                    startActivity(merchantPayIntent)
                } else if (service.serviceCode.isNotEmpty()) {
                    // Only ACCOUNT_OPENING is blocked for pending-trust users, and only while the
                    // remote-config restriction flag is on. All other codes fall through to the
                    // intent lookup.
                    val PREV_TRUST_LEVEL = EkycTrustLevel.TRUST_LEVEL_PENDING.code
                    if (service.serviceCode == ServiceType.ACCOUNT_OPENING.name && PreferenceManager.getPreferenceManager(context).ekycTrustLevel == PREV_TRUST_LEVEL) {
                        val enableRestriction =
                            dashBoardView.remoteConfig.getBoolean(RemoteConfigKey.ENABLE_FEATURE_RESTRICTION)
                        if (enableRestriction) {
                            showDefaultErrorDialog(getString(R.string.ekyc_profile_not_manually_approved))
                            return
                        }
                    }
                    // A null intent means the code has no known screen, which is reported with a
                    // toast rather than an exception.
                    IntentHelper().getIntentForService(
                        service.serviceCode,
                        context
                    )
                        ?.let { startActivity(it) } ?: showFailToast(getString(R.string.service_unavailable_message))
                } else {
                    showFailToast(getString(R.string.selected_biller_not_available))
                }
            } else {
                showInfoDialog(
                    getString(R.string.not_accessible),
                    getString(R.string.service_unavailable_message)
                )
            }
        }

    }

    /**
     * Maps a service code to an analytics event with an empty parameter map; codes not listed log
     * nothing. Within this file it is called only from onBankingItemSelect, just before the native
     * intent starts.
     */
    fun writeEventLog(serviceCode: String) {
        if (ServiceType.TOP_UP.name == serviceCode) {
            dashBoardView.logEvent(HashMap(), FirebaseCustomEvent.EV_MOBILE_TOPUP_INIT)

        } else if (ServiceType.BILL_PAY.name == serviceCode) {
            dashBoardView.logEvent(HashMap(), FirebaseCustomEvent.EV_BILL_PAY_INIT)
        } else if (ServiceType.SEND_MONEY.name == serviceCode) {
            dashBoardView.logEvent(HashMap(), FirebaseCustomEvent.EV_SEND_MONEY_INIT)
        } else if (ServiceType.REQUEST_MONEY.name == serviceCode) {
            dashBoardView.logEvent(HashMap(), FirebaseCustomEvent.EV_REQUEST_MONEY_INIT)
        } else if (ServiceType.FUND_TRANSFER.name == serviceCode) {
            dashBoardView.logEvent(HashMap(), FirebaseCustomEvent.EV_OTHER_BANK_TRANSFER_INIT)
        } else if (ServiceType.E_COMMERCE.name == serviceCode) {
            dashBoardView.logEvent(HashMap(), FirebaseCustomEvent.EV_VIRTUAL_CARD_INIT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Null services are ignored. The order of checks differs from openService. Native-feature
     * items are checked only against the pending-trust restriction, so limited-trust users reach
     * them without the verification prompt. Non-native items send limited-trust users to
     * verification and otherwise go to the dashboard presenter.
     */
    override fun onBankingItemSelect(service: AdditionalFeatureListBean?, position: Int) {
        val trustLevelCode =
            PreferenceManager.getPreferenceManager(context).ekycTrustLevel
        if (service != null) {
            if (service.launchMode == ServiceLaunchMode.NATIVE_FEATURE.name) {
                val intent = IntentHelper().getIntentForService(
                    service.serviceCode,
                    context
                )
                // Unlike openService, the restriction here covers every native banking service for
                // pending-trust users, not only account opening.
                if (trustLevelCode == EkycTrustLevel.TRUST_LEVEL_PENDING.code) {
                    val enableRestriction =
                        dashBoardView.remoteConfig.getBoolean(RemoteConfigKey.ENABLE_FEATURE_RESTRICTION)
                    if (enableRestriction) {
                        showDefaultErrorDialog(getString(R.string.ekyc_profile_not_manually_approved))
                        return
                    }
                }
                // Logged before the null check on the intent, so the event is recorded even when
                // the service-unavailable toast is shown instead.
                writeEventLog(service.serviceCode)
                intent?.let { startActivity(it) } ?: showFailToast(getString(R.string.service_unavailable_message))
            } else if (trustLevelCode == EkycTrustLevel.TRUST_LEVEL_LIMITED.code) {
                startActivity(Intent(dashBoardView, VerifyPromptActivity::class.java))
            } else {
                // Card-dependent services first ask the presenter for the enabled service list;
                // others load the banking content directly. If the presenter is null, the safe
                // call does nothing.
                if (service!!.isCardDependent) {
                    dashBoardView.dashboardPresenter?.getEnableServiceList(service)
                } else {
                    dashBoardView.dashboardPresenter?.getBankingServiceContent(service)
                }
            }
        }
    }
}
