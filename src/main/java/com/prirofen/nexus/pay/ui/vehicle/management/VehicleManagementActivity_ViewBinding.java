/*
 * Finds the nine views the management screen uses, stores them in the activity's fields, and sets
 * them back to null on unbind. The one-argument constructor searches the window's decor view, so
 * the activity's content must already be set when it runs.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.google.android.material.tabs.TabLayout;

public class VehicleManagementActivity_ViewBinding implements Unbinder {
  private VehicleManagementActivity target;

  @UiThread
  public VehicleManagementActivity_ViewBinding(VehicleManagementActivity target) {
    // The decor view is the window's root, so any id in the set content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleManagementActivity_ViewBinding(VehicleManagementActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is absent or the view has another type, naming the
    // field in the message; a layout that drops or retypes one of these ids fails here rather than
    // at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.vehicleVp = Utils.findRequiredViewAsType(source, R.id.vehicle_management_vp, "field 'vehicleVp'", ViewPager.class);
    target.vehicleTl = Utils.findRequiredViewAsType(source, R.id.vehicle_management_tl, "field 'vehicleTl'", TabLayout.class);
    target.containerTollCard = Utils.findRequiredViewAsType(source, R.id.container_toll_card, "field 'containerTollCard'", LinearLayout.class);
    target.tvTollCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_toll_card_title, "field 'tvTollCardTitle'", TextView.class);
    target.tvTollCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_toll_card_number, "field 'tvTollCardNumber'", TextView.class);
    target.smallerCardCivCollCard = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ_toll_card, "field 'smallerCardCivCollCard'", CardImageView.class);
    target.toolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbarTitleTv'", TextView.class);
    target.addVehicle = Utils.findRequiredViewAsType(source, R.id.ll_add_vehicle, "field 'addVehicle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleManagementActivity target = this.target;
    // The target is cleared before the fields, so any repeat unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here each bound field is null, so the activity must not touch these views.
    target.toolbar = null;
    target.vehicleVp = null;
    target.vehicleTl = null;
    target.containerTollCard = null;
    target.tvTollCardTitle = null;
    target.tvTollCardNumber = null;
    target.smallerCardCivCollCard = null;
    target.toolbarTitleTv = null;
    target.addVehicle = null;
  }
}
