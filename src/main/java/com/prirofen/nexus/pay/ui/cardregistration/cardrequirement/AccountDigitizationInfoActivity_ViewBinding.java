/*
 * Binds AccountDigitizationInfoActivity's five annotated views and later clears them. The
 * one-argument constructor searches the window's decor view, and the other searches any given
 * root. Each found view is assigned to the activity's package-private field. unbind nulls those
 * fields and the stored target.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class AccountDigitizationInfoActivity_ViewBinding implements Unbinder {
  private AccountDigitizationInfoActivity target;

  @UiThread
  public AccountDigitizationInfoActivity_ViewBinding(AccountDigitizationInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDigitizationInfoActivity_ViewBinding(AccountDigitizationInfoActivity target,
      View source) {
    this.target = target;

    // Throws with the field's name in the message if the id is absent or the view's type does not
    // match, so a broken layout fails when binding rather than at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.notificationChannel = Utils.findRequiredViewAsType(source, R.id.tv_notification_channel, "field 'notificationChannel'", TextView.class);
    target.notificationChannelHint = Utils.findRequiredViewAsType(source, R.id.tv_notification_channel_hint, "field 'notificationChannelHint'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDigitizationInfoActivity target = this.target;
    // Because target is cleared before the fields are, calling unbind twice always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.notificationChannel = null;
    target.notificationChannelHint = null;
    target.btnNext = null;
  }
}
