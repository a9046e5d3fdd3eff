/*
 * Binds a card selection spinner row, exposing its card image and PAN token text view on a
 * RelativeLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind finds both children by ID and throws on the first missing one, so each returned instance
 * holds two non-null views.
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

public final class CardSelectionSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardImageView cardCiv;

    @NonNull
    public final TextView panTokenTv;

    private CardSelectionSpinnerItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CardImageView cardCiv,
            @NonNull TextView panTokenTv) {
        this.rootView = rootView;
        this.cardCiv = cardCiv;
        this.panTokenTv = panTokenTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSelectionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSelectionSpinnerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens through addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.card_selection_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSelectionSpinnerItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so a break leaves the missing one available.
        int id;
        missingId: {
            id = R.id.card_civ;
            CardImageView cardCiv = rootView.findViewById(id);
            if (cardCiv == null) {
                break missingId;
            }

            id = R.id.pan_token_tv;
            TextView panTokenTv = rootView.findViewById(id);
            if (panTokenTv == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, matching the field type.
            return new CardSelectionSpinnerItemBinding((RelativeLayout) rootView, cardCiv, panTokenTv);
        }
        // For example, if card_civ is absent, the break happens before pan_token_tv is checked, so
        // the message names card_civ even if both are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
