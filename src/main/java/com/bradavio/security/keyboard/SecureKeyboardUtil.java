package com.bradavio.security.keyboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * Helpers that put app content inside the keyboard holder layout, so the KeyboardView sits
 * alongside it.
 */
public class SecureKeyboardUtil {

    /**
     * Inflates the given layout inside the holder layout of the keyboard
     *
     * @param layoutResId the resource id of the layout to be inflated
     * @param context android context to access context specific services
     * @return reference to the inflated holder view
     */
    public static View inflateIncludingSecureKeyboard(@LayoutRes int layoutResId,Context context) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The holder is inflated with no parent, so its root layout params are not applied until
        // the caller attaches it.
        View secureKeyboardHolderLayout = inflater.inflate(R.layout.secure_keyboard_holder, null);

        ViewGroup parentViewGroup = secureKeyboardHolderLayout.findViewById(R.id.content_holder_view);

        // Passing the parent with attach set to false gives the child that parent's layout params.
        // It is then added once, explicitly.
        parentViewGroup.addView(inflater.inflate(layoutResId, parentViewGroup, false));

        return secureKeyboardHolderLayout;
    }

    /**
     * Wraps the view inside holder layout of keyboard
     *
     * @param view the view to be warped inside the keyboard holder layout
     * @param context android context to access context specific service
     * @return reference to the holder view
     */
    public static View wrapIncludingSecureKeyboard(View view,Context context) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View secureKeyboardHolderLayout = inflater.inflate(R.layout.secure_keyboard_holder, null);

        ViewGroup parentViewGroup = secureKeyboardHolderLayout.findViewById(R.id.content_holder_view);

        // The view must not already have a parent, or addView throws.
        parentViewGroup.addView(view);

        return secureKeyboardHolderLayout;
    }
}
