/*
 * Holds typed references to the four TextViews of the item_store_and_atm layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind. bind finds each child by ID, in
 * the order the fields are declared, and throws, naming the first one it cannot find, so a
 * constructed holder always has every field non-null.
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

public final class ItemStoreAndAtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound as TextView, so any TextView subclass with ID map_btn, a Button included, satisfies this
   * field.
   */
  @NonNull
  public final TextView mapBtn;

  @NonNull
  public final TextView tvAtmOrStoreDistance;

  @NonNull
  public final TextView tvAtmOrStoreName;

  @NonNull
  public final TextView tvStoreAtmAddress;

  private ItemStoreAndAtmBinding(@NonNull LinearLayout root, @NonNull TextView mapBtn,
      @NonNull TextView tvAtmOrStoreDistance, @NonNull TextView tvAtmOrStoreName,
      @NonNull TextView tvStoreAtmAddress) {
    this.root = root;
    this.mapBtn = mapBtn;
    this.tvAtmOrStoreDistance = tvAtmOrStoreDistance;
    this.tvAtmOrStoreName = tvAtmOrStoreName;
    this.tvStoreAtmAddress = tvStoreAtmAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoreAndAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAndAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only supplies layout parameters. Attaching is
    // left to addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_store_and_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreAndAtmBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips construction; id then still holds the ID of the
    // lookup that returned null, which the message after the block names.
    missingId: {
      id = R.id.map_btn;
      TextView mapBtn = rootView.findViewById(id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.tv_atm_or_store_distance;
      TextView tvAtmOrStoreDistance = rootView.findViewById(id);
      if (tvAtmOrStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_atm_or_store_name;
      TextView tvAtmOrStoreName = rootView.findViewById(id);
      if (tvAtmOrStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_atm_address;
      TextView tvStoreAtmAddress = rootView.findViewById(id);
      if (tvStoreAtmAddress == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all four lookups succeed, so a missing child is
      // reported before a wrong root type would fail.
      return new ItemStoreAndAtmBinding((LinearLayout) rootView, mapBtn, tvAtmOrStoreDistance,
          tvAtmOrStoreName, tvStoreAtmAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
