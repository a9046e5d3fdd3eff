/*
 * Supplies fragments and titles to a pager from a list kept in insertion order. Each added title
 * and fragment pair becomes the next page, and the count, item and title methods all read from
 * that list by position.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

  ArrayList<FragmentInfo> fragmentInfos = new ArrayList<>();

  public SectionsPagerAdapter(FragmentManager supportFragmentManager) {
    super(supportFragmentManager);
  }

  public void addTabbedFragment(String title, Fragment fragment) {
    fragmentInfos.add(new FragmentInfo(title, fragment));
    // Tells the pager that the page count changed, so the new tab is shown.
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return fragmentInfos.size();
  }

  @Override
  public Fragment getItem(int position) {
    // Returns the stored instance rather than a new one; a position outside 0 to count-1 throws
    // from ArrayList.get.
    return fragmentInfos.get(position).getFragment();
  }

  @Nullable @Override
  public CharSequence getPageTitle(int position) {
    return fragmentInfos.get(position).getTitle();
  }

  /**
   * Pairs a tab title with its fragment; as an inner class, each instance also holds a reference
   * to its adapter.
   */
  public class FragmentInfo {
    String title;
    Fragment fragment;

    public FragmentInfo(String title, Fragment fragment) {
      this.setTitle(title);
      this.setFragment(fragment);
    }

    public Fragment getFragment() {
      return fragment;
    }

    public String getTitle() {
      return title;
    }

    public void setFragment(Fragment fragment) {
      this.fragment = fragment;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }
}
