/*
 * Wraps the inflated send-money confirmation card layout so callers reach its operator icon, card
 * image and three text views through typed fields instead of repeated lookups. An instance comes
 * from one of the two inflate methods, which build the view tree from the layout resource and hand
 * its root to bind, or from calling bind directly on a tree that already exists. bind finds each
 * child by resource ID and stops at the first one that is absent by throwing, so a returned object
 * holds only non-null views. The fields are final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class CardContainerSendMoneyToConfirmationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMnoIcon;

    /**
     * Holds the same LinearLayout as rootView, because bind assigns it from the cast root rather
     * than from a child lookup.
     */
    @NonNull
    public final LinearLayout ownReceiverLl;

    @NonNull
    public final CardImageView smallerCardCivConfirmationSendMoneyTo;

    @NonNull
    public final TextView tvConfirmationCardNumberSendMoneyTo;

    @NonNull
    public final TextView tvConfirmationCardTitleSendMoneyTo;

    @NonNull
    public final TextView tvSendMoneyType;

    /**
     * Private, so instances come only from bind, which has already checked each looked-up argument
     * for null.
     */
    private CardContainerSendMoneyToConfirmationBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivMnoIcon,
            @NonNull LinearLayout ownReceiverLl,
            @NonNull CardImageView smallerCardCivConfirmationSendMoneyTo,
            @NonNull TextView tvConfirmationCardNumberSendMoneyTo,
            @NonNull TextView tvConfirmationCardTitleSendMoneyTo,
            @NonNull TextView tvSendMoneyType) {
        this.rootView = rootView;
        this.ivMnoIcon = ivMnoIcon;
        this.ownReceiverLl = ownReceiverLl;
        this.smallerCardCivConfirmationSendMoneyTo = smallerCardCivConfirmationSendMoneyTo;
        this.tvConfirmationCardNumberSendMoneyTo = tvConfirmationCardNumberSendMoneyTo;
        this.tvConfirmationCardTitleSendMoneyTo = tvConfirmationCardTitleSendMoneyTo;
        this.tvSendMoneyType = tvSendMoneyType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardContainerSendMoneyToConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets default layout params from the inflater and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardContainerSendMoneyToConfirmationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here: the parent only supplies layout params, and the addView
        // below does the attaching. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.card_container_send_money_to_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardContainerSendMoneyToConfirmationBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the labeled block can name
        // whichever view was missing.
        int id;
        missingId: {
            id = R.id.iv_mno_icon;
            ImageView ivMnoIcon = rootView.findViewById(id);
            if (ivMnoIcon == null) {
                break missingId;
            }

            // No lookup here; the root itself is reused. The cast throws ClassCastException if the
            // layout's top element is not a LinearLayout.
            LinearLayout ownReceiverLl = (LinearLayout) rootView;

            id = R.id.smaller_card_civ_confirmation_send_money_to;
            CardImageView smallerCardCivConfirmationSendMoneyTo = rootView.findViewById(id);
            if (smallerCardCivConfirmationSendMoneyTo == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_card_number_send_money_to;
            TextView tvConfirmationCardNumberSendMoneyTo = rootView.findViewById(id);
            if (tvConfirmationCardNumberSendMoneyTo == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_card_title_send_money_to;
            TextView tvConfirmationCardTitleSendMoneyTo = rootView.findViewById(id);
            if (tvConfirmationCardTitleSendMoneyTo == null) {
                break missingId;
            }

            id = R.id.tv_send_money_type;
            TextView tvSendMoneyType = rootView.findViewById(id);
            if (tvSendMoneyType == null) {
                break missingId;
            }

            return new CardContainerSendMoneyToConfirmationBinding((LinearLayout) rootView, ivMnoIcon,
                    ownReceiverLl, smallerCardCivConfirmationSendMoneyTo, tvConfirmationCardNumberSendMoneyTo,
                    tvConfirmationCardTitleSendMoneyTo, tvSendMoneyType);
        }
        // Reached only through a break. For example, if every view except tv_send_money_type is
        // found, id still holds that ID, and getResourceName turns it into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
