/*
 * Concrete binding for the transfer-fund layout: it resolves each view once, passes the views to
 * the parent constructor, and keeps a single dirty flag, because the layout has no variables or
 * expressions. mapBindings fills a 23-slot array, with the root LinearLayout in slot 0 and the ids
 * in sViewsWithIds in slots 1 to 22. The constructor clears the root's tag, registers the binding
 * on the root and marks it dirty. invalidateAll sets mDirtyFlags, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.daldefen.dbbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpTransferFundBindingImpl extends IdtpTransferFundBinding {

    /**
     * Maps each view id to its bindings slot; for example, R.id.tv_fee_amount maps to 17, so
     * bindings[17] becomes tvFeeAmount. Adding a view to the layout means adding an entry here
     * with a fresh index.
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
        sViewsWithIds.put(R.id.layout_receiver_id, 7);
        sViewsWithIds.put(R.id.ed_reciever_id, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.layout_beneficiary_name, 10);
        sViewsWithIds.put(R.id.ed_beneficiary_name, 11);
        sViewsWithIds.put(R.id.checkBox_alias, 12);
        sViewsWithIds.put(R.id.layout_alias, 13);
        sViewsWithIds.put(R.id.ed_alias, 14);
        sViewsWithIds.put(R.id.layout_amount, 15);
        sViewsWithIds.put(R.id.ed_amount, 16);
        sViewsWithIds.put(R.id.tv_fee_amount, 17);
        sViewsWithIds.put(R.id.layout_purpose, 18);
        sViewsWithIds.put(R.id.ed_purpose, 19);
        sViewsWithIds.put(R.id.transfer, 20);
        sViewsWithIds.put(R.id.space_view, 21);
        sViewsWithIds.put(R.id.bottom_view, 22);
    }

    public IdtpTransferFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus twenty-two ids, so index 22 (bottom_view) is the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    public IdtpTransferFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, so bottomView comes from
        // slot 22 and checkBoxAlias from slot 12; passing 0 local fields means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, whose layout marker tag was just cleared, so a later
        // lookup of the root returns this binding.
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and schedules the first binding pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll overwrites the
     * all-ones start with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
