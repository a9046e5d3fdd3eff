/*
 * Wires the OTP verification activity's view fields to widgets in its layout, and clears them
 * again, using ButterKnife's Unbinder contract. The constructor looks up each required widget by
 * resource id under a source view and assigns it directly to the activity's fields, so those
 * fields cannot be private. unbind reverses this by nulling the same twelve fields. Binding must
 * finish before the activity reads any of these fields, and each binding can be unbound only once.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class SendMoneyOtpVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are bound. It becomes null after unbind, and that null is how
   * a repeated unbind is detected.
   */
  private SendMoneyOtpVerificationActivity target;

  @UiThread
  public SendMoneyOtpVerificationActivity_ViewBinding(SendMoneyOtpVerificationActivity target) {
    // Uses the window's decor view as the search root, so each id below only has to exist
    // somewhere in the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMoneyOtpVerificationActivity_ViewBinding(SendMoneyOtpVerificationActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name is used only to build that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.otp_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    // The single EditText and the six digit TextViews below are bound independently, and nothing
    // in this binding links their contents.
    target.sixDigitCodeEt = Utils.findRequiredViewAsType(source, R.id.six_digit_code_et, "field 'sixDigitCodeEt'", EditText.class);
    target.firstDigitTv = Utils.findRequiredViewAsType(source, R.id.first_digit_tv, "field 'firstDigitTv'", TextView.class);
    target.secondDigitTv = Utils.findRequiredViewAsType(source, R.id.second_digit_tv, "field 'secondDigitTv'", TextView.class);
    target.thirdDigitTv = Utils.findRequiredViewAsType(source, R.id.third_digit_tv, "field 'thirdDigitTv'", TextView.class);
    target.fourthDigitTv = Utils.findRequiredViewAsType(source, R.id.fourth_digit_tv, "field 'fourthDigitTv'", TextView.class);
    target.fifthDigitTv = Utils.findRequiredViewAsType(source, R.id.fifth_digit_tv, "field 'fifthDigitTv'", TextView.class);
    target.sixthDigitTv = Utils.findRequiredViewAsType(source, R.id.sixth_digit_tv, "field 'sixthDigitTv'", TextView.class);
    target.accountVerificationBtn = Utils.findRequiredViewAsType(source, R.id.account_verification_btn, "field 'accountVerificationBtn'", Button.class);
    target.tvResendOtp = Utils.findRequiredViewAsType(source, R.id.resend_otp_text, "field 'tvResendOtp'", TextView.class);
    target.tvTimerText = Utils.findRequiredViewAsType(source, R.id.otp_verify_timer_tv, "field 'tvTimerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMoneyOtpVerificationActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before any field is cleared, so a repeated call is caught by the
    // check above.
    this.target = null;

    // Nulling each field lets the widgets be reclaimed, and any read of these fields after unbind
    // yields null.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.sixDigitCodeEt = null;
    target.firstDigitTv = null;
    target.secondDigitTv = null;
    target.thirdDigitTv = null;
    target.fourthDigitTv = null;
    target.fifthDigitTv = null;
    target.sixthDigitTv = null;
    target.accountVerificationBtn = null;
    target.tvResendOtp = null;
    target.tvTimerText = null;
  }
}
