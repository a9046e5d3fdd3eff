/*
 * Binds the notification-details sheet: a FrameLayout root holding a close button, two image
 * views, a NestedScrollView, four text views and a WebView, each exposed as a final field. The
 * inflate overloads create the tree and delegate to bind. bind checks the nine children in a fixed
 * order and throws NullPointerException with the resource name of the first missing one. The date
 * text view's id is taken from a different R class than the others, so that one lookup depends on
 * ids outside this package.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class BottomsheetNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imvNotificationAdd;

  @NonNull
  public final ImageView ivExpandedCollapsed;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wvLoad;

  private BottomsheetNotificationDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnClose, @NonNull ImageView imvNotificationAdd,
      @NonNull ImageView ivExpandedCollapsed, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvDate, @NonNull TextView tvMessage,
      @NonNull TextView tvNotificationTitle, @NonNull TextView tvTime, @NonNull WebView wvLoad) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imvNotificationAdd = imvNotificationAdd;
    this.ivExpandedCollapsed = ivExpandedCollapsed;
    this.nestedScrollView = nestedScrollView;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvTime = tvTime;
    this.wvLoad = wvLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; attaching is then done by
    // hand, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetNotificationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // id is reassigned before each search, so after a break it names the view that failed. For
      // example, if btnClose and imv_notification_add resolve but iv_expanded_collapsed does not,
      // the message names iv_expanded_collapsed.
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imv_notification_add;
      ImageView imvNotificationAdd = rootView.findViewById(id);
      if (imvNotificationAdd == null) {
        break missingId;
      }

      id = R.id.iv_expanded_collapsed;
      ImageView ivExpandedCollapsed = rootView.findViewById(id);
      if (ivExpandedCollapsed == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // This id comes from the com.daldefen.dbbl R class, not this package's R, so the layout must use
      // an id that resolves there.
      id = com.daldefen.dbbl.R.id.tv_date;
      // If this lookup fails, id still holds the other package's value, so the error message
      // reports that id's resource name.
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The WebView comes last, so it is reported only when all eight earlier views were found.
      id = R.id.wvLoad;
      WebView wvLoad = rootView.findViewById(id);
      if (wvLoad == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found; a root of another type
      // throws ClassCastException here.
      return new BottomsheetNotificationDetailsBinding((FrameLayout) rootView, btnClose,
          imvNotificationAdd, ivExpandedCollapsed, nestedScrollView, tvDate, tvMessage,
          tvNotificationTitle, tvTime, wvLoad);
    }
    // Reached only by a break, so id is the id that produced the null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
