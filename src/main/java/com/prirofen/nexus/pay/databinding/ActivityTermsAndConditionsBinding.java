/*
 * Collects the terms-and-conditions screen's views: agree and decline buttons, their bottom
 * container, a nested toolbar binding and a web view. inflate produces the layout and passes its
 * root to bind. bind resolves each child by ID in a fixed order and binds the toolbar include
 * through ToolBarBinding. It throws a NullPointerException naming the first missing ID, so a
 * returned instance has all five child references set.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tcAgreeBtn;

  @NonNull
  public final LinearLayout tcBottomLl;

  @NonNull
  public final Button tcDeclineBtn;

  /**
   * Held as ToolBarBinding, so the toolbar's own children are reached through this object rather
   * than by new lookups.
   */
  @NonNull
  public final ToolBarBinding tcToolBar;

  @NonNull
  public final WebView webView;

  private ActivityTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button tcAgreeBtn, @NonNull LinearLayout tcBottomLl,
      @NonNull Button tcDeclineBtn, @NonNull ToolBarBinding tcToolBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tcAgreeBtn = tcAgreeBtn;
    this.tcBottomLl = tcBottomLl;
    this.tcDeclineBtn = tcDeclineBtn;
    this.tcToolBar = tcToolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not the parent; attaching is done by
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: agree button, bottom container, decline button, toolbar, web
    // view. If only web_view is missing, the first four succeed and the error still names
    // web_view.
    missingId: {
      id = R.id.tc_agree_btn;
      Button tcAgreeBtn = rootView.findViewById(id);
      if (tcAgreeBtn == null) {
        break missingId;
      }

      id = R.id.tc_bottom_ll;
      LinearLayout tcBottomLl = rootView.findViewById(id);
      if (tcBottomLl == null) {
        break missingId;
      }

      id = R.id.tc_decline_btn;
      Button tcDeclineBtn = rootView.findViewById(id);
      if (tcDeclineBtn == null) {
        break missingId;
      }

      id = R.id.tc_tool_bar;
      View tcToolBar = rootView.findViewById(id);
      if (tcToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_tcToolBar = ToolBarBinding.bind(tcToolBar);

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityTermsAndConditionsBinding((LinearLayout) rootView, tcAgreeBtn,
          tcBottomLl, tcDeclineBtn, binding_tcToolBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
