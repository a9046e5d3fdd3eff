/*
 * Binds the header layout of a card requirement list, exposing its registration image and hint
 * text view as typed fields on a LinearLayout root. inflate creates the tree from the layout
 * resource and delegates to bind. bind looks up the two children by ID and throws, naming the
 * first one that is absent, so a returned instance never holds null views.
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

public final class CardRequirementListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cardRegistrationIv;

    @NonNull
    public final TextView cardRequirementHintTv;

    private CardRequirementListHeaderBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView cardRegistrationIv,
            @NonNull TextView cardRequirementHintTv) {
        this.rootView = rootView;
        this.cardRegistrationIv = cardRegistrationIv;
        this.cardRequirementHintTv = cardRequirementHintTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardRequirementListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardRequirementListHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; addView performs the attach and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.card_requirement_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardRequirementListHeaderBinding bind(@NonNull View rootView) {
        // Records the current lookup's ID so the error path can report it.
        int id;
        missingId: {
            id = R.id.card_registration_iv;
            ImageView cardRegistrationIv = rootView.findViewById(id);
            if (cardRegistrationIv == null) {
                break missingId;
            }

            id = R.id.card_requirement_hint_tv;
            TextView cardRequirementHintTv = rootView.findViewById(id);
            if (cardRequirementHintTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a LinearLayout.
            return new CardRequirementListHeaderBinding((LinearLayout) rootView, cardRegistrationIv,
                    cardRequirementHintTv);
        }
        // For example, a missing card_requirement_hint_tv leaves id at that value, and
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
