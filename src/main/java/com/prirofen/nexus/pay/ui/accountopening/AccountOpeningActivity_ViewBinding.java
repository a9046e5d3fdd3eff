/*
 * Connects AccountOpeningActivity's view fields and its button click to the inflated layout, and
 * undoes that connection on unbind. The constructor looks up each view by id under the source
 * view, fails if one is missing or has the wrong type, and routes clicks on the next button to
 * onOpenAccountClicked. unbind may run once: it nulls the activity's view fields and removes the
 * button's listener, and a second call throws.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.view.VerticalStepView;

public class AccountOpeningActivity_ViewBinding implements Unbinder {
  private AccountOpeningActivity target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View btnHomeNext;

  @UiThread
  public AccountOpeningActivity_ViewBinding(AccountOpeningActivity target) {
    // Searches from the activity's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountOpeningActivity_ViewBinding(final AccountOpeningActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_account_opening_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.verticalStepView = Utils.findRequiredViewAsType(source, R.id.step_view_main, "field 'verticalStepView'", VerticalStepView.class);
    view = Utils.findRequiredView(source, R.id.btn_home_next, "method 'onOpenAccountClicked'");
    btnHomeNext = view;
    // The debouncing listener ignores clicks that arrive right after one has been handled, so a
    // quick double tap opens the prompt only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenAccountClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountOpeningActivity target = this.target;
    // Nulling target first turns any later unbind call into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.verticalStepView = null;

    btnHomeNext.setOnClickListener(null);
    btnHomeNext = null;
  }
}
