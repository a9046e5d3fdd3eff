/*
 * Wraps the dialog_marketing_html layout, whose root is a RelativeLayout, and exposes its button,
 * header, a plain spacer View, title text and WebView as final fields. The inflate overloads only
 * create and optionally attach the view tree. bind does the lookups and can also be applied to a
 * tree inflated elsewhere, as long as that tree holds all five ids and has a RelativeLayout root.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public final class DialogMarketingHtmlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  /**
   * Typed as plain View, so any widget class under bottom_padding satisfies the lookup.
   */
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final TextView titleView;

  /**
   * Only the reference is held; nothing in this class configures the WebView or loads content into
   * it.
   */
  @NonNull
  public final WebView webView;

  private DialogMarketingHtmlBinding(@NonNull RelativeLayout rootView, @NonNull Button actionView,
      @NonNull AppDialogIconHeader appDialogIconHeader, @NonNull View bottomPadding,
      @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.bottomPadding = bottomPadding;
    this.titleView = titleView;
    this.webView = webView;
  }

  /**
   * Returns RelativeLayout, narrower than the View that ViewBinding declares, so callers get the
   * root's own type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketingHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // The result's root has no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketingHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_marketing_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than parent, so lookups stay inside this layout's
    // tree even when it is attached.
    return bind(root);
  }

  @NonNull
  public static DialogMarketingHtmlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit instead of a throw after each
    // check.
    missingId: {
      id = R.id.action_view;
      Button actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.bottom_padding;
      View bottomPadding = rootView.findViewById(id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.web_view;
      // Last lookup; a tree with every other id but no web_view still fails here with nothing
      // constructed.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All five lookups passed, so every final field is non-null from here on.
      return new DialogMarketingHtmlBinding((RelativeLayout) rootView, actionView,
          appDialogIconHeader, bottomPadding, titleView, webView);
    }
    // The id left by the failed step is resolved to a readable resource name through the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
