/*
 * Wraps the inflated toll card layout and exposes its card image and its number and title text
 * views as typed final fields. inflate builds the view tree from the layout resource and passes
 * its root to bind; bind can also be called on a tree that is already inflated. Each child is
 * looked up by ID in a fixed order, and the first absent one ends the lookup with an exception
 * that names it, so a constructed binding never holds nulls.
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
import com.prirofen.nexus.pay.utils.CardImageView;

public final class CardContainerTollCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardImageView smallerCardCivTollCard;

    @NonNull
    public final TextView tvTollCardNumber;

    @NonNull
    public final TextView tvTollCardTitle;

    private CardContainerTollCardBinding(
            @NonNull LinearLayout rootView,
            @NonNull CardImageView smallerCardCivTollCard,
            @NonNull TextView tvTollCardNumber,
            @NonNull TextView tvTollCardTitle) {
        this.rootView = rootView;
        this.smallerCardCivTollCard = smallerCardCivTollCard;
        this.tvTollCardNumber = tvTollCardNumber;
        this.tvTollCardTitle = tvTollCardTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardContainerTollCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardContainerTollCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false: the parent only supplies layout params, and the explicit addView
        // does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.card_container_toll_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardContainerTollCardBinding bind(@NonNull View rootView) {
        // Last ID looked up; after a break it identifies the missing view for the error message.
        int id;
        missingId: {
            id = R.id.smaller_card_civ_toll_card;
            CardImageView smallerCardCivTollCard = rootView.findViewById(id);
            if (smallerCardCivTollCard == null) {
                break missingId;
            }

            id = R.id.tv_toll_card_number;
            TextView tvTollCardNumber = rootView.findViewById(id);
            if (tvTollCardNumber == null) {
                break missingId;
            }

            id = R.id.tv_toll_card_title;
            TextView tvTollCardTitle = rootView.findViewById(id);
            if (tvTollCardTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; otherwise
            // ClassCastException is thrown after all lookups have succeeded.
            return new CardContainerTollCardBinding((LinearLayout) rootView, smallerCardCivTollCard,
                    tvTollCardNumber, tvTollCardTitle);
        }
        // For example, if tv_toll_card_number is missing, the break leaves id at that value and
        // the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
