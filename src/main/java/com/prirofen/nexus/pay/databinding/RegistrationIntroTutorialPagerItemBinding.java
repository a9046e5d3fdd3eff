/*
 * Wraps the registration_intro_tutorial_pager_item layout. inflate builds the tree under a
 * RelativeLayout root, and bind looks up an ImageView, a LinearLayout and two TextViews by id and
 * stores them as final public fields. Every lookup must succeed before the constructor runs, so a
 * binding object always holds all four views. The first missing view aborts bind with a
 * NullPointerException that names its id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class RegistrationIntroTutorialPagerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imvPagerItems;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private RegistrationIntroTutorialPagerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imvPagerItems, @NonNull LinearLayout llParent, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imvPagerItems = imvPagerItems;
        this.llParent = llParent;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationIntroTutorialPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationIntroTutorialPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attach stays false so the returned view is the
        // layout's own root, which bind casts to RelativeLayout, rather than parent.
        View root = inflater.inflate(R.layout.registration_intro_tutorial_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationIntroTutorialPagerItemBinding bind(@NonNull View rootView) {
        // Leaving the block keeps in id the first view that could not be found.
        int id;
        // Lookups run in a fixed order. If imv_pager_items exists but llParent does not, id still
        // holds R.id.llParent at the break, and the message names llParent even when later views
        // are also absent.
        missingId: {
            id = R.id.imv_pager_items;
            ImageView imvPagerItems = (ImageView) rootView.findViewById(id);
            if (imvPagerItems == null) {
                break missingId;
            }

            id = R.id.llParent;
            LinearLayout llParent = (LinearLayout) rootView.findViewById(id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root's type is checked only here, after all lookups. A root that is not a
            // RelativeLayout throws a ClassCastException instead of the missing-view message.
            return new RegistrationIntroTutorialPagerItemBinding((RelativeLayout) rootView, imvPagerItems,
                    llParent, tvDescription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
