/*
 * Binds the help and support layout, whose root is a LinearLayout. bind treats that root itself as
 * drawerLayout, then finds three views and the included toolbar by id in order. It throws with the
 * resource name of the first one missing. inflate reaches the same checks through bind.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivitySettingsHelpSupportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the root LinearLayout itself, the same object getRoot returns, not a separate child
     * found by id.
     */
    @NonNull
    public final LinearLayout drawerLayout;

    @NonNull
    public final RelativeLayout helpCategoryRl;

    @NonNull
    public final RecyclerView helpRv;

    @NonNull
    public final ImageView iconImage3;


    @NonNull
    public final ToolBarBinding settingsToolBar;

    private ActivitySettingsHelpSupportBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout drawerLayout, @NonNull RelativeLayout helpCategoryRl,
            @NonNull RecyclerView helpRv, @NonNull ImageView iconImage3,
            @NonNull ToolBarBinding settingsToolBar) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.helpCategoryRl = helpCategoryRl;
        this.helpRv = helpRv;
        this.iconImage3 = iconImage3;
        this.settingsToolBar = settingsToolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the parent only shapes the root's LayoutParams; a
        // true flag then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_settings_help_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsHelpSupportBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            // This cast runs before any id is assigned or any lookup made. A root of another type
            // fails at once with ClassCastException and never reaches the error lines.
            LinearLayout drawerLayout = (LinearLayout) rootView;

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

            id = R.id.icon_image3;
            ImageView iconImage3 = rootView.findViewById(id);
            if (iconImage3 == null) {
                break missingId;
            }

            id = R.id.settings_tool_bar;
            View settingsToolBar = rootView.findViewById(id);
            if (settingsToolBar == null) {
                break missingId;
            }
            // The toolbar's children are checked inside ToolBarBinding.bind, which raises its own
            // error if one is absent.
            ToolBarBinding binding_settingsToolBar = ToolBarBinding.bind(settingsToolBar);

            return new ActivitySettingsHelpSupportBinding((LinearLayout) rootView, drawerLayout,
                    helpCategoryRl, helpRv, iconImage3, binding_settingsToolBar);
        }
        // Every break follows an assignment to id, so this names the first missing view, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
