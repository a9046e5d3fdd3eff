/*
 * Wraps a layout whose children are not referenced, so the binding holds only its ConstraintLayout
 * root. Both inflate overloads inflate the layout without attaching it, add it to the parent only
 * when asked, and then pass it to bind, which checks and casts the root.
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

public final class ActivityAddMoneyCardPicker2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddMoneyCardPicker2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyCardPicker2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyCardPicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_money_card_picker2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyCardPicker2Binding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the root is the only thing checked. A null root
    // throws NullPointerException with the message rootView before the cast, and a root that is
    // not a ConstraintLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddMoneyCardPicker2Binding((ConstraintLayout) rootView);
  }
}
