/*
 * Binds the notification_channel_item layout: a FrameLayout root with a nested FrameLayout,
 * fl_channel_bg, and a RadioButton. inflate loads the layout and optionally attaches it. bind then
 * looks up both children, fl_channel_bg first, and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class NotificationChannelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Found by id among the root and its descendants, unlike root, which bind takes directly from
   * the view passed in.
   */
  @NonNull
  public final FrameLayout flChannelBg;

  @NonNull
  public final RadioButton itemRadioButton;

  private NotificationChannelItemBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout flChannelBg, @NonNull RadioButton itemRadioButton) {
    this.root = root;
    this.flChannelBg = flChannelBg;
    this.itemRadioButton = itemRadioButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root itself, which bind casts;
    // the addView below does any attaching.
    View root = inflater.inflate(R.layout.notification_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationChannelItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // If fl_channel_bg is missing, the radio button is never looked up and the error names
      // fl_channel_bg.
      id = R.id.fl_channel_bg;
      FrameLayout flChannelBg = rootView.findViewById(id);
      if (flChannelBg == null) {
        break missingId;
      }

      id = R.id.item_radio_button;
      // A view under this id that is not a RadioButton throws ClassCastException on this
      // assignment.
      RadioButton itemRadioButton = rootView.findViewById(id);
      if (itemRadioButton == null) {
        break missingId;
      }

      // Both children exist at this point; the root must be a FrameLayout or this cast throws.
      return new NotificationChannelItemBinding((FrameLayout) rootView, flChannelBg,
          itemRadioButton);
    }
    // Reachable only by a break, so id is fl_channel_bg or item_radio_button, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
