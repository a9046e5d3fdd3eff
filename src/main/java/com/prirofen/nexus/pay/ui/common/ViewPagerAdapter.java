/*
 * FragmentPagerAdapter over two lists matched by index; the page count comes from fragments alone,
 * so titles needs at least as many entries or getPageTitle throws.
 */
package com.prirofen.nexus.pay.ui.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fixed fragments with their tab titles, matched by position.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    /**
     * The lists are stored, not copied, so later changes to them show through.
     */
    public ViewPagerAdapter(List<String> titles, List<Fragment> fragments, FragmentManager fragmentManager) {
        // Only the current page's fragment is resumed; the others stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
