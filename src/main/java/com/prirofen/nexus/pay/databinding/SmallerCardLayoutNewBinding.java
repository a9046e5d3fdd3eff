/*
 * Binds the smaller_card_layout_new resource under a RelativeLayout root. It holds card holder
 * name, expiry date, PAN token and card type text views, plus a RadioButton, a CardImageView and
 * an inner RelativeLayout. Creation runs inflate, then bind, then the private constructor. bind
 * stops at the first child it cannot find and throws, so a returned binding always has all seven
 * views set, and the final references are fixed from then on.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class SmallerCardLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardHolderNameTv;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView panTokenTv;

  @NonNull
  public final RadioButton rbCardItem;

  /**
   * A custom view class; bind only finds it by id and stores it.
   */
  @NonNull
  public final CardImageView smallerCardCiv;

  @NonNull
  public final RelativeLayout smallerCardContainerRl;

  @NonNull
  public final TextView tvCardType;

  private SmallerCardLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardHolderNameTv, @NonNull TextView expiryDateTv,
      @NonNull TextView panTokenTv, @NonNull RadioButton rbCardItem,
      @NonNull CardImageView smallerCardCiv, @NonNull RelativeLayout smallerCardContainerRl,
      @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.cardHolderNameTv = cardHolderNameTv;
    this.expiryDateTv = expiryDateTv;
    this.panTokenTv = panTokenTv;
    this.rbCardItem = rbCardItem;
    this.smallerCardCiv = smallerCardCiv;
    this.smallerCardContainerRl = smallerCardContainerRl;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallerCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallerCardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smaller_card_layout_new, parent, false);
    // The root is added to parent only after inflating, so the binding always wraps the inflated
    // root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallerCardLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id first and checks the result second, so at a break id always names the
    // lookup that came back null.
    missingId: {
      id = R.id.card_holder_name_tv;
      TextView cardHolderNameTv = rootView.findViewById(id);
      if (cardHolderNameTv == null) {
        break missingId;
      }

      id = R.id.expiry_date_tv;
      TextView expiryDateTv = rootView.findViewById(id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.pan_token_tv;
      TextView panTokenTv = rootView.findViewById(id);
      if (panTokenTv == null) {
        break missingId;
      }

      id = R.id.rb_card_item;
      RadioButton rbCardItem = rootView.findViewById(id);
      if (rbCardItem == null) {
        break missingId;
      }

      id = R.id.smaller_card_civ;
      CardImageView smallerCardCiv = rootView.findViewById(id);
      if (smallerCardCiv == null) {
        break missingId;
      }

      id = R.id.smaller_card_container_rl;
      RelativeLayout smallerCardContainerRl = rootView.findViewById(id);
      if (smallerCardContainerRl == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      // The view passed in is stored as the root and cast to RelativeLayout; calling bind on a
      // tree whose root has another type throws ClassCastException.
      return new SmallerCardLayoutNewBinding((RelativeLayout) rootView, cardHolderNameTv,
          expiryDateTv, panTokenTv, rbCardItem, smallerCardCiv, smallerCardContainerRl, tvCardType);
    }
    // Builds the message from the resource name of the failing id, not from its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
