/*
 * Wraps the service_grid_items layout: a LinearLayout root holding a GridView and a title
 * TextView. inflate builds the tree and hands the root to bind. bind finds gv_all_services and
 * then tv_title by id, and constructs the binding only when both exist.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ServiceGridItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the view with id gv_all_services. It is never null in a constructed binding,
     * because bind returns only after finding it.
     */
    @NonNull
    public final GridView gvAllServices;

    @NonNull
    public final TextView tvTitle;

    private ServiceGridItemsBinding(@NonNull LinearLayout rootView, @NonNull GridView gvAllServices,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.gvAllServices = gvAllServices;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceGridItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceGridItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is deferred to addView so that bind gets the LinearLayout root. With
        // attachToParent true and a parent given, the inflated view ends up as parent's last
        // child.
        View root = inflater.inflate(R.layout.service_grid_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceGridItemsBinding bind(@NonNull View rootView) {
        // Leaving the block keeps in id the first view that could not be found.
        int id;
        missingId: {
            id = R.id.gv_all_services;
            GridView gvAllServices = (GridView) rootView.findViewById(id);
            if (gvAllServices == null) {
                break missingId;
            }

            // tv_title is checked only after the grid is found, so a layout missing both reports
            // gv_all_services.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ServiceGridItemsBinding((LinearLayout) rootView, gvAllServices, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
