/*
 * Wraps a toolbar layout: a RelativeLayout root holding a back image and a second image. Both
 * inflate overloads end in bind, which finds the two images and reuses the root itself as the
 * toolBar field. bind throws, naming the first image it cannot find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class WhiteToolBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivwBack;

    @NonNull
    public final ImageView nexusPayIv;

    /**
     * Same object that getRoot returns; bind never searches for it.
     */
    @NonNull
    public final RelativeLayout toolBar;

    private WhiteToolBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivwBack,
            @NonNull ImageView nexusPayIv, @NonNull RelativeLayout toolBar) {
        this.rootView = rootView;
        this.ivwBack = ivwBack;
        this.nexusPayIv = nexusPayIv;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhiteToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhiteToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; with attachToParent true it must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.white_tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhiteToolBarBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // If ivw_back is missing, the block breaks with id still set to R.id.ivw_back, and
        // nexus_pay_iv is never searched.
        missingId: {
            id = R.id.ivw_back;
            ImageView ivwBack = rootView.findViewById(id);
            if (ivwBack == null) {
                break missingId;
            }

            id = R.id.nexus_pay_iv;
            ImageView nexusPayIv = rootView.findViewById(id);
            if (nexusPayIv == null) {
                break missingId;
            }

            // The root itself needs no lookup, so it cannot be reported missing; a root that is
            // not a RelativeLayout throws ClassCastException here, before the holder is built.
            RelativeLayout toolBar = (RelativeLayout) rootView;

            return new WhiteToolBarBinding((RelativeLayout) rootView, ivwBack, nexusPayIv, toolBar);
        }
        // Reached only through a break; the message carries the failing id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
