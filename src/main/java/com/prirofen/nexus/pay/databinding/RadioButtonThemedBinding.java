/*
 * Wraps the radio_button_themed layout, whose root is itself an AppCompatRadioButton. There are no
 * child views to look up: inflate builds the view and hands it to bind, which only checks for null
 * and casts.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class RadioButtonThemedBinding implements ViewBinding {
    @NonNull
    private final AppCompatRadioButton rootView;

    private RadioButtonThemedBinding(@NonNull AppCompatRadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatRadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioButtonThemedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioButtonThemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The same unattached inflation as the other bindings, so the returned view is the radio
        // button itself rather than parent.
        View root = inflater.inflate(R.layout.radio_button_themed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioButtonThemedBinding bind(@NonNull View rootView) {
        // This is the only null case bind can see. A non-null root of another type fails instead
        // with a ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RadioButtonThemedBinding((AppCompatRadioButton) rootView);
    }
}
