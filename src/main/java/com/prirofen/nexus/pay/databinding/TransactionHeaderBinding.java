/*
 * Gives typed access to the transaction_header layout: a LinearLayout root holding three
 * TextViews. inflate builds the tree and passes it to bind, which resolves each id in a fixed
 * order. bind returns a fully populated binding, or throws a NullPointerException naming the first
 * missing view.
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

public final class TransactionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirmationCardNumberSendMoneyTo;

    @NonNull
    public final TextView tvConfirmationCardTitleSendMoneyTo;

    @NonNull
    public final TextView tvSendMoneyType;

    private TransactionHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvConfirmationCardNumberSendMoneyTo,
            @NonNull TextView tvConfirmationCardTitleSendMoneyTo,
            @NonNull TextView tvSendMoneyType) {
        this.rootView = rootView;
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
    public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the parent only supplies layout params; the addView call
        // does the attaching and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.transaction_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters for the error: if the card number view and tv_send_money_type are both
            // missing, the message names tv_confirmation_card_number_send_money_to, because it is
            // checked first.
            id = R.id.tv_confirmation_card_number_send_money_to;
            TextView tvConfirmationCardNumberSendMoneyTo = (TextView) rootView.findViewById(id);
            if (tvConfirmationCardNumberSendMoneyTo == null) {
                break missingId;
            }

            id = R.id.tv_confirmation_card_title_send_money_to;
            TextView tvConfirmationCardTitleSendMoneyTo = (TextView) rootView.findViewById(id);
            if (tvConfirmationCardTitleSendMoneyTo == null) {
                break missingId;
            }

            id = R.id.tv_send_money_type;
            TextView tvSendMoneyType = (TextView) rootView.findViewById(id);
            if (tvSendMoneyType == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here,
            // after all three lookups have succeeded.
            return new TransactionHeaderBinding((LinearLayout) rootView,
                    tvConfirmationCardNumberSendMoneyTo, tvConfirmationCardTitleSendMoneyTo,
                    tvSendMoneyType);
        }
        // getResourceName turns the numeric id left in id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
