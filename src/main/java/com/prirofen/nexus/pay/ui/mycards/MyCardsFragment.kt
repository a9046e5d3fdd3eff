/*
 * Shows the user's cards inside the dashboard and routes each card action to another screen or to
 * the presenter. The host must be a V2DashboardActivity, which onCreateView casts and keeps for
 * nearly every handler. The presenter loads the cards and answers through the MyCardsView
 * callbacks. showInactiveCardList builds the adapter, whose click callbacks lead back into
 * addMoney, cardsAction and onCardDetailsClicked. The list is reloaded on view creation, on resume
 * and after a card status change succeeds.
 */
package com.prirofen.nexus.pay.ui.mycards

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.lottie.LottieAnimationView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.constants.RemoteConfigKey
import com.prirofen.nexus.pay.data.CardPickerData
import com.prirofen.nexus.pay.enums.DashboardNotice
import com.prirofen.nexus.pay.enums.EkycTrustLevel
import com.prirofen.nexus.pay.enums.FirebaseCustomEvent
import com.prirofen.nexus.pay.enums.ServiceCode
import com.prirofen.nexus.pay.injectors.AppComponent
import com.prirofen.nexus.pay.ui.base.BaseFragment
import com.prirofen.nexus.pay.ui.carddetail.CardDetailActivity
import com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.CBSAccountDigitizationActivity
import com.prirofen.nexus.pay.ui.cardregistration.cardselection.CardSelectionActivity
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity
import com.prirofen.nexus.pay.ui.dialog.DialogManager
import com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum
import com.bradavio.konapayment.sdk.model.data.ServiceData
import es.dmoral.toasty.Toasty
import javax.inject.Inject

class MyCardsFragment : BaseFragment(), CardsOnClickListener, MyCardsView {
    /**
     * Assigned only in showInactiveCardList, so successActiveStatus and the SUSPEND "no" branch
     * need a list to have been shown first.
     */
    private lateinit var allCardsAdapter: AllCardsAdapter
    /**
     * Set by a cast in onCreateView; any handler reached before that throws because this is
     * lateinit.
     */
    private lateinit var dashBoardView: V2DashboardActivity
    private var cardDataList: List<ServiceData>? = null
    @BindView(R.id.rv_all_cards)
    lateinit var rvAllCards: RecyclerView

    @BindView(R.id.lav_loading)
    lateinit var lottieLoader: LottieAnimationView

    @Inject
    lateinit var myCardsPresenter: MyCardsPresenter

    /**
     * Same activity as dashBoardView but nullable, so analytics calls made through it are skipped
     * while it is null.
     */
    private var hostActivity: V2DashboardActivity? = null

    companion object {

        fun newInstance(): MyCardsFragment {
            return MyCardsFragment()
        }
    }

    private fun openCardSelection() {
        // Compares numeric trust codes: a level below the pending code needs verification before a
        // card can be added, otherwise card selection opens.
        if (PreferenceManager.getPreferenceManager(activity).ekycTrustLevel < EkycTrustLevel.TRUST_LEVEL_PENDING.code) {
            startActivity(Intent(activity, VerifyPromptActivity::class.java))
        } else {
            startActivity(Intent(dashBoardView.applicationContext, CardSelectionActivity::class.java))
        }

    }

