/*
 * Gives typed access to the suggestion_service_menu layout: its LinearLayout root, a
 * ConstraintLayout, an ImageView and two TextViews. Either inflate overload builds the view tree
 * and passes it to bind, which looks up every child by id and either returns a complete binding or
 * throws. Callers holding an already inflated view can call bind directly, and one binding
 * instance belongs to exactly one view tree.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class SuggestionServiceMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout constrainServiceItem;

    @NonNull
    public final ImageView ivwItems;

    @NonNull
    public final TextView tvFavItems;

    @NonNull
    public final TextView tvFavItemsSub;

    private SuggestionServiceMenuBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constrainServiceItem, @NonNull ImageView ivwItems,
            @NonNull TextView tvFavItems, @NonNull TextView tvFavItemsSub) {
        this.rootView = rootView;
        this.constrainServiceItem = constrainServiceItem;
        this.ivwItems = ivwItems;
        this.tvFavItems = tvFavItems;
        this.tvFavItemsSub = tvFavItemsSub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuggestionServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere,
        // so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuggestionServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the parent only supplies layout params. The explicit
        // addView below does the attaching, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.suggestion_service_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuggestionServiceMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The checks run in a fixed order, so if several views are missing, the exception
            // names constrain_service_item before ivw_items, and so on.
            id = R.id.constrain_service_item;
            ConstraintLayout constrainServiceItem = (ConstraintLayout) rootView.findViewById(id);
            if (constrainServiceItem == null) {
                break missingId;
            }

            id = R.id.ivw_items;
            ImageView ivwItems = (ImageView) rootView.findViewById(id);
            if (ivwItems == null) {
                break missingId;
            }

            id = R.id.tv_fav_items;
            TextView tvFavItems = (TextView) rootView.findViewById(id);
            if (tvFavItems == null) {
                break missingId;
            }

            id = R.id.tv_fav_items_sub;
            TextView tvFavItemsSub = (TextView) rootView.findViewById(id);
            if (tvFavItemsSub == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root type fails here with a
            // ClassCastException instead of the missing-view error.
            return new SuggestionServiceMenuBinding((LinearLayout) rootView, constrainServiceItem,
                    ivwItems, tvFavItems, tvFavItemsSub);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
