/*
 * Holds typed references to the root and child views of the no-data layout. Both inflate overloads
 * end in bind, which finds each required child by id. bind then either builds the holder or
 * throws, naming the first child it could not find. The root is used twice, as the private root
 * and as kycListNoDataRl, so both hold the same RelativeLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewNoDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView errorTv;

    @NonNull
    public final FrameLayout initialLoadingView;

    /**
     * Same object that getRoot returns; bind takes it from the root instead of searching for it.
     */
    @NonNull
    public final RelativeLayout kycListNoDataRl;

    @NonNull
    public final RelativeLayout noDataContainer;

    @NonNull
    public final ImageView noDataIv;

    @NonNull
    public final ImageView tapIv;

    @NonNull
    public final TextView tapTv;

    private ViewNoDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorTv,
            @NonNull FrameLayout initialLoadingView, @NonNull RelativeLayout kycListNoDataRl,
            @NonNull RelativeLayout noDataContainer, @NonNull ImageView noDataIv, @NonNull ImageView tapIv,
            @NonNull TextView tapTv) {
        this.rootView = rootView;
        this.errorTv = errorTv;
        this.initialLoadingView = initialLoadingView;
        this.kycListNoDataRl = kycListNoDataRl;
        this.noDataContainer = noDataContainer;
        this.noDataIv = noDataIv;
        this.tapIv = tapIv;
        this.tapTv = tapTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater give the root layout params
        // from it. Attaching is done by hand below, so the parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoDataBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each lookup sets id before searching, so a break leaves id on the missing child and
        // later lookups never run. For example, if no_data_iv is absent, the block breaks with id
        // equal to R.id.no_data_iv after three earlier lookups succeeded.
        missingId: {
            id = R.id.error_tv;
            TextView errorTv = rootView.findViewById(id);
            if (errorTv == null) {
                break missingId;
            }

            id = R.id.initial_loading_view;
            FrameLayout initialLoadingView = rootView.findViewById(id);
            if (initialLoadingView == null) {
                break missingId;
            }

            // This is the root itself, so it can never be missing; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout kycListNoDataRl = (RelativeLayout) rootView;

            id = R.id.no_data_container;
            RelativeLayout noDataContainer = rootView.findViewById(id);
            if (noDataContainer == null) {
                break missingId;
            }

            id = R.id.no_data_iv;
            ImageView noDataIv = rootView.findViewById(id);
            if (noDataIv == null) {
                break missingId;
            }

            id = R.id.tap_iv;
            ImageView tapIv = rootView.findViewById(id);
            if (tapIv == null) {
                break missingId;
            }

            id = R.id.tap_tv;
            TextView tapTv = rootView.findViewById(id);
            if (tapTv == null) {
                break missingId;
            }

            return new ViewNoDataBinding((RelativeLayout) rootView, errorTv, initialLoadingView, kycListNoDataRl,
                    noDataContainer, noDataIv, tapIv, tapTv);
        }
        // Reached only through a break; getResourceName turns the failing id into a name of the
        // form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
