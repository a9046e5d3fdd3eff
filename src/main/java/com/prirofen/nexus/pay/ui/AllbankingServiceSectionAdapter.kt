/*
 * Supplies grid cells for a section of banking services, each showing a name chosen by the saved
 * language and an image fetched by Glide. Taps go to onBankingItemSelect on the listener supplied
 * at construction, not onItemSelect as in the sheet adapters. The inflater and language come from
 * the Context once in init.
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
import com.prirofen.nexus.pay.callbacks.OnItemClickListenerWithPositionForBankingService
import com.prirofen.nexus.pay.utils.PreferenceManager
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean

class AllbankingServiceSectionAdapter constructor(
    context: Context,
    items: List<AdditionalFeatureListBean>,
    private val itemClickListener: OnItemClickListenerWithPositionForBankingService<AdditionalFeatureListBean?>
) : BaseAdapter() {
    var context: Context
    var items: List<AdditionalFeatureListBean>
    private var layoutInflater: LayoutInflater? = null
    /**
     * Compared against "en" in getView; any other value selects serviceNameBn.
     */
    private var language = ""


    init {
        this.context = context
        this.items = items
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        language = PreferenceManager.getPreferenceManager(context).currentLanguage
    }

    /**
     * Delivers the tapped item and its bound position through onBankingItemSelect.
     */
    private fun notifyItemSelected(holder : AllbankingServiceSectionAdapter, service: AdditionalFeatureListBean, position : Int, view: View) {
        holder.itemClickListener.onBankingItemSelect(service, position)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): AdditionalFeatureListBean {
        return items[position]
    }

    /**
     * All rows share id 0, so callers cannot rely on ids to tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView = convertView
        if (rowView == null) {
            // Inflates all_service_grid_item2 only when the GridView offers no view to reuse.
            rowView = layoutInflater?.inflate(R.layout.all_service_grid_item2, parent, false)
        }
        val imageViewItem = rowView?.findViewById<ImageView>(R.id.ivw_items)
        val textViewItemName = rowView?.findViewById<TextView>(R.id.tv_service_name)
        val item = getItem(position)
        // This layout's label is tv_service_name; a missing id leaves textViewItemName null and
        // the text silently unset.
        textViewItemName?.text = Utility.replaceSpacesWithNewlinesIfLongerThan(
            if (language == "en") item.serviceName else item.serviceNameBn, 9)

       // Unlike the text view, a missing ivw_items makes imageViewItem!! throw.
       Glide.with(
            context
        )
            .load(item.imgUrl)
            .placeholder(R.drawable.ic_placeholder_bank)
            .into(imageViewItem!!)

        val linearLayout = rowView?.findViewById<View>(R.id.constrain_service_item)
        // Set on every bind so reused cells always report the position they currently show.
        linearLayout?.setOnClickListener { view -> notifyItemSelected(this, item, position, view) }
        return rowView!!
    }



}
