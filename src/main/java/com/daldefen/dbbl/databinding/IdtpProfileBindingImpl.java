/*
 * Finds the views of the idtp_profile layout by id, hands them to the fields of
 * IdtpProfileBinding, and keeps a dirty-flag word for the ViewDataBinding rebind cycle.
 * Construction scans the tree into a slot array, clears the root tag, registers the binding on the
 * root and marks it dirty. requestRebind later leads to executeBindings, which here only clears
 * the flag because no variables or observable fields are bound.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpProfileBindingImpl extends IdtpProfileBinding  {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root, so the 17 ids fill slots 1 to 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.constraint_layout_child, 2);
        sViewsWithIds.put(R.id.company_logo, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.layout_name, 5);
        sViewsWithIds.put(R.id.ed_name, 6);
        sViewsWithIds.put(R.id.layout_sender_id, 7);
        sViewsWithIds.put(R.id.ed_sender_id, 8);
        sViewsWithIds.put(R.id.layout_account_no, 9);
        sViewsWithIds.put(R.id.ed_account_no, 10);
        sViewsWithIds.put(R.id.layout_mobile_no, 11);
        sViewsWithIds.put(R.id.ed_mobile_no, 12);
        sViewsWithIds.put(R.id.layout_alias, 13);
        sViewsWithIds.put(R.id.ed_alias, 14);
        sViewsWithIds.put(R.id.update, 15);
        sViewsWithIds.put(R.id.space_view, 16);
        sViewsWithIds.put(R.id.bottom_view, 17);
    }

    public IdtpProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root at 0 plus the 17 mapped ids. The null argument means no included
        // layouts are indexed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Positions must agree with sViewsWithIds: bottomView reads bindings[17] because
     * R.id.bottom_view was put at 17, and update reads bindings[15]. The 0 passed to the
     * superclass means no observable fields are watched.
     */
    public IdtpProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above. setRootTag then records this binding on the root
        // so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this replaces the all-ones starting value
                // with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, it asks ViewDataBinding to schedule executeBindings
        // rather than run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, since a 64-bit long read without it may see a
        // torn value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no rebind follows. The superclass was told to watch 0
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view property depends on data, so a binding pass only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
