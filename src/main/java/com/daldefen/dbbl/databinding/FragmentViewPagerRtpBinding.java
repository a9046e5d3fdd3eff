/*
 * Declares the data-binding type for fragment_view_pager_rtp, holding its TabLayout and
 * ViewPager2. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. When no component is given, these overloads fill
 * in DataBindingUtil.getDefaultComponent(). The object returned is whatever concrete binding the
 * library resolves for that layout, cast to this type.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.daldefen.dbbl.R;

public abstract class FragmentViewPagerRtpBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding, then
   * keeps the two view references for callers.
   */
  public FragmentViewPagerRtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewPagerRtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewPagerRtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerRtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerRtpBinding>inflateInternal(inflater, R.layout.fragment_view_pager_rtp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerRtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentViewPagerRtpBinding>inflateInternal(inflater, R.layout.fragment_view_pager_rtp, null, false, component);
  }

  public static FragmentViewPagerRtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerRtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewPagerRtpBinding)bind(component, view, R.layout.fragment_view_pager_rtp);
  }
}
