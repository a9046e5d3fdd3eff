/*
 * Binds the activity's toolbar, title and three containers to views found by id, and clears them
 * again on unbind. The one-argument constructor looks the views up under the window's decor view.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class SelectBillerActivity_ViewBinding implements Unbinder {
  private SelectBillerActivity target;

  @UiThread
  public SelectBillerActivity_ViewBinding(SelectBillerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBillerActivity_ViewBinding(SelectBillerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class,
    // so a layout change fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.containerMyBiller = Utils.findRequiredViewAsType(source, R.id.container_my_biller, "field 'containerMyBiller'", LinearLayout.class);
    target.containerOtherBiller = Utils.findRequiredViewAsType(source, R.id.container_other_biller, "field 'containerOtherBiller'", LinearLayout.class);
    target.containerBillReceipt = Utils.findRequiredViewAsType(source, R.id.container_bill_receipt, "field 'containerBillReceipt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBillerActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds the views.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.containerMyBiller = null;
    target.containerOtherBiller = null;
    target.containerBillReceipt = null;
  }
}
