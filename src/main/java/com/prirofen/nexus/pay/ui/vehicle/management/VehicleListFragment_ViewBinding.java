/*
 * Looks up the vehicle list RecyclerView in a fragment's view and clears that field on unbind.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class VehicleListFragment_ViewBinding implements Unbinder {
  private VehicleListFragment target;

  @UiThread
  public VehicleListFragment_ViewBinding(VehicleListFragment target, View source) {
    this.target = target;

    // Throws at bind time if vehicle_list_rv is missing or isn't a RecyclerView.
    target.vehicleListRv = Utils.findRequiredViewAsType(source, R.id.vehicle_list_rv, "field 'vehicleListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleListFragment target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleListRv = null;
  }
}
