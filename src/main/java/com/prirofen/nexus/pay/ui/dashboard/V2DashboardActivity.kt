/*
 * Hosts the dashboard's four bottom-navigation tabs and sends dashboard actions on to other
 * screens. On creation it binds views and registers with EventBus. It asks the presenter for user
 * info. It takes the additional-service and favourite lists either from the launching intent,
 * saving them as JSON in preferences, or from the JSON saved on an earlier launch, and copies them
 * into the shared OtherData instance. Tabs are made on first use by getFragmentForId, added hidden
 * to the content container and cached. Switching tabs hides every fragment in the container and
 * then shows one. The presenter answers through the DashboardView overrides, and refreshCardList
 * with reloadHomeCards decides whether the home tab reloads its cards.
 */
package com.prirofen.nexus.pay.ui.dashboard

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import butterknife.BindView
import butterknife.ButterKnife
import com.prirofen.nexus.pay.NexusPayApplication
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData
import com.prirofen.nexus.pay.data.CardPickerData
import com.prirofen.nexus.pay.data.DashboardSubCardData
import com.prirofen.nexus.pay.data.DashboardSubCardList
import com.prirofen.nexus.pay.data.OtherData
import com.prirofen.nexus.pay.enums.CardPickerPurpose
import com.prirofen.nexus.pay.enums.EkycTrustLevel
import com.prirofen.nexus.pay.enums.ServiceType
import com.prirofen.nexus.pay.events.CardStatusUpdated
import com.prirofen.nexus.pay.events.MetaDataUpdated
import com.prirofen.nexus.pay.injectors.AppComponent
import com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryActivity
import com.prirofen.nexus.pay.ui.base.DrawerActivity
import com.prirofen.nexus.pay.ui.cardpicker.CardPickerActivity
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity
import com.prirofen.nexus.pay.ui.home.HomeFragment
import com.prirofen.nexus.pay.ui.login.LoginActivity
import com.prirofen.nexus.pay.ui.more.MoreFragment
import com.prirofen.nexus.pay.ui.mycards.MyCardsFragment
import com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity
import com.prirofen.nexus.pay.ui.payment.PaymentActivity
import com.prirofen.nexus.pay.ui.services.AllServicesFragment
import com.prirofen.nexus.pay.ui.toll.dialog.TollSuccessDialogActivity
import com.prirofen.nexus.pay.ui.vehicle.add.VehicleAddActivity
import com.prirofen.nexus.pay.utils.AppCardsUtil
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.prirofen.nexus.pay.utils.Utility
import com.prirofen.nexus.pay.utils.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bradavio.konapayment.sdk.card.KonaLogger
import com.bradavio.konapayment.sdk.enums.ServiceState
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean
import com.bradavio.konapayment.sdk.map.client.model.AdditionalServiceItem
import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse
import com.bradavio.konapayment.sdk.model.data.ServiceData
import com.bradavio.konapayment.sdk.model.data.UserInfoData
import com.bradavio.konapayment.sdk.utils.KonaPayPreference
import de.greenrobot.event.EventBus
import java.io.Serializable
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * setupComponent injects the presenter and remote config through a component whose module is given
 * this activity, so presenter results come back through the overridden view methods here.
 */
class V2DashboardActivity : DrawerActivity(), DashboardView {

    @BindView(R.id.bottomNavigationView)
    lateinit var bottomNavigationView: BottomNavigationView

    @Inject
    lateinit var dashboardPresenter: DashboardPresenter

    /**
     * Holds the last card passed to setMainCardView.
     */
    private var mainCardData: DashboardSubCardData? = null
    /**
     * Services the account may use, set in afterOnCreate from the intent or from preferences.
     * isThisServiceAvailable reads its coreServices.
     */
    var additionalInfoList: AdditionalServiceItem? = null
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    private lateinit var preferenceManager: PreferenceManager
    /**
     * Written by every refreshCardList call. reloadHomeCards reads it right after that call to
     * decide whether home reloads its cards.
     */
    private var cardListChanged = false

