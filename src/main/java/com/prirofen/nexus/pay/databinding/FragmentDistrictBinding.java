/*
 * Binds the fragment_district layout to typed fields: a search EditText, the district RecyclerView
 * and a nested binding for the included no-data view, all under a LinearLayout root. inflate
 * creates the view tree and calls bind, which verifies the children in order and throws a
 * NullPointerException naming the first one it cannot find. getRoot gives back the bound root.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentDistrictBinding implements ViewBinding {

    @NonNull
    public final EditText etSearchQuery;

    @NonNull
    public final RecyclerView rvDistrictList;

    @NonNull
    private final LinearLayout root;

    /**
     * A nested binding built by ViewNoDataBinding.bind from the view with ID view_no_data.
     */
    @NonNull
    public final ViewNoDataBinding viewNoData;

    private FragmentDistrictBinding(
            @NonNull LinearLayout root,
            @NonNull EditText etSearchQuery,
            @NonNull RecyclerView rvDistrictList,
            @NonNull ViewNoDataBinding viewNoData) {
        this.root = root;
        this.etSearchQuery = etSearchQuery;
        this.rvDistrictList = rvDistrictList;
        this.viewNoData = viewNoData;
    }

    @NonNull
    public static FragmentDistrictBinding bind(@NonNull View view) {
        // Tracks the ID of the lookup in progress, so the throw after the labelled block reports
        // whichever view was found missing first.
        int id;
        missingId:
        {
            id = R.id.et_search_query;
            EditText etSearchQuery = view.findViewById(R.id.et_search_query);
            if (etSearchQuery != null) {
                id = R.id.rv_district_list;
                RecyclerView rvDistrictList = view.findViewById(R.id.rv_district_list);
                if (rvDistrictList != null) {
                    id = R.id.view_no_data;
                    // Fetched as a generic View; only its existence is required here before it is
                    // passed on to ViewNoDataBinding.bind.
                    View viewNoData = view.findViewById(R.id.view_no_data);
                    if (viewNoData != null) {
                        ViewNoDataBinding viewNoDataBinding = ViewNoDataBinding.bind(viewNoData);
                        return new FragmentDistrictBinding((LinearLayout) view, etSearchQuery,
                                rvDistrictList, viewNoDataBinding);
                    }
                }
            }
            break missingId;
        }
        // For example, if et_search_query and rv_district_list are found but view_no_data is not,
        // id equals R.id.view_no_data and the message names that resource.
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistrictBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with the parent for layout parameters but unattached, so the call
        // returns the layout root that bind expects; a true attachToParent requires a non-null
        // parent.
        View view = inflater.inflate(R.layout.fragment_district, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
