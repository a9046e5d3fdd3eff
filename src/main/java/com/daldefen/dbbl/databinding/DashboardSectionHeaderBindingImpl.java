/*
 * Concrete section header binding that copies an Item's header string into the header text view.
 * Pending work is tracked in mDirtyFlags under synchronized(this): 0x1 after setDashBoardItem and
 * 0x2 after invalidateAll. executeBindings clears the flags under the lock and writes the header
 * when either bit was set. No id table is passed to mapBindings here.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.BR;

public class DashboardSectionHeaderBindingImpl extends DashboardSectionHeaderBinding {

    public DashboardSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the bindings array: slot 0 is the LinearLayout root and slot 1 the header text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public DashboardSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.headerTitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces the first bind, so the header receives null text if no item has been given yet.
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
        // Other ids return false. The cast throws if the value is not an Item.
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
        java.lang.String dashBoardItemHeader = null;

        // With mask 0x3, either trigger reloads the header. A null item leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dashBoardItem != null) {
                    // read dashBoardItem.header
                    dashBoardItemHeader = dashBoardItem.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, dashBoardItemHeader);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashBoardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
