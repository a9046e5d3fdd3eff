/*
 * Shows the user's service cards as a horizontal stacked carousel inside one row of an outer list,
 * and loads account details for whichever card the user stops on. Scroll-idle events, wrap-around
 * arrow clicks, setCardList and construction all go through scheduleBalanceInquiry. It waits 500
 * ms and, if the position is still current, resetCardBalance blanks the card so it shows a loader
 * and hands the card to onCardItemClick.userStayOnCard. Results come back through
 * showCardAccountInfo or failedBalanceInquiryInfo. These write into serviceList and the adapter's
 * cardList and redraw that item. The nested adapter picks each card's look from its activation
 * state and those cached fields.
 */
package com.prirofen.nexus.pay.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnCardItemClick
import com.prirofen.nexus.pay.callbacks.OnFooterItemClick
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.enums.ServiceState
import com.bradavio.konapayment.sdk.enums.ServiceSubTypeEnum
import com.bradavio.konapayment.sdk.map.client.model.responses.CardAccountInfoResponse
import com.bradavio.konapayment.sdk.model.data.ServiceData
import com.bradavio.konapayment.sdk.utils.ViewUtil
import com.ksl.stacklayoutmanager.StackLayoutManager

class CardStackViewHolder(
    itemView: View,
    cardList: List<ServiceData>,
    val context: Context,
    val onCardItemClick: OnCardItemClick,
    onFooterItemClick: OnFooterItemClick,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every position used in this class indexes this list, and setCardList replaces it. Callers
     * must pass positions that are valid for the list currently held.
     */
    private var serviceList: List<ServiceData> = cardList
    /**
     * Pending delayed inquiries live only on this Handler, so scheduleBalanceInquiry can cancel
     * all of them at once. Posts made through the fresh Handler instances below are not affected
     * by that cancel.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the last position passed to scheduleBalanceInquiry, or -1 before the first call. The
     * delayed callback checks it so that only the latest request reaches resetCardBalance.
     */
    private var currentPosition: Int = -1
    private var stackLayoutManager: StackLayoutManager? =
        StackLayoutManager(StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT)
    var mRecyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.recycleView).apply {
        layoutManager = stackLayoutManager
    }
    /**
     * The adapter starts from the same list reference as serviceList.
     */
    private val cardAdapter = CardStackLayoutAdapter(serviceList, context, onFooterItemClick)
    private var addCardContainer: LinearLayout = itemView.findViewById(R.id.container_add_card)
    var ivNextCard: ImageView = itemView.findViewById(R.id.iv_next_card)
    var ivPreviousCard: ImageView = itemView.findViewById(R.id.iv_previous_card)
    var emptyCardView: View = itemView.findViewById(R.id.fl_empty_card_view)

    init {
        mRecyclerView.adapter = cardAdapter
        // With no item animator, the notifyItemChanged calls used for balance updates redraw the
        // card in place without a change animation.
        mRecyclerView.itemAnimator = null
        // This asks for a first balance inquiry at once. Later inquiries come only from the scroll
        // listener once scrolling settles in SCROLL_STATE_IDLE, from the wrap-around clicks, or
        // from setCardList.
        stackLayoutManager?.firstVisibleItemPosition?.let {
            scheduleBalanceInquiry(it, onCardItemClick)
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state triggers an inquiry, so cards passed during a fling or a
                // smooth scroll never request a balance.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    stackLayoutManager?.firstVisibleItemPosition?.let {
                        scheduleBalanceInquiry(it, onCardItemClick)
                    }
                }
            }
        })
        // An empty list shows the placeholder and hides both arrows, so the wrap-around handlers
        // below cannot be reached with no cards.
        if (Utility.isNullOrEmpty(serviceList)) {
            emptyCardView.visibility = View.VISIBLE
            ivNextCard.visibility = View.GONE
            ivPreviousCard.visibility = View.GONE
        } else {
            emptyCardView.visibility = View.GONE
            ivNextCard.visibility = View.VISIBLE
            ivPreviousCard.visibility = View.VISIBLE
        }
        addCardContainer.setOnClickListener(::handleAddCardClick)
        ivNextCard.setOnClickListener(::handleNextCardClick)
        ivPreviousCard.setOnClickListener(::handlePreviousCardClick)
    }

    private fun handleAddCardClick(view: View) {
        onCardItemClick.onAddCardClicked()
    }

    /**
     * On the last card this jumps to the first one. For example, with 4 cards and the first
     * visible at 3, it goes to 0. It uses scrollToPosition instead of a smooth scroll and
     * schedules the inquiry itself, while the smooth-scroll branch relies on the idle listener.
     */
    private fun handleNextCardClick(view: View) {
        if (stackLayoutManager!!.firstVisibleItemPosition == serviceList.size - 1) {
            mRecyclerView.scrollToPosition(0)
            scheduleBalanceInquiry(0, onCardItemClick)
        } else {
            mRecyclerView.smoothScrollToPosition(
                stackLayoutManager!!.firstVisibleItemPosition + 1
            )
        }
    }

    /**
     * Mirrors the next-card handler: from position 0 it jumps to the last index and schedules that
     * card directly. Otherwise it smooth-scrolls one step back and lets the idle listener do the
     * inquiry.
     */
    private fun handlePreviousCardClick(view: View) {
        if (stackLayoutManager!!.firstVisibleItemPosition == 0) {
            mRecyclerView.scrollToPosition(serviceList.size - 1)
            scheduleBalanceInquiry(serviceList.size - 1, onCardItemClick)
        } else {
            mRecyclerView.smoothScrollToPosition(
                stackLayoutManager!!.firstVisibleItemPosition - 1
            )
        }
    }

    /**
     * reset balance of a card and show loader and let user to check the balance
     * @param position position of the card
     */
    private fun resetCardBalance(position: Int) {
        // Clearing name, number and balance while leaving isNeedToReload false is exactly the
        // state in which onBindViewHolder shows the loading animation.
        serviceList[position].cardBalance = null
        serviceList[position].cardAccountName = null
        serviceList[position].cardAccountNumber = null
        serviceList[position].isNeedToReload = false
        cardAdapter.cardList[position].cardBalance = null
        cardAdapter.cardList[position].cardAccountName = null
        cardAdapter.cardList[position].cardAccountNumber = null
        cardAdapter.cardList[position].isNeedToReload = false
        // This is posted on a new main-looper Handler rather than mainHandler, so a later
        // scheduleBalanceInquiry cancel does not drop the redraw.
        Handler(Looper.getMainLooper()).post {
            notifyCardChanged(position)
        }
        // The listener receives the card and its index. showCardAccountInfo and
        // failedBalanceInquiryInfo use that same index to write the outcome back.
        onCardItemClick.userStayOnCard(serviceList[position], position)
    }

    private fun notifyCardChanged(position: Int) {
        cardAdapter.notifyItemChanged(position)
    }

    /**
     * reload currently stacked card balance
     */
    private fun reloadCurrentCard() {
        // A position of -1 means nothing is laid out yet and is treated as the first card. A null
        // layout manager skips the reload. Unlike scheduleBalanceInquiry, this path has no
        // activation check and no 500 ms debounce.
        var position: Int? = stackLayoutManager?.firstVisibleItemPosition
        if (position != null && position == -1) {
            position = 0
        }
        position?.let {
            resetCardBalance(it)
        }
    }

    private fun scheduleBalanceInquiry(position: Int, cardClick: OnCardItemClick) {
        // Removing every pending callback first makes rapid calls collapse into one. For example,
        // settling on card 2 and then card 3 within 500 ms leaves only the request for 3.
        mainHandler.removeCallbacksAndMessages(null)
        currentPosition = position
        // Only an activated card at a valid index gets a request. currentPosition is still updated
        // when nothing is posted, for example for a card that is not activated.
        if (serviceList.isNotEmpty() && position in serviceList.indices && serviceList[position].serviceInsStatus == ServiceState.ACTIVATED.code) {
            // The 500 ms delay means a card must stay in front that long before its balance is
            // requested.
            mainHandler.postDelayed({
                onBalanceDelayElapsed(position)
            }, 500)
        }
    }

    private fun onBalanceDelayElapsed(position: Int) {
        // A callback whose position no longer matches currentPosition does nothing.
        if (currentPosition == position) {
            resetCardBalance(position)
        }
    }

    private fun refreshCardItem(position: Int) {
        cardAdapter.notifyItemChanged(position)
    }

    /**
     * Blanks the card like resetCardBalance but sets isNeedToReload true, so the bind shows the
     * reload prompt instead of the loader. It notifies the adapter directly rather than posting to
     * the main looper.
     */
    fun failedBalanceInquiryInfo(position: Int, errorMessage: String) {
        serviceList[position].cardBalance = null
        serviceList[position].cardAccountName = null
        serviceList[position].cardAccountNumber = null
        serviceList[position].isNeedToReload = true
        cardAdapter.cardList[position].cardBalance = null
        cardAdapter.cardList[position].cardAccountName = null
        cardAdapter.cardList[position].cardAccountNumber = null
        cardAdapter.cardList[position].isNeedToReload = true
        cardAdapter.notifyItemChanged(position)
    }

    fun reloadCurrentCardBalance() {
        // The 500 ms post uses a fresh Handler, so scheduleBalanceInquiry cannot cancel it. The
        // card reloaded is whichever one is first visible when the delay ends, not when this is
        // called.
        Handler(Looper.getMainLooper()).postDelayed({
            reloadCurrentCard()
        }, 500)
    }

    /**
     * Replaces both lists, redraws every card and recomputes the empty placeholder and arrows. It
     * then asks for the front card's balance, clamping -1 or a null layout manager to 0. If the
     * new list is empty, scheduleBalanceInquiry's index check means no request is posted.
     */
    fun setCardList(cardList: List<ServiceData>) {
        this.serviceList = cardList
        cardAdapter.cardList = this.serviceList
        cardAdapter.notifyDataSetChanged()
        val isEmptyList = Utility.isNullOrEmpty(serviceList)
        emptyCardView.visibility = if (isEmptyList) View.VISIBLE else View.GONE
        ivNextCard.visibility = if (isEmptyList) View.GONE else View.VISIBLE
        ivPreviousCard.visibility = if (isEmptyList) View.GONE else View.VISIBLE
        scheduleBalanceInquiry(
            (stackLayoutManager?.firstVisibleItemPosition ?: 0).coerceAtLeast(0),
            onCardItemClick
        )
    }

    /**
     * update available balance and card info
     * @param cardId id of card
     * @param cardAccountInfo card information
     * @param position card position
     */
    fun showCardAccountInfo(cardId: String?, cardAccountInfo: CardAccountInfoResponse?, position: Int) {

        // A null response changes nothing, so the card keeps whatever the bind last showed,
        // usually the loader. The cardId argument is not read.
        cardAccountInfo?.let {
            // A missing balance, or a formatNumber result of null, is stored as "0.0". After this
            // the balance is never empty, so the bind takes the details branch instead of the
            // loader branch.
            if (!Utility.isNullOrEmpty(it.availableBalance)) {
                serviceList[position].cardBalance = Utility.formatNumber(it.availableBalance) ?: "0.0"
                cardAdapter.cardList[position].cardBalance =
                    Utility.formatNumber(it.availableBalance) ?: "0.0"
            } else {
                serviceList[position].cardBalance = "0.0"
                cardAdapter.cardList[position].cardBalance = "0.0"
            }
            // Missing title or account number become "", which the bind turns into an empty label.
            serviceList[position].cardAccountName = it.accountTitle ?: ""
            serviceList[position].cardAccountNumber = it.accountNo ?: ""
            serviceList[position].isNeedToReload = false
            cardAdapter.cardList[position].cardAccountName = it.accountTitle ?: ""
            cardAdapter.cardList[position].cardAccountNumber = it.accountNo ?: ""
            cardAdapter.cardList[position].isNeedToReload = false
            Handler(Looper.getMainLooper()).post {
                refreshCardItem(position)
            }
        }
    }

    /**
     * Binds each card of the stack: image, then one of three layouts chosen by serviceInsStatus.
     * Activated cards show details, a loader or a reload prompt. In-progress cards show a
     * processing hint. Any other state shows an activate action. Clicks are forwarded to the
     * footer listener.
     */
    class CardStackLayoutAdapter(
        cardList: List<ServiceData>,
        val context: Context,
        private val footerItemListener: OnFooterItemClick
    ) : RecyclerView.Adapter<CardStackLayoutAdapter.CardStackHolder>() {
        var cardList: List<ServiceData> = cardList
        private val handler = Handler()

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CardStackHolder {
            return CardStackHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.credit_card_item_image, viewGroup, false)
            )
        }

        override fun onBindViewHolder(
            cardStackHolder: CardStackHolder,
            @SuppressLint("RecyclerView") position: Int
        ) {
            // getItem wraps the position with a modulo, so an index at or past the list size maps
            // back into range.
            val item = getItem(position)
            if (cardList.isEmpty()) {
                ViewUtil.displayImage(
                    cardStackHolder.imageView,
                    item.serviceImgUrl,
                    R.drawable.imagenotfound
                )
            } else {
                // The image is loaded the same way in both branches, with R.drawable.imagenotfound
                // as the fallback.
                ViewUtil.displayImage(
                    cardStackHolder.imageView,
                    item.serviceImgUrl,
                    R.drawable.imagenotfound
                )
                val serviceState = item.serviceInsStatus == ServiceState.ACTIVATED.code
                if (serviceState) {
                    cardStackHolder.containerInactiveCard.visibility = View.GONE
                    cardStackHolder.cardDetailsLl.visibility = View.VISIBLE
                    // All three fields empty means the card has no data. isNeedToReload then picks
                    // the reload prompt (after failedBalanceInquiryInfo) or the loader (after
                    // resetCardBalance or a reload click).
                    if (item.cardAccountName.isNullOrEmpty() && item.cardAccountNumber.isNullOrEmpty() && item.cardBalance.isNullOrEmpty()) {
                        cardStackHolder.tvAccountName.text = ""
                        cardStackHolder.tvAccountNo.text = ""
                        cardStackHolder.cardBalanceTv.text = ""
                        if (item.isNeedToReload) {
                            cardStackHolder.animationView.visibility = View.GONE
                            cardStackHolder.llCardAccountInfoReload.visibility = View.VISIBLE
                        } else {
                            cardStackHolder.animationView.visibility = View.VISIBLE
                            cardStackHolder.llCardAccountInfoReload.visibility = View.GONE
                        }
                    } else {
                        // Once any field holds a value, the loader and reload prompt are hidden
                        // and each non-empty field gets its localized label. An empty field gets
                        // blank text, so a recycled view never keeps an old value.
                        cardStackHolder.animationView.visibility = View.GONE
                        cardStackHolder.llCardAccountInfoReload.visibility = View.GONE
                        if (item.cardBalance.isNullOrEmpty()) {
                            cardStackHolder.cardBalanceTv.text = ""
                        } else {
                            cardStackHolder.cardBalanceTv.text =
                                context.getString(R.string.available_balance_label) + " : " + item.cardBalance
                        }
                        if (item.cardAccountName.isNullOrEmpty()) {
                            cardStackHolder.tvAccountName.text = ""
                        } else {
                            cardStackHolder.tvAccountName.text =
                                context.getString(R.string.name) + " : " + item.cardAccountName
                        }
                        if (item.cardAccountNumber.isNullOrEmpty()) {
                            cardStackHolder.tvAccountNo.text = ""
                        } else {
                            // Cards whose serviceSubType equals the CREDIT value use the
                            // card-number label. Every other subtype, including none, uses the
                            // account-number label.
                            if (!item.serviceSubType.isNullOrEmpty() && item.serviceSubType == ServiceSubTypeEnum.CREDIT.value) {
                                cardStackHolder.tvAccountNo.text =
                                    context.getString(R.string.card_no) + " : " + item.cardAccountNumber
                            } else {
                                cardStackHolder.tvAccountNo.text =
                                    context.getString(R.string.ac_no) + " : " + item.cardAccountNumber
                            }
                        }
                    }
                } else {
                    // An in-progress card shows the processing hint and hides the activate action.
                    // Any other non-activated state shows the activate action, which leads to
                    // onAccountDigitizationClicked.
                    if (item.serviceInsStatus == ServiceState.INPROGRESS.code) {
                        cardStackHolder.containerInactiveCard.visibility = View.VISIBLE
                        cardStackHolder.cardDetailsLl.visibility = View.GONE
                        cardStackHolder.cardStatusActiveTv.visibility = View.GONE
                        cardStackHolder.cardStatusTv.setText(R.string.toll_card_processing_hint)
                        cardStackHolder.animationView.visibility = View.GONE
                    } else {
                        cardStackHolder.containerInactiveCard.visibility = View.VISIBLE
                        cardStackHolder.cardDetailsLl.visibility = View.GONE
                        cardStackHolder.cardStatusActiveTv.visibility = View.VISIBLE
                        cardStackHolder.animationView.visibility = View.GONE
                        cardStackHolder.llCardAccountInfoReload.visibility = View.GONE
                    }
                }
            }
            // Listeners are reassigned on every bind, so each recycled view captures the item and
            // position of its current bind only.
            cardStackHolder.itemView.setOnClickListener(::handleItemClick)
            cardStackHolder.cardStatusActiveTv.setOnClickListener { view ->
                handleAccountDigitizationClick(
                    item,
                    view
                )
            }
            cardStackHolder.cardDetailsLl.setOnClickListener { view ->
                handleCardDetailsClick(
                    item,
                    view
                )
            }
            // The reload prompt passes the holder so the click can swap the prompt for the loader
            // at once, before any data changes.
            cardStackHolder.llCardAccountInfoReload.setOnClickListener { view ->
                handleCardAccountDetailsClick(cardStackHolder, item, position, view)
            }
        }

        private fun handleItemClick(view: View) {}

        private fun handleAccountDigitizationClick(serviceData: ServiceData, _view: View) {
            footerItemListener.onAccountDigitizationClicked(serviceData)
        }

        private fun handleCardDetailsClick(serviceData: ServiceData, view: View) {
            footerItemListener.onCardDetailsClicked(serviceData)
        }

        /**
         * Setting isNeedToReload false on the list's own item means that if the card is rebound
         * before a reply arrives, the bind still shows the loader, not the prompt. The position is
         * forwarded so the reply can be written back to the same index.
         */
        private fun handleCardAccountDetailsClick(
            cardStackHolder: CardStackHolder,
            serviceData: ServiceData,
            position: Int,
            _view: View
        ) {
            cardStackHolder.llCardAccountInfoReload.visibility = View.GONE
            cardStackHolder.animationView.visibility = View.VISIBLE
            serviceData.isNeedToReload = false
            footerItemListener.onCardAccountDetailsClicked(serviceData, position)
        }

        /**
         * The count equals the list size, so the stack does not loop on its own; wrap-around is
         * done by the arrow handlers.
         */
        override fun getItemCount(): Int {
            return cardList.size
        }

        /**
         * Returns a blank ServiceData for an empty list instead of indexing into it.
         */
        fun getItem(position: Int): ServiceData {
            return if (cardList.isEmpty()) {
                ServiceData()
            } else {
                cardList[position % cardList.size]
            }
        }

        /**
         * Looks up every child view once per inflated card so onBindViewHolder can toggle them
         * without repeated lookups.
         */
        inner class CardStackHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var view: View = itemView
            var imageView: ImageView = itemView.findViewById(R.id.imageView)
            var containerInactiveCard: LinearLayout = itemView.findViewById(R.id.container_inactive_card)
            val cardStatusTv: TextView = itemView.findViewById(R.id.card_status_hint)
            val cardStatusActiveTv: TextView = itemView.findViewById(R.id.tv_activate_card_now)
            val animationView: LottieAnimationView = itemView.findViewById(R.id.card_balance_loader)
            val cardDetailsLl: LinearLayout = itemView.findViewById(R.id.card_details_ll)
            val cvParent: CardView = itemView.findViewById(R.id.cvParent)
            val cardBalanceTv: TextView = itemView.findViewById(R.id.tv_balance)
            val tvAccountName: TextView = itemView.findViewById(R.id.tv_account_name)
            val tvAccountNo: TextView = itemView.findViewById(R.id.tv_account_no)
            val llCardAccountInfoReload: LinearLayout =
                itemView.findViewById(R.id.ll_card_account_info_reload)
        }
    }
}
