/*
 * Binds the activity_vehicle_management layout. Its views are a toll-card container wrapped in its
 * own CardContainerTollCardBinding, an add-vehicle row, a TabLayout and a ViewPager. bind resolves
 * these by id in order and throws a NullPointerException on the first one missing. drawerLayout is
 * not looked up at all, because it is the root view itself. Both inflate overloads funnel into
 * bind.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVehicleManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardContainerTollCardBinding containerTollCard;

  /**
   * Same object as rootView, since bind assigns the root to both. This field exposes the root
   * under its layout name.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout llAddVehicle;

  @NonNull
  public final TabLayout vehicleManagementTl;

  @NonNull
  public final ViewPager vehicleManagementVp;

  private ActivityVehicleManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CardContainerTollCardBinding containerTollCard,
      @NonNull LinearLayout drawerLayout, @NonNull LinearLayout llAddVehicle,
      @NonNull TabLayout vehicleManagementTl, @NonNull ViewPager vehicleManagementVp) {
    this.rootView = rootView;
    this.containerTollCard = containerTollCard;
    this.drawerLayout = drawerLayout;
    this.llAddVehicle = llAddVehicle;
    this.vehicleManagementTl = vehicleManagementTl;
    this.vehicleManagementVp = vehicleManagementVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind, while parent can still
    // supply layout params. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_vehicle_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_toll_card;
      View containerTollCard = rootView.findViewById(id);
      if (containerTollCard == null) {
        break missingId;
      }
      // Wraps the found container in its own binding, which resolves the views inside the included
      // card layout.
      CardContainerTollCardBinding binding_containerTollCard = CardContainerTollCardBinding.bind(containerTollCard);

      // No lookup or null check here, because the root itself fills this field. id is not updated,
      // and a root that is not a LinearLayout raises ClassCastException instead of the
      // missing-view error.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.ll_add_vehicle;
      LinearLayout llAddVehicle = rootView.findViewById(id);
      if (llAddVehicle == null) {
        break missingId;
      }

      id = R.id.vehicle_management_tl;
      TabLayout vehicleManagementTl = rootView.findViewById(id);
      if (vehicleManagementTl == null) {
        break missingId;
      }

      id = R.id.vehicle_management_vp;
      ViewPager vehicleManagementVp = rootView.findViewById(id);
      if (vehicleManagementVp == null) {
        break missingId;
      }

      return new ActivityVehicleManagementBinding((LinearLayout) rootView,
          binding_containerTollCard, drawerLayout, llAddVehicle, vehicleManagementTl,
          vehicleManagementVp);
    }
    // id holds whichever of the three looked-up ids failed. It is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
