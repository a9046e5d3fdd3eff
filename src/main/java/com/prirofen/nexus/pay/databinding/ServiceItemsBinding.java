/*
 * Wraps the service_items layout under a LinearLayout root: a HorizontalScrollView, an ImageView,
 * a LinearLayout and two TextViews. inflate builds the tree and routes the root into bind, which
 * resolves the five views by id in a fixed order. The binding is constructed only after every
 * lookup succeeds. Callers get the views as final public fields and the root only through
 * getRoot().
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ServiceItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView ivArrowRight;

    /**
     * Found by the id ll_quick_menu. Its class is fixed by the cast in bind, so the layout must
     * declare a LinearLayout under that id.
     */
    @NonNull
    public final LinearLayout llQuickMenu;

    @NonNull
    public final TextView tvSeeAll;

    @NonNull
    public final TextView tvTitle;

    private ServiceItemsBinding(@NonNull LinearLayout rootView,
            @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivArrowRight,
            @NonNull LinearLayout llQuickMenu, @NonNull TextView tvSeeAll, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.horizontalScrollView = horizontalScrollView;
        this.ivArrowRight = ivArrowRight;
        this.llQuickMenu = llQuickMenu;
        this.tvSeeAll = tvSeeAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached, so the returned view is this layout's root, which bind
        // later casts to LinearLayout.
        View root = inflater.inflate(R.layout.service_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceItemsBinding bind(@NonNull View rootView) {
        // Leaving the block keeps in id the first view that could not be found.
        int id;
        // The order is horizontalScrollView, iv_arrow_right, ll_quick_menu, tv_see_all, tv_title.
        // If ll_quick_menu and tv_title are both absent, id holds R.id.ll_quick_menu when the
        // block is left, and only that name is reported.
        missingId: {
            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView.findViewById(id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.iv_arrow_right;
            ImageView ivArrowRight = (ImageView) rootView.findViewById(id);
            if (ivArrowRight == null) {
                break missingId;
            }

            id = R.id.ll_quick_menu;
            LinearLayout llQuickMenu = (LinearLayout) rootView.findViewById(id);
            if (llQuickMenu == null) {
                break missingId;
            }

            id = R.id.tv_see_all;
            TextView tvSeeAll = (TextView) rootView.findViewById(id);
            if (tvSeeAll == null) {
                break missingId;
            }

            // ServiceGridItemsBinding and the pager binding look up the same tv_title id. Each
            // binding searches only its own root, so the shared id does not make them clash.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ServiceItemsBinding((LinearLayout) rootView, horizontalScrollView, ivArrowRight,
                    llQuickMenu, tvSeeAll, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
