/*
 * Binds the nine TokenDialog view fields by id from the dialog's window and nulls them on unbind.
 * Every lookup is required, so if the token layout lacks an id or holds another view type, binding
 * fails at once and names the field. As a result onCreate never continues with a null view. Each
 * instance owns one binding, and unbinding it twice throws.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.google.android.material.textfield.TextInputLayout;

public class TokenDialog_ViewBinding implements Unbinder {
  private TokenDialog boundDialog;

  @UiThread
  public TokenDialog_ViewBinding(TokenDialog dialog) {
    // Reads the decor view, so this must run after setContentView, as TokenDialog.onCreate does.
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public TokenDialog_ViewBinding(TokenDialog dialog, View view) {
    this.boundDialog = dialog;

    // The dialog uses this only to switch the password visibility toggle on or off per token type.
    dialog.textInputLayout = Utils.findRequiredViewAsType(view, R.id.text_input_layout, "field 'textInputLayout'", TextInputLayout.class);
    dialog.tokenTitleTv = Utils.findRequiredViewAsType(view, R.id.token_dialog_title_tv, "field 'tokenTitleTv'", TextView.class);
    dialog.tokenMessageTv = Utils.findRequiredViewAsType(view, R.id.token_dialog_message_tv, "field 'tokenMessageTv'", TextView.class);
    dialog.tokenEt = Utils.findRequiredViewAsType(view, R.id.token_dialog_et, "field 'tokenEt'", EditText.class);
    dialog.positiveBtn = Utils.findRequiredViewAsType(view, R.id.token_dialog_positive_btn, "field 'positiveBtn'", Button.class);
    dialog.negativeBtn = Utils.findRequiredViewAsType(view, R.id.token_dialog_negative_btn, "field 'negativeBtn'", Button.class);
    dialog.expiryTimerLl = Utils.findRequiredViewAsType(view, R.id.expiry_timer_ll, "field 'expiryTimerLl'", LinearLayout.class);
    dialog.expiryTimerTv = Utils.findRequiredViewAsType(view, R.id.expiry_timer_tv, "field 'expiryTimerTv'", TextView.class);
    dialog.expiryTimerProgressbar = Utils.findRequiredViewAsType(view, R.id.expiry_timer_progress_bar, "field 'expiryTimerProgressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TokenDialog dialog = this.boundDialog;
    // A second unbind throws instead of being ignored.
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing the reference first makes any later unbind hit the guard above.
    this.boundDialog = null;
    // After this the dialog's view fields are null, so its listeners and timer must not touch
    // views once it is unbound.
    dialog.textInputLayout = null;
    dialog.tokenTitleTv = null;
    dialog.tokenMessageTv = null;
    dialog.tokenEt = null;
    dialog.positiveBtn = null;
    dialog.negativeBtn = null;
    dialog.expiryTimerLl = null;
    dialog.expiryTimerTv = null;
    dialog.expiryTimerProgressbar = null;
  }
}
