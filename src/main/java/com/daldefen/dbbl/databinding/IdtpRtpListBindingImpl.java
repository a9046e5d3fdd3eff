/*
 * Builds the request-to-pay list binding by mapping the inflated views into an array through a
 * static id table and passing the slots to the parent constructor, with the root at slot 0
 * becoming content. A dirty flag guarded by this object's lock records pending rebinds between
 * invalidateAll and executeBindings. No variables or observed fields exist, so a pass changes no
 * view.
 */
package com.daldefen.dbbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.dbbl.R;

public class IdtpRtpListBindingImpl extends IdtpRtpListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root has no entry here because mapBindings always gives it slot 0, so five ids need
        // six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.rtpList, 2);
        sViewsWithIds.put(R.id.progressAnimationView, 3);
        sViewsWithIds.put(R.id.img_not_fount, 4);
        sViewsWithIds.put(R.id.not_found_label, 5);
    }

    public IdtpRtpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the array by the table; rtpList maps to 2, so bindings[2] becomes the RecyclerView
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public IdtpRtpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so content and the root view are the same object; each cast must
        // match the layout's view class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag after mapping, before this binding is recorded on the root.
        this.content.setTag(null);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks a pass as due before it is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
