/*
 * Binds the splash layout: a RelativeLayout root with three ImageViews, a loading indicator view,
 * a ShimmerFrameLayout, a bottom LinearLayout and a version TextView. bind finds all seven by id
 * in a fixed order and throws with the first missing id's resource name. inflate inflates the
 * layout and passes the root to bind. The layout has no included sub-layout, so no nested binding
 * is created.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView appImg;

    @NonNull
    public final AVLoadingIndicatorView avi;

    @NonNull
    public final ImageView imgDBBLLogo;

    @NonNull
    public final LinearLayout llbottom;

    @NonNull
    public final ImageView nexusPayIv;

    @NonNull
    public final ShimmerFrameLayout shimmerInSplash2;

    @NonNull
    public final TextView tvVersionSplash;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appImg,
            @NonNull AVLoadingIndicatorView avi, @NonNull ImageView imgDBBLLogo,
            @NonNull LinearLayout llbottom, @NonNull ImageView nexusPayIv,
            @NonNull ShimmerFrameLayout shimmerInSplash2, @NonNull TextView tvVersionSplash) {
        this.rootView = rootView;
        this.appImg = appImg;
        this.avi = avi;
        this.imgDBBLLogo = imgDBBLLogo;
        this.llbottom = llbottom;
        this.nexusPayIv = nexusPayIv;
        this.shimmerInSplash2 = shimmerInSplash2;
        this.tvVersionSplash = tvVersionSplash;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, so bind receives it rather
        // than the parent; attaching, if asked, happens afterwards with addView.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // When this flag is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // Lookups run in field order. If both avi and llbottom were absent, only avi would be
        // reported, because the block is left at the first null.
        missingId: {
            id = R.id.app_img;
            ImageView appImg = rootView.findViewById(id);
            if (appImg == null) {
                break missingId;
            }

            id = R.id.avi;
            // findViewById is generic, so the view's type is checked at this assignment. A view of
            // another class under R.id.avi throws ClassCastException here rather than taking the
            // missing-view path.
            AVLoadingIndicatorView avi = rootView.findViewById(id);
            if (avi == null) {
                break missingId;
            }

            id = R.id.imgDBBL_logo;
            ImageView imgDBBLLogo = rootView.findViewById(id);
            if (imgDBBLLogo == null) {
                break missingId;
            }

            id = R.id.llbottom;
            LinearLayout llbottom = rootView.findViewById(id);
            if (llbottom == null) {
                break missingId;
            }

            id = R.id.nexus_pay_iv;
            ImageView nexusPayIv = rootView.findViewById(id);
            if (nexusPayIv == null) {
                break missingId;
            }

            id = R.id.shimmer_in_splash_2;
            // The same typed assignment applies here: the view under this id must be a
            // ShimmerFrameLayout or a subclass of it.
            ShimmerFrameLayout shimmerInSplash2 = rootView.findViewById(id);
            if (shimmerInSplash2 == null) {
                break missingId;
            }

            id = R.id.tv_version_splash;
            TextView tvVersionSplash = rootView.findViewById(id);
            if (tvVersionSplash == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The root cast to
            // RelativeLayout happens last, after every id was found.
            return new ActivitySplashBinding((RelativeLayout) rootView, appImg, avi, imgDBBLLogo,
                    llbottom, nexusPayIv, shimmerInSplash2, tvVersionSplash);
        }
        // getResourceName maps the saved id to its package:type/entry name, so a missing
        // tv_version_splash yields a message ending in id/tv_version_splash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
