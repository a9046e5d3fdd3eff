/*
 * Fills the OTP-input binding's fields from the inflated layout and tracks whether a binding pass
 * is pending. The id table and mapBindings place each view in a numbered slot. The second
 * constructor casts the slots and passes them to IdtpAddOtpInputBinding in its parameter order.
 * With no variables or observed fields, invalidateAll sets a flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpAddOtpInputBindingImpl extends IdtpAddOtpInputBinding  {

    /**
     * Slot 0 belongs to the root, so ids take slots 1 to 13. For example, R.id.ed_otp is slot 9
     * and becomes edOtp after a cast to OtpEditText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.constraint_layout_child, 2);
        sViewsWithIds.put(R.id.company_logo, 3);
        sViewsWithIds.put(R.id.tv_company, 4);
        sViewsWithIds.put(R.id.pin_logo, 5);
        sViewsWithIds.put(R.id.linear_input_details, 6);
        sViewsWithIds.put(R.id.messagetext, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
        sViewsWithIds.put(R.id.ed_otp, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.btn_resend, 11);
        sViewsWithIds.put(R.id.space_view, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
    }

    public IdtpAddOtpInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers indexes 0 to 13, the highest being the bottom_view slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    public IdtpAddOtpInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[13] comes first because bottomView is the parent's first view parameter. Order
        // follows the parent, not the slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.daldefen.dbbl.util.OtpEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root must be a LinearLayout for the cast above. Its plain tag is cleared, then this
        // binding is stored on the root.
        setRootTag(root);
        // Overwrites the all-ones start value with bit 0 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is the one hasPendingBindings and executeBindings take, so flag updates
                // are seen consistently across threads.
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
        // No variable exists to store, so any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the localFieldCount of 0 means no field is observed.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
