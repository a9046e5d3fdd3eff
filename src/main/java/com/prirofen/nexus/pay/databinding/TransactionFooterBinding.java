/*
 * Gives typed access to the transaction_footer layout: a LinearLayout root with an amount TextView
 * and a header TextView. inflate builds the tree and passes it to bind, which checks tv_amount and
 * then tv_header. bind returns the binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class TransactionFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvHeader;

    private TransactionFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
            @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the parent only supplies layout params; addView does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.transaction_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionFooterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups are scoped to this root's subtree, so these ids resolve within the footer
            // even if TransactionBodyBinding's views sharing tv_amount and tv_header are on the
            // same screen.
            id = R.id.tv_amount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = (TextView) rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here,
            // after both lookups have succeeded.
            return new TransactionFooterBinding((LinearLayout) rootView, tvAmount, tvHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
