/*
 * Finds each view of the success screen by id and stores it in the activity's matching field, then
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class BillPaySuccessActivity_ViewBinding implements Unbinder {
  private BillPaySuccessActivity target;

  @UiThread
  public BillPaySuccessActivity_ViewBinding(BillPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPaySuccessActivity_ViewBinding(BillPaySuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvMessage'", TextView.class);
    target.actionPanel = Utils.findRequiredViewAsType(source, R.id.action_panel, "field 'actionPanel'", LinearLayout.class);
    target.saveBiller = Utils.findRequiredViewAsType(source, R.id.save_biller, "field 'saveBiller'", LinearLayout.class);
    target.generateReceipt = Utils.findRequiredViewAsType(source, R.id.generate_receipt, "field 'generateReceipt'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back_home, "field 'btnBack'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillPaySuccessActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.actionPanel = null;
    target.saveBiller = null;
    target.generateReceipt = null;
    target.btnBack = null;
  }
}
