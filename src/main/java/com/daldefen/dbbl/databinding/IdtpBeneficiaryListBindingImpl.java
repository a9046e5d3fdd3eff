/*
 * Fills the beneficiary-list binding's seven fields from the inflated layout and holds the flag
 * that marks a pending binding pass. Unlike the other screens here, the root itself is a bound
 * field (content), taken from slot 0. mapBindings places views by the id table, and the second
 * constructor casts the slots in the parent's parameter order. Because no variables exist, the
 * remaining methods only set, test or clear mDirtyFlags.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpBeneficiaryListBindingImpl extends IdtpBeneficiaryListBinding  {

    /**
     * Slots start at 1 because slot 0 is the root. For example, R.id.rtpList is slot 2 and becomes
     * the rtpList field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.rtpList, 2);
        sViewsWithIds.put(R.id.fab_add_ben, 3);
        sViewsWithIds.put(R.id.progressAnimationView, 4);
        sViewsWithIds.put(R.id.img_not_fount, 5);
        sViewsWithIds.put(R.id.not_found_label, 6);
    }

    public IdtpBeneficiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indexes 0 to 6, covering the highest entry, not_found_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public IdtpBeneficiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is already held as content, so its plain tag is cleared through the field
        // instead of a cast. setRootTag then ties this binding to the root.
        this.content.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules executeBindings.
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
        boolean variableSet = true;
            // Nothing is stored, so any variableId returns true.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;


}
