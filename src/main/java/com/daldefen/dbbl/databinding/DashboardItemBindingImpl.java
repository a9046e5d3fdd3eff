/*
 * Concrete dashboard item binding that shows an Item's icon in the logo image and its title in the
 * text view. A dirty-flag word guarded by synchronized(this) records pending work: 0x1 after a new
 * item, 0x2 for a full refresh. Setters raise bits and request a rebind. executeBindings zeroes
 * the bits under the lock and rewrites both views if either bit was set.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.BR;
import com.daldefen.dbbl.R;

public class DashboardItemBindingImpl extends DashboardItemBinding {

    /**
     * Only the inner constraint layout, which receives no data, is located through this table,
     * landing in slot 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_ft_layout, 3);
    }

    public DashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array: slot 0 the card root, 1 the logo, 2 the title and 3 the
        // inner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public DashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dashFt.setTag(null);
        this.ivLogo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first bind run even with no item, passing a null drawable
        // and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changes. A value that is not an Item throws
        // ClassCastException here.
        if (BR.dashBoardItem == variableId) {
            setDashBoardItem((com.daldefen.dbbl.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashBoardItem(@Nullable com.daldefen.dbbl.model.Item DashBoardItem) {
        // Stored before the bit is raised, so the bind that follows sees this item.
        this.mDashBoardItem = DashBoardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dashBoardItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.dbbl.model.Item dashBoardItem = mDashBoardItem;
        android.graphics.drawable.Drawable dashBoardItemIcon = null;
        java.lang.String dashBoardItemTitle = null;

        // 0x3 lets either trigger reload the values. A null item leaves both icon and title null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dashBoardItem != null) {
                    // read dashBoardItem.title
                    dashBoardItemTitle = dashBoardItem.getTitle();
                    // read dashBoardItem.icon
                    dashBoardItemIcon = dashBoardItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, dashBoardItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dashBoardItemTitle);
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor narrows this to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashBoardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
