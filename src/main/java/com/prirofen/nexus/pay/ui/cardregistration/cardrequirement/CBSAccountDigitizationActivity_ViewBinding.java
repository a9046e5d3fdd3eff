/*
 * Looks up four views of the CBS account screen by id and stores them in the activity's fields,
 * then clears them again on unbind. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches any given root. Each lookup throws if the id is missing or the
 * view has another type, and the error message names the field.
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
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;

public class CBSAccountDigitizationActivity_ViewBinding implements Unbinder {
  private CBSAccountDigitizationActivity target;

  @UiThread
  public CBSAccountDigitizationActivity_ViewBinding(CBSAccountDigitizationActivity target) {
    // Uses the whole window tree as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CBSAccountDigitizationActivity_ViewBinding(CBSAccountDigitizationActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.verify_id_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", CustomedAutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CBSAccountDigitizationActivity target = this.target;
    // A second unbind throws instead of silently clearing again. The target is nulled before the
    // fields are cleared, so this binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.btnNext = null;
    target.etAccountNumber = null;
  }
}
