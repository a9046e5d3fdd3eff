/*
 * Binds SelfieInstructionActivity's annotated view fields to views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * searches any root it is given. unbind can succeed only once.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class SelfieInstructionActivity_ViewBinding implements Unbinder {
  private SelfieInstructionActivity target;

  @UiThread
  public SelfieInstructionActivity_ViewBinding(SelfieInstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfieInstructionActivity_ViewBinding(SelfieInstructionActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of a different type, throws with the field's
    // description in the message, so the layout must contain all seven ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.dkyc_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'llHeader'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvTitle'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.ivw_back, "field 'back'", ImageView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'btnNext'", Button.class);
    target.tvPageNumber = Utils.findRequiredViewAsType(source, R.id.page_number_tv, "field 'tvPageNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfieInstructionActivity target = this.target;
    // target is nulled on the first call, so any later call throws IllegalStateException here
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.llHeader = null;
    target.tvTitle = null;
    target.back = null;
    target.btnNext = null;
    target.tvPageNumber = null;
  }
}
