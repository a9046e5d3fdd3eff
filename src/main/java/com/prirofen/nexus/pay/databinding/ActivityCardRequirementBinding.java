/*
 * Binds the card requirement screen, a LinearLayout holding a ListView and an included toolbar.
 * inflate loads the layout and defers to bind. bind checks both ids in turn and builds the binding
 * only when both are present; otherwise it throws with the missing id's resource name.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityCardRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView cardRequirementListView;

  /**
   * Wraps the included toolbar layout's own binding rather than the raw view.
   */
  @NonNull
  public final ToolBarBinding cardRequirementToolBar;

  private ActivityCardRequirementBinding(@NonNull LinearLayout rootView,
      @NonNull ListView cardRequirementListView, @NonNull ToolBarBinding cardRequirementToolBar) {
    this.rootView = rootView;
    this.cardRequirementListView = cardRequirementListView;
    this.cardRequirementToolBar = cardRequirementToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_card_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRequirementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // If the list view is absent, the toolbar is never looked up and id stays at
    // card_requirement_list_view for the error.
    missingId: {
      id = R.id.card_requirement_list_view;
      ListView cardRequirementListView = rootView.findViewById(id);
      if (cardRequirementListView == null) {
        break missingId;
      }

      id = R.id.card_requirement_tool_bar;
      View cardRequirementToolBar = rootView.findViewById(id);
      if (cardRequirementToolBar == null) {
        break missingId;
      }
      // Reached only after the null check, so ToolBarBinding.bind always receives a found view.
      ToolBarBinding binding_cardRequirementToolBar = ToolBarBinding.bind(cardRequirementToolBar);

      return new ActivityCardRequirementBinding((LinearLayout) rootView, cardRequirementListView,
          binding_cardRequirementToolBar);
    }
    // Only the first missing id is reported, even if both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
