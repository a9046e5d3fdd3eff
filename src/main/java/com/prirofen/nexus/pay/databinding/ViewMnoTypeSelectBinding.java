/*
 * Binds the view_mno_type_select layout, a RelativeLayout root, to one edit text and two image
 * views. The root itself is exposed again as mobileOperatorsTypeRl. inflate builds the tree and
 * calls bind, which looks up the three children by ID. On the first missing ID, bind throws a
 * NullPointerException naming that resource instead of returning a partly filled instance.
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

public final class ViewMnoTypeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMobileOperatorTypeLabel;

  @NonNull
  public final ImageView imgTypeLeft;

  @NonNull
  public final ImageView imgTypeRight;

  /**
   * Refers to the root RelativeLayout itself and is filled without an ID lookup.
   */
  @NonNull
  public final RelativeLayout mobileOperatorsTypeRl;

  private ViewMnoTypeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtMobileOperatorTypeLabel, @NonNull ImageView imgTypeLeft,
      @NonNull ImageView imgTypeRight, @NonNull RelativeLayout mobileOperatorsTypeRl) {
    this.rootView = rootView;
    this.edtMobileOperatorTypeLabel = edtMobileOperatorTypeLabel;
    this.imgTypeLeft = imgTypeLeft;
    this.imgTypeRight = imgTypeRight;
    this.mobileOperatorsTypeRl = mobileOperatorsTypeRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMnoTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMnoTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below is the only way the view
    // joins the parent.
    View root = inflater.inflate(R.layout.view_mno_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMnoTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run label, left image, right image. Each assigns id first so that a break names the
    // view that was not found.
    missingId: {
      id = R.id.edt_mobile_operator_type_label;
      EditText edtMobileOperatorTypeLabel = rootView.findViewById(id);
      if (edtMobileOperatorTypeLabel == null) {
        break missingId;
      }

      id = R.id.img_type_left;
      ImageView imgTypeLeft = rootView.findViewById(id);
      if (imgTypeLeft == null) {
        break missingId;
      }

      id = R.id.img_type_right;
      ImageView imgTypeRight = rootView.findViewById(id);
      if (imgTypeRight == null) {
        break missingId;
      }

      // Taken from the root itself. The cast throws ClassCastException if the layout's root is not
      // a RelativeLayout.
      RelativeLayout mobileOperatorsTypeRl = (RelativeLayout) rootView;

      return new ViewMnoTypeSelectBinding((RelativeLayout) rootView, edtMobileOperatorTypeLabel,
          imgTypeLeft, imgTypeRight, mobileOperatorsTypeRl);
    }
    // For example, if img_type_left is absent, the label was already found, id holds
    // R.id.img_type_left, and the message ends with package:id/img_type_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
