/*
 * Binds the second compact card information layout, a RelativeLayout tree holding a holder name,
 * an expiry date, a PAN token, an inner card_info_rl container and a card image. inflate produces
 * the tree and passes it to bind. bind looks up each child by ID and throws on the first missing
 * one; otherwise it returns an instance whose fields all hold non-null views. Two fields, rootView
 * and cardInfo, refer to the same root object, so anything done to cardInfo also applies to the
 * view getRoot returns.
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

public final class CardInformationMiniV2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardHolderNameTv;

    /**
     * Set from the root itself in bind, not from a lookup, so it is the same object getRoot
     * returns; cardInfoRl is the separately located child container.
     */
    @NonNull
    public final RelativeLayout cardInfo;

    @NonNull
    public final RelativeLayout cardInfoRl;

    @NonNull
    public final TextView expiryDateTv;

    @NonNull
    public final TextView panTokenTv;

    @NonNull
    public final CardImageView smallerCardCiv;

    private CardInformationMiniV2Binding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView cardHolderNameTv,
            @NonNull RelativeLayout cardInfo,
            @NonNull RelativeLayout cardInfoRl,
            @NonNull TextView expiryDateTv,
            @NonNull TextView panTokenTv,
            @NonNull CardImageView smallerCardCiv) {
        this.rootView = rootView;
        this.cardHolderNameTv = cardHolderNameTv;
        this.cardInfo = cardInfo;
        this.cardInfoRl = cardInfoRl;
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
    public static CardInformationMiniV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardInformationMiniV2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens through addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.card_information_mini_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardInformationMiniV2Binding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that after a break it names the absent view.
        int id;
        missingId: {
            id = R.id.card_holder_name_tv;
            TextView cardHolderNameTv = rootView.findViewById(id);
            if (cardHolderNameTv == null) {
                break missingId;
            }

            // Reuses the root without a lookup; the cast fails with ClassCastException if the
            // layout's top element is not a RelativeLayout.
            RelativeLayout cardInfo = (RelativeLayout) rootView;

            id = R.id.card_info_rl;
            RelativeLayout cardInfoRl = rootView.findViewById(id);
            if (cardInfoRl == null) {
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

            return new CardInformationMiniV2Binding((RelativeLayout) rootView, cardHolderNameTv,
                    cardInfo, cardInfoRl, expiryDateTv, panTokenTv, smallerCardCiv);
        }
        // For example, when card_info_rl is absent, the holder name lookup has already succeeded,
        // id equals R.id.card_info_rl, and the exception carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
