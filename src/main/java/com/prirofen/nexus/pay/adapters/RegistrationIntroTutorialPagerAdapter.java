/*
 * Feeds a ViewPager from a list of intro models. When the pager asks for a position,
 * instantiateItem inflates a page, fills it from that model, adds it to the container and returns
 * the view as the page's key object. destroyItem later removes that same view. getCount reads the
 * list size on every call, so the pager sees the list's current length.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.prirofen.nexus.pay.R;

import java.util.List;

/**
 * Pages of the registration intro, one per RegistrationIntroDataModel.
 */
public class RegistrationIntroTutorialPagerAdapter extends PagerAdapter {
    private Context context;
    private List<RegistrationIntroDataModel> items;

    public RegistrationIntroTutorialPagerAdapter(Context context, List<RegistrationIntroDataModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key that instantiateItem returns, so an identity check
        // matches a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RegistrationIntroDataModel item = items.get(position);
        // attachToRoot is false, so the view gets the container's layout params but is not added
        // yet; instantiateItem adds it below, as a PagerAdapter must.
        View view = LayoutInflater.from(context).inflate(R.layout.registration_intro_tutorial_pager_item, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.tv_description)).setText(item.getDescription());
        ((ImageView) view.findViewById(R.id.imv_pager_items)).setImageResource(item.getImageRes());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Every key this adapter hands out is a page View, so the cast always holds.
        container.removeView((View) object);
    }
}
