/*
 * Looks up the five views of a DoubleButtonErrorDialog by resource id, stores them in the dialog's
 * package-visible fields, and sets them back to null on unbind. The one-argument constructor
 * searches the dialog window's decor view, and the two-argument one accepts any root view. Each
 * lookup throws if its id is missing or the view has another class, so the layout must hold all
 * five views. A binding can be unbound only once.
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

public class DoubleButtonErrorDialog_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the dialog; unbind sets it to null, which marks the binding as
   * spent.
   */
  private DoubleButtonErrorDialog target;

  @UiThread
  public DoubleButtonErrorDialog_ViewBinding(DoubleButtonErrorDialog target) {
    // The decor view is the root of the whole dialog window, so views installed through
    // setContentView are found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleButtonErrorDialog_ViewBinding(DoubleButtonErrorDialog target, View source) {
    this.target = target;

    // The quoted string names the field in the exception that findRequiredViewAsType throws when
    // the id is absent or the view is not of the given class.
    target.appDialogIconHeader = Utils.findRequiredViewAsType(source, R.id.app_dialog_icon_header, "field 'appDialogIconHeader'", AppDialogIconHeader.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.error_double_button_dialog_title_tv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.error_double_button_dialog_message_tv, "field 'messageTv'", TextView.class);
    target.positiveBtn = Utils.findRequiredViewAsType(source, R.id.error_double_button_dialog_positive_btn, "field 'positiveBtn'", Button.class);
    target.negativeBtn = Utils.findRequiredViewAsType(source, R.id.error_double_button_dialog_negative_btn, "field 'negativeBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleButtonErrorDialog target = this.target;
    // A second unbind fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the dialog's references to the views once the binding is
    // released.
    target.appDialogIconHeader = null;
    target.titleTv = null;
    target.messageTv = null;
    target.positiveBtn = null;
    target.negativeBtn = null;
  }
}
