/*
 * Binds the store_locator_card_view resource: a CardView root holding four merchant text views for
 * address, name, opening time and phone. inflate creates the view tree, and bind finds the four
 * text views by id, throwing with the resource name of the first one missing. Only after all four
 * are found does the private constructor store them.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class StoreLocatorCardViewBinding implements ViewBinding {
  /**
   * The root type is CardView, and getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView merchantAddressTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView merchantOpenTimeTv;

  @NonNull
  public final TextView merchantPhoneTv;

  private StoreLocatorCardViewBinding(@NonNull CardView rootView,
      @NonNull TextView merchantAddressTv, @NonNull TextView merchantNameTv,
      @NonNull TextView merchantOpenTimeTv, @NonNull TextView merchantPhoneTv) {
    this.rootView = rootView;
    this.merchantAddressTv = merchantAddressTv;
    this.merchantNameTv = merchantNameTv;
    this.merchantOpenTimeTv = merchantOpenTimeTv;
    this.merchantPhoneTv = merchantPhoneTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLocatorCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLocatorCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_locator_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLocatorCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order address, name, open time, phone, and the first one that returns
    // null is the one reported.
    missingId: {
      id = R.id.merchant_address_tv;
      TextView merchantAddressTv = rootView.findViewById(id);
      if (merchantAddressTv == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = rootView.findViewById(id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_open_time_tv;
      TextView merchantOpenTimeTv = rootView.findViewById(id);
      if (merchantOpenTimeTv == null) {
        break missingId;
      }

      id = R.id.merchant_phone_tv;
      TextView merchantPhoneTv = rootView.findViewById(id);
      if (merchantPhoneTv == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new StoreLocatorCardViewBinding((CardView) rootView, merchantAddressTv, merchantNameTv,
          merchantOpenTimeTv, merchantPhoneTv);
    }
    // getResourceName maps the int id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
