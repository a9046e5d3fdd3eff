/*
 * Binds the settings layout, whose root is a DrawerLayout holding category rows, three
 * RecyclerViews, a NavigationView and an included toolbar. inflate inflates the layout and
 * delegates to bind. bind finds ten views by id in order, reuses the root itself as the drawer,
 * and wraps the toolbar in a ToolBarBinding. A missing id stops the lookups at the first gap and
 * throws with that id's resource name; otherwise the private constructor receives all the views.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * This is the same object as drawerLayout, because bind passes the root, cast to DrawerLayout,
     * for both arguments.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final RelativeLayout categoryRl;

    /**
     * Not looked up by id: it is the root view itself, so code acting on either this field or
     * getRoot works on one DrawerLayout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RelativeLayout featureCategoryRl;

    @NonNull
    public final RecyclerView featureRv;

    @NonNull
    public final RelativeLayout helpCategoryRl;

    @NonNull
    public final RecyclerView helpRv;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView iconImage2;

    @NonNull
    public final ImageView iconImage3;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final RecyclerView personalRv;


    @NonNull
    public final ToolBarBinding settingsToolBar;

    /**
     * drawerLayout2 carries the root a second time and is stored in the public drawerLayout field.
     */
    private ActivitySettingsBinding(@NonNull DrawerLayout rootView,
            @NonNull RelativeLayout categoryRl, @NonNull DrawerLayout drawerLayout2,
            @NonNull RelativeLayout featureCategoryRl, @NonNull RecyclerView featureRv,
            @NonNull RelativeLayout helpCategoryRl, @NonNull RecyclerView helpRv,
            @NonNull ImageView iconImage, @NonNull ImageView iconImage2,
            @NonNull ImageView iconImage3, @NonNull NavigationView navView,
            @NonNull RecyclerView personalRv,
            @NonNull ToolBarBinding settingsToolBar) {
        this.rootView = rootView;
        this.categoryRl = categoryRl;
        this.drawerLayout = drawerLayout2;
        this.featureCategoryRl = featureCategoryRl;
        this.featureRv = featureRv;
        this.helpCategoryRl = helpCategoryRl;
        this.helpRv = helpRv;
        this.iconImage = iconImage;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.navView = navView;
        this.personalRv = personalRv;
        this.settingsToolBar = settingsToolBar;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent only supplies LayoutParams and the
        // inflater returns the layout's own root.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // The first assignment to id comes before the first break, so id always holds the id of a
        // real lookup when the error lines run.
        missingId: {
            id = R.id.category_rl;
            RelativeLayout categoryRl = rootView.findViewById(id);
            if (categoryRl == null) {
                break missingId;
            }

            // The root is cast directly instead of being searched for. A root that is not a
            // DrawerLayout throws ClassCastException here, after category_rl was found but before
            // any later lookup.
            DrawerLayout drawerLayout2 = (DrawerLayout) rootView;

            id = R.id.feature_category_rl;
            RelativeLayout featureCategoryRl = rootView.findViewById(id);
            if (featureCategoryRl == null) {
                break missingId;
            }

            id = R.id.feature_rv;
            RecyclerView featureRv = rootView.findViewById(id);
            if (featureRv == null) {
                break missingId;
            }

            id = R.id.help_category_rl;
            RelativeLayout helpCategoryRl = rootView.findViewById(id);
            if (helpCategoryRl == null) {
                break missingId;
            }

            id = R.id.help_rv;
            RecyclerView helpRv = rootView.findViewById(id);
            if (helpRv == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.icon_image2;
            ImageView iconImage2 = rootView.findViewById(id);
            if (iconImage2 == null) {
                break missingId;
            }

            id = R.id.icon_image3;
            ImageView iconImage3 = rootView.findViewById(id);
            if (iconImage3 == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.personal_rv;
            RecyclerView personalRv = rootView.findViewById(id);
            if (personalRv == null) {
                break missingId;
            }

            id = R.id.settings_tool_bar;
            View settingsToolBar = rootView.findViewById(id);
            if (settingsToolBar == null) {
                break missingId;
            }
            // ToolBarBinding.bind checks the toolbar's own children and reports any gap itself, so
            // that error names a toolbar id rather than one of this layout's.
            ToolBarBinding binding_settingsToolBar = ToolBarBinding.bind(settingsToolBar);

            // rootView is cast again here, giving the same reference already held in
            // drawerLayout2.
            return new ActivitySettingsBinding((DrawerLayout) rootView, categoryRl, drawerLayout2,
                    featureCategoryRl, featureRv, helpCategoryRl, helpRv, iconImage, iconImage2,
                    iconImage3, navView, personalRv, binding_settingsToolBar);
        }
        // Converts the failing id to its package:type/entry name so the message identifies the
        // missing view by name, not number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
