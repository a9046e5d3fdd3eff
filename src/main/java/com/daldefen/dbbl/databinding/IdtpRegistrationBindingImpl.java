/*
 * Finds the views of the idtp_registration layout by id, passes them to the fields of
 * IdtpRegistrationBinding, and keeps one dirty-flag word for the ViewDataBinding rebind cycle. The
 * constructor scans the tree into a 49-slot array, clears the root ScrollView's tag, registers
 * itself on the root and marks itself dirty. The scheduled executeBindings only clears that flag,
 * since no variables or observable fields are bound.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpRegistrationBindingImpl extends IdtpRegistrationBinding  {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, and the 48
     * ids take slots 1 to 48 in the order listed. The three-argument constructor reads these exact
     * numbers, so changing one here means changing its read there too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.constraint_layout_child, 2);
        sViewsWithIds.put(R.id.company_logo, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.layout_name, 6);
        sViewsWithIds.put(R.id.ed_name, 7);
        sViewsWithIds.put(R.id.layout_nick, 8);
        sViewsWithIds.put(R.id.ed_mobile_no, 9);
        sViewsWithIds.put(R.id.layout_email, 10);
        sViewsWithIds.put(R.id.ed_email_address, 11);
        sViewsWithIds.put(R.id.layout_postal, 12);
        sViewsWithIds.put(R.id.ed_postal_code, 13);
        sViewsWithIds.put(R.id.layout_nid, 14);
        sViewsWithIds.put(R.id.ed_nid, 15);
        sViewsWithIds.put(R.id.layout_tin, 16);
        sViewsWithIds.put(R.id.ed_tin, 17);
        sViewsWithIds.put(R.id.lin_layout_vid, 18);
        sViewsWithIds.put(R.id.layout_vid, 19);
        sViewsWithIds.put(R.id.ed_vid, 20);
        sViewsWithIds.put(R.id.layout_address, 21);
        sViewsWithIds.put(R.id.ed_address, 22);
        sViewsWithIds.put(R.id.layout_password, 23);
        sViewsWithIds.put(R.id.ed_password, 24);
        sViewsWithIds.put(R.id.layout_re_password, 25);
        sViewsWithIds.put(R.id.ed_retype_password, 26);
        sViewsWithIds.put(R.id.layout_birth_date, 27);
        sViewsWithIds.put(R.id.ed_birth_day, 28);
        sViewsWithIds.put(R.id.layout_account_no, 29);
        sViewsWithIds.put(R.id.ed_account_no, 30);
        sViewsWithIds.put(R.id.layout_alias, 31);
        sViewsWithIds.put(R.id.ed_alias, 32);
        sViewsWithIds.put(R.id.is_default_credit, 33);
        sViewsWithIds.put(R.id.layout_credit, 34);
        sViewsWithIds.put(R.id.credit_yes, 35);
        sViewsWithIds.put(R.id.credit_no, 36);
        sViewsWithIds.put(R.id.is_default_rtp, 37);
        sViewsWithIds.put(R.id.layout_rtp, 38);
        sViewsWithIds.put(R.id.rtp_yes, 39);
        sViewsWithIds.put(R.id.rtp_no, 40);
        sViewsWithIds.put(R.id.is_default_debit, 41);
        sViewsWithIds.put(R.id.layout_default_debit, 42);
        sViewsWithIds.put(R.id.debit_yes, 43);
        sViewsWithIds.put(R.id.debit_no, 44);
        sViewsWithIds.put(R.id.addmore, 45);
        sViewsWithIds.put(R.id.submit, 46);
        sViewsWithIds.put(R.id.space_view, 47);
        sViewsWithIds.put(R.id.bottom_view, 48);
    }

    public IdtpRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 49 slots are the root slot plus 48 mapped ids. The null argument means no included
        // layouts are indexed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of IdtpRegistrationBinding, not slot order. For
     * example, creditNo reads bindings[36] and creditYes reads bindings[35], so No comes before
     * Yes here even though R.id.credit_yes was put at the lower slot. edMobileNo reads
     * bindings[9], the slot of R.id.ed_mobile_no. The 0 tells the superclass to watch no
     * observable fields.
     */
    public IdtpRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[48]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.RadioGroup) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.view.View) bindings[47]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // The root ScrollView's tag was cleared just above. setRootTag now records this binding on
        // the root so it can be found from that view.
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this replaces the all-ones starting value of
                // mDirtyFlags with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks ViewDataBinding to schedule executeBindings instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock the writers hold, since a long read without it may see half of
            // a concurrent write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for every id; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field change never causes a rebind. The superclass was given
        // 0 fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view property depends on data, so a pass only resets the flag. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
