/*
 * Binds the activity's toolbar, title and status text views to its fields and wires the verify
 * button's click. The single-argument constructor uses the window's decor view as the lookup root.
 * A click runs test() and then onCheckStatus(), in that order, through a debouncing listener.
 * unbind() clears every field and the listener, and it may run only once.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class RegistrationInProgressActivity_ViewBinding implements Unbinder {
  private RegistrationInProgressActivity target;

  private View verifyView;

  @UiThread
  public RegistrationInProgressActivity_ViewBinding(RegistrationInProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationInProgressActivity_ViewBinding(final RegistrationInProgressActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTv'", TextView.class);
    // The id must exist in the layout; Butter Knife's required lookup throws instead of returning
    // null.
    view = Utils.findRequiredView(source, R.id.verify, "method 'test' and method 'onCheckStatus'");
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.test();
        target.onCheckStatus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationInProgressActivity target = this.target;
    // The first unbind nulls target, so a second call fails here rather than touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.statusTv = null;

    verifyView.setOnClickListener(null);
    verifyView = null;
  }
}
