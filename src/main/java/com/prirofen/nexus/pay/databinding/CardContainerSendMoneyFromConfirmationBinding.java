/*
 * Binds the sender card shown on a confirmation screen: a LinearLayout root holding a
 * CardImageView and two text views, each exposed as a final field. inflate builds the tree and
 * passes it to bind. bind casts the root first and then resolves the three children in order,
 * throwing with the name of the first missing one. ownSenderLl is the root itself, so it and
 * getRoot() return the same view.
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
import com.prirofen.nexus.pay.utils.CardImageView;

public final class CardContainerSendMoneyFromConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ownSenderLl;

  @NonNull
  public final CardImageView smallerCardCivConfirmationSendMoneyFrom;

  @NonNull
  public final TextView tvConfirmationCardNumberSendMoneyFrom;

  @NonNull
  public final TextView tvConfirmationCardTitleSendMoneyFrom;

  private CardContainerSendMoneyFromConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ownSenderLl,
      @NonNull CardImageView smallerCardCivConfirmationSendMoneyFrom,
      @NonNull TextView tvConfirmationCardNumberSendMoneyFrom,
      @NonNull TextView tvConfirmationCardTitleSendMoneyFrom) {
    this.rootView = rootView;
    this.ownSenderLl = ownSenderLl;
    this.smallerCardCivConfirmationSendMoneyFrom = smallerCardCivConfirmationSendMoneyFrom;
    this.tvConfirmationCardNumberSendMoneyFrom = tvConfirmationCardNumberSendMoneyFrom;
    this.tvConfirmationCardTitleSendMoneyFrom = tvConfirmationCardTitleSendMoneyFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContainerSendMoneyFromConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContainerSendMoneyFromConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its root. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.card_container_send_money_from_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContainerSendMoneyFromConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when every child would be found.
      LinearLayout ownSenderLl = (LinearLayout) rootView;

      // id is set before each search, so a break leaves it at the failing view. For example, if
      // the card image resolves but the number text does not, the error names
      // tv_confirmation_card_number_send_money_from.
      id = R.id.smaller_card_civ_confirmation_send_money_from;
      CardImageView smallerCardCivConfirmationSendMoneyFrom = rootView.findViewById(id);
      if (smallerCardCivConfirmationSendMoneyFrom == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_card_number_send_money_from;
      TextView tvConfirmationCardNumberSendMoneyFrom = rootView.findViewById(id);
      if (tvConfirmationCardNumberSendMoneyFrom == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_card_title_send_money_from;
      TextView tvConfirmationCardTitleSendMoneyFrom = rootView.findViewById(id);
      if (tvConfirmationCardTitleSendMoneyFrom == null) {
        break missingId;
      }

      // rootView and ownSenderLl are the same object, so both fields refer to one LinearLayout.
      return new CardContainerSendMoneyFromConfirmationBinding((LinearLayout) rootView, ownSenderLl,
          smallerCardCivConfirmationSendMoneyFrom, tvConfirmationCardNumberSendMoneyFrom,
          tvConfirmationCardTitleSendMoneyFrom);
    }
    // Only a break reaches this line, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
