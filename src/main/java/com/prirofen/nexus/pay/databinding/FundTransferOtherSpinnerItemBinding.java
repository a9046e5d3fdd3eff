/*
 * Binds a spinner item layout whose root is itself a TextView with no bound children, so bind does
 * no ID lookups and only checks and casts the given root.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FundTransferOtherSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FundTransferOtherSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundTransferOtherSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundTransferOtherSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated TextView itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.fund_transfer_other_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundTransferOtherSpinnerItemBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure check is this explicit null test on the argument. It
    // reports the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new FundTransferOtherSpinnerItemBinding((TextView) rootView);
  }
}
