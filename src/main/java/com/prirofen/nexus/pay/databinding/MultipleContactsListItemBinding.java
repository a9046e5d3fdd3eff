/*
 * Binds the multiple_contacts_list_item layout: a RelativeLayout root holding one required text
 * view, tv_contact_number. inflate loads the layout and optionally attaches it. bind then finds
 * the text view or throws a NullPointerException that names the missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class MultipleContactsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * The only child this binding holds; bind fails before construction if it is absent.
   */
  @NonNull
  public final TextView tvContactNumber;

  private MultipleContactsListItemBinding(@NonNull RelativeLayout root,
      @NonNull TextView tvContactNumber) {
    this.root = root;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MultipleContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the item's own root, not the parent;
    // parent is used only for layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.multiple_contacts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleContactsListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants for this id.
      id = R.id.tv_contact_number;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new MultipleContactsListItemBinding((RelativeLayout) rootView, tvContactNumber);
    }
    // getResourceName converts the id to its full resource name; an id unknown to these resources
    // would make this call throw Resources.NotFoundException instead of building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
