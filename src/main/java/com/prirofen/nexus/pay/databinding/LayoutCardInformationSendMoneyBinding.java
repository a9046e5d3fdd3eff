/*
 * Binds the send-money card information layout without data binding: it inflates or receives the
 * root LinearLayout, looks up six child views by id and keeps them in final fields. The inflate
 * overloads all end in bind, which either returns a fully populated instance or throws, so a
 * caller never holds a partly filled binding. getRoot returns the same LinearLayout that bind
 * received.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class LayoutCardInformationSendMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardHolderNameTv;

  @NonNull
  public final RelativeLayout cardInfoRl;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView panTokenTv;

  @NonNull
  public final CardImageView smallerCardCiv;

  @NonNull
  public final AppCompatTextView tvChangeCard;

  private LayoutCardInformationSendMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardHolderNameTv, @NonNull RelativeLayout cardInfoRl,
      @NonNull TextView expiryDateTv, @NonNull TextView panTokenTv,
      @NonNull CardImageView smallerCardCiv, @NonNull AppCompatTextView tvChangeCard) {
    this.rootView = rootView;
    this.cardHolderNameTv = cardHolderNameTv;
    this.cardInfoRl = cardInfoRl;
    this.expiryDateTv = expiryDateTv;
    this.panTokenTv = panTokenTv;
    this.smallerCardCiv = smallerCardCiv;
    this.tvChangeCard = tvChangeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardInformationSendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInformationSendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs; the parent still supplies layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_card_information_send_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInformationSendMoneyBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup breaks out of this block on null; only getting through all six reaches the
    // constructor.
    missingId: {
      id = R.id.card_holder_name_tv;
      TextView cardHolderNameTv = (TextView) rootView.findViewById(id);
      if (cardHolderNameTv == null) {
        break missingId;
      }

      id = R.id.card_info_rl;
      RelativeLayout cardInfoRl = (RelativeLayout) rootView.findViewById(id);
      if (cardInfoRl == null) {
        break missingId;
      }

      id = R.id.expiry_date_tv;
      TextView expiryDateTv = (TextView) rootView.findViewById(id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.pan_token_tv;
      TextView panTokenTv = (TextView) rootView.findViewById(id);
      if (panTokenTv == null) {
        break missingId;
      }

      id = R.id.smaller_card_civ;
      CardImageView smallerCardCiv = (CardImageView) rootView.findViewById(id);
      if (smallerCardCiv == null) {
        break missingId;
      }

      id = R.id.tv_change_card;
      AppCompatTextView tvChangeCard = (AppCompatTextView) rootView.findViewById(id);
      if (tvChangeCard == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCardInformationSendMoneyBinding((LinearLayout) rootView, cardHolderNameTv,
          cardInfoRl, expiryDateTv, panTokenTv, smallerCardCiv, tvChangeCard);
    }
    // Reached only through a break. For example, if expiry_date_tv is absent, id still equals
    // R.id.expiry_date_tv and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
