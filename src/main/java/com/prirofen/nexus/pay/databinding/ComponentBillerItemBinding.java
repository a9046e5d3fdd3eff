/*
 * Wraps the root LinearLayout of component_biller_item. There are no child views to look up, so
 * bind only checks for null and casts. Both inflate overloads end in bind.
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

public final class ComponentBillerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComponentBillerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBillerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and adds the root with addView when attachToParent is true.
    View root = inflater.inflate(R.layout.component_biller_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBillerItemBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is checked at run time and reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ComponentBillerItemBinding((LinearLayout) rootView);
  }
}
