/*
 * Hosts an auto-scrolling ad carousel as a RecyclerView row. When the list has entries, the holder
 * attaches an AdPagerAdapter and starts a Timer that posts page advances through a Handler. The
 * dot indicator is shown only for more than one ad. Otherwise the pager gets no adapter.
 */
package com.prirofen.nexus.pay.ui.home

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnHomeAdapterItemClick
import com.prirofen.nexus.pay.ui.circleIndicator.CircleIndicator
import com.prirofen.nexus.pay.utils.Utility
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean
import java.util.Timer
import java.util.TimerTask

class AdViewPagerHolder(
    itemView: View,
    context: Context,
    clickListener: OnHomeAdapterItemClick,
    additionalInfoList: List<AdditionalFeatureListBean>?
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Index of the next page to show; scrollToNextPage post-increments it and wraps it to zero at
     * the list size.
     */
    var currentPage: Int = 0

    val DELAY_MS = 200L //delay in milliseconds before task is to be executed
    val PERIOD_MS = 5000L // time in milliseconds between successive task executions.
    var view: View = itemView
    var addViewPager: ViewPager = itemView.findViewById(R.id.pager_add_items)
    var dotIndicator: CircleIndicator = itemView.findViewById(R.id.card_dot_indicator)
    var timer: Timer? = null

    init {
        if (!Utility.isNullOrEmpty(additionalInfoList)) {
            val adAdapter = AdPagerAdapter(context, clickListener, additionalInfoList!!)
            addViewPager.adapter = adAdapter

            val handler = Handler()

            val update = Runnable { scrollToNextPage(additionalInfoList) }

            timer = Timer()

            // TimerTask runs on the Timer's own thread, so the page change is posted to the
            // Handler's looper, which belongs to the thread that built the holder. The first tick
            // comes after 200 ms, then one every 5000 ms.
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(update)
                }
            }, DELAY_MS, PERIOD_MS)
            if (additionalInfoList.size > 1)
                dotIndicator.setViewPager(addViewPager)
            else
                dotIndicator.visibility = View.GONE
        }
    }

    private fun scrollToNextPage(additionalInfoList: List<AdditionalFeatureListBean>) {
        // With three ads the ticks show pages 0, 1 and 2. Then currentPage reaches 3 and resets,
        // so page 0 follows.
        if (currentPage == additionalInfoList.size) {
            currentPage = 0
        }
        addViewPager.setCurrentItem(currentPage++, true)
    }

}
