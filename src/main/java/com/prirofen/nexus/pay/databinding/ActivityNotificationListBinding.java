/*
 * Binds the notification list screen, whose LinearLayout root holds a loading indicator, a
 * recycler list and a separate empty-state group with an image and a message text. inflate creates
 * the layout, optionally attaches it, and passes the root to bind. bind fetches every view by ID,
 * casts the root, and stores the references in final fields that callers read directly. If the
 * layout lacks one of these IDs, bind throws instead of returning a partly filled object.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout notificationListRootView;

  @NonNull
  public final AVLoadingIndicatorView historyLoadingIndicator;

  @NonNull
  public final ImageView noNotificationFoundIv;

  @NonNull
  public final TextView noNotificationOrServerError;

  @NonNull
  public final RelativeLayout noNotificationRv;

  @NonNull
  public final RecyclerView transactionLogView;

  private ActivityNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView historyLoadingIndicator,
      @NonNull ImageView noNotificationFoundIv, @NonNull TextView noNotificationOrServerError,
      @NonNull RelativeLayout noNotificationRv, @NonNull RecyclerView transactionLogView) {
    this.notificationListRootView = rootView;
    this.historyLoadingIndicator = historyLoadingIndicator;
    this.noNotificationFoundIv = noNotificationFoundIv;
    this.noNotificationOrServerError = noNotificationOrServerError;
    this.noNotificationRv = noNotificationRv;
    this.transactionLogView = transactionLogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout because bind casts the root to that type before
    // construction.
    return notificationListRootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived and nothing is attached; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's role limited to layout params, and the
    // explicit addView below does the attaching only on request.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one ends in an exception naming its ID.
    int id;
    // None of the views here is an included layout, so each lookup is a direct findViewById with
    // its null check. The first miss jumps past the return with id holding the failed ID.
    missingId: {
      id = R.id.history_loading_indicator;
      // The loading indicator is a class from a third-party library, so the layout must declare
      // that exact widget type under this ID.
      AVLoadingIndicatorView historyLoadingIndicator = rootView.findViewById(id);
      if (historyLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.no_notification_found_iv;
      ImageView noNotificationFoundIv = rootView.findViewById(id);
      if (noNotificationFoundIv == null) {
        break missingId;
      }

      id = R.id.no_notification_or_server_error;
      TextView noNotificationOrServerError = rootView.findViewById(id);
      if (noNotificationOrServerError == null) {
        break missingId;
      }

      id = R.id.no_notification_rv;
      RelativeLayout noNotificationRv = rootView.findViewById(id);
      if (noNotificationRv == null) {
        break missingId;
      }

      id = R.id.transaction_log_view;
      // The list view is found here under the transaction_log_view ID; bind does no adapter or
      // layout manager setup.
      RecyclerView transactionLogView = rootView.findViewById(id);
      if (transactionLogView == null) {
        break missingId;
      }

      // Reaching this return means all five children were found. The cast still needs the root to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityNotificationListBinding((LinearLayout) rootView,
          historyLoadingIndicator, noNotificationFoundIv, noNotificationOrServerError,
          noNotificationRv, transactionLogView);
    }
    // The message is built from id as it stood at the break. For example, a missing
    // no_notification_rv yields its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
