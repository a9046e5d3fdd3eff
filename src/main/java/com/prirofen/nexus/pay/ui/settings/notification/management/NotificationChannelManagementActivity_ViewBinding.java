/*
 * ButterKnife binding that looks up the activity's five views by id when it is constructed, and
 * clears those fields again in unbind().
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class NotificationChannelManagementActivity_ViewBinding implements Unbinder {
  private NotificationChannelManagementActivity target;

  @UiThread
  public NotificationChannelManagementActivity_ViewBinding(
      NotificationChannelManagementActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationChannelManagementActivity_ViewBinding(
      NotificationChannelManagementActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, naming the quoted field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.user_info_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'numberTv'", TextView.class);
    target.helpTv = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'helpTv'", ImageView.class);
    target.channelRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_channels, "field 'channelRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationChannelManagementActivity target = this.target;
    // target is cleared by the first unbind(), so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.numberTv = null;
    target.helpTv = null;
    target.channelRecyclerView = null;
  }
}
