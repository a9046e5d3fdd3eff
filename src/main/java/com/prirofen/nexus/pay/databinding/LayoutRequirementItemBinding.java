/*
 * Wraps the requirement-item layout, a LinearLayout root with one required text view, and checks
 * at bind time that the view exists; both inflate forms end in bind.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class LayoutRequirementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requiredItemTv;

  private LayoutRequirementItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requiredItemTv) {
    this.rootView = rootView;
    this.requiredItemTv = requiredItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequirementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequirementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_requirement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequirementItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and jump to the error path; with one
    // view, id there is always required_item_tv's ID.
    missingId: {
      id = R.id.required_item_tv;
      TextView requiredItemTv = (TextView) rootView.findViewById(id);
      if (requiredItemTv == null) {
        break missingId;
      }

      return new LayoutRequirementItemBinding((LinearLayout) rootView, requiredItemTv);
    }
    // Failure surfaces as a NullPointerException carrying the readable resource name, never as a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
