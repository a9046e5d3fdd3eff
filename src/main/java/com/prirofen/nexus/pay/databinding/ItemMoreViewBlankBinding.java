/*
 * Wraps a blank more-menu row that has no children to look up; the LinearLayout root is exposed
 * both through getRoot and as rootLayout.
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

public final class ItemMoreViewBlankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  private ItemMoreViewBlankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreViewBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreViewBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_view_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreViewBlankBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException carrying only the text rootView; with no children
    // there is no missing-id case.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootLayout is the root itself, so a root that is not a LinearLayout fails with
    // ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    return new ItemMoreViewBlankBinding((LinearLayout) rootView, rootLayout);
  }
}
