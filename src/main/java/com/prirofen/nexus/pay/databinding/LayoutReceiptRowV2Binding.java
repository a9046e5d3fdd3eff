/*
 * Wraps the LinearLayout root of the second receipt-row layout; it keeps no child views, and every
 * inflate path ends in bind.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class LayoutReceiptRowV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutReceiptRowV2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptRowV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters only; the explicit addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_receipt_row_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptRowV2Binding bind(@NonNull View rootView) {
    // Null gives a NullPointerException that names rootView; any non-LinearLayout root throws at
    // the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutReceiptRowV2Binding((LinearLayout) rootView);
  }
}
