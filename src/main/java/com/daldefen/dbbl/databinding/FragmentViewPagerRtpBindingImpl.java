/*
 * Implements the view pager binding by mapping the layout's views into an array and picking the
 * tab layout and pager out of fixed slots. It keeps one dirty flag: construction and invalidateAll
 * set it and request a rebind, executeBindings clears it, and hasPendingBindings reports it. No
 * variables or observed fields feed that flag, since setVariable stores nothing and onFieldChange
 * returns false.
 */
package com.daldefen.dbbl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class FragmentViewPagerRtpBindingImpl extends FragmentViewPagerRtpBinding {

    /**
     * Maps view ids to slots in the bindings array: tabLayout to 1 and viewPager to 2. Slot 0 is
     * left for the root LinearLayout, read below as bindings[0].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentViewPagerRtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root plus the two mapped ids, so it must grow if sViewsWithIds
        // gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public FragmentViewPagerRtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
