/*
 * Binds a layout whose LinearLayout root holds a RadioButton and a TextView, both found by id and
 * kept as public final fields. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind either returns a complete binding or throws, so a caller never receives one
 * with a missing child.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DialogSelectPaymentMethodCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView;

  private DialogSelectPaymentMethodCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPaymentMethodCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPaymentMethodCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root rather than the parent, so bind gets the
    // right view; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_select_payment_method_custom_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPaymentMethodCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.radio_button;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogSelectPaymentMethodCustomViewBinding((LinearLayout) rootView, radioButton,
          textView);
    }
    // getResourceName gives the package:type/entry form, so a missing text_view yields a message
    // ending in id/text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
