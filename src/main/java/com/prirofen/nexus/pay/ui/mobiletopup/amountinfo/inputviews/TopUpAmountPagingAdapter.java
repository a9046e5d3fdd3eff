/*
 * Pager adapter whose tabs are added in order with addTabs, keeping titles and fragments in two
 * parallel lists. getCount counts the fragments, while getItem and getPageTitle read the same
 * index, so each tab needs both parts added before the pager asks for pages.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TopUpAmountPagingAdapter extends FragmentPagerAdapter {

    ArrayList<String> tabTitles;
    ArrayList<Fragment> tabFragments;
    private final Context context;

    public TopUpAmountPagingAdapter(Context context, FragmentManager fm) {
        super(fm);
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();
        this.context = context;
    }

    /**
     * Appends to both lists together so a position refers to the same tab in each. For example,
     * the second call fills index 1 of both lists.
     */
    public void addTabs(String tabTitle, Fragment fragment) {
        tabTitles.add(tabTitle);
        tabFragments.add(fragment);
    }

    @Override
    public int getCount() {
        return tabFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return tabFragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}
