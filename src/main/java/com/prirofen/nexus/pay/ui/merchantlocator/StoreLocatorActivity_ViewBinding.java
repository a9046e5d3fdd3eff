/*
 * Finds the toolbar, title TextView and merchant-info RecyclerView in StoreLocatorActivity's
 * layout and writes them into its fields, and unbind clears those fields again. The decor-view
 * constructor requires the activity's content view to be set before binding.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class StoreLocatorActivity_ViewBinding implements Unbinder {
  private StoreLocatorActivity target;

  @UiThread
  public StoreLocatorActivity_ViewBinding(StoreLocatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreLocatorActivity_ViewBinding(StoreLocatorActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.merchant_section_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    // Throws if merchant_info_rv_list is absent or is not a RecyclerView, so this id must stay in
    // the layout that this activity uses.
    target.merchentInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.merchant_info_rv_list, "field 'merchentInfoRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreLocatorActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.merchentInfoRecyclerView = null;
  }
}
