/*
 * Concrete binding for the transaction search screen: it locates the screen's views once and
 * registers itself on the root. Because the layout has no binding expressions, its rebind cycle
 * only clears a dirty flag. The constructor chain runs mapBindings, hands the found views to the
 * abstract parent, then calls invalidateAll to schedule the first, empty, pass.
 */
package com.daldefen.dbbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpUserTransactionBindingImpl extends IdtpUserTransactionBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so eleven slots cover the root plus these ten ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_card, 1);
        sViewsWithIds.put(R.id.layout_from_date, 2);
        sViewsWithIds.put(R.id.fromDate, 3);
        sViewsWithIds.put(R.id.layout_to_date, 4);
        sViewsWithIds.put(R.id.toDate, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.userTransactionList, 7);
        sViewsWithIds.put(R.id.progressAnimationView, 8);
        sViewsWithIds.put(R.id.img_not_fount, 9);
        sViewsWithIds.put(R.id.not_found_label, 10);
    }

    public IdtpUserTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public IdtpUserTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.search is put at slot 6, so the button found under that id lands in
        // bindings[6], which is cast to Button and passed as search.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Removes the layout tag from the root before setRootTag stores this binding on it, so the
        // binding can later be found from the root view.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class locks on this, so a flag set here
        // cannot be lost against executeBindings clearing it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L is set by invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
