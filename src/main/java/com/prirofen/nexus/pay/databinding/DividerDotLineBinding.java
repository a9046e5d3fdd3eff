/*
 * Wraps divider_dot_line, whose FrameLayout root must contain one view under view_divider. inflate
 * delegates to bind, which checks that single ID and throws NullPointerException naming it when it
 * is absent.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DividerDotLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View viewDivider;

  private DividerDotLineBinding(@NonNull FrameLayout rootView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerDotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerDotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so root is the layout's own FrameLayout. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.divider_dot_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerDotLineBinding bind(@NonNull View rootView) {
    // With only one required ID, the check and error are written inline rather than with a labeled
    // block.
    View viewDivider = rootView.findViewById(R.id.view_divider);
    if (viewDivider == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_divider);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast fails with ClassCastException if the root is not a FrameLayout.
    return new DividerDotLineBinding((FrameLayout) rootView, viewDivider);
  }
}
