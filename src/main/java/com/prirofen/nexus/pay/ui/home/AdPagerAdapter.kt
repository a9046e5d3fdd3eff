/*
 * Supplies ViewPager pages for a list of ad banners, one image page per entry, and reports taps to
 * the click callback. The inflated page View is also the pager's key object, so instantiateItem,
 * isViewFromObject and destroyItem all depend on the same instance.
 */
package com.prirofen.nexus.pay.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.prirofen.nexus.pay.R
import com.prirofen.nexus.pay.callbacks.OnHomeAdapterItemClick
import com.bradavio.konapayment.sdk.map.client.model.AdditionalFeatureListBean
import com.bradavio.konapayment.sdk.utils.ViewUtil

class AdPagerAdapter(
    private val context: Context,
    private val clickListener: OnHomeAdapterItemClick,
    private val additionalInfoList: List<AdditionalFeatureListBean>
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Matches because instantiateItem returns the page view itself as the key.
        return view == obj
    }

    override fun getCount() = additionalInfoList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.add_items, container, false)
        val imageView = view.findViewById(R.id.imv_pager_items) as ImageView
        // A null or empty image URL uses the bundled banner drawable instead of a load.
        val size = additionalInfoList[position].imgUrl?.length
        if (size == null || size == 0) {
            imageView.setImageResource(R.drawable.ad_banner)
        } else {
            ViewUtil.displayImage(imageView, additionalInfoList[position].imgUrl, R.drawable.ad_banner)
        }
        imageView.setOnClickListener {
            clickListener.onBannerItemClicked(position, additionalInfoList[position])
        }
        // The page is inflated without attaching, so it is added here and destroyItem removes it
        // again.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
