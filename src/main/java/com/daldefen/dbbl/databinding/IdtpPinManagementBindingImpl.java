/*
 * Concrete binding for idtp_pin_management. It maps the eight id-bearing views into slots 1 to 8,
 * hands them to the base constructor and keeps a dirty flag. Because the layout binds no
 * expressions, executeBindings does nothing beyond resetting that flag. The constructor maps the
 * tree, tags the root and calls invalidateAll, which schedules one rebind.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpPinManagementBindingImpl extends IdtpPinManagementBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots follow the layout's nesting: change-PIN card 1, its inner layout 2, logo 3 and
        // title 4, then reset card 5, inner layout 6, logo 7 and text 8. The root takes slot 0,
        // giving 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_change_pin, 1);
        sViewsWithIds.put(R.id.dash_change_pin_layout, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_title_change, 4);
        sViewsWithIds.put(R.id.dash_reset_pin, 5);
        sViewsWithIds.put(R.id.dash_reset_pin_layout, 6);
        sViewsWithIds.put(R.id.iv_logo_reset, 7);
        sViewsWithIds.put(R.id.tv_reset, 8);
    }

    public IdtpPinManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public IdtpPinManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root in slot 0, a LinearLayout, has its tag cleared just above. Here this binding is
        // stored on it so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is kept, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
