/*
 * Binds the compact card information layout, whose root is a RelativeLayout, to typed fields for
 * the holder name, expiry date and PAN token text views and the card image. The inflate overloads
 * build the tree from the layout resource and delegate to bind. bind looks up the four children by
 * ID in the same order as the fields and throws on the first one that is absent. Because the
 * fields are final and filled only by the private constructor, each instance reflects exactly the
 * view tree it was bound to.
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
import com.prirofen.nexus.pay.utils.CardImageView;

public final class CardInformationMiniBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardHolderNameTv;

    @NonNull
    public final TextView expiryDateTv;

    @NonNull
    public final TextView panTokenTv;

    @NonNull
    public final CardImageView smallerCardCiv;

    private CardInformationMiniBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView cardHolderNameTv,
            @NonNull TextView expiryDateTv,
            @NonNull TextView panTokenTv,
            @NonNull CardImageView smallerCardCiv) {
        this.rootView = rootView;
        this.cardHolderNameTv = cardHolderNameTv;
        this.expiryDateTv = expiryDateTv;
        this.panTokenTv = panTokenTv;
        this.smallerCardCiv = smallerCardCiv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardInformationMiniBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is created with default layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardInformationMiniBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.card_information_mini, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardInformationMiniBinding bind(@NonNull View rootView) {
        // Records the current lookup's ID so that a break leaves the missing view's ID behind for
        // the exception.
        int id;
        missingId: {
            id = R.id.card_holder_name_tv;
            TextView cardHolderNameTv = rootView.findViewById(id);
            if (cardHolderNameTv == null) {
                break missingId;
            }

            id = R.id.expiry_date_tv;
            TextView expiryDateTv = rootView.findViewById(id);
            if (expiryDateTv == null) {
                break missingId;
            }

            id = R.id.pan_token_tv;
            TextView panTokenTv = rootView.findViewById(id);
            if (panTokenTv == null) {
                break missingId;
            }

            id = R.id.smaller_card_civ;
            CardImageView smallerCardCiv = rootView.findViewById(id);
            if (smallerCardCiv == null) {
                break missingId;
            }

            // Casting requires the top element to be a RelativeLayout, matching the declared type
            // of rootView.
            return new CardInformationMiniBinding((RelativeLayout) rootView, cardHolderNameTv,
                    expiryDateTv, panTokenTv, smallerCardCiv);
        }
        // For example, when pan_token_tv is absent, the holder name and expiry lookups pass, id
        // equals R.id.pan_token_tv, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
