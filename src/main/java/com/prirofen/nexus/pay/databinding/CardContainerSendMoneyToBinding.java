/*
 * Binds the receiving-card row: a LinearLayout root holding a selector image, a CardImageView and
 * two text views, each exposed as a typed field. inflate creates the tree and hands it to bind.
 * bind looks up the children in a fixed order and throws NullPointerException naming the first
 * that is missing. ownReceiverLl is the root itself, so it shares one object with getRoot().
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

public final class CardContainerSendMoneyToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardSelectorSendMoneyTo;

  @NonNull
  public final LinearLayout ownReceiverLl;

  @NonNull
  public final CardImageView smallerCardCivSendMoneyTo;

  @NonNull
  public final TextView tvCardNumberSendMoneyTo;

  @NonNull
  public final TextView tvCardTitleSendMoneyTo;

  private CardContainerSendMoneyToBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardSelectorSendMoneyTo, @NonNull LinearLayout ownReceiverLl,
      @NonNull CardImageView smallerCardCivSendMoneyTo, @NonNull TextView tvCardNumberSendMoneyTo,
      @NonNull TextView tvCardTitleSendMoneyTo) {
    this.rootView = rootView;
    this.ivCardSelectorSendMoneyTo = ivCardSelectorSendMoneyTo;
    this.ownReceiverLl = ownReceiverLl;
    this.smallerCardCivSendMoneyTo = smallerCardCivSendMoneyTo;
    this.tvCardNumberSendMoneyTo = tvCardNumberSendMoneyTo;
    this.tvCardTitleSendMoneyTo = tvCardTitleSendMoneyTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContainerSendMoneyToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContainerSendMoneyToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this row's root for bind. The manual addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_container_send_money_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContainerSendMoneyToBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The selector lookup comes before the root cast, so a missing selector is reported by name
      // even if the root is not a LinearLayout.
      id = R.id.iv_card_selector_send_money_to;
      ImageView ivCardSelectorSendMoneyTo = rootView.findViewById(id);
      if (ivCardSelectorSendMoneyTo == null) {
        break missingId;
      }

      // The root is cast here rather than found by id; a non-LinearLayout root throws
      // ClassCastException once the selector has been found.
      LinearLayout ownReceiverLl = (LinearLayout) rootView;

      id = R.id.smaller_card_civ_send_money_to;
      CardImageView smallerCardCivSendMoneyTo = rootView.findViewById(id);
      if (smallerCardCivSendMoneyTo == null) {
        break missingId;
      }

      // If the selector and card image resolve but this text view does not, id still holds
      // R.id.tv_card_number_send_money_to and the message names it.
      id = R.id.tv_card_number_send_money_to;
      TextView tvCardNumberSendMoneyTo = rootView.findViewById(id);
      if (tvCardNumberSendMoneyTo == null) {
        break missingId;
      }

      id = R.id.tv_card_title_send_money_to;
      TextView tvCardTitleSendMoneyTo = rootView.findViewById(id);
      if (tvCardTitleSendMoneyTo == null) {
        break missingId;
      }

      // ownReceiverLl is passed alongside rootView as the same view, so both fields alias one
      // LinearLayout.
      return new CardContainerSendMoneyToBinding((LinearLayout) rootView, ivCardSelectorSendMoneyTo,
          ownReceiverLl, smallerCardCivSendMoneyTo, tvCardNumberSendMoneyTo, tvCardTitleSendMoneyTo);
    }
    // Reached only after a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
