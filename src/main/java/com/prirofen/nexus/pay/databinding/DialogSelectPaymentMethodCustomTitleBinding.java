/*
 * Binds a layout whose root is a single TextView, which getRoot returns. Both inflate overloads
 * end in bind, and bind also accepts a view that was inflated elsewhere.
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

public final class DialogSelectPaymentMethodCustomTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogSelectPaymentMethodCustomTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPaymentMethodCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPaymentMethodCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new TextView rather than the parent, while a non-null
    // parent still supplies its layout params; attaching, when asked for, is done by hand just
    // below.
    View root = inflater.inflate(R.layout.dialog_select_payment_method_custom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPaymentMethodCustomTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new DialogSelectPaymentMethodCustomTitleBinding((TextView) rootView);
  }
}
