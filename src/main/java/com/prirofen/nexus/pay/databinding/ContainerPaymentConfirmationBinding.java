/*
 * Holds typed references to the five merchant text views of container_payment_confirmation, under
 * a LinearLayout root. inflate creates the tree and calls bind, which looks up the views in the
 * fixed order id, location, name, sid, tid and stops at the first one absent. Callers receive
 * either a binding with all five fields set or a NullPointerException naming the missing id. No
 * partial binding is ever returned.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ContainerPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five text view fields are final and are set once, from bind's lookups.
   */
  @NonNull
  public final TextView tvMerchantId;

  @NonNull
  public final TextView tvMerchantLocation;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantSid;

  @NonNull
  public final TextView tvMerchantTid;

  private ContainerPaymentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMerchantId, @NonNull TextView tvMerchantLocation,
      @NonNull TextView tvMerchantName, @NonNull TextView tvMerchantSid,
      @NonNull TextView tvMerchantTid) {
    this.rootView = rootView;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantLocation = tvMerchantLocation;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantSid = tvMerchantSid;
    this.tvMerchantTid = tvMerchantTid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional addView afterwards performs the attach.
    View root = inflater.inflate(R.layout.container_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPaymentConfirmationBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Example: if tv_merchant_sid is missing, the first three lookups succeed, id becomes
    // R.id.tv_merchant_sid, and the break skips tv_merchant_tid. The message then names
    // tv_merchant_sid.
    missingId: {
      id = R.id.tv_merchant_id;
      TextView tvMerchantId = rootView.findViewById(id);
      if (tvMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_merchant_location;
      TextView tvMerchantLocation = rootView.findViewById(id);
      if (tvMerchantLocation == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_sid;
      TextView tvMerchantSid = rootView.findViewById(id);
      if (tvMerchantSid == null) {
        break missingId;
      }

      id = R.id.tv_merchant_tid;
      TextView tvMerchantTid = rootView.findViewById(id);
      if (tvMerchantTid == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ContainerPaymentConfirmationBinding((LinearLayout) rootView, tvMerchantId,
          tvMerchantLocation, tvMerchantName, tvMerchantSid, tvMerchantTid);
    }
    // Reached only after a break, so id is the last one searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
