/*
 * Binds the fragment_mno_list layout, whose root is a RelativeLayout, to a header LinearLayout, a
 * no-items LinearLayout and a RecyclerView. inflate builds the view tree and passes its root to
 * bind, which finds the three children in order and either returns the binding or throws a
 * NullPointerException naming the first missing ID. getRoot returns the same RelativeLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentMnoListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout headerLl;

    @NonNull
    public final LinearLayout noItemsLl;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Unlike the other children, the root is a RelativeLayout, and getRoot is declared to return
     * that type.
     */
    @NonNull
    private final RelativeLayout root;

    private FragmentMnoListBinding(
            @NonNull RelativeLayout root,
            @NonNull LinearLayout headerLl,
            @NonNull LinearLayout noItemsLl,
            @NonNull RecyclerView recyclerview) {
        this.root = root;
        this.headerLl = headerLl;
        this.noItemsLl = noItemsLl;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static FragmentMnoListBinding bind(@NonNull View view) {
        // Set to each child's ID before its lookup, so a null from header_ll, no_items_ll or
        // recyclerview leaves that ID here for the error message.
        int id;
        missingId:
        {
            id = R.id.header_ll;
            LinearLayout headerLl = view.findViewById(R.id.header_ll);
            if (headerLl != null) {
                id = R.id.no_items_ll;
                LinearLayout noItemsLl = view.findViewById(R.id.no_items_ll);
                if (noItemsLl != null) {
                    id = R.id.recyclerview;
                    RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
                    if (recyclerview != null) {
                        // The root is cast to RelativeLayout without a check, so a differently
                        // typed root fails with ClassCastException after all three children are
                        // found.
                        return new FragmentMnoListBinding((RelativeLayout) view, headerLl,
                                noItemsLl, recyclerview);
                    }
                }
            }
            break missingId;
        }
        // For example, an absent no_items_ll stops the search before recyclerview, and the message
        // names no_items_ll.
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static FragmentMnoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMnoListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters while attaching is deferred, so the returned view
        // is the RelativeLayout root that bind casts; parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.fragment_mno_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
