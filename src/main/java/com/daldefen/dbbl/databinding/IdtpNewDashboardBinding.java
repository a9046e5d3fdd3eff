/*
 * Gives typed access to the image view and RecyclerView of the idtp_new_dashboard layout, along
 * with factories that inflate or bind it. All overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.idtp_new_dashboard. No
 * adapter or layout manager is set on recyclerview here, and the layout has no bindable variables.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.dbbl.R;

public abstract class IdtpNewDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The order is imageView then recyclerview, matching slots 1 and 2 in the subclass's casts.
   */
  public IdtpNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static IdtpNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root whose XML layout
    // params are not resolved.
    return ViewDataBinding.<IdtpNewDashboardBinding>inflateInternal(inflater, R.layout.idtp_new_dashboard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IdtpNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdtpNewDashboardBinding>inflateInternal(inflater, R.layout.idtp_new_dashboard, root, attachToRoot, component);
  }

  public static IdtpNewDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpNewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the binding class the library creates for idtp_new_dashboard.
    return (IdtpNewDashboardBinding)bind(component, view, R.layout.idtp_new_dashboard);
  }
}
