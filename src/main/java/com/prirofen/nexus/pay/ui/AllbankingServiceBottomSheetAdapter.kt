/*
 * Fills the bottom sheet's grid with one cell per service, each showing a language-dependent name
 * and a Glide-loaded image. A tap calls onItemSelect on the listener passed to the constructor. In
 * AllbankingServiceBottomSheet that listener is the sheet itself, so a tap dismisses it. Inflater
 * and language are fixed at construction.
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

class AllbankingServiceBottomSheetAdapter constructor(
    context: Context,
    items: List<AdditionalFeatureListBean>,
    private val itemClickListener: OnItemClickListenerWithPosition<AdditionalFeatureListBean?>
) : BaseAdapter() {
    var context: Context
    var items: List<AdditionalFeatureListBean>
    private var layoutInflater: LayoutInflater? = null
    /**
     * serviceName is used only when this equals "en"; otherwise serviceNameBn is shown.
     */
    private var language = ""


    init {
        this.context = context
        this.items = items
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        language = PreferenceManager.getPreferenceManager(context).currentLanguage
    }

    /**
     * holder is always this adapter at the one call site, so the constructor's listener receives
     * the tap.
     */
    private fun notifyItemSelected(
        holder: AllbankingServiceBottomSheetAdapter,
        service: AdditionalFeatureListBean,
        position: Int,
        view: View
    ) {
        holder.itemClickListener.onItemSelect(service, position)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): AdditionalFeatureListBean {
        return items[position]
    }

    /**
     * Returns 0 for every position, so ids carry no item identity.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView = convertView
        if (rowView == null) {
            // A recycled convertView skips inflation; attachToRoot false lets the GridView add the
            // row itself.
            rowView = layoutInflater?.inflate(R.layout.banking_service_menu2, parent, false)
        }
        val imageViewItem = rowView?.findViewById<ImageView>(R.id.ivw_items)
        val textViewItemName = rowView?.findViewById<TextView>(R.id.tv_fav_items)
        val item = getItem(position)
        // The label passes through the Utility helper with a limit of 9 before display.
        textViewItemName?.text = Utility.replaceSpacesWithNewlinesIfLongerThan(
            if (language == "en") item.serviceName else item.serviceNameBn, 9
        )
        Glide.with(
            context
        )
            .load(item.imgUrl)
            .placeholder(R.drawable.ic_placeholder_bank)
            .into(imageViewItem!!)

        val linearLayout = rowView?.findViewById<View>(R.id.constrain_service_item)
        // Rebinding sets a fresh listener, so recycled cells report the current item and position.
        linearLayout?.setOnClickListener { view -> notifyItemSelected(this, item, position, view) }
        return rowView!!
    }


}
