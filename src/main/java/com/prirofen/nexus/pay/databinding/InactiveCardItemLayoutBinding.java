/*
 * Wraps the inactive_card_item_layout view, exposing only its LinearLayout root, since this
 * binding has no child fields.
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

public final class InactiveCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InactiveCardItemLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InactiveCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InactiveCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new view; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.inactive_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InactiveCardItemLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds, and this bind makes no child lookups, so without this check a null
    // root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new InactiveCardItemLayoutBinding((LinearLayout) rootView);
  }
}
