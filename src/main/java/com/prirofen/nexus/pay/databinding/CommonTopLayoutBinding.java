/*
 * Holds typed references to the views of the common_top_layout resource, so callers can reach them
 * without doing their own lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind looks up the eight child views by id in a fixed order and builds the binding only if
 * every one is found. The root must be a RelativeLayout, because bind casts it. The fields are
 * final and set once, and each points at a view object inside the inflated tree.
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
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class CommonTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardContainerLl;

  @NonNull
  public final TextView cardHolderNameTv;

  @NonNull
  public final LinearLayout changeCardLl;

  @NonNull
  public final TextView changeCardTv;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final CardImageView mainCardCiv;

  @NonNull
  public final CardImageView mainCardShadowCiv;

  @NonNull
  public final TextView panTokenTv;

  /**
   * The constructor is private and only bind calls it, after every lookup has succeeded, so no
   * field is left null.
   */
  private CommonTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardContainerLl, @NonNull TextView cardHolderNameTv,
      @NonNull LinearLayout changeCardLl, @NonNull TextView changeCardTv,
      @NonNull TextView expiryDateTv, @NonNull CardImageView mainCardCiv,
      @NonNull CardImageView mainCardShadowCiv, @NonNull TextView panTokenTv) {
    this.rootView = rootView;
    this.cardContainerLl = cardContainerLl;
    this.cardHolderNameTv = cardHolderNameTv;
    this.changeCardLl = changeCardLl;
    this.changeCardTv = changeCardTv;
    this.expiryDateTv = expiryDateTv;
    this.mainCardCiv = mainCardCiv;
    this.mainCardShadowCiv = mainCardShadowCiv;
    this.panTokenTv = panTokenTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static CommonTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and is inflated without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, and then adds the
    // view by hand. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.common_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTopLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step sets id before searching, so a break out of this labelled block leaves id at the
    // view that was missing. For example, if card_holder_name_tv is absent, id is
    // R.id.card_holder_name_tv, the later six lookups are skipped, and the error names that
    // resource.
    missingId: {
      id = R.id.card_container_ll;
      RelativeLayout cardContainerLl = rootView.findViewById(id);
      if (cardContainerLl == null) {
        break missingId;
      }

      id = R.id.card_holder_name_tv;
      TextView cardHolderNameTv = rootView.findViewById(id);
      if (cardHolderNameTv == null) {
        break missingId;
      }

      id = R.id.change_card_ll;
      LinearLayout changeCardLl = rootView.findViewById(id);
      if (changeCardLl == null) {
        break missingId;
      }

      id = R.id.change_card_tv;
      TextView changeCardTv = rootView.findViewById(id);
      if (changeCardTv == null) {
        break missingId;
      }

      id = R.id.expiry_date_tv;
      TextView expiryDateTv = rootView.findViewById(id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.main_card_civ;
      CardImageView mainCardCiv = rootView.findViewById(id);
      if (mainCardCiv == null) {
        break missingId;
      }

      id = R.id.main_card_shadow_civ;
      CardImageView mainCardShadowCiv = rootView.findViewById(id);
      if (mainCardShadowCiv == null) {
        break missingId;
      }

      id = R.id.pan_token_tv;
      TextView panTokenTv = rootView.findViewById(id);
      if (panTokenTv == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the layout's root is
      // another type.
      return new CommonTopLayoutBinding((RelativeLayout) rootView, cardContainerLl, cardHolderNameTv,
          changeCardLl, changeCardTv, expiryDateTv, mainCardCiv, mainCardShadowCiv, panTokenTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
