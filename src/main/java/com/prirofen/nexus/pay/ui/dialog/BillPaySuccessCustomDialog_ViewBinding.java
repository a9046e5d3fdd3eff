/*
 * Looks up the header, title, message, save checkbox and button of a BillPaySuccessCustomDialog by
 * id in a source view and assigns them to its fields. unbind sets those fields back to null. The
 * target is held until unbind.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class BillPaySuccessCustomDialog_ViewBinding implements Unbinder {
  private BillPaySuccessCustomDialog target;

  @UiThread
  public BillPaySuccessCustomDialog_ViewBinding(BillPaySuccessCustomDialog target) {
    // The default source is the window's decor view, which only contains these ids once the layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPaySuccessCustomDialog_ViewBinding(BillPaySuccessCustomDialog target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field name in the
    // message.
    target.appDialogIconHeader = Utils.findRequiredViewAsType(source, R.id.app_dialog_icon_header, "field 'appDialogIconHeader'", AppDialogIconHeader.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.single_button_dialog_title_tv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.single_button_dialog_message_tv, "field 'messageTv'", TextView.class);
    target.saveCB = Utils.findRequiredViewAsType(source, R.id.save, "field 'saveCB'", CheckBox.class);
    target.positiveBtn = Utils.findRequiredViewAsType(source, R.id.single_button_dialog_positive_btn, "field 'positiveBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillPaySuccessCustomDialog target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appDialogIconHeader = null;
    target.titleTv = null;
    target.messageTv = null;
    target.saveCB = null;
    target.positiveBtn = null;
  }
}
