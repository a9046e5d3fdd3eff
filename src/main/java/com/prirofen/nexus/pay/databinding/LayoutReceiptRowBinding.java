/*
 * Gives typed access to the LinearLayout root of the receipt-row layout, which holds no child
 * references; both inflate forms end in bind, which wraps the view.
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

public final class LayoutReceiptRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutReceiptRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the view is added explicitly next, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_receipt_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptRowBinding bind(@NonNull View rootView) {
    // Null fails with an exception naming the parameter; a root that is not a LinearLayout fails
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutReceiptRowBinding((LinearLayout) rootView);
  }
}
