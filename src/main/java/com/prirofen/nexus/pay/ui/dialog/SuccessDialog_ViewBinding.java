/*
 * Binds the four SuccessDialog views by id and nulls them on unbind. Binding fails early, with the
 * field name in the message, if any view is absent or of another type.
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

public class SuccessDialog_ViewBinding implements Unbinder {
  private SuccessDialog boundDialog;

  @UiThread
  public SuccessDialog_ViewBinding(SuccessDialog dialog) {
    // Uses the window's decor view, which holds the content only after setContentView.
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public SuccessDialog_ViewBinding(SuccessDialog dialog, View view) {
    this.boundDialog = dialog;

    dialog.successMsgTv = Utils.findRequiredViewAsType(view, R.id.message_tv, "field 'successMsgTv'", TextView.class);
    dialog.amountTv = Utils.findRequiredViewAsType(view, R.id.amount_tv, "field 'amountTv'", TextView.class);
    dialog.dateTimeTv = Utils.findRequiredViewAsType(view, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
    dialog.submitBtn = Utils.findRequiredViewAsType(view, R.id.ok_submit_btn, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessDialog dialog = this.boundDialog;
    // Guards against unbinding twice.
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared first, so any later unbind call hits the guard.
    this.boundDialog = null;
    dialog.successMsgTv = null;
    dialog.amountTv = null;
    dialog.dateTimeTv = null;
    dialog.submitBtn = null;
  }
}
