/*
 * Gives typed access to the tool_bar layout: its Toolbar root and two title TextViews. inflate
 * builds the tree and passes it to bind, which checks each title view in turn and either returns
 * the binding or throws a NullPointerException naming the first missing id.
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

public final class ToolBarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView toolbarTitlePayTv;

    @NonNull
    public final TextView toolbarTitleTv;

    private ToolBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolBar,
            @NonNull TextView toolbarTitlePayTv, @NonNull TextView toolbarTitleTv) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.toolbarTitlePayTv = toolbarTitlePayTv;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches, so the parent only supplies layout params; addView below does
        // the attaching, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root doubles as toolBar, so both fields refer to one object. This cast runs
            // before either lookup, so a non-Toolbar root throws ClassCastException even when
            // views are missing.
            Toolbar toolBar = (Toolbar) rootView;

            // toolbar_title_pay_tv is checked first, so if both title views are absent, the
            // message names it rather than toolbar_title_tv.
            id = R.id.toolbar_title_pay_tv;
            TextView toolbarTitlePayTv = (TextView) rootView.findViewById(id);
            if (toolbarTitlePayTv == null) {
                break missingId;
            }

            id = R.id.toolbar_title_tv;
            TextView toolbarTitleTv = (TextView) rootView.findViewById(id);
            if (toolbarTitleTv == null) {
                break missingId;
            }

            return new ToolBarBinding((Toolbar) rootView, toolBar, toolbarTitlePayTv,
                    toolbarTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
