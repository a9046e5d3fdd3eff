/*
 * Abstract binding for the dashboard item layout. It exposes a card, an inner constraint layout, a
 * logo image view, a title text view and a bindable Item. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with dashboard_item, and the bind overloads resolve to
 * ViewDataBinding.bind. Each uses the default binding component unless one is given. Subclasses
 * implement setDashBoardItem; DashboardItemBindingImpl fills the logo and title from the Item.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;
import com.daldefen.dbbl.model.Item;

public abstract class DashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView dashFt;

  @NonNull
  public final ConstraintLayout dashFtLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item being shown, read via getDashBoardItem. Setting it through setDashBoardItem also
   * schedules a view refresh, which a direct field write does not.
   */
  @Bindable
  public Item mDashBoardItem;

  /**
   * The views must be passed in this order. They are final, so a binding keeps the same views for
   * its lifetime.
   */
  public DashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dashFt, ConstraintLayout dashFtLayout, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashFt = dashFt;
    this.dashFtLayout = dashFtLayout;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setDashBoardItem(@Nullable Item dashBoardItem);

  @Nullable
  public Item getDashBoardItem() {
    return mDashBoardItem;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, R.layout.dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, R.layout.dashboard_item, null, false, component);
  }

  public static DashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from dashboard_item, which is why that layout id
    // is passed along.
    return (DashboardItemBinding)bind(component, view, R.layout.dashboard_item);
  }
}