    private fun openCardSelectionFor(data: ServiceData) {
        val cardSelectionIntent = Intent(dashBoardView, CardSelectionActivity::class.java)
        // Starts at 0, so a subtype matching none of the four branches is sent the same as DEBIT;
        // for example, a CREDIT subtype ends as 1 and the extra is SELECT_CARD=1.
        var cardType: Int = 0
        when {
            ServiceSubTypeEnum.DEBIT.value == data.serviceSubType -> cardType =
                    0 // 0 = DEBIT
            ServiceSubTypeEnum.CREDIT.value == data.serviceSubType -> cardType =
                    1 // 1 = Credit
            ServiceSubTypeEnum.ROCKET.value == data.serviceSubType -> cardType =
                    2// 2 = Rocket
            ServiceSubTypeEnum.AGENT.value == data.serviceSubType -> cardType =
                    3 // 3 = Agent
        }
        cardSelectionIntent.putExtra("SELECT_CARD", cardType)
        startActivity(cardSelectionIntent)

    }
    override fun addMoney(serviceData: ServiceData) {
        val preferenceManager: com.prirofen.nexus.pay.utils.PreferenceManager = PreferenceManager.getPreferenceManager(context)
        // A limited trust level always stops here at the verification prompt.
        if(preferenceManager.ekycTrustLevel == EkycTrustLevel.TRUST_LEVEL_LIMITED.getCode()){
            startActivity(Intent(context, VerifyPromptActivity::class.java))
            return
        }

        // Pending users with a loyalty card are blocked only while the remote restriction flag is
        // true; otherwise they fall through to the recharge flow.
        if(preferenceManager.ekycTrustLevel == EkycTrustLevel.TRUST_LEVEL_PENDING.getCode()
            && serviceData.serviceSubType.equals(ServiceSubTypeEnum.LOYALTY.value,true)){
            if(dashBoardView.remoteConfig.getBoolean(RemoteConfigKey.ENABLE_FEATURE_RESTRICTION)){
                showDefaultErrorDialog(getString(R.string.ekyc_profile_not_manually_approved))
                return
            }
        }
        // Only loyalty and toll cards log a start event; other subtypes still go on to the
        // recharge screen without one.
        if(serviceData.serviceSubType.equals(ServiceSubTypeEnum.LOYALTY.value,true)){
            hostActivity?.logEvent(HashMap(), FirebaseCustomEvent.EV_ADD_MONEY_INIT)
        }else if (serviceData.serviceSubType.equals(ServiceSubTypeEnum.TOLL.value,true)){
            hostActivity?.logEvent(HashMap(), FirebaseCustomEvent.EV_ADD_MONEY_TOLL_CARD_INIT)
        }
        // Packs what the recharge screen needs; the PAN and expiry data come from the presenter by
        // card id, not from serviceData.
        val cardPickerData = CardPickerData()
        cardPickerData.cardId = serviceData.cardId
        cardPickerData.cardImageUrl = serviceData.serviceImgUrl
        cardPickerData.panExpData = myCardsPresenter.getPanExpData(serviceData.cardId)
        cardPickerData.accountType =
            serviceData.serviceSubTypeMap
        cardPickerData.cardType = serviceData.serviceSubType
        dashBoardView.startOtherCardRechargeAmountActivity(cardPickerData)
    }

    override fun cardsAction(purpose: String?, serviceData: ServiceData?) {

        // A new manager is made on each call, and the dialog callbacks close over this instance.
        val dialogManager = DialogManager(dashBoardView)

        when (purpose) {
            "SUSPEND" ->  {
                // Asks for confirmation first; "yes" sends id, par and purpose to the presenter,
                // whose success comes back through successActiveStatus, and "no" redraws the list
                // from the adapter's current data.
                dialogManager.showDoubleButtonCustomDialog(
                    getString(R.string.inactivate_card),
                    getString(R.string.do_you_want_to_inactive_this_card),
                    R.string.yes,
                    {
                        // serviceData!! throws if the adapter passed null for a SUSPEND action.
                        myCardsPresenter.updateCardStatus(serviceData!!.id,serviceData.par,purpose)
                        dialogManager.dismissDialog()
                    },
                    R.string.no,
                    {
                        allCardsAdapter.notifyDataSetChanged()
                        dialogManager.dismissDialog()
                    }
                )
            }
            "CARD_FRAUD", "FRAUD", "CALL_CENTER" -> {
                // These three purposes only inform the user: the message is filled with a
                // call-centre number chosen by accountType.
                dialogManager.dismissDialog()
                val title: String = getString(R.string.information)
                val msg = String.format(getString(R.string.suspended_card_activation_message),
                    Utility.getCallCenterNumber(accountType))
                dialogManager.showInformationDialog(title,msg ){
                    dialogManager.dismissDialog()
                }
            }
            "DEVICE_CHANGE_FACEID" -> {
                // Unlike the else branch, this passes serviceData on as given, even when it is
                // null.
                myCardsPresenter.reDownloadCard(serviceData,purpose)
            }
            else ->
                if(
                    serviceData!!.serviceSubType.equals(ServiceSubTypeEnum.LOYALTY.value,true)
                    ||serviceData.serviceSubType.equals(ServiceSubTypeEnum.TOLL.value,true)
                    ) {
                    // Loyalty and toll cards are re-downloaded with the given purpose; any other
                    // subtype goes to goToEcom, which starts a new registration flow.
                    myCardsPresenter.reDownloadCard(serviceData,purpose)
                }else
                goToEcom(purpose,serviceData)
        }
    }

