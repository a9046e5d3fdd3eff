/*
 * Builds the reset-PIN binding by mapping the inflated views into an array through a static
 * id-to-slot table, then passing the slots to the parent constructor. A dirty flag guarded by this
 * object's lock tracks pending rebinds: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it. There are no variables or observed fields, so a binding pass has no
 * view to update.
 */
package com.daldefen.dbbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpResetPinBindingImpl extends IdtpResetPinBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids take slots 1 to 15 and slot 0 holds the root, hence 16 entries below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.constraint_layout_child, 2);
        sViewsWithIds.put(R.id.company_logo, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.layout_sender_id, 5);
        sViewsWithIds.put(R.id.ed_sender_id, 6);
        sViewsWithIds.put(R.id.layout_dob, 7);
        sViewsWithIds.put(R.id.dob, 8);
        sViewsWithIds.put(R.id.layout_nid, 9);
        sViewsWithIds.put(R.id.ed_nid, 10);
        sViewsWithIds.put(R.id.layout_account_no, 11);
        sViewsWithIds.put(R.id.ed_account_no, 12);
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.space_view, 14);
        sViewsWithIds.put(R.id.bottom_view, 15);
    }

    public IdtpResetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view at the slot the table gives its id; submit maps to 13, so
        // bindings[13] is passed as the Button for submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public IdtpResetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0. A view whose class differs from its
        // cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so later lookups of that view find it.
        setRootTag(root);
        // Leaves the binding marked dirty with a first pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, which is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Defers the actual pass to the base class instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means nothing is pending; any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variables: both arguments are ignored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions exist to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
