/*
 * Wraps a district list row in which the FrameLayout root doubles as rvContent and holds one
 * required district text. inflate loads item_district, and bind checks only that text, throwing
 * with its resource name if it is absent.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ItemDistrictBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rvContent;

  @NonNull
  public final TextView tvDistrict;

  private ItemDistrictBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rvContent,
      @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvDistrict = tvDistrict;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrictBinding bind(@NonNull View rootView) {
    // No lookup here because the root is the content frame, so a root that is not a FrameLayout
    // fails with ClassCastException.
    FrameLayout rvContent = (FrameLayout) rootView;

    int id = R.id.tv_district;
    // With a single child, the check throws directly instead of using a labelled block.
    TextView tvDistrict = (TextView) rootView.findViewById(id);
    if (tvDistrict == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDistrictBinding((FrameLayout) rootView, rvContent, tvDistrict);
  }
}
