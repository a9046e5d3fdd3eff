/*
 * Binds the icon header, title, message and submit button of an ErrorDialog by id and nulls them
 * on unbind. The one-argument constructor searches the dialog window's decor view. A view that is
 * missing from the layout, or is of another type, makes binding throw. Each binding is single-use,
 * so a second unbind throws.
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

public class ErrorDialog_ViewBinding implements Unbinder {
  private ErrorDialog target;

  @UiThread
  public ErrorDialog_ViewBinding(ErrorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorDialog_ViewBinding(ErrorDialog target, View source) {
    this.target = target;

    // Once this field is set, ErrorDialog.setImageResource applies icon changes immediately
    // instead of only storing them.
    target.appDialogIconHeader = Utils.findRequiredViewAsType(source, R.id.app_dialog_icon_header, "field 'appDialogIconHeader'", AppDialogIconHeader.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.error_title_tv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.error_message_tv, "field 'messageTv'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.error_submit_btn, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorDialog target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the header puts later setImageResource calls back into store-only mode.
    target.appDialogIconHeader = null;
    target.titleTv = null;
    target.messageTv = null;
    target.submitBtn = null;
  }
}
