/*
 * Binds banking service entries into RecyclerView rows, showing each entry's image, a localized
 * name and its service data. Taps on a row's container are forwarded to the click callback. The
 * language setting is read from PreferenceManager only once, at construction, so a later language
 * change needs a new adapter.
 */
package com.prirofen.nexus.pay.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnHomeAdapterItemClick
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean
import com.bradavio.konapayment.sdk.utils.ViewUtil

class StaticContentPagerAdapter(
    val context: Context,
    val clickListener: OnHomeAdapterItemClick,
    val additionalInfoList: List<AdditionalFeatureListBean>
) : RecyclerView.Adapter<BankingViewPageViewHolder>() {

    private var currentLanguage: String = ""

    init {
        currentLanguage = PreferenceManager.getPreferenceManager(context).currentLanguage
    }

    override fun getItemCount(): Int {
        return additionalInfoList.size
    }

    override fun onBindViewHolder(holder: BankingViewPageViewHolder, position: Int) {
        val payload = additionalInfoList[position]

        // The bank placeholder drawable is passed as the third argument to the image loader.
        ViewUtil.displayImage(holder.itemImageView, payload.imgUrl, R.drawable.ic_placeholder_bank)
        // Only the exact code "en" selects serviceName; every other setting shows serviceNameBn.
        val serviceName = if (currentLanguage == "en") payload.serviceName else payload.serviceNameBn
        holder.bankingHeader.text = serviceName
        holder.bankingBody.text = payload.serviceData

        holder.bankingContainer.setOnClickListener {
            // Reports the position this row was bound at, together with its entry.
            clickListener.onBankingItemClicked(position, additionalInfoList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankingViewPageViewHolder {
        return BankingViewPageViewHolder(
            LayoutInflater.from(context).inflate(R.layout.banking_items, parent, false)
        )
    }
}
