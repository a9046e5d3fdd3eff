/*
 * Home screen of the dashboard. It shows the user's cards, services, suggestions, offers and
 * favourites in one RecyclerView whose adapter is built from lists held by the host
 * V2DashboardActivity, and it routes each tap from that adapter to a screen, a bottom sheet or a
 * presenter call. Card balance lookups go to the injected DashboardFragmentPresenter, which
 * answers through showCardAccountInfo or failedCardAccountInfo, and those results are passed back
 * to the adapter row by position. Most service launches are gated on the eKYC trust level stored
 * in PreferenceManager and, for the pending level, on the ENABLE_FEATURE_RESTRICTION remote-config
 * flag. The order matters: onCreateView sets parentActivity and activeCardList, then onViewCreated
 * sets preferenceManager before initView, which also needs the presenter injected by
 * setupComponent.
 */
package com.prirofen.nexus.pay.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnCardItemClick
import com.prirofen.nexus.pay.callbacks.OnFooterItemClick
import com.prirofen.nexus.pay.callbacks.OnHomeAdapterItemClick
import com.prirofen.nexus.pay.constants.RemoteConfigKey
import com.prirofen.nexus.pay.enums.CardType
import com.prirofen.nexus.pay.enums.EkycTrustLevel
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent
import com.prirofen.nexus.pay.enums.ServiceLaunchMode
import com.prirofen.nexus.pay.enums.ServiceType
import com.prirofen.nexus.pay.events.NotificationBadgeUpdated
import com.prirofen.nexus.pay.injectors.AppComponent
import com.prirofen.nexus.pay.ui.AllServiceBottomSheet
import com.prirofen.nexus.pay.ui.AllSuggestionsBottomSheet
import com.prirofen.nexus.pay.ui.AllbankingServiceBottomSheet
import com.prirofen.nexus.pay.ui.FavouriteBottomSheet
import com.prirofen.nexus.pay.ui.base.BaseFragment
import com.prirofen.nexus.pay.ui.carddetail.CardDetailActivity
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.AccountDigitizationActivity
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity
import com.prirofen.nexus.pay.ui.notifications.NotificationListActivity
import com.prirofen.nexus.pay.ui.payment.PaymentActivity
import com.prirofen.nexus.pay.utils.IntentHelper
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.KonaPayment
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean
import com.bradavio.konapayment.sdk.map.client.model.responses.CardAccountInfoResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse
import com.bradavio.konapayment.sdk.model.data.ServiceData
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

/**
 * Implements three click-callback interfaces and the presenter's view interface, which is why the
 * adapter receives this fragment three times, once for each listener role.
 */
