/*
 * Connects the views of the account verification layout to the activity's fields and later clears
 * them. The constructor looks up each view by resource id under a source view, checks that it
 * exists and has the expected type, and assigns it to the matching field on the activity. It keeps
 * the activity as target. unbind nulls every one of those fields and drops target, and it may
 * succeed only once per binding. These fields hold views only between construction and unbind.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.skyfishjy.library.RippleBackground;

/**
 * Binds the views of {@link AccountVerificationActivity} to its fields.
 */

public class AccountVerificationActivity_ViewBinding implements Unbinder {

  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private AccountVerificationActivity target;

  /**
   * Convenience form that searches from the window's decor view, so the activity's content must
   * already be set or the required lookups throw.
   */
  @UiThread
  public AccountVerificationActivity_ViewBinding(AccountVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Every lookup is required, so one missing id or wrong
   * view type aborts binding with an exception that names the field from its description string.
   */
  @UiThread
  public AccountVerificationActivity_ViewBinding(AccountVerificationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.account_verification_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.account_verification_sv, "field 'scrollView'", ScrollView.class);
    target.accountVerificationCpb = Utils.findRequiredViewAsType(source, R.id.verification_cpb, "field 'accountVerificationCpb'", ProgressBar.class);
    target.progressCountTv = Utils.findRequiredViewAsType(source, R.id.verification_progress_count_tv, "field 'progressCountTv'", TextView.class);
    target.resetPinTv = Utils.findRequiredViewAsType(source, R.id.tv_reset_pin_hint, "field 'resetPinTv'", TextView.class);
    target.verificationCheckIv = Utils.findRequiredViewAsType(source, R.id.verification_check_iv, "field 'verificationCheckIv'", ImageView.class);
    target.resendCodeTv = Utils.findRequiredViewAsType(source, R.id.verification_resend_code_tv, "field 'resendCodeTv'", TextView.class);
    target.verificationHintTv = Utils.findRequiredViewAsType(source, R.id.verification_hint_tv, "field 'verificationHintTv'", TextView.class);
    // The code input is bound separately from the six per-digit TextViews below; this class only
    // wires them and sets no relation between them.
    target.sixDigitCodeEt = Utils.findRequiredViewAsType(source, R.id.six_digit_code_et, "field 'sixDigitCodeEt'", EditText.class);
    target.firstDigitTv = Utils.findRequiredViewAsType(source, R.id.first_digit_tv, "field 'firstDigitTv'", TextView.class);
    target.secondDigitTv = Utils.findRequiredViewAsType(source, R.id.second_digit_tv, "field 'secondDigitTv'", TextView.class);
    target.thirdDigitTv = Utils.findRequiredViewAsType(source, R.id.third_digit_tv, "field 'thirdDigitTv'", TextView.class);
    target.fourthDigitTv = Utils.findRequiredViewAsType(source, R.id.fourth_digit_tv, "field 'fourthDigitTv'", TextView.class);
    target.fifthDigitTv = Utils.findRequiredViewAsType(source, R.id.fifth_digit_tv, "field 'fifthDigitTv'", TextView.class);
    target.sixthDigitTv = Utils.findRequiredViewAsType(source, R.id.sixth_digit_tv, "field 'sixthDigitTv'", TextView.class);
    target.verificationBtn = Utils.findRequiredViewAsType(source, R.id.account_verification_btn, "field 'verificationBtn'", Button.class);
    target.newPinRl = Utils.findRequiredViewAsType(source, R.id.new_pin_rl, "field 'newPinRl'", RelativeLayout.class);
    target.newPINEt = Utils.findRequiredViewAsType(source, R.id.new_pin_et, "field 'newPINEt'", EditText.class);
    target.newPinLl = Utils.findRequiredViewAsType(source, R.id.new_hidden_password_ll, "field 'newPinLl'", LinearLayout.class);
    target.retypeNewPinRl = Utils.findRequiredViewAsType(source, R.id.retype_new_pin_rl, "field 'retypeNewPinRl'", RelativeLayout.class);
    target.reNewPINEt = Utils.findRequiredViewAsType(source, R.id.retype_new_pin_et, "field 'reNewPINEt'", EditText.class);
    target.retypePinLl = Utils.findRequiredViewAsType(source, R.id.retype_hidden_password_ll, "field 'retypePinLl'", LinearLayout.class);
    target.userIdEditText = Utils.findRequiredViewAsType(source, R.id.userid_et, "field 'userIdEditText'", EditText.class);
    // Typed to the RippleBackground class, so the element under this id must be that view or a
    // subclass, or the type check throws.
    target.rippleBackgroundForCall = Utils.findRequiredViewAsType(source, R.id.ripple_content_call, "field 'rippleBackgroundForCall'", RippleBackground.class);
    target.resetPinRL = Utils.findRequiredViewAsType(source, R.id.reset_pin_rl, "field 'resetPinRL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountVerificationActivity target = this.target;
    // target is nulled on the first call, so a second call throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from keeping view references after unbind. Every
    // field assigned in the constructor is cleared here, so a newly bound field needs a line in
    // both places.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.scrollView = null;
    target.accountVerificationCpb = null;
    target.progressCountTv = null;
    target.resetPinTv = null;
    target.verificationCheckIv = null;
    target.resendCodeTv = null;
    target.verificationHintTv = null;
    target.sixDigitCodeEt = null;
    target.firstDigitTv = null;
    target.secondDigitTv = null;
    target.thirdDigitTv = null;
    target.fourthDigitTv = null;
    target.fifthDigitTv = null;
    target.sixthDigitTv = null;
    target.verificationBtn = null;
    target.newPinRl = null;
    target.newPINEt = null;
    target.newPinLl = null;
    target.retypeNewPinRl = null;
    target.reNewPINEt = null;
    target.retypePinLl = null;
    target.userIdEditText = null;
    target.rippleBackgroundForCall = null;
    target.resetPinRL = null;
  }
}
