/*
 * Collects typed references for the notification management screen: a channel button, a help icon,
 * a recycler list of channels, a user info block with several texts, and an included tool bar.
 * bind walks the IDs in a fixed order, and the tool bar comes last, wrapped in its own binding
 * class. The instance is built only after every lookup succeeds. The inflate overloads are thin
 * wrappers that inflate the layout and finish through bind.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityNotificationManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout notificationManagementRootView;

  @NonNull
  public final Button btnNotificationChannel;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView listChannels;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNotificationChannelInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ToolBarBinding userInfoToolBar;

  private ActivityNotificationManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNotificationChannel, @NonNull LinearLayout contentView,
      @NonNull ImageView ivHelp, @NonNull RecyclerView listChannels,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvInfoContent,
      @NonNull TextView tvNotificationChannelInfo, @NonNull TextView tvNumber,
      @NonNull ToolBarBinding userInfoToolBar) {
    this.notificationManagementRootView = rootView;
    this.btnNotificationChannel = btnNotificationChannel;
    this.contentView = contentView;
    this.ivHelp = ivHelp;
    this.listChannels = listChannels;
    this.llUserInfo = llUserInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNotificationChannelInfo = tvNotificationChannelInfo;
    this.tvNumber = tvNumber;
    this.userInfoToolBar = userInfoToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the RelativeLayout root saved at construction; the contentView and llUserInfo
    // containers are separate fields.
    return notificationManagementRootView;
  }

  @NonNull
  public static ActivityNotificationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps the layout params it gets without a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflation never attaches by itself; the check below is the only place
    // the root joins the parent, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_notification_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one ends in an exception naming its ID.
    int id;
    // Nine lookups guard a single constructor call. Any null breaks out with id naming the failed
    // view, so later views are never searched.
    missingId: {
      id = R.id.btn_notification_channel;
      Button btnNotificationChannel = rootView.findViewById(id);
      if (btnNotificationChannel == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iv_help;
      // The help icon is fetched like the other views; bind attaches no click handling to it or to
      // the channel button.
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.list_channels;
      // The channel list is returned without an adapter, so whoever holds the binding must set one
      // before it shows items.
      RecyclerView listChannels = rootView.findViewById(id);
      if (listChannels == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      TextView tvInfoContent = rootView.findViewById(id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_channel_info;
      TextView tvNotificationChannelInfo = rootView.findViewById(id);
      if (tvNotificationChannelInfo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.user_info_tool_bar;
      View userInfoToolBar = rootView.findViewById(id);
      if (userInfoToolBar == null) {
        break missingId;
      }
      // The tool bar is bound last, after all the plain views are confirmed, and the stored field
      // is its binding rather than the raw view.
      ToolBarBinding binding_userInfoToolBar = ToolBarBinding.bind(userInfoToolBar);

      // The root must be a RelativeLayout for this cast to succeed. The nine children go in the
      // constructor's parameter order, where three TextView parameters sit side by side and could
      // be swapped without a compile error.
      return new ActivityNotificationManagementBinding((RelativeLayout) rootView,
          btnNotificationChannel, contentView, ivHelp, listChannels, llUserInfo, tvInfoContent,
          tvNotificationChannelInfo, tvNumber, binding_userInfoToolBar);
    }
    // id keeps the value from the last attempted lookup, so the resource name in the message is
    // exactly the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
