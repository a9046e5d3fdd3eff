/*
 * Looks up the eight views of a FeeDoubleButtonCustomDialog (icon header, title, message, the
 * amount, fee and total text views, and both buttons), assigns them to its fields, and nulls them
 * on unbind. The one-argument form uses the dialog window's decor view as the root. Each lookup
 * throws if its id is absent or the view has the wrong class, so the layout must define all eight.
 * unbind may be called only once.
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

public class FeeDoubleButtonCustomDialog_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here means the binding is spent.
   */
  private FeeDoubleButtonCustomDialog target;

  @UiThread
  public FeeDoubleButtonCustomDialog_ViewBinding(FeeDoubleButtonCustomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeeDoubleButtonCustomDialog_ViewBinding(FeeDoubleButtonCustomDialog target, View source) {
    this.target = target;

    // Binding the header makes the dialog's setImageResource take effect at once instead of only
    // storing the value.
    target.appDialogIconHeader = Utils.findRequiredViewAsType(source, R.id.app_dialog_icon_header, "field 'appDialogIconHeader'", AppDialogIconHeader.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_title_tv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_message_tv, "field 'messageTv'", TextView.class);
    // The three figure views are plain TextViews that receive the preformatted strings passed to
    // the dialog.
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountTv'", TextView.class);
    target.feeTv = Utils.findRequiredViewAsType(source, R.id.fee, "field 'feeTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total, "field 'totalTv'", TextView.class);
    target.positiveBtn = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_positive_btn, "field 'positiveBtn'", Button.class);
    target.negativeBtn = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_negative_btn, "field 'negativeBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeDoubleButtonCustomDialog target = this.target;
    // Throws if unbind already ran, instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appDialogIconHeader = null;
    target.titleTv = null;
    target.messageTv = null;
    target.amountTv = null;
    target.feeTv = null;
    target.totalTv = null;
    // The button fields are nulled too, but the click listeners set in onCreate remain attached to
    // the view objects themselves.
    target.positiveBtn = null;
    target.negativeBtn = null;
  }
}
