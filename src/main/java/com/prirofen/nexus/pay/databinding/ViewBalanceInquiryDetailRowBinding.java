/*
 * Binds a key-value row layout that has no root of its own: its views are inflated straight into a
 * parent the caller supplies, and that parent becomes the binding's root. The binding exposes two
 * TextViews, one for the key and one for the value. bind throws an exception naming the first one
 * it cannot find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import java.util.Objects;

public final class ViewBalanceInquiryDetailRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final TextView valueTv;

  private ViewBalanceInquiryDetailRowBinding(@NonNull View rootView,
      @NonNull TextView keyTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceInquiryDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly to it; a null parent
    // fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent at once. bind therefore
    // searches the whole parent, and getRoot returns that parent rather than a row view.
    inflater.inflate(R.layout.view_balance_inquiry_detail_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBalanceInquiryDetailRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.key_tv;
      TextView keyTv = rootView.findViewById(id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      // No cast is applied, because the root is kept as a plain View and may be any parent type.
      return new ViewBalanceInquiryDetailRowBinding(rootView, keyTv, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
