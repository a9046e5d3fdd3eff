/*
 * Implements the QR payment card selection binding for a layout with no variables or expressions.
 * The constructor maps the inflated tree into a seven-slot array, using sViewsWithIds to place
 * each view that has an id at a fixed index, with the root at index 0. It then passes those views
 * to the base constructor. mDirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports whether it is non-zero, each under the object's lock.
 */
package com.prirofen.nexus.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;

public class ActivityCardSelectionForQrPaymentBindingImpl extends ActivityCardSelectionForQrPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 holds the root, so ids start at 1; the seven slots given to mapBindings cover
        // indices 0 through 6.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.toolbar_title_pay_tv, 3);
        sViewsWithIds.put(R.id.iv_no_supported_card, 4);
        sViewsWithIds.put(R.id.tv_visa_master_required, 5);
        sViewsWithIds.put(R.id.btn_choose_card, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCardSelectionForQrPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCardSelectionForQrPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not argument order: bindings[6] is btnChooseCard and
        // bindings[1] is toolBar. The 0 means no observable fields, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs once even
        // though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough to mean that a rebind is needed.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate;
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
