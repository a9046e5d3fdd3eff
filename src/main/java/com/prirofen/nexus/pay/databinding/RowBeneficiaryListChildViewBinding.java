/*
 * Holds the views of the row_beneficiary_list_child_view layout: a LinearLayout root, a
 * MaterialCardView, a LinearLayout, three TextViews and two plain Views. inflate builds the tree
 * and passes its root to bind. bind resolves each view by id with findViewById, which searches the
 * root and its descendants, and builds the binding only when all seven are found. The fields are
 * final and public, so callers read views straight from the binding instead of repeating lookups.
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
import com.google.android.material.card.MaterialCardView;

public final class RowBeneficiaryListChildViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    /**
     * Typed as LinearLayout here, while the group row's field with the same name is a FrameLayout.
     * The cast in bind fixes the expected type for each layout.
     */
    @NonNull
    public final LinearLayout flIndicatorExpandCollapse;

    @NonNull
    public final TextView tvAccName;

    @NonNull
    public final TextView tvAccNumber;

    @NonNull
    public final TextView tvNickName;

    /**
     * Kept as a plain View because bind does no cast for the two divider ids, so any view type
     * under those ids is accepted.
     */
    @NonNull
    public final View vExpandDivider;

    @NonNull
    public final View vLastDivider;

    private RowBeneficiaryListChildViewBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardView, @NonNull LinearLayout flIndicatorExpandCollapse,
            @NonNull TextView tvAccName, @NonNull TextView tvAccNumber, @NonNull TextView tvNickName,
            @NonNull View vExpandDivider, @NonNull View vLastDivider) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.flIndicatorExpandCollapse = flIndicatorExpandCollapse;
        this.tvAccName = tvAccName;
        this.tvAccNumber = tvAccNumber;
        this.tvNickName = tvNickName;
        this.vExpandDivider = vExpandDivider;
        this.vLastDivider = vLastDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBeneficiaryListChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBeneficiaryListChildViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. When attachToParent is true, the root is added by addView
        // afterwards, so bind still receives the row root and not parent.
        View root = inflater.inflate(R.layout.row_beneficiary_list_child_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBeneficiaryListChildViewBinding bind(@NonNull View rootView) {
        // Leaving the block keeps in id the first view that could not be found.
        int id;
        // Seven lookups run in order: card_view, fl_indicator_expand_collapse, tv_acc_name,
        // tv_acc_number, tv_nick_name, v_expand_divider, v_last_divider. A layout missing only
        // tv_nick_name fails after the first four succeed, with id left at R.id.tv_nick_name.
        missingId: {
            id = R.id.card_view;
            MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.fl_indicator_expand_collapse;
            LinearLayout flIndicatorExpandCollapse = (LinearLayout) rootView.findViewById(id);
            if (flIndicatorExpandCollapse == null) {
                break missingId;
            }

            id = R.id.tv_acc_name;
            TextView tvAccName = (TextView) rootView.findViewById(id);
            if (tvAccName == null) {
                break missingId;
            }

            id = R.id.tv_acc_number;
            TextView tvAccNumber = (TextView) rootView.findViewById(id);
            if (tvAccNumber == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = (TextView) rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.v_expand_divider;
            View vExpandDivider = rootView.findViewById(id);
            if (vExpandDivider == null) {
                break missingId;
            }

            id = R.id.v_last_divider;
            View vLastDivider = rootView.findViewById(id);
            if (vLastDivider == null) {
                break missingId;
            }

            return new RowBeneficiaryListChildViewBinding((LinearLayout) rootView, cardView,
                    flIndicatorExpandCollapse, tvAccName, tvAccNumber, tvNickName, vExpandDivider, vLastDivider);
        }
        // getResourceName turns the int id back into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
