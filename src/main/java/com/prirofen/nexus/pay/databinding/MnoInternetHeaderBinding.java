/*
 * Wraps the root of the internet header layout and holds nothing else, because the binding looks
 * up no child views. inflate creates the layout, optionally adds it to a parent, and hands the
 * root to bind.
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

import java.util.Objects;

public final class MnoInternetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MnoInternetHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoInternetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoInternetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the header root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mno_internet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoInternetHeaderBinding bind(@NonNull View rootView) {
    // This null check is the only check made before the root is cast to LinearLayout, since no
    // children are looked up.
    Objects.requireNonNull(rootView, "rootView");

    return new MnoInternetHeaderBinding((LinearLayout) rootView);
  }
}
