/*
 * Holds the views of the row_beneficiary_list_group_view layout under a LinearLayout root: a
 * MaterialCardView, a FrameLayout, an ImageView, a TextView label and three plain View dividers.
 * inflate creates the tree and delegates to bind, which finds each view by id and constructs the
 * binding only after all seven are present. Otherwise bind throws a NullPointerException named
 * after the first missing id. The ids card_view, fl_indicator_expand_collapse, v_expand_divider
 * and v_last_divider are also looked up by the child-row binding, but here
 * fl_indicator_expand_collapse is cast to FrameLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.card.MaterialCardView;

public final class RowBeneficiaryListGroupViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final FrameLayout flIndicatorExpandCollapse;

    @NonNull
    public final ImageView imgIndicatorExpandCollapse;

    @NonNull
    public final TextView tvGroupLabel;

    /**
     * The three divider fields stay plain View, since bind stores them without a cast.
     */
    @NonNull
    public final View vCollapseDivider;

    @NonNull
    public final View vExpandDivider;

    @NonNull
    public final View vLastDivider;

    /**
     * The constructor is private, so instances come only from bind, which passes only views it has
     * already checked for null.
     */
    private RowBeneficiaryListGroupViewBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardView, @NonNull FrameLayout flIndicatorExpandCollapse,
            @NonNull ImageView imgIndicatorExpandCollapse, @NonNull TextView tvGroupLabel,
            @NonNull View vCollapseDivider, @NonNull View vExpandDivider, @NonNull View vLastDivider) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.flIndicatorExpandCollapse = flIndicatorExpandCollapse;
        this.imgIndicatorExpandCollapse = imgIndicatorExpandCollapse;
        this.tvGroupLabel = tvGroupLabel;
        this.vCollapseDivider = vCollapseDivider;
        this.vExpandDivider = vExpandDivider;
        this.vLastDivider = vLastDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowBeneficiaryListGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowBeneficiaryListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means the returned view is this row's LinearLayout root.
        // Attaching happens only through addView, and only when asked.
        View root = inflater.inflate(R.layout.row_beneficiary_list_group_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowBeneficiaryListGroupViewBinding bind(@NonNull View rootView) {
        // Leaving the block keeps in id the first view that could not be found.
        int id;
        missingId: {
            id = R.id.card_view;
            MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            // The cast fixes the type: if this id names a view of another class in the layout,
            // bind throws a ClassCastException rather than the missing-view message.
            id = R.id.fl_indicator_expand_collapse;
            FrameLayout flIndicatorExpandCollapse = (FrameLayout) rootView.findViewById(id);
            if (flIndicatorExpandCollapse == null) {
                break missingId;
            }

            id = R.id.img_indicator_expand_collapse;
            ImageView imgIndicatorExpandCollapse = (ImageView) rootView.findViewById(id);
            if (imgIndicatorExpandCollapse == null) {
                break missingId;
            }

            id = R.id.tv_group_label;
            TextView tvGroupLabel = (TextView) rootView.findViewById(id);
            if (tvGroupLabel == null) {
                break missingId;
            }

            // The divider lookups run last, so a layout lacking both img_indicator_expand_collapse
            // and v_collapse_divider reports only img_indicator_expand_collapse.
            id = R.id.v_collapse_divider;
            View vCollapseDivider = rootView.findViewById(id);
            if (vCollapseDivider == null) {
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

            // rootView is cast only after all lookups pass, so a root that is not a LinearLayout
            // fails at this point.
            return new RowBeneficiaryListGroupViewBinding((LinearLayout) rootView, cardView,
                    flIndicatorExpandCollapse, imgIndicatorExpandCollapse, tvGroupLabel, vCollapseDivider,
                    vExpandDivider, vLastDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
