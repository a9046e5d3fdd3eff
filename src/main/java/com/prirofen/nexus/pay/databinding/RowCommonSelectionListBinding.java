/*
 * Wraps the row_common_selection_list layout, a lone TextView root. inflate builds it and bind
 * casts it, keeping the same view both as the root and in labelTv, so callers can set text through
 * either one.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class RowCommonSelectionListBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView labelTv;

    private RowCommonSelectionListBinding(@NonNull TextView rootView, @NonNull TextView labelTv) {
        this.rootView = rootView;
        this.labelTv = labelTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCommonSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCommonSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the TextView its layout params from parent while
        // returning the TextView itself for bind.
        View root = inflater.inflate(R.layout.row_common_selection_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCommonSelectionListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // labelTv is the root cast once more, not a child found by id, so no id lookup can fail
        // here.
        TextView labelTv = (TextView) rootView;

        return new RowCommonSelectionListBinding((TextView) rootView, labelTv);
    }
}
