/*
 * Builds a home dashboard list with seven fixed rows: a card stack, core payment services, a
 * banner pager, banking services, favourites, suggestions and offers. Row positions map one-to-one
 * to view types. Each list row inflates one child view per item into its ScrollViewHolder's
 * llContent on every bind. Rows with no data are collapsed to zero height instead of removed, so
 * positions never shift. Item and see-all clicks come back through this adapter's own
 * OnHomeAdapterItemClick methods, which forward them to the listener given at construction. Card
 * balance results are pushed into the card row's holder, kept in cardStackViewHolder.
 */
package com.prirofen.nexus.pay.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnCardItemClick
import com.prirofen.nexus.pay.callbacks.OnFooterItemClick
import com.prirofen.nexus.pay.callbacks.OnHomeAdapterItemClick
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean
import com.bradavio.konapayment.sdk.map.client.model.AdditionalServiceItem
import com.bradavio.konapayment.sdk.map.client.model.responses.CardAccountInfoResponse
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse
import com.bradavio.konapayment.sdk.model.data.ServiceData
import com.bradavio.konapayment.sdk.utils.ViewUtil

import kotlin.math.min

/**
 * cardList is nullable in its type, but the card row's create and bind paths and both card-info
 * methods force it with !!, so it must be set before any of them run. additionalInfoList and
 * favouriteInfoList are public vars read at bind time, so replacing them shows only on rows bound
 * afterwards.
 */
