/*
 * Abstract binding for the dashboard section header layout, exposing one header text view and a
 * bindable Item that supplies the header. Both inflate paths end in
 * ViewDataBinding.inflateInternal with dashboard_section_header, and both bind paths end in
 * ViewDataBinding.bind. When no component is passed, they fall back to the default binding
 * component. DashboardSectionHeaderBindingImpl implements setDashBoardItem and writes the item's
 * header into headerTitle.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;
import com.daldefen.dbbl.model.Item;

public abstract class DashboardSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  /**
   * Uses the same Item type as the dashboard item rows, but this layout reads only its header. Set
   * it through setDashBoardItem so the header view refreshes.
   */
  @Bindable
  public Item mDashBoardItem;

  /**
   * The header view is final, so it stays the same for the life of the binding.
   */
  public DashboardSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  public abstract void setDashBoardItem(@Nullable Item dashBoardItem);

  @Nullable
  public Item getDashBoardItem() {
    return mDashBoardItem;
  }

  @NonNull
  public static DashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardSectionHeaderBinding>inflateInternal(inflater, R.layout.dashboard_section_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardSectionHeaderBinding>inflateInternal(inflater, R.layout.dashboard_section_header, null, false, component);
  }

  public static DashboardSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's own layout for the cast to hold.
    return (DashboardSectionHeaderBinding)bind(component, view, R.layout.dashboard_section_header);
  }
}