    lateinit var userInfo: UserInfoData

    /**
     * Sorted dashboard cards. refreshCardList clears and refills this same list rather than
     * replacing it, so any holder of the reference sees the new cards.
     */
    var cardDataList: MutableList<ServiceData> = ArrayList()

    var favouriteInfoList: List<GetFavouriteResponse> = ArrayList()

    /**
     * Shared OtherData instance. The !! throws while the activity is being constructed if
     * getInstance returns null.
     */
    private val otherData = OtherData.getInstance()!!
    /**
     * Tab fragments keyed by bottom-navigation item id, each made once by getFragmentForId. A
     * recreated activity starts with an empty cache.
     */
    private val fragmentCache = mutableMapOf<Int, Fragment>()

    override fun afterOnCreate(savedInstanceState: Bundle?) {
        // Binds bottomNavigationView before initView uses it at the end of this method.
        ButterKnife.bind(this@V2DashboardActivity)
        NexusPayApplication.getInstance().runBasicWorkerTasks()
        // Must be set before the intent branch below and before initView, both of which read
        // preferences through it.
        preferenceManager = PreferenceManager.getPreferenceManager(this)

        KonaPayPreference.getPreferences().setDkycStatus(true)

        // Registers both onEvent methods for EventBus delivery. onDestroy unregisters.
        EventBus.getDefault().register(this)
        dashboardPresenter.onCreate()
        dashboardPresenter.fetchUserInfo()

        val intent = intent
        val gson = Gson()
        // Store new data
        if (intent.hasExtra("ADDITIONAL_DATA_LIST")) {
            // A launching intent that carries the lists makes them the current ones and saves
            // them. Launches without them fall back to the JSON saved here last time.
            additionalInfoList =
                intent.getSerializableExtra("ADDITIONAL_DATA_LIST") as AdditionalServiceItem
            favouriteInfoList =
                intent.getSerializableExtra("FAVOURITE_DATA_LIST") as List<GetFavouriteResponse>
            otherData.additionalInfoList = additionalInfoList
            otherData.favouriteInfoList = favouriteInfoList
            // store in shared preference
            preferenceManager.putString(
                "ADDITIONAL_DATA_LIST",
                gson.toJson(additionalInfoList)
            )
            preferenceManager.putString(
                "FAVOURITE_DATA_LIST",
                gson.toJson(favouriteInfoList)
            )
        } else {
            // retrieve old data
            additionalInfoList = gson.fromJson(
                preferenceManager.getString("ADDITIONAL_DATA_LIST"),
                AdditionalServiceItem::class.java
            )

            // The TypeToken keeps the generic element type, so Gson builds GetFavouriteResponse
            // items instead of generic maps.
            val type: Type = object : TypeToken<List<GetFavouriteResponse>>() {}.type
            favouriteInfoList = gson.fromJson(
                preferenceManager.getString("FAVOURITE_DATA_LIST"), type
            )
            otherData.additionalInfoList = additionalInfoList
            otherData.favouriteInfoList = favouriteInfoList
        }

        // Runs after the lists are in place, so they are set before tabs are created and before
        // the payment button can be pressed.
        initView()
        showEmergencyNoticeIfPending()
    }

    override fun getBankingServiceContent(
        bankingServiceContent: BankingServiceContentResponse?,
        service: AdditionalFeatureListBean
    ) {
        // Only the exact language code "en" picks getServiceName. Every other language uses
        // getServiceNameBn. A null name falls back to the banking services string.
        val title = if (preferenceManager.getCurrentLanguage() == "en")
            service.getServiceName()
        else
            service.getServiceNameBn()
        val intent = Intent(this@V2DashboardActivity, WebViewActivity::class.java)
        intent.putExtra(
            "key_title",
            (if (title != null) title else getString(R.string.banking_services))
        )
        intent.putExtra(
            "KEY_BANKING_SERVICE_CONTENT",
            bankingServiceContent as Serializable?
        )
        startActivity(intent)
    }

