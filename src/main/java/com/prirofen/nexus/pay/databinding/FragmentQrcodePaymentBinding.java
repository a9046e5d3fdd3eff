/*
 * Holds typed references to the five views of the fragment_qrcode_payment layout, whose root is a
 * RelativeLayout, so callers don't have to look them up again. Both inflate overloads build the
 * view tree and pass it to bind, and bind can also be called on a tree that is already inflated.
 * bind looks up each id in a fixed order and fails on the first one it can't find. Once built, the
 * object only keeps the references and has no other state.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentQrcodePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView paymentQrcodeIv;

  @NonNull
  public final LinearLayout qrCodePanel;

  @NonNull
  public final Button qrCodeRetryBtn;

  @NonNull
  public final LinearLayout qrCodeTimerExpired;

  @NonNull
  public final LinearLayout qrcodePaymentTopRl;

  private FragmentQrcodePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView paymentQrcodeIv, @NonNull LinearLayout qrCodePanel,
      @NonNull Button qrCodeRetryBtn, @NonNull LinearLayout qrCodeTimerExpired,
      @NonNull LinearLayout qrcodePaymentTopRl) {
    this.rootView = rootView;
    this.paymentQrcodeIv = paymentQrcodeIv;
    this.qrCodePanel = qrCodePanel;
    this.qrCodeRetryBtn = qrCodeRetryBtn;
    this.qrCodeTimerExpired = qrCodeTimerExpired;
    this.qrcodePaymentTopRl = qrcodePaymentTopRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater returns the layout's own root and applies no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attaching is done afterwards by addView. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_qrcode_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking, so breaking out leaves id set to the first missing
    // view. For example, if qr_code_panel is absent, id holds R.id.qr_code_panel, and the retry
    // button and later views are never searched for.
    missingId: {
      id = R.id.payment_qrcode_iv;
      ImageView paymentQrcodeIv = rootView.findViewById(id);
      if (paymentQrcodeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_panel;
      LinearLayout qrCodePanel = rootView.findViewById(id);
      if (qrCodePanel == null) {
        break missingId;
      }

      id = R.id.qr_code_retry_btn;
      Button qrCodeRetryBtn = rootView.findViewById(id);
      if (qrCodeRetryBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_timer_expired;
      LinearLayout qrCodeTimerExpired = rootView.findViewById(id);
      if (qrCodeTimerExpired == null) {
        break missingId;
      }

      id = R.id.qrcode_payment_top_rl;
      LinearLayout qrcodePaymentTopRl = rootView.findViewById(id);
      if (qrcodePaymentTopRl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here instead of the missing-id error.
      return new FragmentQrcodePaymentBinding((RelativeLayout) rootView, paymentQrcodeIv,
          qrCodePanel, qrCodeRetryBtn, qrCodeTimerExpired, qrcodePaymentTopRl);
    }
    // getResourceName turns the numeric id recorded at the break into its package:type/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
