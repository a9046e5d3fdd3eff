/*
 * Holds typed references to the views of the OTP verification layout, whose root is a
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind finds eight required
 * views by id, checking them in field order, and wraps the otp_tool_bar view in a ToolBarBinding.
 * It throws a NullPointerException naming the first id that is missing. All fields are final and
 * are set once by the private constructor.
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

public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accountVerificationBtn;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView instructionTv;

  /**
   * A ToolBarBinding wrapping the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolBarBinding otpToolBar;

  @NonNull
  public final TextView otpVerifyTimerTv;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final LinearLayout resendOtpLl;

  @NonNull
  public final TextView resendOtpText;

  private ActivityOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button accountVerificationBtn, @NonNull TextView headerTv,
      @NonNull TextView instructionTv, @NonNull ToolBarBinding otpToolBar,
      @NonNull TextView otpVerifyTimerTv, @NonNull TextView phoneNumberText,
      @NonNull LinearLayout resendOtpLl, @NonNull TextView resendOtpText) {
    this.rootView = rootView;
    this.accountVerificationBtn = accountVerificationBtn;
    this.headerTv = headerTv;
    this.instructionTv = instructionTv;
    this.otpToolBar = otpToolBar;
    this.otpVerifyTimerTv = otpVerifyTimerTv;
    this.phoneNumberText = phoneNumberText;
    this.resendOtpLl = resendOtpLl;
    this.resendOtpText = resendOtpText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, which leaves the caller to add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the new root instead of the parent;
    // the addView below then attaches it, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, the break leaves the block with id still holding that lookup's id,
    // which the code after the block reports; a full match returns before reaching it.
    missingId: {
      id = R.id.account_verification_btn;
      Button accountVerificationBtn = (Button) rootView.findViewById(id);
      if (accountVerificationBtn == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = (TextView) rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.instruction_tv;
      TextView instructionTv = (TextView) rootView.findViewById(id);
      if (instructionTv == null) {
        break missingId;
      }

      id = R.id.otp_tool_bar;
      View otpToolBar = rootView.findViewById(id);
      if (otpToolBar == null) {
        break missingId;
      }
      // ToolBarBinding.bind runs as soon as the toolbar is found, so an error inside it surfaces
      // before the remaining ids are checked.
      ToolBarBinding binding_otpToolBar = ToolBarBinding.bind(otpToolBar);

      id = R.id.otp_verify_timer_tv;
      TextView otpVerifyTimerTv = (TextView) rootView.findViewById(id);
      if (otpVerifyTimerTv == null) {
        break missingId;
      }

      id = R.id.phone_number_text;
      TextView phoneNumberText = (TextView) rootView.findViewById(id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.resend_otp_ll;
      LinearLayout resendOtpLl = (LinearLayout) rootView.findViewById(id);
      if (resendOtpLl == null) {
        break missingId;
      }

      id = R.id.resend_otp_text;
      TextView resendOtpText = (TextView) rootView.findViewById(id);
      if (resendOtpText == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if rootView is some other view type.
      return new ActivityOtpVerificationBinding((RelativeLayout) rootView, accountVerificationBtn,
          headerTv, instructionTv, binding_otpToolBar, otpVerifyTimerTv, phoneNumberText,
          resendOtpLl, resendOtpText);
    }
    // For example, if resend_otp_text is absent, every earlier lookup succeeds and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
