/*
 * Gives typed access to the user_biller_card_view layout, whose root is a CardView. It exposes a
 * RelativeLayout container and four TextViews. inflate builds the tree and passes it to bind,
 * which resolves the five ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class UserBillerCardViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView aliasNameView;

    @NonNull
    public final RelativeLayout billerContainerRl;

    @NonNull
    public final TextView serviceTypeLevelView;

    @NonNull
    public final TextView serviceTypeView;

    @NonNull
    public final TextView userBillerIdView;

    private UserBillerCardViewBinding(@NonNull CardView rootView, @NonNull TextView aliasNameView,
            @NonNull RelativeLayout billerContainerRl,
            @NonNull TextView serviceTypeLevelView, @NonNull TextView serviceTypeView,
            @NonNull TextView userBillerIdView) {
        this.rootView = rootView;
        this.aliasNameView = aliasNameView;
        this.billerContainerRl = billerContainerRl;
        this.serviceTypeLevelView = serviceTypeLevelView;
        this.serviceTypeView = serviceTypeView;
        this.userBillerIdView = userBillerIdView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserBillerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserBillerCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the parent only supplies layout params; addView does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.user_biller_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserBillerCardViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The five checks run alias_name_view, biller_container_rl, service_type_level_view,
            // service_type_view, then user_biller_id_view. When several views are absent, the
            // earliest in this order is the one reported.
            id = R.id.alias_name_view;
            TextView aliasNameView = (TextView) rootView.findViewById(id);
            if (aliasNameView == null) {
                break missingId;
            }

            id = R.id.biller_container_rl;
            // The layout must declare biller_container_rl as a RelativeLayout or a subclass of it;
            // any other view type under that id throws ClassCastException instead of the
            // missing-view error.
            RelativeLayout billerContainerRl = (RelativeLayout) rootView.findViewById(id);
            if (billerContainerRl == null) {
                break missingId;
            }

            id = R.id.service_type_level_view;
            TextView serviceTypeLevelView = (TextView) rootView.findViewById(id);
            if (serviceTypeLevelView == null) {
                break missingId;
            }

            id = R.id.service_type_view;
            TextView serviceTypeView = (TextView) rootView.findViewById(id);
            if (serviceTypeView == null) {
                break missingId;
            }

            id = R.id.user_biller_id_view;
            TextView userBillerIdView = (TextView) rootView.findViewById(id);
            if (userBillerIdView == null) {
                break missingId;
            }

            // The root must be a CardView; another root type throws ClassCastException only here,
            // after every child lookup has passed.
            return new UserBillerCardViewBinding((CardView) rootView, aliasNameView,
                    billerContainerRl, serviceTypeLevelView, serviceTypeView, userBillerIdView);
        }
        // Reached only through a break, so id always holds the first id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
