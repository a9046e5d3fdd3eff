/*
 * Fills the view fields of a BeftnFeeConfirmationDialog by looking up each layout id in a source
 * view, checking that the view exists and has the expected type. unbind clears those fields again.
 * The binder keeps the dialog as its target until unbind, which can succeed only once.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class BeftnFeeConfirmationDialog_ViewBinding implements Unbinder {
  private BeftnFeeConfirmationDialog target;

  @UiThread
  public BeftnFeeConfirmationDialog_ViewBinding(BeftnFeeConfirmationDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeftnFeeConfirmationDialog_ViewBinding(BeftnFeeConfirmationDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.appDialogIconHeader = Utils.findRequiredViewAsType(source, R.id.app_dialog_icon_header, "field 'appDialogIconHeader'", AppDialogIconHeader.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_title_tv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_message_tv, "field 'messageTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountTv'", TextView.class);
    target.feeTv = Utils.findRequiredViewAsType(source, R.id.fee, "field 'feeTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalTv'", TextView.class);
    target.positiveBtn = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_positive_btn, "field 'positiveBtn'", Button.class);
    target.negativeBtn = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_negative_btn, "field 'negativeBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeftnFeeConfirmationDialog target = this.target;
    // A second unbind call throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appDialogIconHeader = null;
    target.titleTv = null;
    target.messageTv = null;
    target.amountTv = null;
    target.feeTv = null;
    target.totalTv = null;
    target.positiveBtn = null;
    target.negativeBtn = null;
  }
}