class DashboardRecyclerAdapter(
    val context: Context, var cardList: List<ServiceData>?,
    var additionalInfoList: AdditionalServiceItem,
    var favouriteInfoList: List<GetFavouriteResponse>,
    private val onHomeAdapterItemClick: OnHomeAdapterItemClick,
    private val onCardItemClick: OnCardItemClick,
    private val onFooterItemClick: OnFooterItemClick,
): RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(), OnHomeAdapterItemClick {
    /**
     * View type ids used by getItemViewType and onCreateViewHolder. The values only need to be
     * distinct, since RecyclerView reuses a holder only for rows with the same type id.
     */
    private val cardViewType = 1
    private val coreServiceViewType = 2
    private val bannerViewType = 3
    private val favoriteViewType = 4
    private val bankingViewType = 5
    private val suggestionViewType = 6
    private val offerViewType = 7
    private val defaultViewType = 8

    /**
     * Index in cardList of the last card matched by findServiceDataByCardId. -1 means no lookup
     * has matched yet, and a lookup that finds nothing leaves the previous value in place.
     */
    private var selectedCardPosition = -1
    /**
     * Read once when the adapter is built, so a language change shows only in an adapter created
     * afterwards. The value "en" picks serviceName in the rows below, and any other value picks
     * serviceNameBn.
     */
    private var currentLanguage = PreferenceManager.getPreferenceManager(context).currentLanguage
    /**
     * Set in onCreateViewHolder for the card row and overwritten if that row is created again.
     * Every caller checks isInitialized first, because the field stays unset until RecyclerView
     * creates position 0.
     */
    private lateinit var cardStackViewHolder: CardStackViewHolder
    /**
     * Height of the banner row before it was collapsed, used to restore it when banners arrive.
     */
    private var bannerRowHeight: Int? = null

    /**
     * Fixed at seven to match positions 0 to 6 in getItemViewType. Sections without data are
     * hidden by height, not dropped from the count.
     */
    override fun getItemCount(): Int {
        return 7
    }

    /**
     * Linear scan that returns the first entry whose cardId equals the argument and records that
     * entry's index. For ids [A, B, B] and cardId B it returns the entry at index 1 and sets
     * selectedCardPosition to 1. For an id not in the list it returns null.
     */
    private fun findServiceDataByCardId(list: List<ServiceData>, cardId: String?): ServiceData? {
        for ((index, serviceData) in list.withIndex()) {
            if (serviceData.cardId.equals(cardId)) {
                selectedCardPosition = index
                return serviceData
            }
        }
        return null
    }

    /**
     * Each position gets its own type, so a holder bound for one section is never rebound to
     * another. For example, position 3 yields bankingViewType even though coreServiceViewType uses
     * the same holder class and layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> cardViewType
            1 -> coreServiceViewType
            2 -> bannerViewType
            3 -> bankingViewType
            4 -> favoriteViewType
            5 -> suggestionViewType
            6 -> offerViewType
            else -> {
                defaultViewType
            }
        }
    }

    /**
     * Forwards to the outer listener. The other click overrides below do the same, which lets this
     * adapter act as the listener for the rows and holders it creates.
     */
    override fun onBankingItemClicked(position: Int, service: AdditionalFeatureListBean) {
        onHomeAdapterItemClick.onBankingItemClicked(position, service)
    }

    /**
     * Reached from AdViewPagerHolder, which receives this adapter as its listener in
     * onCreateViewHolder.
     */
    override fun onBannerItemClicked(position: Int, service: AdditionalFeatureListBean) {
        onHomeAdapterItemClick.onBannerItemClicked(position, service)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Each row clears llContent before adding its item views, so rebinding the same holder
        // does not append a second copy of each item.
        if(getItemViewType(position)==cardViewType) {
            (holder as CardStackViewHolder).setCardList(cardList!!)
        }
        else if(getItemViewType(position)==bannerViewType) {
            (holder as AdViewPagerHolder).let { adViewPagerHolder ->
                if(Utility.isNullOrEmpty(additionalInfoList.banners)) {
                   // A height of 0 collapses the section instead of removing it, so positions and
                   // the item count stay fixed. The original height is kept and restored once
                   // banners are present.
                   if (adViewPagerHolder.itemView.layoutParams.height != 0) {
                       // Only a nonzero height is saved, so a second empty bind cannot overwrite
                       // the saved height with 0.
                       bannerRowHeight = adViewPagerHolder.itemView.layoutParams.height
                   }
                   adViewPagerHolder.itemView.layoutParams.height = 0;
                }
                else {
                    // If the row was never collapsed, bannerRowHeight is null and the layout's own
                    // height is left as it is.
                    bannerRowHeight?.let { adViewPagerHolder.itemView.layoutParams.height = it }
                }
            }
        }
        else if(getItemViewType(position)==bankingViewType) {
            (holder as ScrollViewHolder).let { scrollViewHolder ->
                if(Utility.isNullOrEmpty(additionalInfoList.bankingServices)) {
                    scrollViewHolder.itemView.layoutParams.height = 0;
                }
                else {
                    // WRAP_CONTENT undoes a collapse from an earlier bind when the same recycled
                    // holder now has data.
                    scrollViewHolder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    if(!Utility.isNullOrEmpty(additionalInfoList.bankingServices)) {
                        scrollViewHolder.llContent.removeAllViews()
                        val size = additionalInfoList.bankingServices.size
                        // 0..<size covers indices 0 to size-1, so each banking service gets
                        // exactly one child view, in list order.
                        for (i in 0..<size) {
                            val serviceList = additionalInfoList.bankingServices

                            val inflater = LayoutInflater.from(context)
                            val view1 = inflater.inflate(
                                R.layout.banking_service_menu2,
                                scrollViewHolder.llContent,
                                false)
                            val logo = view1.findViewById<ImageView>(R.id.ivw_items)
                            ViewUtil.displayImage(logo,serviceList[i].imgUrl,R.drawable.ic_placeholder_bank)
                            val name = view1.findViewById<TextView>(R.id.tv_fav_items)
                            // The helper is given 9 as its length limit. The name field follows
                            // currentLanguage as read at construction.
                            val formattedName = Utility.replaceSpacesWithNewlinesIfLongerThan(if(currentLanguage=="en") serviceList[i].serviceName else serviceList[i].serviceNameBn,9)
                            name.text = formattedName

                            val desc = view1.findViewById<TextView>(R.id.tv_fav_items_sub)
                            var descText= serviceList[i].accNo
                            // Only the masked form of accNo is shown under the service name.
                            descText = Utility.maskAccountNumber(descText)
                            desc.text = descText

                            // The tag is the item's index. Because llContent was just cleared and
                            // the indices are unique, findViewWithTag(i) below returns this same
                            // view.
                            view1.setTag(i)
                            scrollViewHolder.llContent.addView(view1)
                            // The listener captures index, so a click reports the item's own
                            // position in bankingServices. For example, tapping the third child
                            // reports 2.
                            val index = i
                            scrollViewHolder.llContent.findViewWithTag<View>(i).setOnClickListener { onBankingItemClicked(index,serviceList[index]) }
                            scrollViewHolder.title.text = context.getString(R.string.banking_services)
                            scrollViewHolder.seeAll.text = context.getString(R.string.see_all)
                            // See-all hands the listener the full bankingServices list captured
                            // for this bind, not only the visible children.
                            scrollViewHolder.seeAll.setOnClickListener {
                                seeAllBankingServiceClicked(serviceList)
                            }

                        }
                    }

                }

            }

        }
        else if(getItemViewType(position)==coreServiceViewType) {
            (holder as ScrollViewHolder).let { scrollViewHolder ->
                if(Utility.isNullOrEmpty(additionalInfoList.coreServices)) {
                    scrollViewHolder.itemView.layoutParams.height = 0;
                }
                else {
                    scrollViewHolder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Every core service is shown with no cap, unlike favourites and suggestions,
                    // which stop at five.
                    scrollViewHolder.llContent.removeAllViews()
                    val size = additionalInfoList.coreServices.size
                    for (i in 0..<size) {
                        val f = i
                        val serviceList = additionalInfoList.coreServices
                        val inflater = LayoutInflater.from(context)
                        val view = inflater.inflate(
                            R.layout.service_menu,
                            scrollViewHolder.llContent,
                            false
                        )
                        val logo = view.findViewById<ImageView>(R.id.ivw_items)
                        // The icon comes from a local lookup on serviceCode instead of an image
                        // URL, unlike the banking row.
                        logo.setImageResource(Utility.getServiceIcon(serviceList[i].serviceCode))

                        val title = view.findViewById<TextView>(R.id.tv_service_name)
                        val formattedName = Utility.replaceSpacesWithNewlinesIfLongerThan(if(currentLanguage=="en") serviceList[i].serviceName else serviceList[i].serviceNameBn,9)
                        title.text = formattedName

                        view.tag = i
                        scrollViewHolder.llContent.addView(view)
                        // f holds the loop index for the listener, so a click reports that item's
                        // position in coreServices together with the item itself.
                        scrollViewHolder.llContent.findViewWithTag<View>(i)
                            .setOnClickListener { onCoreServiceItemClicked(f,serviceList[f]) }
                        scrollViewHolder.title.text = context.getString(R.string.payment_services)

                        scrollViewHolder.seeAll.text = context.getString(R.string.see_all)
                        scrollViewHolder.seeAll.setOnClickListener {
                            // additionalInfoList.coreServices is read when the button is clicked,
                            // so the listener gets whatever list the property holds at that
                            // moment.
                            seeAllServiceClicked(additionalInfoList.coreServices)
                        }
                    }
                }

            }

        }

        else if(getItemViewType(position)==favoriteViewType) {
            (holder as ScrollViewHolder).let { scrollViewHolder ->
                if(Utility.isNullOrEmpty(favouriteInfoList) || Utility.isNullOrEmpty(favouriteInfoList[0].additionalInfo)) {
                    // The row collapses when there are no favourite responses or when the first
                    // response has no additionalInfo. Only favouriteInfoList[0] is ever read, so
                    // later responses never affect this row.
                    scrollViewHolder.itemView.layoutParams.height = 0;
                }
                else{
                    scrollViewHolder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    scrollViewHolder.llContent.removeAllViews()
                    // At most five favourites are shown. With 8 entries size is min(5, 8) = 5;
                    // with 3 entries it is 3.
                    val size= min(5,favouriteInfoList[0].additionalInfo.size)
                    for (i in 0..<size) {
                        val serviceList = favouriteInfoList[0].additionalInfo
                        val indexServiceItem = serviceList[i]
                        val inflater = LayoutInflater.from(context)
                        val view = inflater.inflate(R.layout.favorite_menu, scrollViewHolder.llContent, false)
                        val logo = view.findViewById<ImageView>(R.id.ivw_items)
                        logo.setImageResource(Utility.getServiceIcon(indexServiceItem.serviceCode))
                        val title = view.findViewById<TextView>(R.id.tv_fav_items)
                        // When accName is null or empty, the title falls back to the masked
                        // account number, so such a favourite shows the masked number in both text
                        // fields.
                        if(indexServiceItem.accName.isNullOrEmpty()) {
                            title.text = Utility.maskAccountNumber(indexServiceItem.accNo)
                        }
                        else {
                            title.text = indexServiceItem.accName
                        }
                        val desc = view.findViewById<TextView>(R.id.tv_fav_items_sub)
                        desc.text = Utility.maskAccountNumber(indexServiceItem.accNo)
                        view.tag = i
                        scrollViewHolder.llContent.addView(view)
                        // The lambda captures i and indexServiceItem for this iteration, so each
                        // child reports its own index and entry.
                        scrollViewHolder.llContent.findViewWithTag<View>(i)
                            .setOnClickListener { onFavoritesItemClicked(i,indexServiceItem) }
                        scrollViewHolder.title.text = context.getString(R.string.my_favorite)

                        scrollViewHolder.seeAll.text = context.getString(R.string.see_all)
                        scrollViewHolder.seeAll.setOnClickListener {
                            // See-all sends the whole favouriteInfoList, including entries beyond
                            // the five shown.
                            seeAllFavouriteClicked(favouriteInfoList)
                        }
                    }
                }

            }
        }
        else if(getItemViewType(position)==offerViewType) {
            (holder as ScrollViewHolder).let { scrollViewHolder ->
                scrollViewHolder.ivArrow.visibility = View.GONE
                // The offer row hides the arrow and the see-all text on every bind, whether or not
                // offers are present.
                scrollViewHolder.seeAll.visibility = View.GONE
                if(Utility.isNullOrEmpty(additionalInfoList.offers)) {
                    scrollViewHolder.itemView.layoutParams.height = 0;
                }
                else {
                    scrollViewHolder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    scrollViewHolder.llContent.removeAllViews()
                    val size = additionalInfoList.offers.size
                    for (i in 0..<size) {
                        val service = additionalInfoList.offers[i]
                        val inflater = LayoutInflater.from(context)
                        val view = inflater.inflate(R.layout.offer_menu, scrollViewHolder.llContent, false)

                        val logo = view.findViewById<ImageView>(R.id.ivw_offer_items)
                        // A null or empty imgUrl sets the local ic_offer drawable directly.
                        // Otherwise the same drawable is passed to ViewUtil.displayImage as its
                        // placeholder.
                        if(service.imgUrl.isNullOrEmpty()) {
                            logo.setImageResource(R.drawable.ic_offer)
                        }
                        else {
                            ViewUtil.displayImage(logo,service.imgUrl,R.drawable.ic_offer)
                        }

                        scrollViewHolder.title.text = context.getString(R.string.offer)

                        view.tag = i
                        scrollViewHolder.llContent.addView(view)
                        val index = i
                        // A click reports the offer's index in offers together with that offer
                        // item.
                        scrollViewHolder.llContent.findViewWithTag<View>(index).setOnClickListener { onOfferItemClicked(index,service) }

                    }
                }

            }
        }
        else if(getItemViewType(position)==suggestionViewType) {
            (holder as ScrollViewHolder).let { scrollViewHolder ->
                if(Utility.isNullOrEmpty(additionalInfoList.suggestions)) {
                    scrollViewHolder.itemView.layoutParams.height = 0;
                }
                else{
                    scrollViewHolder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    scrollViewHolder.llContent.removeAllViews()
                    // Capped at five like favourites. For example, 7 suggestions produce 5 child
                    // views.
                    val size= min(5,additionalInfoList.suggestions.size)
                    for (i in 0..<size) {
                        val inflater = LayoutInflater.from(context)
                        val view = inflater.inflate(
                            R.layout.suggestion_menu,
                            scrollViewHolder.llContent,
                            false
                        )

                        val serviceList = additionalInfoList.suggestions
                        val suggestionItem = serviceList[i]
                        val logo = view.findViewById<ImageView>(R.id.ivw_items)
                        if(suggestionItem.imgUrl.isNullOrEmpty()) {
                            logo.setImageResource(R.drawable.no_photo)
                        }
                        else {
                            ViewUtil.displayImage(logo,suggestionItem.imgUrl,R.drawable.no_photo)
                        }

                        val title = view.findViewById<TextView>(R.id.tv_suggestion_items)
                        val badge = view.findViewById<TextView>(R.id.badge_tv)
                        val formattedName = Utility.replaceSpacesWithNewlinesIfLongerThan(if(currentLanguage=="en") suggestionItem.serviceName else suggestionItem.serviceNameBn,9)
                        title.text = formattedName
                        // The badge is made visible only when discountPercentage has text.
                        // Otherwise it keeps the visibility that suggestion_menu gives each
                        // freshly inflated view.
                        if(!suggestionItem.discountPercentage.isNullOrEmpty()) {
                            badge.visibility = View.VISIBLE
                            badge.text = suggestionItem.discountPercentage.toString()
                        }

                        scrollViewHolder.title.text = context.getString(R.string.suggestion)
                        view.tag = i
                        scrollViewHolder.llContent.addView(view)
                        scrollViewHolder.llContent.findViewWithTag<View>(i)
                            .setOnClickListener { onSuggestionItemClicked(position,suggestionItem) }

                        // See-all reads additionalInfoList.suggestions at click time and sends the
                        // full list, not just the five shown.
                        scrollViewHolder.seeAll.setOnClickListener {
                            seeAllSuggestions(additionalInfoList.suggestions)

                        }

                    }
                }
            }
        }
    }

    override fun onCoreServiceItemClicked(position: Int, service: AdditionalFeatureListBean) {
        onHomeAdapterItemClick.onCoreServiceItemClicked(position, service)
    }

    /**
     * The five list sections share the service_items layout and ScrollViewHolder, and are told
     * apart only at bind time. The card row keeps its holder for later balance updates. The banner
     * holder gets the banners list and this adapter as its click listener.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder {
        when (type) {
            cardViewType -> {
                val view =
                    LayoutInflater.from(viewGroup.context).inflate(R.layout.home_recycler_view, viewGroup, false)
                // cardList!! throws if the list is still null when the card row is created.
                cardStackViewHolder = CardStackViewHolder(view, cardList!!, context, onCardItemClick, onFooterItemClick)
                return cardStackViewHolder
            }
            coreServiceViewType -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.service_items, viewGroup, false)
                return ScrollViewHolder(v)
            }
            favoriteViewType -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.service_items, viewGroup, false)
                return ScrollViewHolder(v)
            }
            bankingViewType -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.service_items, viewGroup, false)
                return ScrollViewHolder(v)
            }
            offerViewType -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.service_items, viewGroup, false)
                return ScrollViewHolder(v)
            }
            suggestionViewType -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.service_items, viewGroup, false)
                return ScrollViewHolder(v)
            }
            bannerViewType -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.ad_menu, viewGroup, false)
                // Banners reach the holder only here. onBindViewHolder does not pass them again;
                // it only adjusts the banner row's height.
                val banners = additionalInfoList.banners
                return AdViewPagerHolder(v, context, this,banners)
            }
            else -> {
                val v =
                    LayoutInflater.from(viewGroup.context).inflate(R.layout.credit_card_item_image, viewGroup, false)
                return LinearHolder(v)
            }

        }

    }

    override fun onFavoritesItemClicked(
        position: Int,
        service: GetFavouriteResponse.AdditionalFeatureFavouriteListBean
    ) {
        onHomeAdapterItemClick.onFavoritesItemClicked(position, service)
    }

    override fun onOfferItemClicked(position: Int, service: AdditionalFeatureListBean) {
        onHomeAdapterItemClick.onOfferItemClicked(position, service)
    }

    override fun onSuggestionItemClicked(position: Int, service: AdditionalFeatureListBean) {
        onHomeAdapterItemClick.onSuggestionItemClicked(position, service)
    }

    fun reloadCurrentCardBalance() {
        // The card holder only exists once the card row has been created
        if (::cardStackViewHolder.isInitialized) {
            cardStackViewHolder.reloadCurrentCardBalance()
        }
    }

    /**
     * The parameter shadows the additionalInfoList property. The list passed in is forwarded
     * unchanged.
     */
    override fun seeAllBankingServiceClicked(additionalInfoList: List<AdditionalFeatureListBean>) {
        onHomeAdapterItemClick.seeAllBankingServiceClicked(additionalInfoList)
    }

    override fun seeAllFavouriteClicked(favouriteInfoList: List<GetFavouriteResponse>) {
        onHomeAdapterItemClick.seeAllFavouriteClicked(favouriteInfoList)
    }

    override fun seeAllServiceClicked(additionalInfoList: List<AdditionalFeatureListBean>) {
        onHomeAdapterItemClick.seeAllServiceClicked(additionalInfoList)
    }

    override fun seeAllSuggestions(additionalInfoList: List<AdditionalFeatureListBean>) {
        onHomeAdapterItemClick.seeAllSuggestions(additionalInfoList)
    }

    /**
     * The lookup is run only for its side effect on selectedCardPosition; the ServiceData it
     * returns is discarded. Throws if cardList is null. A result that comes before this adapter's
     * card row is created (the request came from the row of an adapter this one replaced) is
     * dropped; the new row asks again once it is bound.
     */
    fun showCardAccountInfo(
        cardId: String?,
        cardAccountInfo: CardAccountInfoResponse?,
        position: Int
    ) {
        findServiceDataByCardId(cardList!!,cardId)
        if (!::cardStackViewHolder.isInitialized) return
        cardStackViewHolder.showCardAccountInfo(cardId,cardAccountInfo,position)
    }

    /**
     * Follows the same order as showCardAccountInfo. The lookup updates selectedCardPosition
     * first, then the failure message goes to the card row only if that row exists. cardList must
     * be non-null, or the !! throws before anything else happens.
     */
    fun failedCardAccountInfo(cardId: String?, errorMessage: String,position: Int) {
        findServiceDataByCardId(cardList!!,cardId)
        if (!::cardStackViewHolder.isInitialized) return
        cardStackViewHolder.failedBalanceInquiryInfo(position,errorMessage)
    }



}
