/*
 * Wraps one row of the vehicle list layout: an image and three text views under a RelativeLayout
 * root. Both inflate overloads reach bind, which checks the four children in a fixed order. It
 * builds the holder when all exist and otherwise throws, naming the first one missing.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewVehicleListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView chasisNumberTv;

    @NonNull
    public final ImageView vehicleIv;

    @NonNull
    public final TextView vehicleNumberTv;

    @NonNull
    public final TextView vehicleStatusTv;

    private ViewVehicleListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView chasisNumberTv,
            @NonNull ImageView vehicleIv, @NonNull TextView vehicleNumberTv, @NonNull TextView vehicleStatusTv) {
        this.rootView = rootView;
        this.chasisNumberTv = chasisNumberTv;
        this.vehicleIv = vehicleIv;
        this.vehicleNumberTv = vehicleNumberTv;
        this.vehicleStatusTv = vehicleStatusTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVehicleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with the parent only for layout params; addView attaches it when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_vehicle_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVehicleListItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // id is set before each search, so after a break it names the failing child. For example,
        // if vehicle_iv is absent, id is left at R.id.vehicle_iv after chasis_number_tv was found,
        // and vehicle_number_tv and vehicle_status_tv are never searched.
        missingId: {
            id = R.id.chasis_number_tv;
            TextView chasisNumberTv = rootView.findViewById(id);
            if (chasisNumberTv == null) {
                break missingId;
            }

            id = R.id.vehicle_iv;
            ImageView vehicleIv = rootView.findViewById(id);
            if (vehicleIv == null) {
                break missingId;
            }

            id = R.id.vehicle_number_tv;
            TextView vehicleNumberTv = rootView.findViewById(id);
            if (vehicleNumberTv == null) {
                break missingId;
            }

            id = R.id.vehicle_status_tv;
            TextView vehicleStatusTv = rootView.findViewById(id);
            if (vehicleStatusTv == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast to RelativeLayout throws
            // ClassCastException for any other root type.
            return new ViewVehicleListItemBinding((RelativeLayout) rootView, chasisNumberTv, vehicleIv,
                    vehicleNumberTv, vehicleStatusTv);
        }
        // getResourceName maps the failing id to its full package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
