/*
 * Supplies the cells of the bottom-sheet grid: one cell per AdditionalFeatureListBean, with a
 * language-dependent title and an icon, and forwards taps to the listener given at construction.
 * The language is read once from preferences at construction and then drives every getView call.
 */
package com.prirofen.nexus.pay.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnItemClickListenerWithPosition
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean

class AllServiceBottomSheetAdapter(
    var context: Context,
    var items: List<AdditionalFeatureListBean>,
    private val itemClickListener: OnItemClickListenerWithPosition<AdditionalFeatureListBean>
) : BaseAdapter() {

    private var layoutInflater: LayoutInflater?
    private var language: String = ""

    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Read only here, so a language change during the adapter's life does not relabel its
        // cells.
        language = PreferenceManager.getPreferenceManager(context).currentLanguage
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): AdditionalFeatureListBean {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so items are told apart only by position.
        return 0
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {

        // Reuses the recycled cell when one is given. A new cell is inflated only when convertView
        // is null.
        val view = convertView ?: layoutInflater?.inflate(R.layout.all_service_grid_item, viewGroup, false)
        val imgIcon = view?.findViewById<ImageView>(R.id.ivw_items)
        val textView = view?.findViewById<TextView>(R.id.tv_service_name)
        val item = getItem(position)

        val serviceTitle : String? =
            if(language == "en")
                item.serviceName
            else
                item.serviceNameBn

        textView?.text = Utility.replaceSpacesWithNewlinesIfLongerThan(serviceTitle, 9)

        // A null or empty URL falls back to a local icon chosen by serviceCode. Otherwise Glide
        // loads the remote image and shows imagenotfound until it arrives.
        if (item.imgUrl.isNullOrEmpty()) {
            imgIcon?.setImageResource(Utility.getServiceIcon(item.serviceCode))
        } else {
            // Clears any color filter on the view, including one left on a recycled cell, so it
            // does not tint the loaded image.
            imgIcon?.clearColorFilter()

            Glide
                .with(context)
                .load(item.imgUrl)
                .placeholder(R.drawable.imagenotfound)
                .into(imgIcon!!)
        }

        // The listener is set again on every bind, so a recycled cell reports the item and
        // position it currently shows.
        view?.findViewById<View>(R.id.constrain_service_item)?.setOnClickListener {
            itemClickListener.onItemSelect(item, position)
        }

        return view!!
    }

}
