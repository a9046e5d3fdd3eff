/*
 * Binds the view_mno_select layout, a RelativeLayout root, to one edit text and two image views.
 * The root is also exposed as mobileOperatorsRl. bind resolves the three children by ID in a fixed
 * order and throws with the first missing ID's resource name. A returned instance therefore always
 * has every field set.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewMnoSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMobileOperatorLabel;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  /**
   * Same object as rootView, not a separate lookup.
   */
  @NonNull
  public final RelativeLayout mobileOperatorsRl;

  private ViewMnoSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMobileOperatorLabel, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull RelativeLayout mobileOperatorsRl) {
    this.rootView = rootView;
    this.edtMobileOperatorLabel = edtMobileOperatorLabel;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.mobileOperatorsRl = mobileOperatorsRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMnoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMnoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root passed to bind is this layout's own view. It is then
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mno_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMnoSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is label, left image, right image. id is updated before each check so that a
    // break reports the right ID.
    missingId: {
      id = R.id.edt_mobile_operator_label;
      EditText edtMobileOperatorLabel = rootView.findViewById(id);
      if (edtMobileOperatorLabel == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      // The root is reused, so mobileOperatorsRl and getRoot() always return the same view.
      RelativeLayout mobileOperatorsRl = (RelativeLayout) rootView;

      return new ViewMnoSelectBinding((RelativeLayout) rootView, edtMobileOperatorLabel, imgLeft,
          imgRight, mobileOperatorsRl);
    }
    // For example, when img_right is missing after the other two were found, id holds
    // R.id.img_right and the message ends with package:id/img_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