    fun downloadCards(){
        myCardsPresenter.loadMyCards()
    }

    override fun goToEcom(purpose: String?, serviceData: ServiceData) {
        // Matches by enum name against serviceSubTypeMap, so a bank account opens account
        // digitization instead of card selection.
        if (serviceData.serviceSubTypeMap == ServiceCode.BANK_ACC.name)
        {
            startActivity(Intent(activity, CBSAccountDigitizationActivity::class.java))
        }else{
            this.openCardSelectionFor(serviceData)
        }
    }

    override fun onCardDetailsClicked(serviceData: ServiceData) {
        hostActivity?.logEvent(HashMap(),FirebaseCustomEvent.EV_CARD_DETAILS)
        val intent = Intent(activity, CardDetailActivity::class.java)
        // CardDetailActivity reads the card by this "CARD_ID" extra.
        intent.putExtra("CARD_ID", serviceData.cardId)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        dashBoardView = (requireActivity() as V2DashboardActivity)
        cardDataList = dashBoardView.cardDataList
        // Together with onResume, this means a fresh view triggers two loads.
        myCardsPresenter.loadMyCards()
        hostActivity = (requireActivity() as V2DashboardActivity)
        val view = inflater.inflate(R.layout.fragment_my_cards, container, false)
        // Fills rvAllCards and lottieLoader from the inflated layout; they stay uninitialised
        // until this runs.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onResume() {
        super.onResume()
        myCardsPresenter.loadMyCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ll_add_card).setOnClickListener { openCardSelection() }
        // Only the layout manager is set here; the adapter is attached later when the presenter
        // delivers cards.
        rvAllCards.layoutManager = LinearLayoutManager(requireContext())

    }

    override fun setupComponent(appComponent: AppComponent?) {
        // Injects myCardsPresenter with this fragment as its view; this must happen before
        // onCreateView calls the presenter.
        DaggerMyCardsComponent.builder().appComponent(appComponent).myCardsModule(
            MyCardsModule(requireActivity().applicationContext,this)
        ).build().inject(this)
    }

    override fun disableIndicator() {

    }

    override fun enableIndicator() {
    }

    override fun showDashboard() {
        val intent = Intent(activity, V2DashboardActivity::class.java)
        // set the new task and clear flags
        intent.putExtra("OPEN_CARD_FRAGMENT", true)
        // Clears the current task so the dashboard restarts as the only activity, and the extra
        // asks it to open the card tab.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun showErrorMessage(message: String?) {
        // Uses the inherited dialog manager, not the local one from cardsAction; OK just
        // dismisses.
        dialogManager.showErrorDialog(
            getString(R.string.error),
            message,
            getString(R.string.ok)
        ) {
            dismissDialog()
        }
    }

    /**
     * Hides the loading animation and replaces the adapter with a new one on each call.
     */
    override fun showInactiveCardList(cardDataList: List<ServiceData>?) {
        lottieLoader.visibility = View.GONE
        rvAllCards.visibility = View.VISIBLE
        // A null list ends in NullPointerException from the !! instead of an empty list.
        allCardsAdapter = cardDataList?.let {
            AllCardsAdapter(
                it,
                dashBoardView,
                this@MyCardsFragment
            )
        }!!
        rvAllCards.adapter = allCardsAdapter
    }

    override fun showNoInactiveCardUI(message: String?) {
    }

    override fun showMessage(string: String?) {
        showWarningToast(string);
    }

    override fun showWarningToast(message: String?) {
        // The message!! throws when a null message arrives, including through showMessage.
        Toasty.warning(dashBoardView,message!!,Toast.LENGTH_SHORT,true).show()
    }


    /**
     * After a status change, updates the row at once, flags the dashboard to announce a downloaded
     * card, reloads the list and asks the host to refresh its card.
     */
    override fun successActiveStatus(itemID: Long,status : String){
        allCardsAdapter.updateItem(itemID,status)
        PreferenceManager.getPreferenceManager(dashBoardView.applicationContext).dashboardNotice =
            DashboardNotice.NEW_CARD_DOWNLOADED.getCode()
        myCardsPresenter.loadMyCards()
        dashBoardView.refreshCard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    lateinit var accessError: IllegalAccessError


}
