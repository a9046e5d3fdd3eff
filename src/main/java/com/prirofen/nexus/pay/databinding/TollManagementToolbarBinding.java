/*
 * Gives typed access to the toll_management_toolbar layout, whose root is a Toolbar, along with
 * its title TextView. inflate builds the tree and hands it to bind, which checks for the one
 * required child and either returns the binding or throws a NullPointerException naming it.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class TollManagementToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView toolbarTitleTv;

    private TollManagementToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolBar,
            @NonNull TextView toolbarTitleTv) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static TollManagementToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TollManagementToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the parent only supplies layout params; when attachToParent
        // is true, addView does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.toll_management_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TollManagementToolbarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root itself serves as toolBar, so toolBar and getRoot() are the same object. A
            // root that is not a Toolbar fails with ClassCastException before any id is checked.
            Toolbar toolBar = (Toolbar) rootView;

            id = R.id.toolbar_title_tv;
            TextView toolbarTitleTv = (TextView) rootView.findViewById(id);
            if (toolbarTitleTv == null) {
                break missingId;
            }

            return new TollManagementToolbarBinding((Toolbar) rootView, toolBar, toolbarTitleTv);
        }
        // Here id can only hold toolbar_title_tv, since that is the sole lookup that breaks out of
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
