/*
 * Binds the children of the fragment_biller_list_dialog_item layout to typed fields. Both inflate
 * overloads create the view tree and pass its root to bind, which finds each required child by ID
 * and either builds the binding or throws a NullPointerException naming the first absent ID. The
 * root must be a LinearLayout, and getRoot returns that same view.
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
import com.prirofen.nexus.pay.utils.CircularImageView;

public final class FragmentBillerListDialogItemBinding implements ViewBinding {

    @NonNull
    public final CircularImageView billerImage;

    @NonNull
    public final LinearLayout containerBillerRow;

    @NonNull
    public final TextView text;

    @NonNull
    private final LinearLayout root;

    private FragmentBillerListDialogItemBinding(
            @NonNull LinearLayout root,
            @NonNull CircularImageView billerImage,
            @NonNull LinearLayout containerBillerRow,
            @NonNull TextView text) {
        this.root = root;
        this.billerImage = billerImage;
        this.containerBillerRow = containerBillerRow;
        this.text = text;
    }

    /**
     * Each ID is stored in id just before its lookup, so the first null falls out of the nested
     * ifs to the throw with id still naming the missing view. For example, a found biller_image
     * but an absent container_biller_row reports container_biller_row, and text is never searched
     * for.
     */
    @NonNull
    public static FragmentBillerListDialogItemBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = R.id.biller_image;
            CircularImageView billerImage = view.findViewById(R.id.biller_image);
            if (billerImage != null) {
                id = R.id.container_biller_row;
                LinearLayout containerBillerRow = view.findViewById(R.id.container_biller_row);
                if (containerBillerRow != null) {
                    id = R.id.text;
                    TextView text = view.findViewById(R.id.text);
                    if (text != null) {
                        // The root is cast without a check, so a layout whose root is not a
                        // LinearLayout fails here with ClassCastException instead of the
                        // missing-view error.
                        return new FragmentBillerListDialogItemBinding((LinearLayout) view, billerImage, containerBillerRow, text);
                    }
                }
            }
            break missingId;
        }
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static FragmentBillerListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillerListDialogItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is left to the next step so the
        // inflated root, not the parent, is what reaches bind. A true attachToParent needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.fragment_biller_list_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
