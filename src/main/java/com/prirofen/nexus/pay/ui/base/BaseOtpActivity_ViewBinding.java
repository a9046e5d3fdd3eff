/*
 * Connects the views of the OTP layout to nine fields of BaseOtpActivity by resource id and clears
 * them again on unbind. The one-argument constructor searches from the window's decor view, so it
 * only works after the activity's content view is set. Every lookup is required: a missing view,
 * or one of the wrong type, throws, and the quoted field name is what the error message reports.
 * After unbind the activity's view fields are null, so it must not touch them again.
 */
package com.prirofen.nexus.pay.ui.base;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class BaseOtpActivity_ViewBinding implements Unbinder {
  private BaseOtpActivity target;

  @UiThread
  public BaseOtpActivity_ViewBinding(BaseOtpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseOtpActivity_ViewBinding(BaseOtpActivity target, View source) {
    this.target = target;

    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_text, "field 'tvPhoneNumber'", TextView.class);
    target.sixDigitCodeEt = Utils.findRequiredViewAsType(source, R.id.six_digit_code_et, "field 'sixDigitCodeEt'", EditText.class);
    target.firstDigitTv = Utils.findRequiredViewAsType(source, R.id.first_digit_tv, "field 'firstDigitTv'", TextView.class);
    target.secondDigitTv = Utils.findRequiredViewAsType(source, R.id.second_digit_tv, "field 'secondDigitTv'", TextView.class);
    target.thirdDigitTv = Utils.findRequiredViewAsType(source, R.id.third_digit_tv, "field 'thirdDigitTv'", TextView.class);
    target.fourthDigitTv = Utils.findRequiredViewAsType(source, R.id.fourth_digit_tv, "field 'fourthDigitTv'", TextView.class);
    target.fifthDigitTv = Utils.findRequiredViewAsType(source, R.id.fifth_digit_tv, "field 'fifthDigitTv'", TextView.class);
    target.sixthDigitTv = Utils.findRequiredViewAsType(source, R.id.sixth_digit_tv, "field 'sixthDigitTv'", TextView.class);
    target.accountVerificationBtn = Utils.findRequiredViewAsType(source, R.id.account_verification_btn, "field 'accountVerificationBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseOtpActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNumber = null;
    target.sixDigitCodeEt = null;
    target.firstDigitTv = null;
    target.secondDigitTv = null;
    target.thirdDigitTv = null;
    target.fourthDigitTv = null;
    target.fifthDigitTv = null;
    target.sixthDigitTv = null;
    target.accountVerificationBtn = null;
  }
}
