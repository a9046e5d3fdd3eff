/*
 * Looks up the terms and conditions screen's views by resource id, stores them in the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any root view given. Each lookup throws an error
 * naming the field if the id is missing or the view has a different type.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class TermsAndConditionsActivity_ViewBinding implements Unbinder {
  private TermsAndConditionsActivity activity;

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity activity) {
    // Uses the decor view as the root, so the activity's layout must already be set; otherwise
    // every required lookup fails.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity activity, View source) {
    this.activity = activity;

    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.tc_tool_bar, "field 'toolbar'", Toolbar.class);
    activity.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'",
      TextView.class);
    activity.tcAgreeBtn = Utils.findRequiredViewAsType(source, R.id.tc_agree_btn, "field 'tcAgreeBtn'", Button.class);
    activity.tcDeclineBtn = Utils.findRequiredViewAsType(source, R.id.tc_decline_btn, "field 'tcDeclineBtn'",
      Button.class);
    activity.buttonPanelLinearLayout = Utils.findRequiredViewAsType(source, R.id.tc_bottom_ll,
      "field 'buttonPanelLinearLayout'", LinearLayout.class);
    activity.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAndConditionsActivity activity = this.activity;
    // A second unbind finds the reference already null and throws, so each binding can be released
    // only once.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.toolbar = null;
    activity.toolBarTitleTv = null;
    activity.tcAgreeBtn = null;
    activity.tcDeclineBtn = null;
    activity.buttonPanelLinearLayout = null;
    activity.webView = null;
  }
}
