/*
 * Wraps the activity_beneficiary_chooser layout: a fragment_holder frame, a toolbar include bound
 * through ToolBarBinding, and a text view under tv_select_beneficiary. Both inflate overloads
 * route through bind, which checks the three ids in order and builds the instance only when all
 * are found.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityBeneficiaryChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentHolder;

  /**
   * This is the binding of the included toolbar, not a raw View.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvSelectBeneficiary;

  private ActivityBeneficiaryChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentHolder, @NonNull ToolBarBinding toolBar,
      @NonNull TextView tvSelectBeneficiary) {
    this.rootView = rootView;
    this.fragmentHolder = fragmentHolder;
    this.toolBar = toolBar;
    this.tvSelectBeneficiary = tvSelectBeneficiary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beneficiary_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiaryChooserBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it holding the first missing id, which the
    // thrown message names.
    missingId: {
      id = R.id.fragment_holder;
      FrameLayout fragmentHolder = rootView.findViewById(id);
      if (fragmentHolder == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is wrapped at once, so a failure in the nested bind surfaces before
      // tv_select_beneficiary is checked.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tv_select_beneficiary;
      TextView tvSelectBeneficiary = rootView.findViewById(id);
      if (tvSelectBeneficiary == null) {
        break missingId;
      }

      // This throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBeneficiaryChooserBinding((RelativeLayout) rootView, fragmentHolder,
          binding_toolBar, tvSelectBeneficiary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
