/*
 * Concrete binding for the set-default-account layout: it resolves each view once, hands the views
 * to the parent constructor, and then keeps a single dirty flag, because the layout has no
 * variables or expressions. Construction runs mapBindings over the root into a 17-slot array,
 * casts each slot to its field type, clears the root's tag, registers the binding on the root and
 * marks itself dirty. mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.daldefen.dbbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpSetDefaultAccountBindingImpl extends IdtpSetDefaultAccountBinding {

    /**
     * Maps each view id to its slot in the bindings array, with slot 0 held by the root; for
     * example, R.id.submit maps to 14, so bindings[14] becomes the submit Button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.constraint_layout_child, 2);
        sViewsWithIds.put(R.id.company_logo, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.layout_sender_id, 5);
        sViewsWithIds.put(R.id.ed_sender_id, 6);
        sViewsWithIds.put(R.id.layout_account_no, 7);
        sViewsWithIds.put(R.id.ed_account_no, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.is_default_credit, 10);
        sViewsWithIds.put(R.id.is_default_rtp, 11);
        sViewsWithIds.put(R.id.is_default_debit, 12);
        sViewsWithIds.put(R.id.is_default, 13);
        sViewsWithIds.put(R.id.submit, 14);
        sViewsWithIds.put(R.id.space_view, 15);
        sViewsWithIds.put(R.id.bottom_view, 16);
    }

    public IdtpSetDefaultAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus sixteen for the ids above; the count must cover the
        // highest index used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    public IdtpSetDefaultAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, so the indices jump:
        // bottomView comes from slot 16 and companyLogo from slot 3. Passing 0 local fields means
        // no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding as the root's tag, replacing the layout marker cleared just before,
        // so a later lookup of the root returns this binding instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // executeBindings pass.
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
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
        // With no binding expressions the only work is marking the binding clean, so
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means a rebind is pending; the all-ones start is overwritten with 1 by the
     * constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
