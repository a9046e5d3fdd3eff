/*
 * Gives typed access to the tool_bar_with_notification layout, whose root is a Toolbar. It exposes
 * a badge TextView, a notification ImageView, the toolbar itself, an ImageView under
 * toolbar_title_tv, and a CircleImageView from the hdodenhof circleimageview library. inflate
 * builds the tree and passes it to bind, which resolves the four child ids in order and either
 * returns the binding or throws naming the first one missing.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolBarWithNotificationBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView badgeTv;

    @NonNull
    public final ImageView notificationBtn;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final ImageView toolbarTitleTv;

    @NonNull
    public final CircleImageView userProfileIv;

    private ToolBarWithNotificationBinding(@NonNull Toolbar rootView, @NonNull TextView badgeTv,
            @NonNull ImageView notificationBtn, @NonNull Toolbar toolBar,
            @NonNull ImageView toolbarTitleTv, @NonNull CircleImageView userProfileIv) {
        this.rootView = rootView;
        this.badgeTv = badgeTv;
        this.notificationBtn = notificationBtn;
        this.toolBar = toolBar;
        this.toolbarTitleTv = toolbarTitleTv;
        this.userProfileIv = userProfileIv;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolBarWithNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolBarWithNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the parent only supplies layout params; the addView call
        // does the attaching and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tool_bar_with_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolBarWithNotificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.badge_tv;
            TextView badgeTv = (TextView) rootView.findViewById(id);
            if (badgeTv == null) {
                break missingId;
            }

            id = R.id.notification_btn;
            ImageView notificationBtn = (ImageView) rootView.findViewById(id);
            if (notificationBtn == null) {
                break missingId;
            }

            // The root is cast only after badge_tv and notification_btn are found, so a missing
            // badge is reported even when the root is not a Toolbar. toolBar and getRoot() end up
            // as the same object.
            Toolbar toolBar = (Toolbar) rootView;

            id = R.id.toolbar_title_tv;
            // The view under toolbar_title_tv is cast to ImageView, so the layout must declare an
            // image view under that id, or this throws ClassCastException.
            ImageView toolbarTitleTv = (ImageView) rootView.findViewById(id);
            if (toolbarTitleTv == null) {
                break missingId;
            }

            id = R.id.user_profile_iv;
            // The layout must declare this view as a CircleImageView or a subclass of it; a plain
            // ImageView under user_profile_iv would fail this cast.
            CircleImageView userProfileIv = (CircleImageView) rootView.findViewById(id);
            if (userProfileIv == null) {
                break missingId;
            }

            return new ToolBarWithNotificationBinding((Toolbar) rootView, badgeTv, notificationBtn,
                    toolBar, toolbarTitleTv, userProfileIv);
        }
        // id holds whichever of the four ids broke out, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
