/*
 * Binds the PIN activity's annotated fields to views in its layout and clears them again on
 * unbind. The constructor looks up each id under the given root and writes that view into the
 * target's field. unbind nulls every field and forgets the target, so it may be called only once.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class TransactionPinInputActivity_ViewBinding implements Unbinder {
  private TransactionPinInputActivity target;

  @UiThread
  public TransactionPinInputActivity_ViewBinding(TransactionPinInputActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionPinInputActivity_ViewBinding(TransactionPinInputActivity target, View source) {
    this.target = target;

    // findRequiredView fails on a missing id, and the AsType variants also fail when the view has
    // a different class, so a layout change that drops or retypes any of these ids breaks binding.
    target.contentView = Utils.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.pin_input_keyboard, "field 'keyboardView'", KeyboardView.class);
    target.cancelView = Utils.findRequiredViewAsType(source, R.id.transaction_pin_dialog_negative_btn, "field 'cancelView'", Button.class);
    target.submitView = Utils.findRequiredViewAsType(source, R.id.transaction_pin_dialog_positive_btn, "field 'submitView'", Button.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et, "field 'pinView'", EditText.class);
    target.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll, "field 'hiddenPasswordLl'", LinearLayout.class);
    target.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'", ImageView.class);
    target.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'", ImageView.class);
    target.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'", ImageView.class);
    target.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'", ImageView.class);
    target.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'", ImageView.class);
    target.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionPinInputActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.keyboardView = null;
    target.cancelView = null;
    target.submitView = null;
    target.pinView = null;
    target.hiddenPasswordLl = null;
    target.pw1 = null;
    target.pw2 = null;
    target.pw3 = null;
    target.pw4 = null;
    target.pw5 = null;
    target.pw6 = null;
  }
}