    override fun getEnableBankingServiceCards(
        serviceIdList: ArrayList<String?>?,
        service: AdditionalFeatureListBean
    ) {
        // Opens the card picker for a banking service, passing the service itself and the service
        // id list the presenter supplied.
        val intent = Intent(
            this@V2DashboardActivity,
            CardPickerActivity::class.java
        )
        intent.putExtra(
            "SOURCE_ACTIVITY",
            getString(R.string.banking_services)
        )
        intent.putExtra(
            "CardPickerPurpose", CardPickerPurpose.BANKING_SERVICE.value
        )
        intent.putExtra("KEY_BANKING_SERVICE_DATA", service as Serializable)
        intent.putStringArrayListExtra(
            "KEY_SERVICE_ID_LIST",
            serviceIdList
        )
        startActivity(intent)
    }

    fun startOtherCardRechargeAmountActivity(pickedCard: CardPickerData) {
        // A user whose eKYC trust level is below the pending code goes to the verification prompt
        // and nothing else happens.
        if (PreferenceManager.getPreferenceManager(this)
                .ekycTrustLevel < EkycTrustLevel.TRUST_LEVEL_PENDING.code
        ) {
            startActivity(
                Intent(
                    this@V2DashboardActivity,
                    VerifyPromptActivity::class.java
                )
            )
            return
        }
        // Loyalty cards go straight to amount input as a recharge. Toll cards go to a card picker
        // for toll top-up with loyalty cards shown. Any other card type does nothing.
        if (pickedCard.cardType == ServiceSubTypeEnum.LOYALTY.value) {
            val intent = Intent(
                this@V2DashboardActivity,
                RechargeAmountInputActivity::class.java
            )
            intent.putExtra("SEND_MONEY_FROM", pickedCard)
            intent.putExtra(
                "CardPickerPurpose",
                CardPickerPurpose.LOYALTY_CARD_ADD_MONEY.value
            )
            intent.putExtra(
                "ACTION_TYPE",
                RechargeAmountInputActivity.ACTION_TYPE.RECHARGE
            )
            startActivity(intent)
        } else if (pickedCard.cardType == ServiceSubTypeEnum.TOLL.value) {
            val intent = Intent(
                this@V2DashboardActivity,
                CardPickerActivity::class.java
            )
            intent.putExtra(
                "SOURCE_ACTIVITY", getString(
                    R.string.dashboard_title
                )
            )
            intent.putExtra(
                "CardPickerPurpose",
                CardPickerPurpose.TOLL_CARD_ADD_MONEY.value
            )
            intent.putExtra("SHOW_LOYALTY_CARD", true)
            startActivity(intent)
        }
    }

    fun initLogout() {
        // Yes logs out through the presenter, opens login, and finishAffinity closes this activity
        // and the ones below it in the task, so back cannot return to the dashboard. No only
        // dismisses.
        getDialogManager().showDoubleButtonCustomDialog(getString(R.string.logout_confirmation_title),
            getString(R.string.logout_confirmation), R.string.yes, { dialog ->
                logout()
                val intent = Intent(
                    this@V2DashboardActivity,
                    LoginActivity::class.java
                )
                startActivity(intent)
                finishAffinity()
            }, R.string.no, { dialog ->
                dismissDialog()
            })
    }

    override fun initView() {
        // Sets the lateinit userInfo, and must run before anything reads it.
        userInfo = dashboardPresenter.getUserInfoData()

        // The listener is set before showInitialFragment because that method may change
        // selectedItemId, and the change goes through this listener to hide the other tabs.
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener)
        showInitialFragment()
        refreshCardList()

