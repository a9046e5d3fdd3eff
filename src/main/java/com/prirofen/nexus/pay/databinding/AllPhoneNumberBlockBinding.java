/*
 * Binds a contacts block layout: a RecyclerView list, a header TextView and a blank spacer View
 * under a RelativeLayout root. inflate delegates to bind, which checks three ids and throws naming
 * the first missing one. The root itself is also exposed as containerAllContacts, so that field
 * and getRoot return the same object.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class AllPhoneNumberBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to this field directly instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout containerAllContacts;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final TextView tvAllContactsHeader;

  /**
   * Typed as a plain View, so any view class carrying the id view_blank satisfies the lookup.
   */
  @NonNull
  public final View viewBlank;

  private AllPhoneNumberBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerAllContacts, @NonNull RecyclerView rvContactList,
      @NonNull TextView tvAllContactsHeader, @NonNull View viewBlank) {
    this.rootView = rootView;
    this.containerAllContacts = containerAllContacts;
    this.rvContactList = rvContactList;
    this.tvAllContactsHeader = tvAllContactsHeader;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPhoneNumberBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllPhoneNumberBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_phone_number_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllPhoneNumberBlockBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The root is taken as the container without a lookup, so this step cannot break out. id is
      // not yet set here, but that is harmless because no break occurs before the first lookup
      // assigns it. A non-RelativeLayout root throws ClassCastException.
      RelativeLayout containerAllContacts = (RelativeLayout) rootView;

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = rootView.findViewById(id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.tv_all_contacts_header;
      TextView tvAllContactsHeader = rootView.findViewById(id);
      if (tvAllContactsHeader == null) {
        break missingId;
      }

      id = R.id.view_blank;
      View viewBlank = rootView.findViewById(id);
      if (viewBlank == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as containerAllContacts, so both
      // fields point to the same view.
      return new AllPhoneNumberBlockBinding((RelativeLayout) rootView, containerAllContacts,
          rvContactList, tvAllContactsHeader, viewBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
