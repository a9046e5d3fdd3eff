/*
 * Binds the toll point RecyclerView from the fragment's inflated view and clears it on unbind.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class TollPointListFragment_ViewBinding implements Unbinder {
  private TollPointListFragment target;

  @UiThread
  public TollPointListFragment_ViewBinding(TollPointListFragment target, View source) {
    this.target = target;

    // Throws at bind time if toll_points_rv is missing or isn't a RecyclerView.
    target.tollPointRv = Utils.findRequiredViewAsType(source, R.id.toll_points_rv, "field 'tollPointRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TollPointListFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tollPointRv = null;
  }
}
