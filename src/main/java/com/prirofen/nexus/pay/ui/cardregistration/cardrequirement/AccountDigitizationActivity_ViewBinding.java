/*
 * Binds AccountDigitizationActivity's four annotated views and later clears them. The one-argument
 * constructor searches the window's decor view. The two-argument form searches any given root and
 * assigns each found view to the activity's package-private field. unbind nulls those fields so
 * the views are no longer held once the activity is done.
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

public class AccountDigitizationActivity_ViewBinding implements Unbinder {
  private AccountDigitizationActivity target;

  @UiThread
  public AccountDigitizationActivity_ViewBinding(AccountDigitizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDigitizationActivity_ViewBinding(AccountDigitizationActivity target, View source) {
    this.target = target;

    // Throws, naming the field in its message, if the id is missing from the view tree or the view
    // has the wrong type, so a layout change fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.btnNewAccount = Utils.findRequiredViewAsType(source, R.id.new_account_button, "field 'btnNewAccount'", Button.class);
    target.btnExistingAccount = Utils.findRequiredViewAsType(source, R.id.existing_account_button, "field 'btnExistingAccount'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDigitizationActivity target = this.target;
    // Clearing target first means a second unbind call always throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.btnNewAccount = null;
    target.btnExistingAccount = null;
  }
}
