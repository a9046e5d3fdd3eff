/*
 * Binds the OTP verification layout for sending money: inflate builds the
 * activity_send_money_otp_verification tree, and bind collects its verify button, timer text,
 * resend row and resend text, plus the included toolbar as a nested ToolBarBinding. Every lookup
 * must succeed or bind throws naming the missing id, so each field of a returned binding is set.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivitySendMoneyOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accountVerificationBtn;

  /**
   * Wrapper over the included toolbar rather than a view, built by ToolBarBinding.bind in bind.
   */
  @NonNull
  public final ToolBarBinding otpToolBar;

  @NonNull
  public final TextView otpVerifyTimerTv;

  @NonNull
  public final LinearLayout resendOtpLl;

  @NonNull
  public final TextView resendOtpText;

  private ActivitySendMoneyOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button accountVerificationBtn, @NonNull ToolBarBinding otpToolBar,
      @NonNull TextView otpVerifyTimerTv, @NonNull LinearLayout resendOtpLl,
      @NonNull TextView resendOtpText) {
    this.rootView = rootView;
    this.accountVerificationBtn = accountVerificationBtn;
    this.otpToolBar = otpToolBar;
    this.otpVerifyTimerTv = otpVerifyTimerTv;
    this.resendOtpLl = resendOtpLl;
    this.resendOtpText = resendOtpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached for the same reason as the send-money binding: inflate with attaching
    // returns the parent, not the layout root.
    View root = inflater.inflate(R.layout.activity_send_money_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Same early-exit pattern: a null lookup leaves the block with id set to the failing resource.
    missingId: {
      id = R.id.account_verification_btn;
      Button accountVerificationBtn = rootView.findViewById(id);
      if (accountVerificationBtn == null) {
        break missingId;
      }

      id = R.id.otp_tool_bar;
      View otpToolBar = rootView.findViewById(id);
      if (otpToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_otpToolBar = ToolBarBinding.bind(otpToolBar);

      id = R.id.otp_verify_timer_tv;
      TextView otpVerifyTimerTv = rootView.findViewById(id);
      if (otpVerifyTimerTv == null) {
        break missingId;
      }

      id = R.id.resend_otp_ll;
      LinearLayout resendOtpLl = rootView.findViewById(id);
      if (resendOtpLl == null) {
        break missingId;
      }

      id = R.id.resend_otp_text;
      TextView resendOtpText = rootView.findViewById(id);
      if (resendOtpText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all lookups pass, so a root of another type gives
      // ClassCastException, not the missing-view message.
      return new ActivitySendMoneyOtpVerificationBinding((RelativeLayout) rootView,
          accountVerificationBtn, binding_otpToolBar, otpVerifyTimerTv, resendOtpLl, resendOtpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Same NullPointerException carrying the full resource name as in the send-money binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
