/*
 * Butter Knife binding that looks up eight payment-screen views under a root view, assigns them to
 * the activity's fields and nulls them all again in unbind. The one-argument constructor searches
 * the window's decor view, so the content view must already be set when it runs. Each lookup
 * throws with the field name if the id is missing or the view has another type.
 */
package com.prirofen.nexus.pay.ui.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Butter Knife binding for PaymentActivity: the expiry timer row, the toolbar and the tabbed
 * pager.
 */
public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it also serves as the flag that rejects a second unbind.
   */
  private PaymentActivity target;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // The activity form binds against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    target.expiryTimeTv = Utils.findRequiredViewAsType(source, R.id.expiry_time_tv, "field 'expiryTimeTv'", TextView.class);
    target.extendIv = Utils.findRequiredViewAsType(source, R.id.extend_iv, "field 'extendIv'", ImageView.class);
    target.paymentPb = Utils.findRequiredViewAsType(source, R.id.payment_progress_bar, "field 'paymentPb'", ProgressBar.class);
    // The id expiry_timer_ll is cast to RelativeLayout, so the view with that id must be one or
    // binding fails.
    target.expiryTimerRl = Utils.findRequiredViewAsType(source, R.id.expiry_timer_ll, "field 'expiryTimerRl'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.payment_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.paymentTl = Utils.findRequiredViewAsType(source, R.id.payment_tl, "field 'paymentTl'", TabLayout.class);
    target.paymentVp = Utils.findRequiredViewAsType(source, R.id.payment_vp, "field 'paymentVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call throws instead of running the clearing again.
    this.target = null;

    target.expiryTimeTv = null;
    target.extendIv = null;
    target.paymentPb = null;
    target.expiryTimerRl = null;
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.paymentTl = null;
    target.paymentVp = null;
  }
}
