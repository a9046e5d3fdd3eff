/*
 * Connects the activity's view fields to the views in its layout and later disconnects them. Each
 * lookup by id is checked for presence and type, so a missing or mismatched view fails at once
 * with the field's name in the error. unbind clears every field and can run only once per binding.
 */
package com.prirofen.nexus.pay.ui.notifications;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.wang.avi.AVLoadingIndicatorView;

public class NotificationListActivity_ViewBinding implements Unbinder {
  private NotificationListActivity target;

  @UiThread
  public NotificationListActivity_ViewBinding(NotificationListActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationListActivity_ViewBinding(NotificationListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolbarTitleView'", TextView.class);
    target.loadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.history_loading_indicator, "field 'loadingIndicatorView'", AVLoadingIndicatorView.class);
    target.notificationListView = Utils.findRequiredViewAsType(source, R.id.transaction_log_view, "field 'notificationListView'", RecyclerView.class);
    target.noNotificationFoundRv = Utils.findRequiredViewAsType(source, R.id.no_notification_rv, "field 'noNotificationFoundRv'", RelativeLayout.class);
    target.noNorificationOrServerErrorMsg = Utils.findRequiredViewAsType(source, R.id.no_notification_or_server_error, "field 'noNorificationOrServerErrorMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationListActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleView = null;
    target.loadingIndicatorView = null;
    target.notificationListView = null;
    target.noNotificationFoundRv = null;
    target.noNorificationOrServerErrorMsg = null;
  }
}
