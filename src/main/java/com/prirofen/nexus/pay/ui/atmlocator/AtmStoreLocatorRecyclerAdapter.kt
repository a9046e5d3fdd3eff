/*
 * Binds a fixed list of ATM and store locations to RecyclerView rows. Each row shows the name, the
 * address and a formatted distance, plus a map button that hands the row's entry to the
 * OnMapItemClick listener. The ViewHolder looks up its four text views once, so binding only sets
 * their text and the click handler.
 */
package com.prirofen.nexus.pay.ui.atmlocator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnMapItemClick
import com.bradavio.konapayment.sdk.map.client.model.responses.GetStmStoreLocatorResponse
import java.util.Locale

class AtmStoreLocatorRecyclerAdapter(
    private val LocationDataList: List<GetStmStoreLocatorResponse.ContentBean>,
    val clickListener: OnMapItemClick
) : RecyclerView.Adapter<AtmStoreLocatorRecyclerAdapter.ViewHolder>() {

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val tvAtmOrStoreName: TextView = itemView.findViewById(R.id.tv_atm_or_store_name)
        val btnMap: TextView = itemView.findViewById(R.id.map_btn)
        val tvAtmOrStoreAddress: TextView = itemView.findViewById(R.id.tv_store_atm_address)
        val tvAtmOrStoreDistance: TextView = itemView.findViewById(R.id.tv_atm_or_store_distance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_store_and_atm, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return LocationDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvAtmOrStoreName.text = LocationDataList[position].name
        holder.tvAtmOrStoreAddress.text = LocationDataList[position].address

        // set distance
        LocationDataList[position].distance?.let {
            // A distance below 1 is multiplied by 1000 and shown in "m", and anything else is
            // shown as is in "km", both to two decimals. Locale.US keeps a dot as the decimal
            // mark, so 0.35 gives "350.00 m" and 2.5 gives "2.50 km". A null distance leaves the
            // text as it was.
            if (it.toDouble() < 1) {
                holder.tvAtmOrStoreDistance.text =
                    (String.format(Locale.US, "%.2f", LocationDataList[position].distance * 1000)) + " m"
            } else {
                holder.tvAtmOrStoreDistance.text =
                    (String.format(Locale.US, "%.2f", LocationDataList[position].distance)) + " km"
            }
        }

        // set on map click listener
        holder.btnMap.setOnClickListener {
            // The click reads the entry at the position captured when the row was bound.
            clickListener.onOpenMap(LocationDataList[position])
        }
    }
}
