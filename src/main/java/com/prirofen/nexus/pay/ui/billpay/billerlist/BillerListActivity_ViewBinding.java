/*
 * Looks up the six views that BillerListActivity binds, assigns them to its fields, and clears
 * them again on unbind.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

public class BillerListActivity_ViewBinding implements Unbinder {
  private BillerListActivity target;

  @UiThread
  public BillerListActivity_ViewBinding(BillerListActivity target) {
    // Without an explicit root view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillerListActivity_ViewBinding(BillerListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name goes into that error message; a layout mismatch therefore shows up at bind time
    // rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.biller_list_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.addBillerBtn = Utils.findRequiredViewAsType(source, R.id.biller_list_add_biller_btn, "field 'addBillerBtn'", Button.class);
    target.billerListTl = Utils.findRequiredViewAsType(source, R.id.biller_list_tl, "field 'billerListTl'", TabLayout.class);
    target.placeHolderTv = Utils.findRequiredViewAsType(source, R.id.place_holder_tv, "field 'placeHolderTv'", TextView.class);
    target.usrBillerListRV = Utils.findRequiredViewAsType(source, R.id.user_biller_card_rv_list, "field 'usrBillerListRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields are, so a second unbind call throws instead of
    // running again.
    BillerListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.addBillerBtn = null;
    target.billerListTl = null;
    target.placeHolderTv = null;
    target.usrBillerListRV = null;
  }
}
