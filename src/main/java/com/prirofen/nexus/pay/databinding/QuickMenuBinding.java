/*
 * Wraps the quick_menu layout: inflate builds the view tree, then bind finds the ImageView with id
 * ivw_items and keeps it alongside the root ConstraintLayout. Callers either inflate fresh or call
 * bind on a view that is already inflated. Both paths end in bind, so the lookup and its failure
 * rule are the same either way.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class QuickMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivwItems;

    private QuickMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivwItems) {
        this.rootView = rootView;
        this.ivwItems = ivwItems;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params from, so the
        // root's own layout attributes are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false lets parent supply layout params while still returning the
        // inflated root. With attach true the inflater would return parent instead, and bind would
        // search the wrong view.
        View root = inflater.inflate(R.layout.quick_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickMenuBinding bind(@NonNull View rootView) {
        // Leaving the block keeps in id the first view that could not be found.
        int id;
        missingId: {
            id = R.id.ivw_items;
            ImageView ivwItems = (ImageView) rootView.findViewById(id);
            if (ivwItems == null) {
                break missingId;
            }

            return new QuickMenuBinding((ConstraintLayout) rootView, ivwItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
