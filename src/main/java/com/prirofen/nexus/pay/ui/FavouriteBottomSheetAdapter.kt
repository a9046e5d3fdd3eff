/*
 * Backs the favourites grid. Each cell shows an icon for the item's service code and either its
 * account name or a masked account number. A tap on the cell's container is passed to the listener
 * given at construction. Cells are reused through the view argument, with text, icon and click
 * listener bound again on each call.
 */
package com.prirofen.nexus.pay.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnItemClickListenerWithPosition
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse

/**
 * Custom adapter for displaying an array of
 * favorite items.
 */
class FavouriteBottomSheetAdapter(
    var context: Context,
    var items: List<GetFavouriteResponse.AdditionalFeatureFavouriteListBean>,
    private val onFavItemClick: OnItemClickListenerWithPosition<GetFavouriteResponse.AdditionalFeatureFavouriteListBean>
) : BaseAdapter() {

    private var inflter: LayoutInflater? = null

    init {
        inflter = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(i: Int): GetFavouriteResponse.AdditionalFeatureFavouriteListBean {
        return items[i]
    }

    /**
     * Every item reports id 0, so ids cannot tell items apart.
     */
    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
        var view = view
        if (view == null)
            view = inflter?.inflate(R.layout.favorite_grid_item, viewGroup, false)
        val ivwItems = view?.findViewById(R.id.ivw_items) as ImageView?
        val tvFavItems = view?.findViewById(R.id.tv_fav_items) as TextView?
        val tvFavItemsSub = view?.findViewById(R.id.tv_fav_items_sub) as TextView?
        val data = getItem(position)

        // The account name is preferred, with 9 passed as the length limit for the helper. When
        // the name is null or empty by Utility's test, the masked account number is shown instead.
        if (!Utility.isNullOrEmpty(data.accName)) {
            tvFavItems?.text = Utility.replaceSpacesWithNewlinesIfLongerThan(data.accName, 9)
        } else {
            tvFavItems?.text = Utility.maskAccountNumber(data.accNo)
        }

        ivwItems?.setImageResource(Utility.getServiceIcon(data.serviceCode))

        val constraintFavouriteItem = view?.findViewById(R.id.constraint_favourite_item) as View?

        constraintFavouriteItem?.setOnClickListener { v ->
            onFavItemClick.onItemSelect(data, position)
        }

        return view!!
    }
}
