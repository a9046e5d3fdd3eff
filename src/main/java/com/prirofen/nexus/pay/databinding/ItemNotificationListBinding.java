/*
 * Binds one notification list card under a CardView root: two nested containers, title, message,
 * time and end-date texts, and a type icon. inflate loads item_notification_list and passes the
 * root to bind. bind resolves seven children by id in field order and throws naming the first
 * absent one. All fields are set once in the private constructor.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by id under the root, unlike bindings whose container is the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerNotification;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView notificationEndDateTv;

  @NonNull
  public final ImageView notificationTypeIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTime;

  private ItemNotificationListBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout containerNotification, @NonNull TextView message,
      @NonNull TextView notificationEndDateTv, @NonNull ImageView notificationTypeIv,
      @NonNull TextView title, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.containerNotification = containerNotification;
    this.message = message;
    this.notificationEndDateTv = notificationEndDateTv;
    this.notificationTypeIv = notificationTypeIv;
    this.title = title;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the addView call below attaches the root, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Generic ids such as container, message and title are resolved only within this root's
      // subtree, so views with the same ids elsewhere in the hierarchy do not interfere.
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_notification;
      LinearLayout containerNotification = (LinearLayout) rootView.findViewById(id);
      if (containerNotification == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notification_end_date_tv;
      TextView notificationEndDateTv = (TextView) rootView.findViewById(id);
      if (notificationEndDateTv == null) {
        break missingId;
      }

      id = R.id.notification_type_iv;
      ImageView notificationTypeIv = (ImageView) rootView.findViewById(id);
      if (notificationTypeIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The CardView cast comes after all seven lookups, so a wrong root type yields
      // ClassCastException only once every child is present.
      return new ItemNotificationListBinding((CardView) rootView, container,
          containerNotification, message, notificationEndDateTv, notificationTypeIv, title, tvTime);
    }
    // id is the lookup that broke out; a card missing both title and tv_time reports title, since
    // title is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
