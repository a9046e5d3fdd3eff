/*
 * Binds the inactive_card_layout tree so callers get its expiry text, two card images, status
 * text, table, token text and status button as typed fields. inflate creates the tree and hands it
 * to bind, and bind can also be called directly on an existing tree. bind resolves all seven
 * children in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class InactiveCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expiryDateTv;

  /**
   * Typed as a plain ImageView here, while ItemAllCardsRowBinding looks up the same id,
   * inactive_card_civ, as a PaymentCardImageView.
   */
  @NonNull
  public final ImageView inactiveCardCiv;

  @NonNull
  public final TextView inactiveCardStatusText;

  @NonNull
  public final ImageView inactiveOpaqueCiv;

  /**
   * A TableLayout child, exposed as a whole; its rows are not bound individually.
   */
  @NonNull
  public final TableLayout itemTable;

  @NonNull
  public final TextView panTokenTv;

  @NonNull
  public final Button statusButton;

  private InactiveCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expiryDateTv, @NonNull ImageView inactiveCardCiv,
      @NonNull TextView inactiveCardStatusText, @NonNull ImageView inactiveOpaqueCiv,
      @NonNull TableLayout itemTable, @NonNull TextView panTokenTv, @NonNull Button statusButton) {
    this.rootView = rootView;
    this.expiryDateTv = expiryDateTv;
    this.inactiveCardCiv = inactiveCardCiv;
    this.inactiveCardStatusText = inactiveCardStatusText;
    this.inactiveOpaqueCiv = inactiveOpaqueCiv;
    this.itemTable = itemTable;
    this.panTokenTv = panTokenTv;
    this.statusButton = statusButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InactiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InactiveCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the new view rather than the parent, and the
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.inactive_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InactiveCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and casts the match to the declared
      // type. A view with this id but a different class therefore fails with ClassCastException,
      // not through the missing-id path.
      TextView expiryDateTv = rootView.findViewById(R.id.expiry_date_tv);
      if (expiryDateTv == null) {
        id = R.id.expiry_date_tv;
        break missingId;
      }

      ImageView inactiveCardCiv = rootView.findViewById(R.id.inactive_card_civ);
      if (inactiveCardCiv == null) {
        id = R.id.inactive_card_civ;
        break missingId;
      }

      TextView inactiveCardStatusText = rootView.findViewById(R.id.inactive_card_status_text);
      if (inactiveCardStatusText == null) {
        id = R.id.inactive_card_status_text;
        break missingId;
      }

      ImageView inactiveOpaqueCiv = rootView.findViewById(R.id.inactive_opaque_civ);
      if (inactiveOpaqueCiv == null) {
        id = R.id.inactive_opaque_civ;
        break missingId;
      }

      TableLayout itemTable = rootView.findViewById(R.id.item_table);
      if (itemTable == null) {
        id = R.id.item_table;
        break missingId;
      }

      TextView panTokenTv = rootView.findViewById(R.id.pan_token_tv);
      if (panTokenTv == null) {
        id = R.id.pan_token_tv;
        break missingId;
      }

      // Checked last. If only status_button is absent, the six earlier lookups succeed, then id is
      // set here, and the thrown message ends with the full resource name, in the form
      // package:id/status_button.
      Button statusButton = rootView.findViewById(R.id.status_button);
      if (statusButton == null) {
        id = R.id.status_button;
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with any other root type fails here after
      // all lookups succeed.
      return new InactiveCardLayoutBinding((RelativeLayout) rootView, expiryDateTv, inactiveCardCiv,
          inactiveCardStatusText, inactiveOpaqueCiv, itemTable, panTokenTv, statusButton);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, which makes
    // the exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
