/*
 * Home screen adapter callbacks: single-item clicks report the adapter position together with the
 * tapped bean, while the see-all callbacks hand over a whole section list. None of the ten methods
 * has a default body, so every implementer must handle all of them.
 */
package com.prirofen.nexus.pay.callbacks

import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse

interface OnHomeAdapterItemClick {
    fun onBannerItemClicked(position: Int, service: AdditionalFeatureListBean)
    fun onOfferItemClicked(position: Int, service: AdditionalFeatureListBean)
    /**
     * Favourites carry the nested bean type from GetFavouriteResponse rather than
     * AdditionalFeatureListBean.
     */
    fun onFavoritesItemClicked(position: Int, service: GetFavouriteResponse.AdditionalFeatureFavouriteListBean)
    fun onCoreServiceItemClicked(position: Int, service: AdditionalFeatureListBean)
    fun onSuggestionItemClicked(position: Int, service: AdditionalFeatureListBean)
    fun onBankingItemClicked(position: Int, service: AdditionalFeatureListBean)
    fun seeAllServiceClicked(additionalInfoList: List<AdditionalFeatureListBean>)
    fun seeAllSuggestions(additionalInfoList: List<AdditionalFeatureListBean>)
    fun seeAllBankingServiceClicked(favouriteInfoList: List<AdditionalFeatureListBean>)
    fun seeAllFavouriteClicked(favouriteInfoList: List<GetFavouriteResponse>)
}
