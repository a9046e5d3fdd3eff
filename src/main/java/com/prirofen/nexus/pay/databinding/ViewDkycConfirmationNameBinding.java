/*
 * Binds the view_dkyc_confirmation_name layout, whose root must be a LinearLayout, to one image
 * view and three text views. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by ID once, so callers read final fields instead of searching the tree
 * again. bind either returns a complete instance or throws, so every public field is non-null on
 * any instance that exists.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

/**
 * Can only be created through bind, because the constructor is private.
 */
public final class ViewDkycConfirmationNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserDp;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvGuardianName;

  @NonNull
  public final TextView tvMothersName;

  private ViewDkycConfirmationNameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserDp, @NonNull TextView tvApplicantName,
      @NonNull TextView tvGuardianName, @NonNull TextView tvMothersName) {
    this.rootView = rootView;
    this.ivUserDp = ivUserDp;
    this.tvApplicantName = tvApplicantName;
    this.tvGuardianName = tvGuardianName;
    this.tvMothersName = tvMothersName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDkycConfirmationNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root keeps
    // whatever params the layout itself yields.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDkycConfirmationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view. The view is added below only when the caller asks.
    View root = inflater.inflate(R.layout.view_dkyc_confirmation_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDkycConfirmationNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check. A break therefore leaves id naming the
    // first missing view, and no later lookup runs.
    missingId: {
      id = R.id.iv_user_dp;
      ImageView ivUserDp = rootView.findViewById(id);
      if (ivUserDp == null) {
        break missingId;
      }

      id = R.id.tv_applicant_name;
      TextView tvApplicantName = rootView.findViewById(id);
      if (tvApplicantName == null) {
        break missingId;
      }

      id = R.id.tv_guardian_name;
      TextView tvGuardianName = rootView.findViewById(id);
      if (tvGuardianName == null) {
        break missingId;
      }

      id = R.id.tv_mothers_name;
      TextView tvMothersName = rootView.findViewById(id);
      if (tvMothersName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. The four
      // children were all found by this point.
      return new ViewDkycConfirmationNameBinding((LinearLayout) rootView, ivUserDp, tvApplicantName,
          tvGuardianName, tvMothersName);
    }
    // Reached only through a break. For example, if tv_guardian_name is absent, id still holds
    // R.id.tv_guardian_name and the message ends with a name of the form
    // package:id/tv_guardian_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
