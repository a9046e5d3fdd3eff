/*
 * Binds one bundle row whose LinearLayout root holds text views for amount, data, minutes, SMS and
 * validity. inflate produces the root and passes it through bind. bind resolves the five IDs in
 * that order and throws NullPointerException naming the first one that is missing. After
 * construction, all references are final and non-null.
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

public final class MnoBundleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView smsTv;

  @NonNull
  public final TextView validityTv;

  private MnoBundleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView dataTv, @NonNull TextView minutesTv, @NonNull TextView smsTv,
      @NonNull TextView validityTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dataTv = dataTv;
    this.minutesTv = minutesTv;
    this.smsTv = smsTv;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that its own root is returned. The parent is used
    // for layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mno_bundle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoBundleItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup stops at the first miss. If both data_tv and sms_tv are absent, only data_tv
    // appears in the message.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.data_tv;
      TextView dataTv = rootView.findViewById(id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      TextView minutesTv = rootView.findViewById(id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.sms_tv;
      TextView smsTv = rootView.findViewById(id);
      if (smsTv == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = rootView.findViewById(id);
      if (validityTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new MnoBundleItemBinding((LinearLayout) rootView, amountTv, dataTv, minutesTv, smsTv,
          validityTv);
    }
    // Reached only through a break, with id still set to the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
