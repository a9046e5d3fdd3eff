/*
 * Assigns the seven text views and the image button of a CashBackDialog by resolving each layout
 * id in a source view with a type check, and sets every one of those fields to null on unbind. The
 * binder keeps a reference to the dialog until unbind, and a second unbind throws.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class CashBackDialog_ViewBinding implements Unbinder {
  private CashBackDialog target;

  @UiThread
  public CashBackDialog_ViewBinding(CashBackDialog target) {
    // Resolves views under the window's decor view; if this runs before setContentView, the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashBackDialog_ViewBinding(CashBackDialog target, View source) {
    this.target = target;

    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
    target.dateTimeLabelTv = Utils.findRequiredViewAsType(source, R.id.date_time_label_tv, "field 'dateTimeLabelTv'", TextView.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.merchantNameLabelTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_label_tv, "field 'merchantNameLabelTv'", TextView.class);
    target.senderPhoneNoTv = Utils.findRequiredViewAsType(source, R.id.sender_phone_tv, "field 'senderPhoneNoTv'", TextView.class);
    target.senderPhoneNoLabelTv = Utils.findRequiredViewAsType(source, R.id.sender_phone_label_tv, "field 'senderPhoneNoLabelTv'", TextView.class);
    // The submit control is bound as an ImageView, matching the field's type in the dialog.
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.ok_submit_btn, "field 'submitBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashBackDialog target = this.target;
    // Clearing the target first leaves the binder holding no reference to the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountTv = null;
    target.dateTimeTv = null;
    target.dateTimeLabelTv = null;
    target.merchantNameTv = null;
    target.merchantNameLabelTv = null;
    target.senderPhoneNoTv = null;
    target.senderPhoneNoLabelTv = null;
    target.submitBtn = null;
  }
}
