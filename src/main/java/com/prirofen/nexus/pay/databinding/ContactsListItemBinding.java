/*
 * Holds typed references to the views of contacts_list_item, whose root is a RelativeLayout. The
 * inflate overloads create the tree and hand it to bind. bind looks up five children by id in
 * order and fails on the first missing one with a NullPointerException that names it.
 * rlContactsRow is not looked up, because it is the root itself, so getRoot and that field expose
 * the same view.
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

public final class ContactsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivContactsDp;

  /**
   * Same object as rootView, because bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rlContactsRow;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvSeeAllNumbers;

  @NonNull
  public final TextView txtFirstLetter;

  private ContactsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivContactsDp, @NonNull RelativeLayout rlContactsRow,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNumber,
      @NonNull TextView tvSeeAllNumbers, @NonNull TextView txtFirstLetter) {
    this.rootView = rootView;
    this.ivContactsDp = ivContactsDp;
    this.rlContactsRow = rlContactsRow;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvSeeAllNumbers = tvSeeAllNumbers;
    this.txtFirstLetter = txtFirstLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the row as its own root. The parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.contacts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsListItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A break from any step leaves id at the id just searched and skips the later lookups. For
    // example, if tv_contact_number is missing, the message names that id and tv_see_all_numbers
    // is never searched.
    missingId: {
      id = R.id.iv_contacts_dp;
      LinearLayout ivContactsDp = rootView.findViewById(id);
      if (ivContactsDp == null) {
        break missingId;
      }

      // The root doubles as the row view, so no id is searched here and id still holds
      // iv_contacts_dp. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContactsRow = (RelativeLayout) rootView;

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_see_all_numbers;
      TextView tvSeeAllNumbers = rootView.findViewById(id);
      if (tvSeeAllNumbers == null) {
        break missingId;
      }

      id = R.id.txt_first_letter;
      TextView txtFirstLetter = rootView.findViewById(id);
      if (txtFirstLetter == null) {
        break missingId;
      }

      return new ContactsListItemBinding((RelativeLayout) rootView, ivContactsDp, rlContactsRow,
          tvContactName, tvContactNumber, tvSeeAllNumbers, txtFirstLetter);
    }
    // Reached only after a break. The resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
