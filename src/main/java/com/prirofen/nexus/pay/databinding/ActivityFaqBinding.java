/*
 * Binds activity_faq, a LinearLayout holding an included tool bar and a WebView, into a tool bar
 * binding and the WebView. The inflate overloads delegate to bind, which fails with a
 * NullPointerException naming the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding faqToolBar;

  @NonNull
  public final WebView faqWebView;

  private ActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull ToolBarBinding faqToolBar,
      @NonNull WebView faqWebView) {
    this.rootView = rootView;
    this.faqToolBar = faqToolBar;
    this.faqWebView = faqWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams, while the view stays detached until the addView below.
    // That call runs only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faq_tool_bar;
      View faqToolBar = rootView.findViewById(id);
      if (faqToolBar == null) {
        break missingId;
      }
      // The tool bar view is wrapped in its own binding, because it is an included layout rather
      // than a single widget.
      ToolBarBinding binding_faqToolBar = ToolBarBinding.bind(faqToolBar);

      id = R.id.faq_web_view;
      WebView faqWebView = rootView.findViewById(id);
      if (faqWebView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityFaqBinding((LinearLayout) rootView, binding_faqToolBar, faqWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
