/*
 * Binds the confirmation activity's eight view fields to views looked up by id, and clears them
 * again on unbind. The one-argument constructor searches the activity's whole window, while the
 * two-argument one searches a given root view.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class VehicleAddConfirmationActivity_ViewBinding implements Unbinder {
  private VehicleAddConfirmationActivity target;

  @UiThread
  public VehicleAddConfirmationActivity_ViewBinding(VehicleAddConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleAddConfirmationActivity_ViewBinding(VehicleAddConfirmationActivity target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the layout or the view has another type, and
    // the error names the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_add_vehicle_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbarTitleTv'", TextView.class);
    target.imvPhoto = Utils.findRequiredViewAsType(source, R.id.imv_photo, "field 'imvPhoto'", AppCompatImageView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.tvEditInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
    target.tvVehicleNumber = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_number, "field 'tvVehicleNumber'", TextView.class);
    target.tvChassisNumber = Utils.findRequiredViewAsType(source, R.id.tv_chassis_number, "field 'tvChassisNumber'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleAddConfirmationActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any later use of them in
    // the activity throws NullPointerException.
    target.toolbar = null;
    target.toolbarTitleTv = null;
    target.imvPhoto = null;
    target.tvOwner = null;
    target.tvEditInfo = null;
    target.tvVehicleNumber = null;
    target.tvChassisNumber = null;
    target.btnSubmit = null;
  }
}