        findViewById<FloatingActionButton>(R.id.fab_scan_qr).setOnClickListener {
            openPayment()
        }
    }

    /**
     * FUND_TRANSFER is always available. Any other code is available only if a core service
     * carries exactly that code. Example: PAYMENT with core services FUND_TRANSFER and BILL gives
     * false. A null list or null coreServices gives false.
     */
    fun isThisServiceAvailable(serviceCode: String): Boolean {
        if (serviceCode == ServiceType.FUND_TRANSFER.name) return true
        if (additionalInfoList != null && additionalInfoList!!.coreServices != null) {
            for (service in additionalInfoList!!.coreServices) {
                if (service.serviceCode == serviceCode) {
                    return true
                }
            }
        }
        return false
    }

    override fun logout() {
        dashboardPresenter.logout()
    }

    override fun onBackPressed() {
        // Back from any other tab returns to home first. On home it offers the same logout flow as
        // initLogout, with logout and cancel labels.
        if (bottomNavigationView.selectedItemId != R.id.nav_home) {
            bottomNavigationView.selectedItemId = R.id.nav_home
        } else {
            getDialogManager().showDoubleButtonCustomDialog(
                getString(R.string.logout_confirmation_title),
                getString(R.string.logout_confirmation),
                R.string.logout,
                { dialog ->
                    logout()

                    val intent = Intent(
                        this@V2DashboardActivity,
                        LoginActivity::class.java
                    )
                    startActivity(intent)
                    finishAffinity()
                },
                R.string.cancel,
                { dialog ->
                    dismissDialog()
                }
            )
        }
    }

    fun onEvent(cardStatusUpdated: CardStatusUpdated?) {
        // EventBus calls onEvent on the posting thread. runOnUiThread moves the presenter reload
        // onto the main thread.
        runOnUiThread { dashboardPresenter.loadCardDataFromOnline() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        KonaLogger.logMethodName(TAG)
        // DOWNLOAD_CARD recomputes the cards and reloads home only if they changed. Otherwise
        // home, made and added hidden first if it is not cached, refreshes only its current card
        // balance.
        if (intent.getBooleanExtra("DOWNLOAD_CARD", false)) {
            reloadHomeCards()
        } else {
            getFragmentForId(R.id.nav_home)?.let { fragment ->
                if (fragment is HomeFragment) {
                    fragment.reloadCurrentCardBalance()
                }
            }
        }
    }

    /**
     * Returning true lets the bar mark the item selected. An id with no tab returns false, and the
     * selection stays as it was.
     */
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        val fragment = getFragmentForId(item.itemId)
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            hideAllFragments(transaction)
                .show(fragment)
                .commit()
            true
        } else {
            false
        }
    }

    override fun onRefreshFailure(message: String?) {
        // Retry asks the presenter to load the cards online again. A further failure opens a new
        // dialog through this same method.
        getDialogManager().showDoubleButtonSimpleDialog(
            R.string.error,
            message,
            R.string.retry,
            { dialog, which ->
                dismissDialog()
                dashboardPresenter.loadCardDataFromOnline()
            },
            R.string.cancel,
            { dialog, which ->
                dismissDialog()
            })
    }

    override fun onResume() {
        super.onResume()
        // Forwards every resume to the presenter. refreshCard uses the same call to refresh on
        // request.
        dashboardPresenter.onResume()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun openMyCardsFragment() {
        bottomNavigationView.selectedItemId = R.id.nav_my_cards
    }

    override fun recreate() {
        // Sets the flag on the current intent so the recreated activity opens on the More tab
        // through showInitialFragment.
        intent.putExtra("OPEN_MORE_FRAGMENT", true)
        super.recreate()
    }

    override fun refreshCard() {
        dashboardPresenter.onResume()
    }

    override fun setMainCardView(cardData: DashboardSubCardData) {
        mainCardData = cardData
    }

    override fun setSubCardListAdapter(cardList: DashboardSubCardList) {
        // The card list passed in is not read. reloadHomeCards takes the cards again from the
        // presenter's owned-service lists.
        reloadHomeCards()
    }

    override fun setupComponent(appComponent: AppComponent?) {
        DaggerDashboardComponent.builder().appComponent(appComponent)
            .dashboardModule(DashboardModule(this, this)).build()
            .inject(this)
    }

    override fun showBalanceInquiryInfo(cardId: String?, balanceInquiryData: BalanceInquiryData?) {
        val intent = Intent(
            this@V2DashboardActivity,
            BalanceInquiryActivity::class.java
        )
        intent.putExtra("PARCELABLE_DATA", balanceInquiryData)
        intent.putExtra("CARD_ID", cardId)
        startActivity(intent)
    }

    override fun showErrorDialog(title: String?, message: String?) {
        // Only the message reaches the dialog, and a null message shows as empty text.
        showDefaultErrorDialog(message ?: "")
    }

    override fun showSuccessDialog(title: String?, message: String?) {
    }

    override fun showTollCard() {
        startActivity(
            Intent(
                this@V2DashboardActivity,
                TollSuccessDialogActivity::class.java
            )
        )
    }

    override fun showTollCardSuspendedDialog() {
        // The message string is formatted with the call centre number for this activity's
        // accountType. The dialog text is then centred.
        val dialog = getDialogManager().showSingleButtonCustomDialog(
            getString(R.string.toll_card_suspended),
            String.format(
                getString(R.string.toll_card_suspended_message),
                Utility.getCallCenterNumber(accountType)
            ),
            R.string.ok,
            { getDialogManager().dismissDialog() },
            R.drawable.ic_suspended
        )
        dialog.setTextGravityCenter()
    }

    override fun addVehicleScreen(status: Boolean) {
        // A false status shows a processing notice and stops. True opens the vehicle add screen.
        if (!status) {
            getDialogManager().showSingleButtonCustomDialog(getString(R.string.vehicle_please_wait),
                getString(R.string.vehicle_processing_message),
                R.string.ok,
                { getDialogManager().dismissDialog() },
                R.drawable.ic_info
            ).setTextGravityCenter()
            return
        }
        startActivity(Intent(applicationContext, VehicleAddActivity::class.java))
    }

    override fun noCard() {

    }

    fun onEvent(event: MetaDataUpdated?) {

    }

    override fun getLayoutId(): Int = R.layout.new_dashboard

    private fun showInitialFragment() {
        // The flags are checked in order: cards, services, more, and the first true one wins. The
        // services tab is shown without changing the bar's selection, while cards and more also
        // select their item.
        val initialFragment = when {
            intent.getBooleanExtra("OPEN_CARD_FRAGMENT", false) -> {
                bottomNavigationView.selectedItemId = R.id.nav_my_cards
                getFragmentForId(R.id.nav_my_cards)
            }

            intent.getBooleanExtra("OPEN_SERVICE_FRAGMENT", false) -> {
                getFragmentForId(R.id.nav_all_categories)
            }

            intent.getBooleanExtra("OPEN_MORE_FRAGMENT", false) -> {
                bottomNavigationView.selectedItemId = R.id.nav_more
                getFragmentForId(R.id.nav_more)
            }

            else -> {
                getFragmentForId(R.id.nav_home)
            }
        }

        // Shows the chosen tab, which getFragmentForId added to the container hidden.
        initialFragment?.let {
            supportFragmentManager.beginTransaction()
                .show(it)
                .commit()
        }
    }

    private fun openPayment() {
        // Offline shows a no-internet error. Online, the target is the verification prompt for a
        // trust level below pending, and payment otherwise. Either target opens only if PAYMENT is
        // among the core services.
        if (Utility.isConnectedToInternet()) {
            val intent =
                if (PreferenceManager.getPreferenceManager(this).getEkycTrustLevel() < EkycTrustLevel.TRUST_LEVEL_PENDING.code
                ) Intent(this, VerifyPromptActivity::class.java) else Intent(this, PaymentActivity::class.java)
            if (isThisServiceAvailable(ServiceType.PAYMENT.name)) {
                startActivity(intent)
            } else {
                showInfoDialog(
                    getString(R.string.not_accessible),
                    getString(R.string.service_unavailable_message)
                )
            }
        } else {
            showDefaultErrorDialog(
                getString(R.string.no_internet_warning)
            )
        }
    }

    private fun refreshCardList() {
        // Void cards are all kept after the validity filter. Activated cards are kept only when
        // their card profile is available locally. Example: two valid void cards and three valid
        // activated cards, one of them with a local profile, give three cards to sort.
        val cardList = mutableListOf<ServiceData>()
        val voidList = dashboardPresenter.getOwnedServiceList(ServiceState.VOID)
        val activatedList = dashboardPresenter.getOwnedServiceList(ServiceState.ACTIVATED)
        val voidCardList = AppCardsUtil.getListOfValidDashboardCard(voidList)
        val activatedCardList = AppCardsUtil.getListOfValidDashboardCard(activatedList)

        cardList.addAll(voidCardList)
        for (cardData in activatedCardList) {
            if (cardData.isCardProfileAvailableLocally()) {
                cardList.add(cardData)
            }
        }

        // Sorting happens before the comparison below, so the same cards in the same sorted order
        // count as unchanged.
        val cards = AppCardsUtil.getSortedCardList(cardList)

        // A difference in the cards (service and card ids, in order) between the new list and
        // cardDataList counts as a change. ServiceData has no equals, so the ids are compared. The
        // same cards leave cardDataList as it was and set cardListChanged to false, so the home
        // tab is not reloaded.
        if (cards.map { it.serviceId to it.cardId } != cardDataList.map { it.serviceId to it.cardId }) {
            cardListChanged = true
            cardDataList.clear()
            cardDataList.addAll(cards)
        } else {
            cardListChanged = false
        }
    }

    private fun reloadHomeCards() {
        // Called after a card download and when the presenter supplies a new sub-card list. It
        // must call refreshCardList first because cardListChanged is only meaningful right after
        // that call.
        refreshCardList()

        getFragmentForId(R.id.nav_home)?.let { fragment ->
            // A home tab not (or no longer) added to this dashboard has no cards to reload: one
            // added later reads the card list as its view is made.
            if (fragment is HomeFragment && fragment.isAdded) {
                // Home reloads its cards only when the card list changed in refreshCardList, the
                // call just before.
                if (cardListChanged) {
                    fragment.reloadCards()
                }
            }
        }
    }

    private fun getFragmentForId(id: Int): Fragment? {
        // Returns the cached tab if there is one. Otherwise it creates the tab for the id, caches
        // it and commits a transaction that adds it hidden to the content container. An unknown id
        // returns null and caches nothing. commit only schedules the transaction, so a new
        // fragment may not be added yet when it is returned.
        return fragmentCache[id] ?: run {
            val fragment = when (id) {
                R.id.nav_home -> HomeFragment.newInstance()
                R.id.nav_all_categories -> AllServicesFragment.newInstance()
                R.id.nav_my_cards -> MyCardsFragment.newInstance()
                R.id.nav_more -> MoreFragment.newInstance()
                else -> null
            }

            fragment?.let {
                fragmentCache[id] = it
                supportFragmentManager.beginTransaction()
                    .add(R.id.content, it)
                    .hide(it)
                    .commit()
                it
            }
        }
    }

    private fun hideAllFragments(transaction: FragmentTransaction): FragmentTransaction {
        // Every tab in the container, the cached ones and those the fragment manager restored after
        // a recreate (a language change), which the new cache does not hold.
        supportFragmentManager.fragments.filter { it.id == R.id.content }.forEach { fragment ->
            if (fragment.isAdded && !fragment.isHidden) {
                transaction.hide(fragment)
            }
        }
        // Returns the same transaction so callers can chain show and commit on it.
        return transaction
    }

    companion object {
        /**
         * Tag passed to KonaLogger in onNewIntent.
         */
        private val TAG = V2DashboardActivity::class.java.simpleName
    }
}
