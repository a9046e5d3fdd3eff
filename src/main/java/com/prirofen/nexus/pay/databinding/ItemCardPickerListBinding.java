/*
 * Binds one row of a card picker list whose root LinearLayout is also exposed as ownReceiverLl,
 * with a small card image plus card-number and card-title texts. inflate loads
 * item_card_picker_list and passes the root to bind, which resolves the three children by id and
 * throws naming the first absent one.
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

public final class ItemCardPickerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout ownReceiverLl;

  @NonNull
  public final CardImageView smallerCardCivSendMoneyTo;

  @NonNull
  public final TextView tvCardNumberSendMoneyTo;

  @NonNull
  public final TextView tvCardTitleSendMoneyTo;

  private ItemCardPickerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ownReceiverLl, @NonNull CardImageView smallerCardCivSendMoneyTo,
      @NonNull TextView tvCardNumberSendMoneyTo, @NonNull TextView tvCardTitleSendMoneyTo) {
    this.rootView = rootView;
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
  public static ItemCardPickerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the addView call below attaches the root, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_picker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPickerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taking the root as ownReceiverLl means no id can be missing for it; a root that is not a
      // LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout ownReceiverLl = (LinearLayout) rootView;

      id = R.id.smaller_card_civ_send_money_to;
      CardImageView smallerCardCivSendMoneyTo = (CardImageView) rootView.findViewById(id);
      if (smallerCardCivSendMoneyTo == null) {
        break missingId;
      }

      id = R.id.tv_card_number_send_money_to;
      TextView tvCardNumberSendMoneyTo = (TextView) rootView.findViewById(id);
      if (tvCardNumberSendMoneyTo == null) {
        break missingId;
      }

      id = R.id.tv_card_title_send_money_to;
      TextView tvCardTitleSendMoneyTo = (TextView) rootView.findViewById(id);
      if (tvCardTitleSendMoneyTo == null) {
        break missingId;
      }

      return new ItemCardPickerListBinding((LinearLayout) rootView, ownReceiverLl,
          smallerCardCivSendMoneyTo, tvCardNumberSendMoneyTo, tvCardTitleSendMoneyTo);
    }
    // id holds whichever of the three lookups broke out; with the image found but no number text,
    // the message names tv_card_number_send_money_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
