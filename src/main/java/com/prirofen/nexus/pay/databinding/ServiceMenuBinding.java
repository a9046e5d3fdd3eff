/*
 * Wraps the service_menu layout: a LinearLayout root with an ImageView and a TextView. Both
 * inflate overloads end in bind, which looks up ivw_items and then tv_service_name below the root,
 * and builds the binding once both are found.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ServiceMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This uses the same ivw_items id as QuickMenuBinding, but here the root is a LinearLayout
     * rather than a ConstraintLayout.
     */
    @NonNull
    public final ImageView ivwItems;

    @NonNull
    public final TextView tvServiceName;

    private ServiceMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivwItems,
            @NonNull TextView tvServiceName) {
        this.rootView = rootView;
        this.ivwItems = ivwItems;
        this.tvServiceName = tvServiceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the view gets no parent layout params, and the caller
        // must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.service_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceMenuBinding bind(@NonNull View rootView) {
        // Leaving the block keeps in id the first view that could not be found.
        int id;
        missingId: {
            id = R.id.ivw_items;
            ImageView ivwItems = (ImageView) rootView.findViewById(id);
            if (ivwItems == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = (TextView) rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            return new ServiceMenuBinding((LinearLayout) rootView, ivwItems, tvServiceName);
        }
        // Reached only by a break, when id holds the first missing id. For example, it is
        // R.id.tv_service_name when only the image exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
