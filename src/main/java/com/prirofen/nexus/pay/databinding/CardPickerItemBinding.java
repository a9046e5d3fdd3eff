/*
 * Binds a card picker item layout that exposes only its LinearLayout root, with no child views
 * resolved by ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class CardPickerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CardPickerItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardPickerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView does the attaching and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.card_picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardPickerItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only validation; a null root throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a LinearLayout.
        return new CardPickerItemBinding((LinearLayout) rootView);
    }
}
