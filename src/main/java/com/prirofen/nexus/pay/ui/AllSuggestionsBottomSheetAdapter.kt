/*
 * Builds one cell per AdditionalFeatureListBean for an AdapterView. Each cell shows a name picked
 * by the saved language and an image loaded with Glide. Tapping the cell passes the item and its
 * position to the listener given to the constructor. The inflater and language are read once in
 * init, so a language change later only takes effect in a new adapter.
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

class AllSuggestionsBottomSheetAdapter constructor(
    context: Context,
    items: List<AdditionalFeatureListBean>,
    private val itemClickListener: OnItemClickListenerWithPosition<AdditionalFeatureListBean>
) : BaseAdapter() {
    var context: Context
    var items: List<AdditionalFeatureListBean>
    private var layoutInflater: LayoutInflater? = null
    /**
     * Only the exact value "en" shows serviceName; any other stored value shows serviceNameBn.
     */
    private var language = ""


    init {
        this.context = context
        this.items = items
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        language = PreferenceManager.getPreferenceManager(context).currentLanguage
    }

    /**
     * Forwards the tap to the constructor's listener with the item and the position it was bound
     * at.
     */
    private fun notifyItemSelected(holder: AllSuggestionsBottomSheetAdapter, service: AdditionalFeatureListBean?, position : Int, view: View) {
        holder.itemClickListener.onItemSelect(service, position)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): AdditionalFeatureListBean {
        return items[position]
    }

    /**
     * Every row reports id 0, so ids cannot tell items apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var rowView = convertView
        if (rowView == null) {
            // Inflates only when no recycled view is offered; passing parent with attachToRoot
            // false gives correct layout params without adding the view twice.
            rowView = layoutInflater?.inflate(R.layout.suggestion_service_menu, parent, false)
        }
        val imageView = rowView?.findViewById<ImageView>(R.id.ivw_items)
        val textView = rowView?.findViewById<TextView>(R.id.tv_fav_items)
        val item = getItem(position)
        // Passes 9 as the length limit to the Utility helper, which returns the text shown in the
        // cell.
        textView?.text = Utility.replaceSpacesWithNewlinesIfLongerThan(
            if (language == "en") item.serviceName else item.serviceNameBn, 9)
        // Glide shows the placeholder until imgUrl loads; imageView!! throws if the inflated
        // layout has no ivw_items.
        Glide.with(
            context
        )
            .load(item.imgUrl)
            .placeholder(R.drawable.ic_placeholder_bank)
            .into(imageView!!)

        val linearLayout = rowView?.findViewById<View>(R.id.constrain_service_item)
        // The listener is set again on every bind, so a recycled view reports its latest item and
        // position, not the ones it was first built for.
        linearLayout?.setOnClickListener { view -> notifyItemSelected(this, item, position, view) }
        return rowView!!
    }
}
