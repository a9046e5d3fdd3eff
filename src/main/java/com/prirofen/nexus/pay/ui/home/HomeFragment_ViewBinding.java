/*
 * Connects a HomeFragment to its layout with ButterKnife. The constructor finds the toolbar, the
 * badge text, the profile image and the notification button inside the given root view, and it
 * routes button clicks to onNotificationClicked. unbind undoes all of this.
 */
package com.prirofen.nexus.pay.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View notificationBtn;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type. The quoted string
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.dashboard_tool_bar, "field 'toolbar'", Toolbar.class);
    target.badgeTV = Utils.findRequiredViewAsType(source, R.id.badge_tv, "field 'badgeTV'", TextView.class);
    target.userProfileIv = Utils.findRequiredViewAsType(source, R.id.user_profile_iv, "field 'userProfileIv'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.notification_btn, "method 'onNotificationClicked'");
    notificationBtn = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onNotificationClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNotificationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind has already run. A second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.badgeTV = null;
    target.userProfileIv = null;

    // The anonymous listener captures the fragment, so removing it stops the button from keeping
    // the fragment reachable.
    notificationBtn.setOnClickListener(null);
    notificationBtn = null;
  }
}
