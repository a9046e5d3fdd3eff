/*
 * Wraps one row of the toll-point list layout, giving typed access to an image and two text views
 * under a RelativeLayout root. Both inflate overloads pass through bind, which finds the three
 * children in order and throws, naming the first missing one.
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

public final class ViewTollPointsListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivToll;

    @NonNull
    public final TextView routeNameTv;

    @NonNull
    public final TextView tollPointNameTv;

    private ViewTollPointsListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToll,
            @NonNull TextView routeNameTv, @NonNull TextView tollPointNameTv) {
        this.rootView = rootView;
        this.ivToll = ivToll;
        this.routeNameTv = routeNameTv;
        this.tollPointNameTv = tollPointNameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the row is inflated detached and without container layout
     * params.
     */
    @NonNull
    public static ViewTollPointsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTollPointsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toll_points_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTollPointsListItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Lookups stop at the first null. For example, if route_name_tv is absent, id is left at
        // R.id.route_name_tv and toll_point_name_tv is never searched.
        missingId: {
            id = R.id.iv_toll;
            ImageView ivToll = rootView.findViewById(id);
            if (ivToll == null) {
                break missingId;
            }

            id = R.id.route_name_tv;
            TextView routeNameTv = rootView.findViewById(id);
            if (routeNameTv == null) {
                break missingId;
            }

            id = R.id.toll_point_name_tv;
            TextView tollPointNameTv = rootView.findViewById(id);
            if (tollPointNameTv == null) {
                break missingId;
            }

            // All three children were found here; the root cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ViewTollPointsListItemBinding((RelativeLayout) rootView, ivToll, routeNameTv, tollPointNameTv);
        }
        // Runs only after a break, naming the missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
