/*
 * Binds a card row whose LinearLayout root holds a selector image, a CardImageView and two text
 * views, exposing them plus the root as typed fields. inflate creates the tree and passes it to
 * bind. bind resolves the children in order and throws naming the first one absent. ownReceiverLl
 * is the root itself rather than a child, so it and getRoot() refer to the same view.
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
import com.prirofen.nexus.pay.utils.CardImageView;

public final class CardContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardSelector;

  @NonNull
  public final LinearLayout ownReceiverLl;

  @NonNull
  public final CardImageView smallerCardCiv;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardTitle;

  private CardContainerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardSelector,
      @NonNull LinearLayout ownReceiverLl, @NonNull CardImageView smallerCardCiv,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.ivCardSelector = ivCardSelector;
    this.ownReceiverLl = ownReceiverLl;
    this.smallerCardCiv = smallerCardCiv;
    this.tvCardNumber = tvCardNumber;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row's root; the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The selector is searched before the root is cast, so a missing iv_card_selector is
      // reported even when the root is not a LinearLayout.
      id = R.id.iv_card_selector;
      ImageView ivCardSelector = rootView.findViewById(id);
      if (ivCardSelector == null) {
        break missingId;
      }

      // No lookup here; a root that is not a LinearLayout throws ClassCastException at this cast,
      // and a layout missing only the selector never reaches it.
      LinearLayout ownReceiverLl = (LinearLayout) rootView;

      id = R.id.smaller_card_civ;
      CardImageView smallerCardCiv = rootView.findViewById(id);
      if (smallerCardCiv == null) {
        break missingId;
      }

      // If smaller_card_civ resolves but tv_card_number does not, id holds R.id.tv_card_number and
      // the error names that view.
      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // ownReceiverLl and rootView are passed as the same object, so both fields alias one
      // LinearLayout.
      return new CardContainerBinding((LinearLayout) rootView, ivCardSelector, ownReceiverLl,
          smallerCardCiv, tvCardNumber, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
