/*
 * Wraps the view_flash layout, whose root is a RelativeLayout with no child views looked up.
 * Binding only checks for null and casts the root.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewFlashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewFlashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added manually when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlashBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and store null in a non-null field, so the null is rejected
    // here with a NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new ViewFlashBinding((RelativeLayout) rootView);
  }
}
