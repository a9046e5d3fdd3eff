/*
 * Holds typed references to the two arrow images of container_next_card and to its root
 * LinearLayout, which is also exposed as llNextCard. The inflate overloads create the view tree
 * and pass it to bind. bind looks up iv_next_card and then iv_previous_card, and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ContainerNextCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextCard;

  @NonNull
  public final ImageView ivPreviousCard;

  /**
   * Same view as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llNextCard;

  private ContainerNextCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNextCard,
      @NonNull ImageView ivPreviousCard, @NonNull LinearLayout llNextCard) {
    this.rootView = rootView;
    this.ivNextCard = ivNextCard;
    this.ivPreviousCard = ivPreviousCard;
    this.llNextCard = llNextCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerNextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerNextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; if attachToParent is true, the root is then added to parent by hand.
    View root = inflater.inflate(R.layout.container_next_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerNextCardBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // If iv_next_card is missing, id keeps that value, the previous-card lookup is skipped, and
    // the message names iv_next_card.
    missingId: {
      id = R.id.iv_next_card;
      ImageView ivNextCard = rootView.findViewById(id);
      if (ivNextCard == null) {
        break missingId;
      }

      id = R.id.iv_previous_card;
      ImageView ivPreviousCard = rootView.findViewById(id);
      if (ivPreviousCard == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llNextCard = (LinearLayout) rootView;

      return new ContainerNextCardBinding((LinearLayout) rootView, ivNextCard, ivPreviousCard,
          llNextCard);
    }
    // Reached only via a break. The message carries the resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
