/*
 * Wraps the inflated verification layout in an object that holds eleven typed view references: a
 * customer-care call icon and label, an image panel, a reset-PIN panel with its hint, a
 * RippleBackground, a check icon, a progress bar, and hint, progress-count and resend-code labels.
 * Both inflate overloads end in bind. bind looks up every view by ID under the given root and
 * passes them to the private constructor, so a binding exists only once every lookup has
 * succeeded. The fields are final and set once, so callers read them directly and the binding
 * keeps no other state.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.skyfishjy.library.RippleBackground;

public final class VerificationLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, so the ViewBinding contract returns the
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callCustomerCareIv;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final RelativeLayout imagePanelRl;

  @NonNull
  public final RelativeLayout resetPinRl;

  @NonNull
  public final RippleBackground rippleContentCall;

  @NonNull
  public final TextView tvResetPinHint;

  @NonNull
  public final ImageView verificationCheckIv;

  @NonNull
  public final ProgressBar verificationCpb;

  @NonNull
  public final TextView verificationHintTv;

  @NonNull
  public final TextView verificationProgressCountTv;

  @NonNull
  public final TextView verificationResendCodeTv;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private VerificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView callCustomerCareIv, @NonNull TextView callTv,
      @NonNull RelativeLayout imagePanelRl, @NonNull RelativeLayout resetPinRl,
      @NonNull RippleBackground rippleContentCall, @NonNull TextView tvResetPinHint,
      @NonNull ImageView verificationCheckIv, @NonNull ProgressBar verificationCpb,
      @NonNull TextView verificationHintTv, @NonNull TextView verificationProgressCountTv,
      @NonNull TextView verificationResendCodeTv) {
    this.rootView = rootView;
    this.callCustomerCareIv = callCustomerCareIv;
    this.callTv = callTv;
    this.imagePanelRl = imagePanelRl;
    this.resetPinRl = resetPinRl;
    this.rippleContentCall = rippleContentCall;
    this.tvResetPinHint = tvResetPinHint;
    this.verificationCheckIv = verificationCheckIv;
    this.verificationCpb = verificationCpb;
    this.verificationHintTv = verificationHintTv;
    this.verificationProgressCountTv = verificationProgressCountTv;
    this.verificationResendCodeTv = verificationResendCodeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, but leaves
    // the add step to the next lines. That way the view passed to bind is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.verification_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and the root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup being tried, so after a break leaves the labelled block
    // it still names the view that was not found.
    int id;
    // Lookups run in declaration order, and the first null jumps past the constructor. For
    // example, if call_tv is absent, id still equals R.id.call_tv, the exception names it, and the
    // later views are never looked up.
    missingId: {
      id = R.id.call_customer_care_iv;
      ImageView callCustomerCareIv = rootView.findViewById(id);
      if (callCustomerCareIv == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = rootView.findViewById(id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.image_panel_rl;
      RelativeLayout imagePanelRl = rootView.findViewById(id);
      if (imagePanelRl == null) {
        break missingId;
      }

      id = R.id.reset_pin_rl;
      RelativeLayout resetPinRl = rootView.findViewById(id);
      if (resetPinRl == null) {
        break missingId;
      }

      id = R.id.ripple_content_call;
      RippleBackground rippleContentCall = rootView.findViewById(id);
      if (rippleContentCall == null) {
        break missingId;
      }

      id = R.id.tv_reset_pin_hint;
      TextView tvResetPinHint = rootView.findViewById(id);
      if (tvResetPinHint == null) {
        break missingId;
      }

      id = R.id.verification_check_iv;
      ImageView verificationCheckIv = rootView.findViewById(id);
      if (verificationCheckIv == null) {
        break missingId;
      }

      id = R.id.verification_cpb;
      ProgressBar verificationCpb = rootView.findViewById(id);
      if (verificationCpb == null) {
        break missingId;
      }

      id = R.id.verification_hint_tv;
      TextView verificationHintTv = rootView.findViewById(id);
      if (verificationHintTv == null) {
        break missingId;
      }

      id = R.id.verification_progress_count_tv;
      TextView verificationProgressCountTv = rootView.findViewById(id);
      if (verificationProgressCountTv == null) {
        break missingId;
      }

      id = R.id.verification_resend_code_tv;
      TextView verificationResendCodeTv = rootView.findViewById(id);
      if (verificationResendCodeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new VerificationLayoutBinding((RelativeLayout) rootView, callCustomerCareIv, callTv,
          imagePanelRl, resetPinRl, rippleContentCall, tvResetPinHint, verificationCheckIv,
          verificationCpb, verificationHintTv, verificationProgressCountTv,
          verificationResendCodeTv);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
