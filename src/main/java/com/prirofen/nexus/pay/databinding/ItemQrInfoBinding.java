/*
 * Binds a label-value row under a RelativeLayout root with two texts. inflate loads item_qr_info,
 * and bind resolves label_tv then value_tv, throwing with the name of the first absent id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ItemQrInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView valueTv;

  private ItemQrInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.item_qr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label_tv;
      TextView labelTv = (TextView) rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = (TextView) rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      // The root is cast only after both texts are found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemQrInfoBinding((RelativeLayout) rootView, labelTv, valueTv);
    }
    // id is whichever lookup broke out, so a row with neither text reports label_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
