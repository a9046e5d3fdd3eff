/*
 * Groups the views of the activity_account_digitization_info layout: a next button, an included
 * toolbar wrapped as a ToolBarBinding, and two notification-channel text views, under a
 * RelativeLayout root. inflate builds the layout and passes it to bind. bind checks the children
 * in the alphabetical order of their field names, nests the toolbar binding partway through, and
 * throws on the first one not found.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityAccountDigitizationInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvNotificationChannel;

  @NonNull
  public final TextView tvNotificationChannelHint;

  private ActivityAccountDigitizationInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull ToolBarBinding toolBar,
      @NonNull TextView tvNotificationChannel, @NonNull TextView tvNotificationChannelHint) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.toolBar = toolBar;
    this.tvNotificationChannel = tvNotificationChannel;
    this.tvNotificationChannelHint = tvNotificationChannelHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDigitizationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDigitizationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent here; if it is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_account_digitization_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDigitizationInfoBinding bind(@NonNull View rootView) {
    int id;
    // If any check fails, the constructor is never reached, so no partly filled binding can exist.
    missingId: {
      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The toolbar is checked second, so ToolBarBinding.bind has already run before
      // tv_notification_channel is looked up; if that text view is then missing, the nested
      // binding is discarded and the exception names tv_notification_channel.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tv_notification_channel;
      TextView tvNotificationChannel = (TextView) rootView.findViewById(id);
      if (tvNotificationChannel == null) {
        break missingId;
      }

      id = R.id.tv_notification_channel_hint;
      TextView tvNotificationChannelHint = (TextView) rootView.findViewById(id);
      if (tvNotificationChannelHint == null) {
        break missingId;
      }

      // The root cast comes last, after all child lookups have succeeded.
      return new ActivityAccountDigitizationInfoBinding((RelativeLayout) rootView, nextButton,
          binding_toolBar, tvNotificationChannel, tvNotificationChannelHint);
    }
    // The resource name is looked up only on failure, so a successful bind does no name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
