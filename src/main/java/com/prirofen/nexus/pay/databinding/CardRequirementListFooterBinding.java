/*
 * Binds the footer layout of a card requirement list, giving typed access to a text view and to
 * cancel and next buttons under a LinearLayout root. Both inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind resolves the three children by ID in order
 * and throws on the first absent one. The class sets no listeners or text itself; it only locates
 * the views and holds them in final fields.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class CardRequirementListFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView otherBankNotTv;

    @NonNull
    public final Button requirementCancelBtn;

    @NonNull
    public final Button requirementNextBtn;

    private CardRequirementListFooterBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView otherBankNotTv,
            @NonNull Button requirementCancelBtn,
            @NonNull Button requirementNextBtn) {
        this.rootView = rootView;
        this.otherBankNotTv = otherBankNotTv;
        this.requirementCancelBtn = requirementCancelBtn;
        this.requirementNextBtn = requirementNextBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardRequirementListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardRequirementListFooterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false; the parent only shapes layout params, and addView below
        // attaches, requiring a non-null parent.
        View root = inflater.inflate(R.layout.card_requirement_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardRequirementListFooterBinding bind(@NonNull View rootView) {
        // The ID of the lookup in progress; a break leaves it pointing at the missing view.
        int id;
        missingId: {
            id = R.id.other_bank_not_tv;
            TextView otherBankNotTv = rootView.findViewById(id);
            if (otherBankNotTv == null) {
                break missingId;
            }

            id = R.id.requirement_cancel_btn;
            Button requirementCancelBtn = rootView.findViewById(id);
            if (requirementCancelBtn == null) {
                break missingId;
            }

            id = R.id.requirement_next_btn;
            Button requirementNextBtn = rootView.findViewById(id);
            if (requirementNextBtn == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other top element throws
            // ClassCastException.
            return new CardRequirementListFooterBinding((LinearLayout) rootView, otherBankNotTv,
                    requirementCancelBtn, requirementNextBtn);
        }
        // For example, if requirement_next_btn is absent, the text view and cancel button lookups
        // succeed, id stays at R.id.requirement_next_btn, and the message ends with its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
