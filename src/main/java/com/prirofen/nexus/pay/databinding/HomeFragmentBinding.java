/*
 * Wraps the home_fragment layout so callers reach its toolbar, container and card list through
 * typed fields instead of repeated lookups. Both inflate methods build the view tree and pass it
 * to bind, which finds each required child by id, wraps the toolbar view in its own nested binding
 * and creates the instance. Callers can also call bind directly on a tree inflated elsewhere. If a
 * required child is missing, binding stops with a NullPointerException that names the first
 * missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolBarWithNotificationBinding dashboardToolBar;

  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final RecyclerView recycleViewCards;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolBarWithNotificationBinding dashboardToolBar,
      @NonNull ConstraintLayout homeContainer, @NonNull RecyclerView recycleViewCards) {
    this.rootView = rootView;
    this.dashboardToolBar = dashboardToolBar;
    this.homeContainer = homeContainer;
    this.recycleViewCards = recycleViewCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, and it makes
    // inflate return the new view rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View dashboardToolBar = rootView.findViewById(R.id.dashboard_tool_bar);
      if (dashboardToolBar == null) {
        id = R.id.dashboard_tool_bar;
        break missingId;
      }
      ToolBarWithNotificationBinding binding_dashboardToolBar = ToolBarWithNotificationBinding.bind(dashboardToolBar);

      ConstraintLayout homeContainer = (ConstraintLayout) rootView;

      RecyclerView recycleViewCards = rootView.findViewById(R.id.recycleView_cards);
      if (recycleViewCards == null) {
        id = R.id.recycleView_cards;
        break missingId;
      }

      return new HomeFragmentBinding((ConstraintLayout) rootView, binding_dashboardToolBar,
          homeContainer, recycleViewCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
