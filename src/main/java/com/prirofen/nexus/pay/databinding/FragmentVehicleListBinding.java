/*
 * Binds the vehicle list layout, whose LinearLayout root contains a single RecyclerView. The
 * inflate overloads and bind all produce the same kind of object, and bind throws if that list's
 * ID is not in the given tree.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentVehicleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vehicleListRv;

  private FragmentVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vehicleListRv) {
    this.rootView = rootView;
    this.vehicleListRv = vehicleListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    // With only one lookup, a failure here always reports vehicle_list_rv.
    missingId: {
      id = R.id.vehicle_list_rv;
      RecyclerView vehicleListRv = rootView.findViewById(id);
      if (vehicleListRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentVehicleListBinding((LinearLayout) rootView, vehicleListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
