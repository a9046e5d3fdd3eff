/*
 * Fills the four view fields of SingleButtonCustomDialog from its layout and clears them again on
 * unbind. Each lookup is required, so a missing id or a view of the wrong type fails at bind time
 * with the quoted field name in the error, instead of leaving a null field.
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

public class SingleButtonCustomDialog_ViewBinding implements Unbinder {
  private SingleButtonCustomDialog boundDialog;

  @UiThread
  public SingleButtonCustomDialog_ViewBinding(SingleButtonCustomDialog dialog) {
    // Searches the dialog window's decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public SingleButtonCustomDialog_ViewBinding(SingleButtonCustomDialog dialog, View view) {
    this.boundDialog = dialog;

    dialog.appDialogIconHeader = Utils.findRequiredViewAsType(view, R.id.app_dialog_icon_header, "field 'appDialogIconHeader'", AppDialogIconHeader.class);
    dialog.titleTv = Utils.findRequiredViewAsType(view, R.id.single_button_dialog_title_tv, "field 'titleTv'", TextView.class);
    dialog.messageTv = Utils.findRequiredViewAsType(view, R.id.single_button_dialog_message_tv, "field 'messageTv'", TextView.class);
    dialog.positiveBtn = Utils.findRequiredViewAsType(view, R.id.single_button_dialog_positive_btn, "field 'positiveBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleButtonCustomDialog dialog = this.boundDialog;
    // A second unbind throws rather than silently doing nothing.
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Dropping the dialog reference first marks this binding as cleared for any later unbind call.
    this.boundDialog = null;
    dialog.appDialogIconHeader = null;
    dialog.titleTv = null;
    dialog.messageTv = null;
    dialog.positiveBtn = null;
  }
}
