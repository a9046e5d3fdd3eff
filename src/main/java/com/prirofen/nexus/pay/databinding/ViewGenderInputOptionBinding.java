/*
 * Binds the view_gender_input_option layout, whose root LinearLayout serves both as rootView and
 * as applicantGenderHolderView. Its single looked-up child, applicant_gender_radio_group, is bound
 * again through ViewGenderOptionBinding.bind. The radio buttons of that nested layout are
 * therefore reached through applicantGenderRadioGroup rather than through fields of this class.
 * Failure in either the outer lookup or the nested bind ends in an exception, and no instance is
 * returned.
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

public final class ViewGenderInputOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as getRoot(), not to a separate child.
   */
  @NonNull
  public final LinearLayout applicantGenderHolderView;

  /**
   * A nested binding rather than a view. Its own fields cover the radio group and its three
   * buttons.
   */
  @NonNull
  public final ViewGenderOptionBinding applicantGenderRadioGroup;

  private ViewGenderInputOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout applicantGenderHolderView,
      @NonNull ViewGenderOptionBinding applicantGenderRadioGroup) {
    this.rootView = rootView;
    this.applicantGenderHolderView = applicantGenderHolderView;
    this.applicantGenderRadioGroup = applicantGenderRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenderInputOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenderInputOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gender_input_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's checks.
    return bind(root);
  }

  @NonNull
  public static ViewGenderInputOptionBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-ID check is reached.
    LinearLayout applicantGenderHolderView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.applicant_gender_radio_group;
      View applicantGenderRadioGroup = rootView.findViewById(id);
      if (applicantGenderRadioGroup == null) {
        break missingId;
      }
      // The found view must itself be a LinearLayout holding the four gender IDs. Otherwise the
      // nested bind throws, and its exception passes through unchanged.
      ViewGenderOptionBinding binding_applicantGenderRadioGroup = ViewGenderOptionBinding.bind(applicantGenderRadioGroup);

      return new ViewGenderInputOptionBinding((LinearLayout) rootView,
          applicantGenderHolderView, binding_applicantGenderRadioGroup);
    }
    // Only applicant_gender_radio_group can be named here. Missing views inside the nested layout
    // are reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
