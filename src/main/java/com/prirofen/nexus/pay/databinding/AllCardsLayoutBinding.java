/*
 * Binds a card-display layout into twelve typed fields: text views for expiry, token, card type
 * and several status labels; image views for a status icon and inactive overlays; a table; and a
 * status block container. inflate delegates to bind, which looks up each id in a fixed order and
 * throws on the first one missing. A returned binding therefore always holds all twelve views.
 * Fields are public and final, and are set once by the private constructor.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class AllCardsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final ImageView inactiveCardCiv;

  @NonNull
  public final ImageView inactiveOpaqueCiv;

  /**
   * Only the table itself is bound. Its rows have no fields here, so callers must find or add row
   * views themselves.
   */
  @NonNull
  public final TableLayout itemTable;

  @NonNull
  public final ImageView ivCardStatusIcon;

  @NonNull
  public final LinearLayout llStatusBlock;

  @NonNull
  public final TextView panTokenTv;

  @NonNull
  public final TextView suspendedStatusTv;

  @NonNull
  public final TextView tvCardStatusText;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvStatusActive;

  @NonNull
  public final TextView tvStatusInactive;

  /**
   * Parameter order must match the call in bind. Many parameters share the type TextView or
   * ImageView, so a swapped pair would still compile and silently wire the wrong view to a field.
   */
  private AllCardsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView expiryDateTv,
      @NonNull ImageView inactiveCardCiv, @NonNull ImageView inactiveOpaqueCiv,
      @NonNull TableLayout itemTable, @NonNull ImageView ivCardStatusIcon,
      @NonNull LinearLayout llStatusBlock, @NonNull TextView panTokenTv,
      @NonNull TextView suspendedStatusTv, @NonNull TextView tvCardStatusText,
      @NonNull TextView tvCardType, @NonNull TextView tvStatusActive,
      @NonNull TextView tvStatusInactive) {
    this.rootView = rootView;
    this.expiryDateTv = expiryDateTv;
    this.inactiveCardCiv = inactiveCardCiv;
    this.inactiveOpaqueCiv = inactiveOpaqueCiv;
    this.itemTable = itemTable;
    this.ivCardStatusIcon = ivCardStatusIcon;
    this.llStatusBlock = llStatusBlock;
    this.panTokenTv = panTokenTv;
    this.suspendedStatusTv = suspendedStatusTv;
    this.tvCardStatusText = tvCardStatusText;
    this.tvCardType = tvCardType;
    this.tvStatusActive = tvStatusActive;
    this.tvStatusInactive = tvStatusInactive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. attachToParent true requires a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.all_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCardsLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The order of checks decides the reported id, from expiry_date_tv first to tv_status_inactive
    // last. For example, if only pan_token_tv and tv_card_type are missing, the exception names
    // pan_token_tv because it is checked earlier.
    missingId: {
      id = R.id.expiry_date_tv;
      TextView expiryDateTv = rootView.findViewById(id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.inactive_card_civ;
      ImageView inactiveCardCiv = rootView.findViewById(id);
      if (inactiveCardCiv == null) {
        break missingId;
      }

      id = R.id.inactive_opaque_civ;
      ImageView inactiveOpaqueCiv = rootView.findViewById(id);
      if (inactiveOpaqueCiv == null) {
        break missingId;
      }

      id = R.id.item_table;
      TableLayout itemTable = rootView.findViewById(id);
      if (itemTable == null) {
        break missingId;
      }

      id = R.id.iv_card_status_icon;
      ImageView ivCardStatusIcon = rootView.findViewById(id);
      if (ivCardStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_status_block;
      // A LinearLayout container bound alongside the individual status views; callers can reach it
      // and those views separately through their own fields.
      LinearLayout llStatusBlock = rootView.findViewById(id);
      if (llStatusBlock == null) {
        break missingId;
      }

      id = R.id.pan_token_tv;
      TextView panTokenTv = rootView.findViewById(id);
      if (panTokenTv == null) {
        break missingId;
      }

      id = R.id.suspended_status_tv;
      TextView suspendedStatusTv = rootView.findViewById(id);
      if (suspendedStatusTv == null) {
        break missingId;
      }

      id = R.id.tv_card_status_text;
      TextView tvCardStatusText = rootView.findViewById(id);
      if (tvCardStatusText == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_status_active;
      TextView tvStatusActive = rootView.findViewById(id);
      if (tvStatusActive == null) {
        break missingId;
      }

      id = R.id.tv_status_inactive;
      TextView tvStatusInactive = rootView.findViewById(id);
      if (tvStatusInactive == null) {
        break missingId;
      }

      // All twelve lookups passed, so no field is null. The root must still be a RelativeLayout
      // for the cast to succeed.
      return new AllCardsLayoutBinding((RelativeLayout) rootView, expiryDateTv, inactiveCardCiv,
          inactiveOpaqueCiv, itemTable, ivCardStatusIcon, llStatusBlock, panTokenTv,
          suspendedStatusTv, tvCardStatusText, tvCardType, tvStatusActive, tvStatusInactive);
    }
    // Only the first missing id is reported; after fixing it, a later missing view would show up
    // on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
