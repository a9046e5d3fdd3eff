/*
 * Wraps the row_biller_addition_suggestions layout, whose root is a single TextView. inflate
 * creates it, and bind casts the root and stores it twice, once as the root and once as labelTv.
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

public final class RowBillerAdditionSuggestionsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same object as getRoot(). There is no child lookup, so labelTv == getRoot()
     * holds for every binding.
     */
    @NonNull
    public final TextView labelTv;

    private RowBillerAdditionSuggestionsBinding(@NonNull TextView rootView, @NonNull TextView labelTv) {
        this.rootView = rootView;
        this.labelTv = labelTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBillerAdditionSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBillerAdditionSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so the TextView itself comes back.
        View root = inflater.inflate(R.layout.row_biller_addition_suggestions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBillerAdditionSuggestionsBinding bind(@NonNull View rootView) {
        // This is the only check bind makes. A non-null root that is not a TextView fails with a
        // ClassCastException at the next cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView labelTv = (TextView) rootView;

        return new RowBillerAdditionSuggestionsBinding((TextView) rootView, labelTv);
    }
}
