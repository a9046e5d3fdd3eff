/*
 * Wraps container_add_card, whose root LinearLayout is also exposed as llAddCard, so no child
 * lookups are needed. Inflation ends in bind, which checks for null and casts.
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

public final class ContainerAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout llAddCard;

  private ContainerAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddCard) {
    this.rootView = rootView;
    this.llAddCard = llAddCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when requested, the root is attached afterwards with addView.
    View root = inflater.inflate(R.layout.container_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerAddCardBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout llAddCard = (LinearLayout) rootView;

    return new ContainerAddCardBinding((LinearLayout) rootView, llAddCard);
  }
}
