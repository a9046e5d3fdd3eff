/*
 * Binds a confirmation address layout whose LinearLayout root holds a single address TextView.
 * Both inflate overloads end in bind. bind looks up tv_address and either builds the binding or
 * throws a NullPointerException naming the missing ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewDkycConfirmationAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  private ViewDkycConfirmationAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDkycConfirmationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDkycConfirmationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and it is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dkyc_confirmation_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDkycConfirmationAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewDkycConfirmationAddressBinding((LinearLayout) rootView, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
