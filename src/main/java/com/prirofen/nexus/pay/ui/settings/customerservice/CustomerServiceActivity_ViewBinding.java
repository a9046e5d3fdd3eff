/*
 * Looks up the activity's five annotated views by id, stores them in its fields, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given. Each lookup is required, so a missing id or a
 * wrong view type throws at construction instead of leaving a null field.
 */
package com.prirofen.nexus.pay.ui.settings.customerservice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and it doubles as the already-unbound flag.
   */
  private CustomerServiceActivity target;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
    this.target = target;

    target.customerCareToolbar = Utils.findRequiredViewAsType(source, R.id.customer_care_tool_bar, "field 'customerCareToolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.callCenterTv = Utils.findRequiredViewAsType(source, R.id.tv_call_center, "field 'callCenterTv'", TextView.class);
    target.callToCustomerCareBtn = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'callToCustomerCareBtn'", Button.class);
    target.emailToCustomerCareBtn = Utils.findRequiredViewAsType(source, R.id.email_btn, "field 'emailToCustomerCareBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerCareToolbar = null;
    target.toolBarTitleTv = null;
    target.callCenterTv = null;
    target.callToCustomerCareBtn = null;
    target.emailToCustomerCareBtn = null;
  }
}
