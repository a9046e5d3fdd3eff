/*
 * Wraps the view_p2p_error_msg layout, which has one required child, a text view, under a
 * RelativeLayout root; both inflate overloads end in bind.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewP2pErrorMsgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView errorMsgView;

    private ViewP2pErrorMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorMsgView) {
        this.rootView = rootView;
        this.errorMsgView = errorMsgView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewP2pErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewP2pErrorMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. It is attached separately and must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.view_p2p_error_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewP2pErrorMsgBinding bind(@NonNull View rootView) {
        // With only one child to find, the check is inline and needs no labelled block: a missing
        // error_msg_view throws at once with its resource name.
        int id = R.id.error_msg_view;
        TextView errorMsgView = rootView.findViewById(id);
        if (errorMsgView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only
        // after the child was found.
        return new ViewP2pErrorMsgBinding((RelativeLayout) rootView, errorMsgView);
    }
}
