/*
 * Wires the add-account layout's views into the parent binding and keeps the dirty-flag state that
 * the binding library polls. A static table gives each view id an array slot, and the first
 * constructor has mapBindings walk the view tree into an array of that shape. The second
 * constructor then hands those slots by position to the parent constructor. No variables are
 * bound, so construction only marks the binding dirty and requests a rebind, and executeBindings
 * clears the flag again.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpAddAccountBindingImpl extends IdtpAddAccountBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the entries start at 1. For example, R.id.ed_account_no is slot 8 and is read back
     * below as bindings[8].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.constraint_layout_child, 2);
        sViewsWithIds.put(R.id.company_logo, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.layout_sender_id, 5);
        sViewsWithIds.put(R.id.ed_sender_id, 6);
        sViewsWithIds.put(R.id.layout_account_no, 7);
        sViewsWithIds.put(R.id.ed_account_no, 8);
        sViewsWithIds.put(R.id.layout_account_alias, 9);
        sViewsWithIds.put(R.id.ed_account_alias, 10);
        sViewsWithIds.put(R.id.is_default_credit, 11);
        sViewsWithIds.put(R.id.is_default_rtp, 12);
        sViewsWithIds.put(R.id.is_default_debit, 13);
        sViewsWithIds.put(R.id.submit, 14);
        sViewsWithIds.put(R.id.space_view, 15);
        sViewsWithIds.put(R.id.bottom_view, 16);
    }

    public IdtpAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 must be larger than the highest slot, 16, or that index would not
        // fit. The null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    public IdtpAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. A
        // localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is the root, which must be a LinearLayout or the cast above throws. Its plain tag
        // is cleared first, then this binding is attached to the root view.
        setRootTag(root);
        // Field initializers ran after super returned and set every bit of mDirtyFlags. This call
        // narrows the flags to bit 0 and schedules the first pass.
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
    public void executeBindings() {
        // No bound variables; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store, so every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