class HomeFragment : BaseFragment(), OnHomeAdapterItemClick, OnCardItemClick, OnFooterItemClick,
    DashboardFragmentView {
    /**
     * Filled by inject() in setupComponent. initView, the card info requests and launchCardPayment
     * use it, so it must be injected before the view is created.
     */
    @Inject
    lateinit var dashboardFragmentPresenter: DashboardFragmentPresenter

    @BindView(R.id.dashboard_tool_bar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.badge_tv)
    lateinit var badgeTV: TextView

    @BindView(R.id.user_profile_iv)
    lateinit var userProfileIv: CircleImageView
    /**
     * Not bound by ButterKnife; initView assigns it through findViewById, so reloadCards fails
     * with an uninitialized-property error if it runs before initView.
     */
    lateinit var cardsRecyclerview: RecyclerView

    /**
     * Read once from the host activity in onCreateView; reloadCards rebuilds the adapter from this
     * field and does not read the activity again.
     */
    private lateinit var activeCardList: List<ServiceData>

    /**
     * Nullable until initView creates it, so the ?. calls that forward presenter results or
     * balance reloads do nothing before then.
     */
    private var recyclerAdapter: DashboardRecyclerAdapter? = null
    private lateinit var parentActivity: V2DashboardActivity
    private lateinit var preferenceManager: PreferenceManager

    /**
     * Builds the Dagger component with a module that holds the host activity and this fragment as
     * the view, then injects the presenter; requireActivity throws if the fragment is not
     * attached.
     */
    override fun setupComponent(appComponent: AppComponent?) {
        DaggerDashboardFragmentComponent.builder()
            .appComponent(appComponent)
            .dashboardFragmentModule(
                DashboardFragmentModule(
                    requireActivity(),
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The cast throws ClassCastException unless the host is V2DashboardActivity; every
        // activity call below relies on this field.
        parentActivity = requireActivity() as V2DashboardActivity
        activeCardList = parentActivity.cardDataList
        val view = inflater.inflate(R.layout.home_fragment, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before initView, which reads the stored user image from it.
        preferenceManager = PreferenceManager.getPreferenceManager(parentActivity)
        initView(view)
    }

    fun initView(view: View) {
        // Called each time the view is created, so the presenter's setup runs again whenever the
        // view is recreated.
        dashboardFragmentPresenter.onCreate()

        // The profile picture is stored as a Base64 string. The image view is only made visible
        // when decoding returns a bitmap, so an empty or undecodable value leaves the view as the
        // layout sets it.
        if (!preferenceManager.userImage.isNullOrEmpty()) {
            val base64DecodedBitmap = Utility.base64ToBitmap(preferenceManager.userImage)
            if (null != base64DecodedBitmap) {
                userProfileIv.visibility = View.VISIBLE
                userProfileIv.setImageBitmap(base64DecodedBitmap)
            }
        }

        cardsRecyclerview = view.findViewById(R.id.recycleView_cards)
        cardsRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        // additionalInfoList!! throws if the activity has not loaded that list yet;
        // favouriteInfoList is passed as it is.
        recyclerAdapter = DashboardRecyclerAdapter(
            requireActivity(),
            activeCardList,
            parentActivity.additionalInfoList!!,
            parentActivity.favouriteInfoList,
            this,
            this,
            this,

            )
        cardsRecyclerview.adapter = recyclerAdapter
    }

    @OnClick(R.id.ll_notifications)
    fun onNotificationClicked() {
        //Logic for go to notification screen
        startActivity(Intent(activity, NotificationListActivity::class.java))
    }

    override fun onCardAccountDetailsClicked(serviceData: ServiceData, position: Int) {
        // The position travels with the request so the presenter's reply updates the same adapter
        // row.
        dashboardFragmentPresenter.getCardAccountInfo(serviceData.cardId, "", position)
    }

    override fun showCardAccountInfo(
        cardId: String?,
        cardAccountInfo: CardAccountInfoResponse?, position: Int
    ) {

        recyclerAdapter?.showCardAccountInfo(
            cardId,
            cardAccountInfo,
            position
        )
    }

    override fun failedCardAccountInfo(cardId: String?, errorMessage: String?, position: Int) {
        // A null error message becomes an empty string before it reaches the adapter.
        recyclerAdapter?.failedCardAccountInfo(
            cardId,
            errorMessage ?: "",
            position
        )
    }

    override fun onNextCardsClicked() {
    }

    override fun onAllCardsClicked() {
        parentActivity.openMyCardsFragment()
    }

    override fun onQRPaymentClicked(serviceData: ServiceData) {
        // Cards whose sub-type equals TOLL cannot pay by QR and only get a toast; all other cards
        // go through launchCardPayment, which also checks that the card is valid.
        if (serviceData.serviceSubType.equals(CardType.TOLL.name)) {
            parentActivity.showInfoToast(parentActivity.getString(R.string.qr_card_not_eligible))
        } else {
            launchCardPayment(serviceData)
        }
    }

    override fun onAccountDigitizationClicked(serviceData: ServiceData) {
        // Bank accounts branch on trust level: LIMITED opens the verify prompt, PENDING is blocked
        // when the restriction flag is on and otherwise opens digitization, FULL opens
        // digitization, and any other level does nothing. Other card types send LIMITED users to
        // the verify prompt and ask the activity presenter isEligibleToAddVehicle otherwise.
        if (ServiceSubTypeEnum.BANK_ACC.value == serviceData.serviceSubType) {
            when {
                preferenceManager.ekycTrustLevel == EkycTrustLevel.TRUST_LEVEL_LIMITED.code -> {
                    startActivity(
                        Intent(
                            parentActivity,
                            VerifyPromptActivity::class.java
                        )
                    )
                }

                preferenceManager.ekycTrustLevel == EkycTrustLevel.TRUST_LEVEL_PENDING.code -> {
                    if (parentActivity.remoteConfig.getBoolean(RemoteConfigKey.ENABLE_FEATURE_RESTRICTION)) {
                        showDefaultErrorDialog(getString(R.string.ekyc_profile_not_manually_approved))
                    } else {
                        startActivity(
                            Intent(
                                parentActivity,
                                AccountDigitizationActivity::class.java
                            )
                        )
                    }
                }

                preferenceManager.ekycTrustLevel == EkycTrustLevel.TRUST_LEVEL_FULL.code -> {
                    startActivity(
                        Intent(
                            parentActivity,
                            AccountDigitizationActivity::class.java
                        )
                    )
                }
            }
        } else {
            if (preferenceManager.ekycTrustLevel == EkycTrustLevel.TRUST_LEVEL_LIMITED.code) {
                startActivity(
                    Intent(
                        parentActivity,
                        VerifyPromptActivity::class.java
                    )
                )
            } else {
                parentActivity.dashboardPresenter?.isEligibleToAddVehicle()
            }
        }
    }

    /**
     * Overload that only opens card details; the ServiceData overload below also logs
     * EV_CARD_DETAILS first. Both pass the id under the key CARD_ID.
     */
    override fun onCardDetailsClicked(cardID: String) {
        val intent = Intent(parentActivity, CardDetailActivity::class.java)
        intent.putExtra("CARD_ID", cardID)
        startActivity(intent)
    }

    override fun onCardDetailsClicked(serviceData: ServiceData) {
        parentActivity.logEvent(HashMap(), FirebaseCustomEvent.EV_CARD_DETAILS)
        val intent = Intent(activity, CardDetailActivity::class.java)
        intent.putExtra("CARD_ID", serviceData.cardId)
        startActivity(intent)
    }

    override fun onAddCardClicked() {
        val intent: Intent
        // Compares trust-level codes by number, so this relies on their order: any code below
        // PENDING opens the verify prompt, and PENDING or higher opens card selection.
        if (PreferenceManager.getPreferenceManager(context).ekycTrustLevel <
            EkycTrustLevel.TRUST_LEVEL_PENDING.code
        ) {
            intent = Intent(context, VerifyPromptActivity::class.java)
        } else {
            intent = Intent(parentActivity.applicationContext, CardSelectionActivity::class.java)
        }
        startActivity(intent)
    }

    override fun onBankingItemClicked(position: Int, service: AdditionalFeatureListBean) {
        // Native features resolve their intent first. A PENDING user with the restriction flag on
        // gets an error dialog and returns before any event is logged. Otherwise the event is
        // logged, and a null intent shows the unavailable toast. Non-native services send LIMITED
        // users to verification; for everyone else the presenter call depends on whether the
        // service is card dependent.
        val userTrustLevel = PreferenceManager
            .getPreferenceManager(context).ekycTrustLevel

        if (service.launchMode == ServiceLaunchMode.NATIVE_FEATURE.name) {
            var intent = IntentHelper().getIntentForService(service.serviceCode, context)

            if (userTrustLevel == EkycTrustLevel.TRUST_LEVEL_PENDING.code) {
                if (parentActivity.remoteConfig.getBoolean(RemoteConfigKey.ENABLE_FEATURE_RESTRICTION)) {
                    showDefaultErrorDialog(getString(R.string.ekyc_profile_not_manually_approved))
                    return
                }
            }

            writeEventLog(service.serviceCode)
            intent?.let { startActivity(it) } ?: showFailToast(getString(R.string.service_unavailable_message))
        } else if (userTrustLevel == EkycTrustLevel.TRUST_LEVEL_LIMITED.code) {
            startActivity(Intent(parentActivity, VerifyPromptActivity::class.java))
        } else {
            var isCardDependentService = service.isCardDependent
            if (isCardDependentService) {
                parentActivity.dashboardPresenter?.getEnableServiceList(service)
            } else {
                parentActivity.dashboardPresenter?.getBankingServiceContent(service)
            }
        }
    }

    override fun onCoreServiceItemClicked(position: Int, service: AdditionalFeatureListBean) {
        launchNativeService(service)
    }

    override fun onBannerItemClicked(position: Int, service: AdditionalFeatureListBean) {
        openServiceFeature(service)
    }

    override fun onSuggestionItemClicked(position: Int, service: AdditionalFeatureListBean) {
        openServiceFeature(service)
    }

    override fun onOfferItemClicked(position: Int, service: AdditionalFeatureListBean) {
        openServiceFeature(service)
    }

    override fun onFavoritesItemClicked(position: Int, service: GetFavouriteResponse.AdditionalFeatureFavouriteListBean) {
        // Favourites open only if the activity still reports the service code as available;
        // otherwise an info dialog explains that it is not accessible.
        if (parentActivity.isThisServiceAvailable(service.serviceCode)) {
            startActivity(IntentHelper().getIntentForFavourite(context, service))
        } else {
            showInfoDialog(
                getString(R.string.not_accessible),
                getString(R.string.service_unavailable_message)
            )
        }
    }

    override fun seeAllServiceClicked(additionalInfoList: List<AdditionalFeatureListBean>) {
        // Copied into a new ArrayList for the bottom sheet factory. An item picked in the sheet
        // goes through launchNativeService, the same path as a core-service tap.
        val linkedList: ArrayList<AdditionalFeatureListBean> = arrayListOf()
        linkedList.addAll(additionalInfoList)

        var serviceBottomSheet = AllServiceBottomSheet.newInstance(linkedList, getString(R.string.payment_services))
        serviceBottomSheet.setItemClickListener { service, _ ->
            launchNativeService(service)
        }
        serviceBottomSheet?.show(parentActivity.supportFragmentManager, "TAG")
    }

    override fun seeAllSuggestions(additionalInfoList: List<AdditionalFeatureListBean>) {
        val linkedList: ArrayList<AdditionalFeatureListBean> = arrayListOf()
        linkedList.addAll(additionalInfoList)

        // Items picked from the suggestions sheet take the same route as banner and offer taps,
        // through openServiceFeature.
        var serviceBottomSheet = AllSuggestionsBottomSheet.newInstance(linkedList, getString(R.string.suggestion))
        serviceBottomSheet.setItemClickListener { service, _ ->
            openServiceFeature(service)
        }
        serviceBottomSheet?.show(parentActivity.supportFragmentManager, "TAG")
    }

    override fun seeAllFavouriteClicked(favouriteInfoList: List<GetFavouriteResponse>) {
        val linkedList: ArrayList<GetFavouriteResponse> = arrayListOf()
        linkedList.addAll(favouriteInfoList)

        // No item listener is set on the favourites sheet here.
        var serviceBottomSheet = FavouriteBottomSheet.newInstance(linkedList)
        serviceBottomSheet?.show(parentActivity.supportFragmentManager, "TAG")
    }

    override fun seeAllBankingServiceClicked(additionalInfoList: List<AdditionalFeatureListBean>) {
        val linkedList: ArrayList<AdditionalFeatureListBean> = arrayListOf()
        linkedList.addAll(additionalInfoList)
        var serviceBottomSheet =
            AllbankingServiceBottomSheet.newInstance(linkedList, getString(R.string.banking_services))
        // Same routing as onBankingItemClicked except that non-native services have no
        // LIMITED-level check; return@setItemClickListener leaves only this click handler.
        serviceBottomSheet.setItemClickListener() { service, _ ->
            if (service.launchMode == ServiceLaunchMode.NATIVE_FEATURE.name) {
                var intent = IntentHelper().getIntentForService(service.serviceCode, context)
                if (PreferenceManager.getPreferenceManager(context).ekycTrustLevel
                    == EkycTrustLevel.TRUST_LEVEL_PENDING.code
                ) {
                    if (parentActivity.remoteConfig.getBoolean(RemoteConfigKey.ENABLE_FEATURE_RESTRICTION)) {
                        showDefaultErrorDialog(getString(R.string.ekyc_profile_not_manually_approved))
                        return@setItemClickListener
                    }
                }
                writeEventLog(service.serviceCode)
                intent?.let { startActivity(it) } ?: showFailToast(getString(R.string.service_unavailable_message))
            } else {
                var isCardDependentService = service.isCardDependent
                if (isCardDependentService) {
                    parentActivity.dashboardPresenter?.getEnableServiceList(service)
                } else {
                    parentActivity.dashboardPresenter?.getBankingServiceContent(service)
                }
            }
        }
        serviceBottomSheet?.show(parentActivity.supportFragmentManager, "TAG")
    }

    private fun launchNativeService(service: AdditionalFeatureListBean) {
        try {
            // Only ACCOUNT_OPENING is gated by the pending-level restriction here. Any exception
            // thrown while resolving or starting the intent is caught and shown as a "feature not
            // supported" toast instead of reaching the caller.
            val intent =
                IntentHelper().getIntentForService(service.serviceCode, context)
            if (service.serviceCode == ServiceType.ACCOUNT_OPENING.name) {
                if (PreferenceManager.getPreferenceManager(context).ekycTrustLevel
                    == EkycTrustLevel.TRUST_LEVEL_PENDING.code
                ) {
                    if (parentActivity.remoteConfig.getBoolean(RemoteConfigKey.ENABLE_FEATURE_RESTRICTION)) {
                        showDefaultErrorDialog(getString(R.string.ekyc_profile_not_manually_approved))
                        return
                    }
                }
            }
            writeEventLog(service.serviceCode)

            startActivity(intent)
        } catch (e: Exception) {
            showFailToast(getString(R.string.feature_not_supported))
        }
    }

    private fun openServiceFeature(service: AdditionalFeatureListBean) {
        // Browser launch modes open hrefLink with serviceName when the current language is "en"
        // and with serviceNameBn otherwise. Non-browser services need a non-empty code that the
        // activity reports as available, or an info dialog is shown.
        if (Utility.isBrowserService(service.launchMode)) {
            val serviceName = if ((preferenceManager.currentLanguage == "en"))
                service.serviceName
            else
                service.serviceNameBn

            Utility.launchURL(
                serviceName,
                service.launchMode, service.hrefLink, parentActivity
            )
        } else if (!service.serviceCode.isNullOrEmpty() &&
            parentActivity.isThisServiceAvailable(service.serviceCode)
        ) {
            // Priority order: a biller id opens bill payment; a merchant id opens merchant pay
            // only when the code is PAYMENT; otherwise the generic intent for the code opens, or
            // the unavailable toast shows if no intent is found.
            if (!service.billerId.isNullOrEmpty()) {
                startActivity(IntentHelper().payBill(context, service))
            } else if (!service.merchantId.isNullOrEmpty() && service.serviceCode == ServiceType.PAYMENT.name) {
                startActivity(IntentHelper().merchantPay(context, service))
            } else if (service.serviceCode.length > 0) {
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

    private fun launchCardPayment(serviceData: ServiceData) {
        // An invalid card gets a toast and asks the activity presenter to reload card data online,
        // so the list can be refreshed with current card states.
        if (dashboardFragmentPresenter.isCardValid(serviceData.cardId)) {
            val intent = Intent(parentActivity, PaymentActivity::class.java)
            intent.putExtra("CARD_ID", serviceData.cardId)
            startActivity(intent)
        } else {
            parentActivity.let {
                (it as V2DashboardActivity).showInfoToast(it.getString(R.string.card_inactive_change_card))
                it.dashboardPresenter?.loadCardDataFromOnline()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The badge count is re-read on every resume so that it reflects notices that arrived
        // while the screen was hidden.
        updateBadge(badgeTV)
    }

    fun reloadCards() {
        recyclerAdapter?.cardList = activeCardList
        // A new adapter is built and attached from the current activeCardList and the activity's
        // lists; additionalInfoList!! has the same non-null requirement as in initView.
        recyclerAdapter = DashboardRecyclerAdapter(
            requireActivity(),
            activeCardList,
            parentActivity.additionalInfoList!!,
            parentActivity.favouriteInfoList,
            this,
            this,
            this
        )

        cardsRecyclerview.adapter = recyclerAdapter
    }

    fun reloadCurrentCardBalance() {
        // Delegates to the adapter, so nothing happens before initView has created it.
        recyclerAdapter?.reloadCurrentCardBalance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Posts updateBadge to the UI thread, so the TextView is only changed there whichever thread
     * delivers the event; requireActivity throws if the fragment is detached.
     */
    fun onEvent(notificationBadgeUpdated: NotificationBadgeUpdated?) {
        if (badgeTV == null) return

        requireActivity().runOnUiThread(java.lang.Runnable {
            updateBadge(
                badgeTV
            )
        })
    }

    /**
     * The badge shows the number of emergency notices from the payment SDK's data provider. For
     * example, 3 notices set the text "3" and show the badge, 0 sets "0" but hides it, and an
     * uninitialized SDK also hides it.
     */
    protected fun updateBadge(badgeTV: TextView?) {
        if (badgeTV == null) return

        try {
            var size = KonaPayment.getInstance().konaPaymentDataProvider.emergencyNotices.size

            badgeTV.setText("" + size)
            if (size > 0) {
                badgeTV.setVisibility(View.VISIBLE)
            } else {
                badgeTV.setVisibility(View.GONE)
            }
        } catch (exception: SDKNotInitializedException) {
            badgeTV.setVisibility(View.GONE)
        }
        // Raises the badge above its sibling views so it is not drawn behind the icon.
        badgeTV.bringToFront()
    }

    override fun userStayOnCard(serviceData: ServiceData, position: Int) {
        // Same request as a tap on account details, made when the user stays on a card, so the
        // balance for that row is loaded.
        dashboardFragmentPresenter.getCardAccountInfo(serviceData.cardId, "", position)
    }

    /**
     * Maps six service codes to their init analytics events; any other code logs nothing. It is
     * called just before a service screen is launched.
     */
    fun writeEventLog(serviceCode: String) {
        if (ServiceType.TOP_UP.name == serviceCode) {
            parentActivity.logEvent(HashMap(), FirebaseCustomEvent.EV_MOBILE_TOPUP_INIT)
        } else if (ServiceType.BILL_PAY.name == serviceCode) {
            parentActivity.logEvent(HashMap(), FirebaseCustomEvent.EV_BILL_PAY_INIT)
        } else if (ServiceType.SEND_MONEY.name == serviceCode) {
            parentActivity.logEvent(HashMap(), FirebaseCustomEvent.EV_SEND_MONEY_INIT)
        } else if (ServiceType.REQUEST_MONEY.name == serviceCode) {
            parentActivity.logEvent(HashMap(), FirebaseCustomEvent.EV_REQUEST_MONEY_INIT)
        } else if (ServiceType.FUND_TRANSFER.name == serviceCode) {
            parentActivity.logEvent(HashMap(), FirebaseCustomEvent.EV_OTHER_BANK_TRANSFER_INIT)
        } else if (ServiceType.E_COMMERCE.name == serviceCode) {
            parentActivity.logEvent(HashMap(), FirebaseCustomEvent.EV_VIRTUAL_CARD_INIT)
        }
    }

}
