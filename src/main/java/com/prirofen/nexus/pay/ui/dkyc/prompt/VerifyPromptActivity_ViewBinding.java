/*
 * ButterKnife binding that finds five views by id and stores them in the activity's fields. unbind
 * nulls them again. The one-argument constructor searches from the window's decor view. The
 * two-argument one lets a caller choose the root view.
 */
package com.prirofen.nexus.pay.ui.dkyc.prompt;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class VerifyPromptActivity_ViewBinding implements Unbinder {
  private VerifyPromptActivity target;

  @UiThread
  public VerifyPromptActivity_ViewBinding(VerifyPromptActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPromptActivity_ViewBinding(VerifyPromptActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails immediately if the id is missing from the layout or the view
    // has another type. The quoted field name is used in that error message.
    target.verifyLaterBtn = Utils.findRequiredViewAsType(source, R.id.verify_later_button, "field 'verifyLaterBtn'", Button.class);
    target.verifyBtn = Utils.findRequiredViewAsType(source, R.id.verify_button, "field 'verifyBtn'", Button.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.verify_header_text, "field 'headerText'", TextView.class);
    target.instructionText = Utils.findRequiredViewAsType(source, R.id.verify_instruction_tv, "field 'instructionText'", TextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'headerImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPromptActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyLaterBtn = null;
    target.verifyBtn = null;
    target.headerText = null;
    target.instructionText = null;
    target.headerImage = null;
  }
}
