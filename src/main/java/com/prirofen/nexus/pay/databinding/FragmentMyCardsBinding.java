/*
 * Binds the fragment_my_cards layout to typed fields. Its LinearLayout root is exposed both
 * through getRoot and as drawerLayout, next to a Lottie loading animation, an add-card
 * LinearLayout and the cards RecyclerView. inflate builds the view tree and passes the root to
 * bind. bind checks the three looked-up children in order and throws a NullPointerException naming
 * the first absent ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;

public final class FragmentMyCardsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * The same object as root: bind takes it from the root view itself rather than finding a child
     * by ID.
     */
    @NonNull
    public final LinearLayout drawerLayout;

    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    public final LinearLayout llAddCard;

    @NonNull
    public final RecyclerView rvAllCards;

    private FragmentMyCardsBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout drawerLayout,
            @NonNull LottieAnimationView lavLoading,
            @NonNull LinearLayout llAddCard,
            @NonNull RecyclerView rvAllCards) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.lavLoading = lavLoading;
        this.llAddCard = llAddCard;
        this.rvAllCards = rvAllCards;
    }

    @NonNull
    public static FragmentMyCardsBinding bind(@NonNull View view) {
        // The cast comes before any lookup and is never null-checked. A root that is not a
        // LinearLayout therefore fails with ClassCastException before any missing-view check runs.
        LinearLayout drawerLayout = (LinearLayout) view;

        // Covers only the three lookups below, because drawerLayout needs none.
        int id;
        missingId:
        {
            id = R.id.lav_loading;
            LottieAnimationView lavLoading = view.findViewById(R.id.lav_loading);
            if (lavLoading != null) {
                id = R.id.ll_add_card;
                LinearLayout llAddCard = view.findViewById(R.id.ll_add_card);
                if (llAddCard != null) {
                    id = R.id.rv_all_cards;
                    RecyclerView rvAllCards = view.findViewById(R.id.rv_all_cards);
                    if (rvAllCards != null) {
                        // The root view is passed twice, once as root and once as drawerLayout, so
                        // both fields refer to one view.
                        return new FragmentMyCardsBinding((LinearLayout) view, drawerLayout,
                                lavLoading, llAddCard, rvAllCards);
                    }
                }
            }
            break missingId;
        }
        // For example, a present lav_loading with an absent ll_add_card leaves id at
        // R.id.ll_add_card, and the message names that resource.
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCardsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with the parent for layout parameters but not attached, so bind receives the
        // layout root; a true attachToParent needs a non-null parent for the addView below.
        View view = inflater.inflate(R.layout.fragment_my_cards, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
