/*
 * Binds the fragment_branch layout, a LinearLayout root with a search field, a RecyclerView and an
 * included no-data layout, to typed fields. inflate builds the view tree and hands its root to
 * bind, which checks the three children in a fixed order and either returns the binding or throws
 * a NullPointerException naming the first absent ID. getRoot returns the view that was bound.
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

public final class FragmentBranchBinding implements ViewBinding {

    @NonNull
    public final EditText etSearchQuery;

    @NonNull
    public final RecyclerView rvBranchList;

    @NonNull
    private final LinearLayout root;

    /**
     * Holds the binding that ViewNoDataBinding.bind builds from the view_no_data view, not that
     * view itself.
     */
    @NonNull
    public final ViewNoDataBinding viewNoData;

    private FragmentBranchBinding(
            @NonNull LinearLayout root,
            @NonNull EditText etSearchQuery,
            @NonNull RecyclerView rvBranchList,
            @NonNull ViewNoDataBinding viewNoData) {
        this.root = root;
        this.etSearchQuery = etSearchQuery;
        this.rvBranchList = rvBranchList;
        this.viewNoData = viewNoData;
    }

    @NonNull
    public static FragmentBranchBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.et_search_query;
            EditText etSearchQuery = view.findViewById(R.id.et_search_query);
            if (etSearchQuery != null) {
                id = R.id.rv_branch_list;
                RecyclerView rvBranchList = view.findViewById(R.id.rv_branch_list);
                if (rvBranchList != null) {
                    id = R.id.view_no_data;
                    // Looked up as a plain View because only its presence is checked here; it is
                    // wrapped by ViewNoDataBinding.bind only after all three lookups have
                    // succeeded.
                    View viewNoData = view.findViewById(R.id.view_no_data);
                    if (viewNoData != null) {
                        ViewNoDataBinding viewNoDataBinding = ViewNoDataBinding.bind(viewNoData);
                        return new FragmentBranchBinding((LinearLayout) view, etSearchQuery,
                                rvBranchList, viewNoDataBinding);
                    }
                }
            }
            break missingId;
        }
        // Reached only after a lookup returned null. Since id is set before every lookup, a
        // present et_search_query with an absent rv_branch_list makes the message name
        // rv_branch_list.
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBranchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root its layout parameters and
        // still returns that root for bind; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_branch, parent, false);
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
