/*
 * Connects the add-beneficiary layout's views to the fields of IdtpAddBeneficiaryBinding. The
 * static id table fixes a slot for each view, and mapBindings fills an array by those slots. The
 * second constructor passes the array entries to the parent in its declared field order. The
 * binding has no variables or observed fields, so its work after construction is limited to
 * setting, testing and clearing mDirtyFlags under the instance lock.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpAddBeneficiaryBindingImpl extends IdtpAddBeneficiaryBinding  {

    /**
     * Slot numbers must agree with the indexes read in the second constructor. For example,
     * R.id.ed_nick is slot 13 and reaches the edNick field as bindings[13].
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.constraint_layout_child, 2);
        sViewsWithIds.put(R.id.company_logo, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.layout_owner_id, 5);
        sViewsWithIds.put(R.id.ed_owner_id, 6);
        sViewsWithIds.put(R.id.layout_beneficiary_id, 7);
        sViewsWithIds.put(R.id.ed_beneficary_id, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.layout_beneficiary_name, 10);
        sViewsWithIds.put(R.id.ed_beneficiary_name, 11);
        sViewsWithIds.put(R.id.layout_nick, 12);
        sViewsWithIds.put(R.id.ed_nick, 13);
        sViewsWithIds.put(R.id.submit, 14);
        sViewsWithIds.put(R.id.space_view, 15);
        sViewsWithIds.put(R.id.bottom_view, 16);
    }

    public IdtpAddBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, indexes 0 to 16, because the table's highest slot is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    public IdtpAddBeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[8] goes to edBeneficaryId and bindings[11] to edBeneficiaryName, matching the
        // parent's parameter order. Swapping two same-typed casts still compiles but binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root in slot 0 must be a LinearLayout for the cast above. setRootTag links this
        // binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since no variable needs its own bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or an invalidateAll until executeBindings next clears
            // the flags.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so there is no change to react to.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
