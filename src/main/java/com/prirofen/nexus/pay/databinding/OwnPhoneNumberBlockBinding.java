/*
 * Binds the own_phone_number_block layout, whose RelativeLayout root holds a LinearLayout and
 * three TextViews. The inflate overloads build the tree, and bind looks up the children in order,
 * returning typed references or throwing with the name of the first missing ID. The root is
 * exposed again as rlOwnNumber, so that field and getRoot() return the same view.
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

public final class OwnPhoneNumberBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivContactsDp;

  @NonNull
  public final RelativeLayout rlOwnNumber;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerNumber;

  @NonNull
  public final TextView txtFirstLetter;

  private OwnPhoneNumberBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivContactsDp, @NonNull RelativeLayout rlOwnNumber,
      @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerNumber,
      @NonNull TextView txtFirstLetter) {
    this.rootView = rootView;
    this.ivContactsDp = ivContactsDp;
    this.rlOwnNumber = rlOwnNumber;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerNumber = tvOwnerNumber;
    this.txtFirstLetter = txtFirstLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnPhoneNumberBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the inflated view detached, so the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnPhoneNumberBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.own_phone_number_block, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here. The root is still the layout's own view,
      // because the inflate call above never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnPhoneNumberBlockBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the error path, with id set to the ID that failed.
    missingId: {
      id = R.id.iv_contacts_dp;
      LinearLayout ivContactsDp = rootView.findViewById(id);
      if (ivContactsDp == null) {
        break missingId;
      }

      // The root is cast only after the iv_contacts_dp lookup, so a missing iv_contacts_dp is
      // reported before a wrong root type would be.
      RelativeLayout rlOwnNumber = (RelativeLayout) rootView;

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_owner_number;
      TextView tvOwnerNumber = rootView.findViewById(id);
      if (tvOwnerNumber == null) {
        break missingId;
      }

      id = R.id.txt_first_letter;
      TextView txtFirstLetter = rootView.findViewById(id);
      if (txtFirstLetter == null) {
        break missingId;
      }

      return new OwnPhoneNumberBlockBinding((RelativeLayout) rootView, ivContactsDp, rlOwnNumber,
          tvOwnerName, tvOwnerNumber, txtFirstLetter);
    }
    // For example, with tv_owner_number absent the message names that resource, and
    // txt_first_letter is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
