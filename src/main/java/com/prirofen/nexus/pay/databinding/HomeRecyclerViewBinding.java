/*
 * Gives typed access to the home_recycler_view layout: an add-card container, an empty-state frame
 * and a list. The inflate methods create the tree and delegate to bind. bind looks up the three
 * required children in a fixed order, wraps the add-card container in its own nested binding, and
 * casts the root to ConstraintLayout. The first required id that is not found ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class HomeRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view with id container_add_card, which exposes that view's children.
   */
  @NonNull
  public final ContainerAddCardBinding containerAddCard;

  @NonNull
  public final FrameLayout flEmptyCardView;

  @NonNull
  public final RecyclerView recycleView;

  private HomeRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerAddCardBinding containerAddCard, @NonNull FrameLayout flEmptyCardView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.containerAddCard = containerAddCard;
    this.flEmptyCardView = flEmptyCardView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned view is the new root, not the parent;
    // attaching happens just below, and only on request.
    View root = inflater.inflate(R.layout.home_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so the exception always names the earliest absent id. For
      // example, if container_add_card is present but fl_empty_card_view is absent, the nested
      // binding already built is discarded and the message names fl_empty_card_view.
      View containerAddCard = rootView.findViewById(R.id.container_add_card);
      if (containerAddCard == null) {
        id = R.id.container_add_card;
        break missingId;
      }
      ContainerAddCardBinding binding_containerAddCard = ContainerAddCardBinding.bind(containerAddCard);

      FrameLayout flEmptyCardView = rootView.findViewById(R.id.fl_empty_card_view);
      if (flEmptyCardView == null) {
        id = R.id.fl_empty_card_view;
        break missingId;
      }

      RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all three children were found.
      return new HomeRecyclerViewBinding((ConstraintLayout) rootView, binding_containerAddCard,
          flEmptyCardView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
