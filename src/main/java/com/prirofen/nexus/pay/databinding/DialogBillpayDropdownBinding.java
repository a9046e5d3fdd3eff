/*
 * Binds the dialog_billpay_dropdown layout, whose CardView root holds a title text view and a
 * RadioGroup of choices. inflate builds the tree and bind checks both ids, throwing a
 * NullPointerException that names the first missing one.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DialogBillpayDropdownBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioGroup rgDropdownChoices;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogBillpayDropdownBinding(@NonNull CardView rootView,
      @NonNull RadioGroup rgDropdownChoices, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.rgDropdownChoices = rgDropdownChoices;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillpayDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillpayDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's CardView root,
    // which bind then casts; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_billpay_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillpayDropdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The radio group is checked before the title, so if both are missing the message names
      // rg_dropdown_choices.
      id = R.id.rg_dropdown_choices;
      RadioGroup rgDropdownChoices = rootView.findViewById(id);
      if (rgDropdownChoices == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The CardView cast comes only after both lookups, so a root of another type passes the
      // lookups and then fails with ClassCastException.
      return new DialogBillpayDropdownBinding((CardView) rootView, rgDropdownChoices, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
