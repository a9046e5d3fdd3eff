/*
 * Connects the activity's seven view fields to views found by id under a root view and clears them
 * on unbind. The one-argument constructor uses the window's decor view as that root. Every lookup
 * is required: findRequiredViewAsType throws if an id is absent or the view has the wrong type,
 * naming the field in its message.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class BillerAdditionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private BillerAdditionActivity target;

  @UiThread
  public BillerAdditionActivity_ViewBinding(BillerAdditionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillerAdditionActivity_ViewBinding(BillerAdditionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.biller_addition_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.addBillerBtn = Utils.findRequiredViewAsType(source, R.id.add_biller_btn, "field 'addBillerBtn'", Button.class);
    target.billerName = Utils.findRequiredViewAsType(source, R.id.biller_name, "field 'billerName'", EditText.class);
    target.billerReferenceNumberTv = Utils.findRequiredViewAsType(source, R.id.biller_reference_number_tv, "field 'billerReferenceNumberTv'", TextView.class);
    target.billerReferenceNumberEdt = Utils.findRequiredViewAsType(source, R.id.biller_reference_number_et, "field 'billerReferenceNumberEdt'", EditText.class);
    target.billerNickNameEdt = Utils.findRequiredViewAsType(source, R.id.biller_nick_name_et, "field 'billerNickNameEdt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerAdditionActivity target = this.target;
    // A second unbind throws instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as spent.
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.addBillerBtn = null;
    target.billerName = null;
    target.billerReferenceNumberTv = null;
    target.billerReferenceNumberEdt = null;
    target.billerNickNameEdt = null;
  }
}
