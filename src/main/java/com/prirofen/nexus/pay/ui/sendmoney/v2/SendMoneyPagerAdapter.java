/*
 * Feeds a ViewPager2 from a fixed list of fragments: it returns the list's fragment for each page
 * position and reports the list size as the page count.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class SendMoneyPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public SendMoneyPagerAdapter(@NonNull List<Fragment> fragments , @NonNull FragmentManager fm, @NonNull Lifecycle lifecycle) {
        super(fm, lifecycle);
        // The list is stored by reference, not copied, so later changes to it change the pages.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the very instance held in the list. A position outside the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
