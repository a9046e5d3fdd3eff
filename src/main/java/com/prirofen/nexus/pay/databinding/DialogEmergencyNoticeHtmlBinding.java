/*
 * Binds the dialog_emergency_notice_html layout, which has a RelativeLayout root, to five child
 * views, among them a WebView, a Button and a plain View. inflate creates the layout and hands its
 * root to bind. bind finds each child by ID and returns the instance only when all of them are
 * present. Otherwise it throws a NullPointerException carrying the missing ID's resource name.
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

public final class DialogEmergencyNoticeHtmlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button actionView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  /**
   * Typed as plain View, so a view of any class under bottom_padding satisfies the lookup.
   */
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  private DialogEmergencyNoticeHtmlBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button actionView, @NonNull AppDialogIconHeader appDialogIconHeader,
      @NonNull View bottomPadding, @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.actionView = actionView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.bottomPadding = bottomPadding;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogEmergencyNoticeHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmergencyNoticeHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root even when a parent is given; the
    // parent then only shapes its layout params until addView attaches it below.
    View root = inflater.inflate(R.layout.dialog_emergency_notice_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyNoticeHtmlBinding bind(@NonNull View rootView) {
    int id;
    // action_view is checked first here. On a miss the block is left with id naming that view, and
    // the later IDs are not checked.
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
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root class throws
      // ClassCastException instead of the missing-view error.
      return new DialogEmergencyNoticeHtmlBinding((RelativeLayout) rootView, actionView,
          appDialogIconHeader, bottomPadding, titleView, webView);
    }
    // Looks up the name of whichever ID failed, for example one ending in id/web_view when the
    // WebView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
