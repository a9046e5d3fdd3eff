/*
 * Wraps the view_id_card_processing layout, a LinearLayout root with no child views looked up.
 * bind only checks for null and casts.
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

public final class ViewIdCardProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewIdCardProcessingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdCardProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdCardProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Adding to it happens below, and only on request.
    View root = inflater.inflate(R.layout.view_id_card_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdCardProcessingBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would let null through into the non-null
    // field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewIdCardProcessingBinding((LinearLayout) rootView);
  }
}
