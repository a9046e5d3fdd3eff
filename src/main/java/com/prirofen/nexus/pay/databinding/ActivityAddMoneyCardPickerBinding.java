/*
 * Binding for a layout with no referenced children: only its ConstraintLayout root is kept.
 * Inflation goes through bind, which validates and casts that root, and getRoot hands it back to
 * the caller for display.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityAddMoneyCardPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddMoneyCardPickerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout itself; the optional addView attaches
    // it afterwards.
    View root = inflater.inflate(R.layout.activity_add_money_card_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyCardPickerBinding bind(@NonNull View rootView) {
    // Null is the only case rejected explicitly, with the message rootView; a root of the wrong
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddMoneyCardPickerBinding((ConstraintLayout) rootView);
  }
}
