/*
 * Builds the request-to-pay binding from an inflated view tree. A static table maps each view id
 * to an array slot, the base mapBindings fills an array by that table, and the second constructor
 * hands each slot to the parent's view fields. After that, mDirtyFlags records whether a rebind is
 * pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * while holding this object's lock. No variables or observed fields are bound, so a rebind leaves
 * the views unchanged.
 */
package com.daldefen.dbbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpRequestToPayBindingImpl extends IdtpRequestToPayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 through 22 and the array given
        // to mapBindings needs 23 entries.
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
        sViewsWithIds.put(R.id.requestToPay, 20);
        sViewsWithIds.put(R.id.space_view, 21);
        sViewsWithIds.put(R.id.bottom_view, 22);
    }

    public IdtpRequestToPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, stores the root at index 0 and puts every view
        // whose id is in the table at its mapped index; bottom_view maps to 22, so bindings[22]
        // becomes bottomView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    public IdtpRequestToPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the real view
        // class in the layout, or construction fails with ClassCastException.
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
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of that view can
        // return it.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough, because hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run the pending bindings later instead of right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the field starts with every bit set, so it
            // already reads as pending before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; with no expressions to evaluate, every view keeps its
            // current content.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
