/*
 * Finds the five views declared in OtpVerificationActivity by id and assigns them to its fields,
 * after the base binding has handled the inherited views. unbind reverses this, clearing these
 * fields before the base ones.
 */
package com.prirofen.nexus.pay.ui.dkyc.otpverification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.base.BaseOtpActivity_ViewBinding;

public class OtpVerificationActivity_ViewBinding extends BaseOtpActivity_ViewBinding {
  private OtpVerificationActivity target;

  @UiThread
  public OtpVerificationActivity_ViewBinding(OtpVerificationActivity target) {
    // With no root given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtpVerificationActivity_ViewBinding(OtpVerificationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.otp_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.tvResendOtp = Utils.findRequiredViewAsType(source, R.id.resend_otp_text, "field 'tvResendOtp'", TextView.class);
    target.tvTimerText = Utils.findRequiredViewAsType(source, R.id.otp_verify_timer_tv, "field 'tvTimerText'", TextView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.instruction_tv, "field 'tvInstruction'", TextView.class);
  }

  @Override
  public void unbind() {
    OtpVerificationActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.tvResendOtp = null;
    target.tvTimerText = null;
    target.tvInstruction = null;

    super.unbind();
  }
}
