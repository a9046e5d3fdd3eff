/*
 * Builds each page on demand. instantiateItem inflates the page layout, fills its three texts and
 * header image, shows or hides the two optional images, adds the view to the container, and
 * returns that view as the page key. isViewFromObject compares keys by identity, and destroyItem
 * removes the view again.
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
 * Pages of the first-run intro, one per IntroDataModel.
 */
public class IntroTutorialPagerAdapter extends PagerAdapter {
    private Context context;
    private List<IntroDataModel> items;

    public IntroTutorialPagerAdapter(Context context, List<IntroDataModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own view, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IntroDataModel item = items.get(position);
        // Inflated with attachToRoot false because the view is added to the container explicitly
        // below; adding it a second time would throw.
        View view = LayoutInflater.from(context).inflate(R.layout.intro_tutorial_pager_item, container, false);

        ((TextView) view.findViewById(R.id.txtHeaderfirst)).setText(item.getHeader());
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.tv_description)).setText(item.getDescription());
        ((ImageView) view.findViewById(R.id.imgHeader)).setImageResource(item.getHeaderImageRes());
        showOptionalImage(view.findViewById(R.id.ivTitle), item.getTitleImageRes());
        showOptionalImage(view.findViewById(R.id.imv_pager_items), item.getImageRes());

        container.addView(view);
        return view;
    }

    private void showOptionalImage(ImageView imageView, Integer imageRes) {
        // GONE frees the space as well as hiding the image. VISIBLE is set explicitly in the other
        // branch so the result does not depend on the layout's default.
        if (imageRes == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(imageRes);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the view returned by instantiateItem, so casting it back removes exactly that
        // page.
        container.removeView((View) object);
    }
}
