/*
 * Pages through a fixed array of drawable resource ids, one image per page. Each page inflates
 * layout_carousel, sets its image and adds itself to the pager container. The page view is also
 * returned as the page's key object, which destroyItem removes again.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.prirofen.nexus.pay.R;

public class CarouselPagerAdapter extends PagerAdapter {
    private Context context;
    private int[] imageResIds;


    public CarouselPagerAdapter(Context context, int[] imageResIds) {
        this.context = context;
        this.imageResIds = imageResIds;
    }

    @Override
    public int getCount() {
        return imageResIds.length;
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity comparison matches a
     * view to its page.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_carousel, container, false);
        ImageView imageView = view.findViewById(R.id.carousel_iv);
        imageView.setImageResource(imageResIds[position]);

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
